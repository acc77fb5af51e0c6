// Stand-in for the toast library com.hjq.toast.ToastUtils (served only on JitPack): show() puts up a
// real android.widget.Toast with the text, on the main thread, through the Application given to init().
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        final Context context = application;
        if (context == null) {
            Log.w("ToastUtils", "init was not called; not shown: " + text);
            return;
        }
        Runnable show = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
