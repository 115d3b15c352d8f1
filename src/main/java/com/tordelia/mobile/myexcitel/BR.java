package com.tordelia.mobile.myexcitel;

/**
 * Variable ids generated from the data-binding layouts.
 */
public class BR {
  /**
   * Id 0 stands for every bound variable, so one change notice with it refreshes all bindings.
   */
  public static final int _all = 0;
}
