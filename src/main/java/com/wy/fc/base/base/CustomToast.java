package com.wy.fc.base.base;

import android.content.Context;
import android.widget.Toast;

/**
 * A long toast with a message, which its owner can take down early with hide().
 */
public class CustomToast {
    private final Toast toast;

    public CustomToast(Context context, String msg) {
        toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.show();
    }

    public void hide() {
        toast.cancel();
    }
}
