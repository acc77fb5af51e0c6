package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wy.fc.base.R;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Two-button confirm like TextPop, on its own layout (base_dialog1), with a blurred background.
 * Back key and outside taps are disabled, so the user must pick one of the two buttons.
 */
public class TextPop1 extends BasePopupWindow {
    private Context context;
    private OnDataListener listener;
    private String msg;
    private String no;
    private String yes;

    public TextPop1(Context context, String msg, String no, String yes, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_dialog1);
        this.context = context;
        this.msg = msg;
        this.no = no;
        this.yes = yes;
        this.listener = listener;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
    }

    public TextPop1 DataInit() {
        View view = getContentView();
        TextView messageTxt = view.findViewById(R.id.message_txt);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submitTxt = view.findViewById(R.id.submit);
        // A null, empty or whitespace-only string keeps that view's layout text. A single space
        // therefore does not blank a label.
        if (!StringUtils.isTrimEmpty(msg)) {
            messageTxt.setText(msg);
        }
        if (!StringUtils.isTrimEmpty(no)) {
            cancel.setText(no);
        }
        if (!StringUtils.isTrimEmpty(yes)) {
            submitTxt.setText(yes);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons close the popup before calling the listener. onNo gets no popup
                // reference since it is already dismissed.
                getPopupWindow().dismiss();
                listener.onNo();
            }
        });
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPopupWindow().dismiss();
                listener.onOk(TextPop1.this);
            }
        });
        return this;
    }

    public interface OnDataListener {
        void onOk(TextPop1 dialog);

        void onNo();
    }
}
