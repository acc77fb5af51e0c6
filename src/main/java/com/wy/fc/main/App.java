package com.wy.fc.main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.utils.AppUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The application: the MVVM framework (SPUtils, toasts), the router and the toast library start
 * with the process; what needs the user's consent starts here only once it was given (else the
 * splash starts it when the agreement is accepted).
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        ToastUtils.init(this);
        if (SPUtils.getInstance().getBoolean("IS_Agreement", false)) {
            AppUtils.initApp();
        }
    }
}
