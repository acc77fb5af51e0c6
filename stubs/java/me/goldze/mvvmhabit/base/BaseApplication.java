// Stand-in for me.goldze.mvvmhabit.base.BaseApplication (MVVMHabit, not served as a jar): keeps the
// Application for getInstance() and initialises the library's Utils (SPUtils, ToastUtils).
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
    }

    public static Application getInstance() {
        return sInstance;
    }
}
