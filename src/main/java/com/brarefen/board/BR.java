package com.brarefen.board;

/**
 * Binding variable ids of the board library.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Differs from onClickListener only in case; the bindings shown accept only id 2.
   */
  public static final int onCLickListener = 1;

  public static final int onClickListener = 2;
}
