// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (an AAR not served as a jar). Layouts here carry no
// app: constraints, so it is a LinearLayout: vertical unless android:orientation says otherwise.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.orientation});
        boolean given = a.hasValue(0);
        a.recycle();
        if (!given) {
            setOrientation(VERTICAL);
        }
    }
}
