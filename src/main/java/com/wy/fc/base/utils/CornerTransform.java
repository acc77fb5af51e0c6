/*
 * Glide transformation that redraws a picture at its output size with rounded corners. transform
 * scales the source, paints it through a bitmap shader into a rounded rectangle, then repaints
 * square patches at the corners chosen by setExceptCorner. The disk cache key carries the radius
 * and all four flags, so results cut with different settings are cached apart.
 */
package com.wy.fc.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Rounds the corners of a picture by radius pixels; setExceptCorner keeps the named corners
 * square.
 */
public class CornerTransform extends BitmapTransformation {
    private final float radius;
    private boolean exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * True keeps that corner square.
     */
    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.exceptLeftTop = leftTop;
        this.exceptRightTop = rightTop;
        this.exceptLeftBottom = leftBottom;
        this.exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return transform(toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        String id = getClass().getName() + radius + exceptLeftTop + exceptRightTop
                + exceptLeftBottom + exceptRightBottom;
        messageDigest.update(id.getBytes(Key.CHARSET));
    }

    public Bitmap transform(Bitmap toTransform, int outWidth, int outHeight) {
        // A requested side of 0 or below keeps the source's own side.
        int width = outWidth > 0 ? outWidth : toTransform.getWidth();
        int height = outHeight > 0 ? outHeight : toTransform.getHeight();
        // Scaling first lines the shader's pixels up one to one with the result canvas, since the
        // shader itself is given no scale.
        Bitmap source = Bitmap.createScaledBitmap(toTransform, width, height, true);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Squares over the corners that stay sharp.
        if (exceptLeftTop) {
            // The same shader paints the source's own pixels, so the square refills the corner
            // that the round rectangle cut away; radius 20 repaints 0 to 20 on both axes.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            // On a 100 by 100 result with radius 20, this square spans x 80 to 100 and y 0 to 20.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }
}
