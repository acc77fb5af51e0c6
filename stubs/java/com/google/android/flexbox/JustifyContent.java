// Stand-in for flexbox-layout's JustifyContent (com.google.android.flexbox, an AAR).
package com.google.android.flexbox;

public final class JustifyContent {
    /** Each row starts at the left edge. */
    public static final int FLEX_START = 0;
}
