// Stand-in for flexbox-layout's FlexboxLayoutManager (com.google.android.flexbox, an AAR), over the
// RecyclerView stand-in: item views at their own size, left to right, wrapping onto a new row when the
// next one would not fit (flex direction ROW, content justified to the start: the only ones the app uses).
package com.google.android.flexbox;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    public FlexboxLayoutManager(Context context) {
    }

    /** Only FlexDirection.ROW exists here: it is the layout this manager always does. */
    public void setFlexDirection(int flexDirection) {
    }

    /** Only JustifyContent.FLEX_START exists here: rows always start at the left edge. */
    public void setJustifyContent(int justifyContent) {
    }

    @Override
    protected int[] onMeasureItems(RecyclerView parent, int widthSpec, int heightSpec) {
        boolean bounded = MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED;
        int avail = Math.max(0, MeasureSpec.getSize(widthSpec) - parent.getPaddingLeft() - parent.getPaddingRight());
        int childWidthSpec = bounded ? MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            child.measure(ViewGroup.getChildMeasureSpec(childWidthSpec, lp.leftMargin + lp.rightMargin, lp.width),
                    ViewGroup.getChildMeasureSpec(unspecified, lp.topMargin + lp.bottomMargin, lp.height));
        }
        return place(parent, bounded ? avail : Integer.MAX_VALUE, false);
    }

    @Override
    protected void onLayoutItems(RecyclerView parent, int width, int height) {
        place(parent, width - parent.getPaddingLeft() - parent.getPaddingRight(), true);
    }

    /** Runs the rows; lays the children out when asked. Returns {widest row, total height}. */
    private static int[] place(RecyclerView parent, int avail, boolean layout) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > 0 && x + w > avail) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            if (layout) {
                int left = parent.getPaddingLeft() + x + lp.leftMargin;
                int top = parent.getPaddingTop() + y + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
            widest = Math.max(widest, x);
        }
        return new int[]{widest, y + rowHeight};
    }
}
