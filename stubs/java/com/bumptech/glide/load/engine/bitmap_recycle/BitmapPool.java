// Stand-in for Glide's BitmapPool (com.bumptech.glide, an AAR). The stand-in reuses no bitmaps, so
// transformations get none and create their own.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface BitmapPool {
}
