/*
 * Reports the device brand string that the build system records.
 */
package com.wy.fc.base.utils;

import android.os.Build;

public class SystemUtil {

    /**
     * 获取手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
