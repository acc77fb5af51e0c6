// Stand-in for androidx.recyclerview.widget.GridLayoutManager (androidx.recyclerview, an AAR not served as a
// jar): item views in rows of spanCount equal cells (columns of spanCount cells when horizontal).
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        mSpanCount = spanCount;
    }

    @Override
    int spans() {
        return mSpanCount;
    }
}
