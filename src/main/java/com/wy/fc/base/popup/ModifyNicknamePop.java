/*
 * Collects a new nickname. Cancel dismisses the popup, while complete reads the EditText and
 * passes its text to the listener without dismissing. The listener therefore decides when to close
 * it, for example after checking the name. Blur is off, outside taps are ignored, and back closes
 * it.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wy.fc.base.R;

import razerdp.basepopup.BasePopupWindow;

public class ModifyNicknamePop extends BasePopupWindow {
    private Context context;
    private OnDataListener listener;

    public ModifyNicknamePop(Context context, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_modify_nickname_pop);
        this.context = context;
        this.listener = listener;
        setBlurBackgroundEnable(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    public ModifyNicknamePop DataInit() {
        View view = getContentView();
        TextView cancle = view.findViewById(R.id.cancle);
        TextView complete = view.findViewById(R.id.complete);
        EditText edit_name=view.findViewById(R.id.edit_name);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed exactly as typed, including an empty string or surrounding
                // spaces; no trimming or validation happens here.
                String name=edit_name.getText().toString();
                listener.onModifyname(ModifyNicknamePop.this, name);
            }
        });

        return ModifyNicknamePop.this;
    }

    public interface OnDataListener {
        /**
         * Receives the popup so the handler can dismiss it once the name is accepted.
         */
        void onModifyname(ModifyNicknamePop commonDialog, String name);
        
    }
}
