/*
 * Data-binding variable ids for the mine module; viewModel is 1.
 */
package com.wy.fc.mine;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
