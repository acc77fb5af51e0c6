package com.wy.fc.base.popup;

import android.content.Context;

import razerdp.basepopup.BasePopupWindow;

/**
 * A popup the course screens keep a field of; they never show it.
 */
public class WebPop extends BasePopupWindow {
    public WebPop(Context context) {
        super(context);
    }
}
