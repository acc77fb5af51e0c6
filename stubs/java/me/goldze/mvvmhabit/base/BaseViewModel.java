// Stand-in for me.goldze.mvvmhabit.base.BaseViewModel (MVVMHabit, not served as a jar): a view model that
// knows its screen (for finish/startActivity and the progress dialog), hands out the screen's lifecycle for
// RxUtils.bindToLifecycle and receives the screen's lifecycle hooks.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;

public class BaseViewModel extends AndroidViewModel {
    private WeakReference<LifecycleProvider> lifecycle;
    private WeakReference<Activity> activity;
    private ProgressDialog dialog;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BaseViewModel(Application application) {
        super(application);
    }

    /** Called by the screen that owns this view model. */
    void injectLifecycleProvider(LifecycleProvider lifecycle, Activity activity) {
        this.lifecycle = new WeakReference<>(lifecycle);
        this.activity = new WeakReference<>(activity);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    private Activity activity() {
        return activity == null ? null : activity.get();
    }

    public void showDialog() {
        showDialog(activity());
    }

    /** Shows the progress dialog on that context's activity; nothing is shown without an activity. */
    public void showDialog(final Context context) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Activity host = findActivity(context);
                if (host == null) {
                    host = activity();
                }
                if (host == null || host.isFinishing() || host.isDestroyed()) {
                    return;
                }
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                dialog = new ProgressDialog(host);
                dialog.setMessage("加载中...");
                dialog.setCancelable(true);
                dialog.show();
            }
        });
    }

    public void dismissDialog() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }
        });
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Activity host = activity();
        if (host != null) {
            Intent intent = new Intent(host, clz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            host.startActivity(intent);
        }
    }

    public void finish() {
        final Activity host = activity();
        if (host != null) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    host.finish();
                }
            });
        }
    }

    public void onBackPressed() {
        final Activity host = activity();
        if (host != null) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    host.onBackPressed();
                }
            });
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        dismissDialog();
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
