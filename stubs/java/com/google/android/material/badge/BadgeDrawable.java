// Stand-in for com.google.android.material.badge.BadgeDrawable (Material Components, an AAR not served as a jar):
// a coloured dot drawn on a bottom-navigation item while visible (the app sets no number on it).
package com.google.android.material.badge;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class BadgeDrawable extends Drawable {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BadgeDrawable() {
        backgroundPaint.setColor(0xFFE53935);
    }

    public void setVisible(boolean visible) {
        setVisible(visible, false);
        invalidateSelf();
    }

    public void setBackgroundColor(int backgroundColor) {
        backgroundPaint.setColor(backgroundColor);
        invalidateSelf();
    }

    /** Shows the badge as a plain dot. */
    public void clearNumber() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible()) {
            return;
        }
        Rect b = getBounds();
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, backgroundPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
