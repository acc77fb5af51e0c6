/*
 * Form popup that collects a name, a phone number and a code. DataInit wires two buttons: one
 * checks all three fields and hands them to the listener, the other checks the phone and asks the
 * listener to send a code. The popup does not dismiss itself; the listener receives it and closes
 * it when done.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.R;
import com.wy.fc.base.utils.TextUtils;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class EditPop extends BasePopupWindow {

    private Context context;
    private OnDataListener listener;

    public EditPop(Context context, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_edit_pop);
        this.context = context;
        this.listener = listener;
        setBlurBackgroundEnable(false);//设置背景
        setOutSideDismiss(false);//外部不可设置可以关闭
        setOutSideTouchable(false);//最外部是否可以消耗事件
        setBackPressEnable(true);//是否可以通过back关闭
    }

    public EditPop DataInit() {
        View view = getContentView();
        TextView sure = view.findViewById(R.id.bu_sure);
        EditText nick = view.findViewById(R.id.nick);
        EditText ex_tel = view.findViewById(R.id.ex_tel);
        EditText ex_code = view.findViewById(R.id.ex_code);
        Button b_code = view.findViewById(R.id.b_code);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fields are checked in the order name, phone, code; the first blank one shows a
                // toast and stops, so each tap gives at most one message. The values passed on are
                // the raw text, not trimmed.
                if (StringUtils.isTrimEmpty(nick.getText().toString())) {
                    ToastUtils.show("请填写姓名");
                    return;
                }
                if (StringUtils.isTrimEmpty(ex_tel.getText().toString())) {
                    ToastUtils.show("请填写电话号码");
                    return;
                }
                if (StringUtils.isTrimEmpty(ex_code.getText().toString())) {
                    ToastUtils.show("请填写兑换码");
                    return;
                }
                listener.onReservation(EditPop.this, nick.getText().toString(), ex_tel.getText().toString(), ex_code.getText().toString());

            }
        });
        b_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone must be non-blank and pass TextUtils.isMobile before a code is
                // requested; one toast covers both failures.
                if (StringUtils.isTrimEmpty(ex_tel.getText().toString()) || !TextUtils.isMobile(ex_tel.getText().toString())) {
                    ToastUtils.show("电话号码为空或者手机号码错误");
                    return;
                } else {
                    listener.getCode(EditPop.this, ex_tel.getText().toString());
                }
            }
        });

        return this;
    }

    /**
     * Callbacks for the two buttons; each receives the popup so the caller can dismiss it or keep
     * it open.
     */
    public interface OnDataListener {
        public void getCode(EditPop pop, String phone);

        public void onReservation(EditPop pop, String name, String phone, String code);


    }

}
