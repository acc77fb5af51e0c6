// Stand-in for Glide's RequestOptions (com.bumptech.glide, an AAR): placeholder/error resources, an
// override size and one bitmap transformation, applied by RequestBuilder.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RequestOptions {
    private int placeholder;
    private int error;
    private int overrideWidth;
    private int overrideHeight;
    private BitmapTransformation transformation;

    public static RequestOptions bitmapTransform(BitmapTransformation transformation) {
        RequestOptions o = new RequestOptions();
        o.transformation = transformation;
        return o;
    }

    public RequestOptions placeholder(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        error = resourceId;
        return this;
    }

    public RequestOptions override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getError() {
        return error;
    }

    /** Scales to the override size (when both are positive) and runs the transformation. */
    public Bitmap transform(Bitmap bitmap, int viewWidth, int viewHeight) {
        // Stretches to exactly the override size and ignores the aspect ratio, so a 400×200 bitmap
        // with override(100, 100) becomes 100×100. Glide keeps the aspect ratio when it
        // downsamples.
        if (overrideWidth > 0 && overrideHeight > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, overrideWidth, overrideHeight, true);
        }
        if (transformation == null) {
            return bitmap;
        }
        int w = overrideWidth > 0 ? overrideWidth : viewWidth > 0 ? viewWidth : bitmap.getWidth();
        int h = overrideHeight > 0 ? overrideHeight : viewHeight > 0 ? viewHeight : bitmap.getHeight();
        return transformation.transform(bitmap, w, h);
    }
}
