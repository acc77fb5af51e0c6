// Stand-in for me.goldze.mvvmhabit.utils.Utils (MVVMHabit, not served as a jar): the application context the
// library's utilities use; BaseApplication sets it.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("should be initialized in application");
    }
}
