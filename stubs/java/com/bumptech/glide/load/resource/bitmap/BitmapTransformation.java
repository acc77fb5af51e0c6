// Stand-in for Glide's BitmapTransformation (com.bumptech.glide, an AAR): turns the decoded bitmap
// into the one shown; outWidth/outHeight are the target size (override, else the view, else the bitmap).
// The stand-in keeps no cache, so the key is not read, and has no pool to hand in.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public abstract class BitmapTransformation implements Key {
    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    public Bitmap transform(Bitmap toTransform, int outWidth, int outHeight) {
        return transform(null, toTransform, outWidth, outHeight);
    }
}
