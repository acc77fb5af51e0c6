/*
 * Single-button notice on a blurred background that cannot be closed by tapping outside or
 * pressing back. The only way out is the submit button, which dismisses the window and then calls
 * onOk. DataInit replaces the message, button and title text only where the matching field holds
 * non-blank text.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wy.fc.base.R;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class ReminderPop extends BasePopupWindow {
    private Context context;
    private OnDataListener listener;
    private String msg;
    private String type;
    private String yes;
    private String titel;

    /**
     * The constructor sets only the listener, so msg, yes and titel are null when DataInit reads
     * them and the layout's own texts are kept.
     */
    public ReminderPop(Context context, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_delect_dialog2);
        this.context = context;
        this.listener = listener;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
    }

    public ReminderPop DataInit() {
        View view = getContentView();
        TextView messageTxt = view.findViewById(R.id.message_txt);
        TextView submitTxt = view.findViewById(R.id.submit);
        TextView title = view.findViewById(R.id.message_title);
        if (!StringUtils.isTrimEmpty(msg)) {
            messageTxt.setText(msg);
        }
        if (!StringUtils.isTrimEmpty(yes)) {
            submitTxt.setText(yes);
        }
        if (!StringUtils.isTrimEmpty(titel)) {
            title.setText(titel);
        }
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is dismissed before onOk runs, so the handler sees a closing dialog
                // and need not dismiss it itself.
                getPopupWindow().dismiss();
                listener.onOk(ReminderPop.this);
            }
        });
        return this;
    }

    public interface OnDataListener {
        void onOk(ReminderPop dialog);
    }
}
