/*
 * Performs the silent login behind the splash: it sends the stored token and device UUID, saves
 * the returned token, user id and enterprise id, then opens the main screen. The Rx chain is bound
 * to the lifecycle and switches threads. A failed request shows its message and finishes the
 * splash. A reply rejected by AppUtils.codeTo, or one with no result, leaves the splash as it is.
 */
package com.wy.fc.main.ui;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.bean.DelfutUserBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.main.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SplashModel extends BaseViewModel {
    /**
     * Set by SplashActivity.onCreate.
     */
    public Context context;
    public ObservableField<DelfutUserBean> userBean= new ObservableField<>();

    public SplashModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void defaultLogin() {
        // Both values come from SPUtils; the UUID is the one stored by SplashActivity on first
        // launch.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("udid", SPUtils.getInstance().getString("UUID"));
        Log.i("UUID","udid="+SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).deflutlogin(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<DelfutUserBean>>() {
                    @Override
                    public void accept(BaseResult<DelfutUserBean> result) throws Exception {
                        try {
                            // Only replies that AppUtils.codeTo accepts go further; otherwise
                            // nothing is saved and no navigation happens here.
                            if(AppUtils.codeTo(result.getCode(),result.getMsg())){
                                // A success with no payload only logs, so the splash stays open.
                                if(result.getResult()==null){
                                    Log.i("login", "1==");
                                }else {
                                    Log.i("login", "2==");
                                    DelfutUserBean bean = GsonUtil.GsonToBean(result.getResult(), DelfutUserBean.class);
                                    // Saving the new token before navigating means the main screen
                                    // and the next launch's login both use it.
                                    SPUtils.getInstance().put("token",bean.getToken());
                                    SPUtils.getInstance().put("userId",bean.getUserid());
                                    SPUtils.getInstance().put("enterpriseid",bean.getEnterpriseid());
                                    goToMain();
                                }
                            }

                        }catch (Exception e){
                            // Exceptions while parsing or saving are logged only, leaving the
                            // splash in place.
                            Log.i("SplashModel",String.valueOf(e.getMessage()));
                            KLog.e(e);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network errors are logged and shown, and the splash is closed.
                        KLog.e(throwable.getMessage());
                        ToastUtils.showShort(throwable.getMessage());
                        finish();
                    }
                });
    }

    private void goToMain(){
        // The main screen is opened first, then finish is called so the splash does not stay
        // behind it.
        ARouter.getInstance().build("/main/Main").navigation();
        finish();
    }
}
