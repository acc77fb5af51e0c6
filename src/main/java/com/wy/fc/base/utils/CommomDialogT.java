package com.wy.fc.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.wy.fc.base.R;
import com.wy.fc.base.interfaces.DialogListener;

/**
 * A dialog on a given layout. The layout's "submit" view reports yes and its "cancel" view no to
 * the listener, which decides whether to dismiss. Non-empty texts replace those of "message_txt",
 * "cancel" and "submit".
 */
public class CommomDialogT extends Dialog implements View.OnClickListener {
    private final DialogListener listener;

    public CommomDialogT(Context context, int layoutRes, String content, String cancelText, String sureText, DialogListener listener) {
        super(context);
        this.listener = listener;
        setContentView(layoutRes);
        setCanceledOnTouchOutside(false);
        setText(R.id.message_txt, content);
        setText(R.id.cancel, cancelText);
        setText(R.id.submit, sureText);
        View submit = findViewById(R.id.submit);
        if (submit != null) {
            submit.setOnClickListener(this);
        }
        View cancel = findViewById(R.id.cancel);
        if (cancel != null) {
            cancel.setOnClickListener(this);
        }
    }

    private void setText(int id, String text) {
        View view = findViewById(id);
        if (view instanceof TextView && !TextUtils.isEmpty(text)) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.complete(this, v.getId() == R.id.submit);
        }
    }
}
