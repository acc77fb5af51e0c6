/*
 * Asks the user to confirm a message passed in at construction. Confirm dismisses the underlying
 * window and then calls onOk, while cancel only dismisses, with no callback. Outside taps are
 * ignored and back closes it.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wy.fc.base.R;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class Reminder1Pop extends BasePopupWindow {
    private Context context;
    private OnDataListener listener;
    private String msg;
    private String type;
    private String yes;
    private String titel;

    public Reminder1Pop(Context context, String msg, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_delect_dialog4);
        this.context = context;
        this.msg = msg;
        this.listener = listener;
        setBlurBackgroundEnable(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    public Reminder1Pop DataInit() {
        View view = getContentView();
        TextView messageTxt = view.findViewById(R.id.message_txt);
        TextView submitTxt = view.findViewById(R.id.submit);
        TextView cancel = view.findViewById(R.id.cancel);
        // A null, empty or whitespace-only message leaves the layout's default text in place.
        if (!StringUtils.isTrimEmpty(msg)) {
            messageTxt.setText(msg);
        }
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is dismissed through getPopupWindow() before onOk runs, so the popup
                // is already closing when the listener is called.
                getPopupWindow().dismiss();
                listener.onOk(Reminder1Pop.this);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the window without notifying the listener.
                getPopupWindow().dismiss();
            }
        });
        return this;
    }


    public interface OnDataListener {
        void onOk(Reminder1Pop dialog);
    }
}
