// Stand-in for flexbox-layout's FlexDirection (com.google.android.flexbox, an AAR).
package com.google.android.flexbox;

public final class FlexDirection {
    /** Items run left to right and wrap onto new rows. */
    public static final int ROW = 0;
}
