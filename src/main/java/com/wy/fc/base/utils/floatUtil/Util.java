package com.wy.fc.base.utils.floatUtil;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Helpers of the floating window.
 */
public class Util {
    /**
     * Whether the app may draw over other apps (always so below Android 6.0).
     */
    public static boolean hasPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /**
     * The number in value (e.g. "1.25"), or def when value is no number.
     */
    public static float convertToFloat(String value, float def) {
        try {
            return Float.parseFloat(value.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }
}
