// Stand-in for me.tatarka.bindingcollectionadapter2.BR (the library's generated binding ids; the library is not served as a jar).
// Same values as every BR of the app: _all = 0, viewModel = 1.
package me.tatarka.bindingcollectionadapter2;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
