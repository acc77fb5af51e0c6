// Stand-in for GSYVideoPlayer's Debuger (com.shuyu.gsyvideoplayer, an AAR): error log lines.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {
    public static void printfError(String log) {
        Log.e("GSYVideoPlayer", log);
    }
}
