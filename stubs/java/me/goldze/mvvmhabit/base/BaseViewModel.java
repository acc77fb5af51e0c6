// Stand-in for me.goldze.mvvmhabit.base.BaseViewModel (MVVMHabit, not served as a jar): a view model that
// knows its screen (for finish and the progress dialog), hands out the screen's lifecycle for
// RxUtils.bindToLifecycle and receives the screen's lifecycle hooks.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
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
        runOnMain(() -> {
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
            // Unlike MVVMHabit, the view model itself builds and shows a ProgressDialog here; in
            // MVVMHabit it only posts an event, and its BaseActivity shows the dialog.
            dialog = new ProgressDialog(host);
            dialog.setMessage("加载中...");
            dialog.setCancelable(true);
            dialog.show();
        });
    }

    public void dismissDialog() {
        runOnMain(() -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        });
    }

    public void finish() {
        Activity host = activity();
        if (host != null) {
            runOnMain(host::finish);
        }
    }

    public void onCreate() {
    }

    public void onResume() {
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
