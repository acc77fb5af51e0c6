/*
 * Same dp-to-pixel conversion as DensityUtil, under another name.
 */
package com.wy.fc.base.utils;

import android.content.Context;

public class ViewUtils {

    public static int dip2px(Context context, float dpValue) {
        return DensityUtil.dp2px(context, dpValue);
    }
}
