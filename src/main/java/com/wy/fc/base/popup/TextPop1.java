package com.wy.fc.base.popup;

import android.content.Context;

/**
 * The two-button confirm of TextPop, handing itself to a listener of its own type.
 */
public class TextPop1 extends TextPop {

    public TextPop1(Context context, String msg, String no, String yes, OnDataListener listener) {
        super(context, msg, no, yes, new TextPop.OnDataListener() {
            @Override
            public void onOk(TextPop dialog) {
                listener.onOk((TextPop1) dialog);
            }

            @Override
            public void onNo() {
                listener.onNo();
            }
        });
    }

    public interface OnDataListener {
        void onOk(TextPop1 dialog);

        void onNo();
    }
}
