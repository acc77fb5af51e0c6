package com.wy.fc.base.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.hjq.toast.ToastUtils;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * App-wide helpers: the server reply check, the consent-gated start-up, version and path queries.
 */
public class AppUtils {
    /** Notification channel of the push messages. */
    public static final String PUSH_CHANNEL_ID = "1";

    /**
     * True for the success code 200. Any other code shows the server's msg and returns false.
     */
    public static boolean codeTo(int code, String msg) {
        if (code == 200) {
            return true;
        }
        if (!StringUtils.isTrimEmpty(msg)) {
            ToastUtils.show(msg);
        }
        return false;
    }

    /**
     * Runs once the user has accepted the agreement: what may only start after consent (the
     * notification channel the pushed messages are shown on).
     */
    public static void initApp() {
        Context context = BaseApplication.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(PUSH_CHANNEL_ID,
                    getAppName(context), NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public static Integer getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * A writable folder of the app (the fonts are copied to its "ziti" sub folder).
     */
    public static String getTextpath() {
        Context context = BaseApplication.getInstance();
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    /**
     * The external cache folder when storage is mounted, else the internal one.
     */
    public static String getDiskCachePath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && context.getExternalCacheDir() != null) {
            return context.getExternalCacheDir().getPath();
        }
        return context.getCacheDir().getPath();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
