package com.wy.fc.base.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.wy.fc.base.R;

/**
 * A full-width popup over the bottom of the screen whose content is the given layout. A view with
 * the id title in that layout is the popup's title, shown or hidden with setShowTitle.
 */
public class BaseSelectPopupWindow extends PopupWindow {
    public BaseSelectPopupWindow(Context context, int layout) {
        super(LayoutInflater.from(context).inflate(layout, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
    }

    public void setShowTitle(boolean showTitle) {
        View title = getContentView().findViewById(R.id.title);
        if (title != null) {
            title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        }
    }
}
