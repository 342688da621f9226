/*
 * Integer ids for bindable properties; the mapper turns them back into names.
 */
package com.veldelix.app;

public class BR {
  public static final int _all = 0;

  public static final int loginviewModel = 1;
}
