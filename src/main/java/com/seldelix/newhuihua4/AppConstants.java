/*
 * Holds a single shared boxed Boolean constant set to true.
 */
package com.seldelix.newhuihua4;

public final class AppConstants {

  public static final Boolean TRUE = true;
}
