/*
 * One-button variant of TextPop that adds a title. The message, title and button label come from
 * the long constructor, and each replaces the layout text only when non-blank. The blurred dialog
 * cannot be closed by outside taps or back; the only exit is the submit button, which dismisses
 * the window and then calls onOk.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wy.fc.base.R;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class TextPop3 extends BasePopupWindow {
    private Context context;
    private OnDataListener listener;
    private String msg;
    private String title;
    private String yes;

    public TextPop3(Context context, String msg, String title, String yes, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_dialog3);
        this.context = context;
        this.msg = msg;
        this.title = title;
        this.yes = yes;
        this.listener = listener;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
    }

    /**
     * Leaves msg, title and yes null, so DataInit keeps every text from base_dialog3.
     */
    public TextPop3(Context context, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_dialog3);
        this.context = context;
        this.listener = listener;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
    }

    public TextPop3 DataInit() {
        View view = getContentView();
        TextView messageTxt = view.findViewById(R.id.message_txt);
        TextView submitTxt = view.findViewById(R.id.submit);
        TextView message_title = view.findViewById(R.id.message_title);
        if (!StringUtils.isTrimEmpty(msg)) {
            messageTxt.setText(msg);
        }
        if (!StringUtils.isTrimEmpty(title)) {
            message_title.setText(title);
        }
        if (!StringUtils.isTrimEmpty(yes)) {
            submitTxt.setText(yes);
        }
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before onOk, so the window is already closing when the handler
                // runs.
                getPopupWindow().dismiss();
                listener.onOk(TextPop3.this);
            }
        });
        return this;
    }

    public interface OnDataListener {
        void onOk(TextPop3 dialog);

    }
}
