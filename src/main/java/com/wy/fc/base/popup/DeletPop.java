/*
 * Confirmation popup with a title, a message and two buttons whose labels the caller may override.
 * Construction stores the texts and listener and blocks outside taps and the back key, so only the
 * buttons close it. DataInit then applies the texts and wires the buttons, and each button
 * dismisses the popup before calling the listener.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.wy.fc.base.R;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class DeletPop extends BasePopupWindow {
    private String msg;
    private String titel;
    private String no;
    private String yes;
    private String type;
    private Context context;
    private OnDataListener listener;

    /**
     * Full form: each non-blank string replaces the layout's default text in DataInit.
     */
    public DeletPop(Context context, String type, String titel, String msg, String no, String yes, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_delect_dialog);
        this.context = context;
        this.titel= titel;
        this.msg = msg;
        this.no = no;
        this.yes = yes;
        this.type = type;
        this.listener = listener;
        setBlurBackgroundEnable(true);//设置背景
        setOutSideDismiss(false);//外部不可设置可以关闭
        setOutSideTouchable(false);//最外部是否可以消耗事件
        setBackPressEnable(false);//是否可以通过back关闭
    }

    /**
     * Short form: all texts stay null, so the layout's own title, message and labels are shown.
     */
    public DeletPop(Context context, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_delect_dialog);
        this.context = context;
        this.listener = listener;
        setBlurBackgroundEnable(true);//设置背景
        setOutSideDismiss(false);//外部不可设置可以关闭
        setOutSideTouchable(false);//最外部是否可以消耗事件
        setBackPressEnable(false);//是否可以通过back关闭
    }

    public DeletPop DataInit() {
        View view = getContentView();
        TextView messageTxt = view.findViewById(R.id.message_txt);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submitTxt = view.findViewById(R.id.submit);
        TextView title = view.findViewById(R.id.message_title);
        CheckBox cb = view.findViewById(R.id.checkbox);
        // Blank or whitespace-only values are skipped and the layout text is kept.
        if (!StringUtils.isTrimEmpty(msg)) {
            messageTxt.setText(msg);
        }
        if (!StringUtils.isTrimEmpty(no)) {
            cancel.setText(no);
        }
        if (!StringUtils.isTrimEmpty(yes)) {
            submitTxt.setText(yes);
        }
        if (!StringUtils.isTrimEmpty(this.titel)) {
            title.setText(this.titel);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPopupWindow().dismiss();
                listener.onNo();
            }
        });
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPopupWindow().dismiss();
                // The popup is passed back so the handler can refer to it, though it is already
                // dismissed.
                listener.onOk(DeletPop.this);

            }
        });


        return this;
    }

    /**
     * Receives the user's choice; it is called with no null check, so a listener is required.
     */
    public interface OnDataListener {
        public void onOk(DeletPop deletPop);

        public void onNo();


    }

}
