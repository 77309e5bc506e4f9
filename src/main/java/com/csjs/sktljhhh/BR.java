package com.csjs.sktljhhh;

/**
 * Binding variable ids of the app, the same numbers com.seldelix.newhuihua4.DataBinderMapperImpl
 * names.
 */
public class BR {
  public static final int _all = 0;

  public static final int colorPaintViewModel = 1;

  /**
   * onCLickListener and onClickListener are two separate variables with different ids.
   */
  public static final int onCLickListener = 2;

  public static final int onClickListener = 3;

  public static final int svgInfo = 4;

  public static final int titleRight = 5;

  public static final int titleStr = 6;

  public static final int totalCacheSize = 7;

  /**
   * This is 8 here but 7 in com.pixplicity.sharp.BR, because totalCacheSize comes before it. The
   * two classes are not interchangeable.
   */
  public static final int viewModel = 8;
}
