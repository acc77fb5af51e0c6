// Stand-in for the banner library's CircleIndicator (com.youth.banner, an AAR): a row of dots, the
// current page's dot drawn wider and in the selected colour.
package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Draws a row of dots sized from count, radius and selectedWidth; for 3 pages with radius 3 and
 * selected width 10, onMeasure gives 2·4·3+10 = 34 by 6.
 */
public class CircleIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;
    private int radius;
    private int selectedWidth;

    public CircleIndicator(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        radius = (int) (3 * d);
        selectedWidth = (int) (10 * d);
    }

    public void setIndicatorRadius(int radius) {
        this.radius = radius;
        requestLayout();
    }

    public void setIndicatorSelectedWidth(int width) {
        selectedWidth = width;
        requestLayout();
    }

    public void setPages(int count, int current) {
        this.count = count;
        this.current = current;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = count == 0 ? 0 : (count - 1) * 4 * radius + selectedWidth;
        setMeasuredDimension(w, 2 * radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = 0;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? 0xFFFFFFFF : 0x88FFFFFF);
            float w = i == current ? selectedWidth : 2 * radius;
            canvas.drawRoundRect(new RectF(x, 0, x + w, 2 * radius), radius, radius, paint);
            x += w + 2 * radius;
        }
    }
}
