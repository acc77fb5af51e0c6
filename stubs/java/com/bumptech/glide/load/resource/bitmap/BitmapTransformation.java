// Stand-in for Glide's BitmapTransformation (com.bumptech.glide, an AAR): turns the decoded bitmap
// into the one shown; outWidth/outHeight are the target size (override, else the view, else the bitmap).
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {
    public abstract Bitmap transform(Bitmap toTransform, int outWidth, int outHeight);
}
