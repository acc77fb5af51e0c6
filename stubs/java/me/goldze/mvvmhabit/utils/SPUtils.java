// Stand-in for me.goldze.mvvmhabit.utils.SPUtils (MVVMHabit, not served as a jar): the app's key/value settings in
// SharedPreferences ("spUtils") of the application context.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private static SPUtils sInstance;
    private final Context context;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        this.context = context;
        this.sp = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /** The settings of the current application (a new application, as in each test, gets its own). */
    public static synchronized SPUtils getInstance() {
        Context current = Utils.getContext();
        if (sInstance == null || sInstance.context != current) {
            sInstance = new SPUtils(current);
        }
        return sInstance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** The stored string, or "" when there is none. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
