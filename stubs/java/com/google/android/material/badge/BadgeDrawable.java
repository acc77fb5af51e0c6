// Stand-in for com.google.android.material.badge.BadgeDrawable (Material Components, an AAR not served as a jar):
// a coloured dot (with a number when one is set) drawn on a bottom-navigation item while visible.
package com.google.android.material.badge;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class BadgeDrawable extends Drawable {
    private static final int NO_NUMBER = -1;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number = NO_NUMBER;

    public BadgeDrawable() {
        backgroundPaint.setColor(0xFFE53935);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setVisible(boolean visible) {
        setVisible(visible, false);
        invalidateSelf();
    }

    public void setBackgroundColor(int backgroundColor) {
        backgroundPaint.setColor(backgroundColor);
        invalidateSelf();
    }

    public int getBackgroundColor() {
        return backgroundPaint.getColor();
    }

    public void setNumber(int number) {
        this.number = Math.max(0, number);
        invalidateSelf();
    }

    public boolean hasNumber() {
        return number != NO_NUMBER;
    }

    public void clearNumber() {
        number = NO_NUMBER;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible()) {
            return;
        }
        Rect b = getBounds();
        float radius = Math.min(b.width(), b.height()) / 2f;
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), radius, backgroundPaint);
        if (hasNumber()) {
            textPaint.setTextSize(radius * 1.4f);
            canvas.drawText(String.valueOf(number), b.exactCenterX(), b.exactCenterY() + radius * 0.5f, textPaint);
        }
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
