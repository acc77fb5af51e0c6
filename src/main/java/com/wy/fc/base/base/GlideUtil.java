package com.wy.fc.base.base;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.utils.DensityUtil;

public class GlideUtil {

    /**
     * Options for an image with all four corners rounded by radiusDp.
     */
    public static RequestOptions getRoundRe(Context context, int radiusDp) {
        return RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(context, radiusDp)));
    }
}
