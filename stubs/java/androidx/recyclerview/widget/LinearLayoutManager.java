// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (androidx.recyclerview, an AAR not served as a
// jar): item views one after another, vertically or horizontally. GridLayoutManager reuses it with spans.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

/**
 * Measures and places the RecyclerView's item views in rows of spans() cells, one cell for a plain
 * list, and stacks the rows along the orientation. Unlike the library, which lays out only the
 * items that fit in view and can reverse their order, this stub lays out every item from the
 * start.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mOrientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /** reverseLayout is accepted; items are always placed from the start. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        mOrientation = orientation;
    }

    int spans() {
        return 1;
    }

    @Override
    protected int[] onMeasureItems(RecyclerView parent, int widthSpec, int heightSpec) {
        final boolean vertical = mOrientation == VERTICAL;
        final int spans = Math.max(1, spans());
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? parent.getPaddingLeft() + parent.getPaddingRight()
                : parent.getPaddingTop() + parent.getPaddingBottom();
        int crossMode = MeasureSpec.getMode(crossSpec);
        boolean crossBounded = crossMode != MeasureSpec.UNSPECIFIED;
        int crossAvail = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
        // Integer division leaves the remainder of the cross size unused after the last cell,
        // whereas the library's grid spreads those pixels over the spans; for example, 100 pixels
        // over 3 spans gives cells of 33 and 1 spare pixel.
        int cell = crossAvail / spans;
        // Cells fill an exact cross size; otherwise each cell takes what its item needs.
        int cellSpec = !crossBounded ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(spans == 1 ? crossAvail : cell, crossMode);
        int mainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int mainTotal = 0;
        int crossMax = 0;
        int count = parent.getChildCount();
        for (int rowStart = 0; rowStart < count; rowStart += spans) {
            int rowMain = 0;
            for (int c = 0; c < spans && rowStart + c < count; c++) {
                View child = parent.getChildAt(rowStart + c);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                ViewGroup.MarginLayoutParams lp = margins(child);
                int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
                int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
                int childCrossSpec = ViewGroup.getChildMeasureSpec(cellSpec, crossMargins, vertical ? lp.width : lp.height);
                int childMainSpec = ViewGroup.getChildMeasureSpec(mainSpec, mainMargins, vertical ? lp.height : lp.width);
                if (vertical) {
                    child.measure(childCrossSpec, childMainSpec);
                } else {
                    child.measure(childMainSpec, childCrossSpec);
                }
                int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargins;
                int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins;
                rowMain = Math.max(rowMain, childMain);
                crossMax = Math.max(crossMax, childCross);
            }
            mainTotal += rowMain;
        }
        int contentCross = spans == 1 ? crossMax : (crossMode == MeasureSpec.EXACTLY ? crossAvail : crossMax * spans);
        return vertical ? new int[] {contentCross, mainTotal} : new int[] {mainTotal, contentCross};
    }

    @Override
    protected void onLayoutItems(RecyclerView parent, int width, int height) {
        final boolean vertical = mOrientation == VERTICAL;
        final int spans = Math.max(1, spans());
        int crossStart = vertical ? parent.getPaddingLeft() : parent.getPaddingTop();
        int crossAvail = vertical ? width - parent.getPaddingLeft() - parent.getPaddingRight()
                : height - parent.getPaddingTop() - parent.getPaddingBottom();
        int cell = Math.max(0, crossAvail) / spans;
        int mainPos = vertical ? parent.getPaddingTop() : parent.getPaddingLeft();
        int count = parent.getChildCount();
        for (int rowStart = 0; rowStart < count; rowStart += spans) {
            int rowMain = 0;
            for (int c = 0; c < spans && rowStart + c < count; c++) {
                View child = parent.getChildAt(rowStart + c);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                ViewGroup.MarginLayoutParams lp = margins(child);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                if (vertical) {
                    int left = crossStart + c * cell + lp.leftMargin;
                    int top = mainPos + lp.topMargin;
                    child.layout(left, top, left + w, top + h);
                    rowMain = Math.max(rowMain, h + lp.topMargin + lp.bottomMargin);
                } else {
                    int left = mainPos + lp.leftMargin;
                    int top = crossStart + c * cell + lp.topMargin;
                    child.layout(left, top, left + w, top + h);
                    rowMain = Math.max(rowMain, w + lp.leftMargin + lp.rightMargin);
                }
            }
            mainPos += rowMain;
        }
    }

    private static ViewGroup.MarginLayoutParams margins(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return (ViewGroup.MarginLayoutParams) lp;
        }
        ViewGroup.MarginLayoutParams m = new RecyclerView.LayoutParams(
                lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        child.setLayoutParams(m);
        return m;
    }
}
