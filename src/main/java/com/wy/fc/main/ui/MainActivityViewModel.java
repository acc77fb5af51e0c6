/*
 * Asks the server for the latest app version and signals the activity when it is newer than the
 * installed one. checkUpdateApp sends the token, user id and enterprise id from SPUtils, stores
 * the returned bean in appUpdateBean, then toggles uc.updateUc. The activity observes updateUc and
 * reads appUpdateBean when it fires.
 */
package com.wy.fc.main.ui;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wy.fc.base.bean.AppUpdateBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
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

public class MainActivityViewModel extends BaseViewModel {

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Set before the flag is toggled, so the observer reads the fresh bean when it is notified.
     */
    public ObservableField<AppUpdateBean> appUpdateBean = new ObservableField<>();

    //封装一个界面发生改变的观察者
    public MainActivityViewModel.UIChangeObservable uc = new MainActivityViewModel.UIChangeObservable();

    /**
     * Groups the flags the activity observes for one-shot UI events.
     */
    public class UIChangeObservable {
        //版本更新查询
        public  ObservableBoolean updateUc = new ObservableBoolean(false);
   }


    public void checkUpdateApp() {

        Log.i("logintoken checkUpdate","versionCode="+AppUtils.getVersionCode(getApplication())
                +"----userid="+SPUtils.getInstance().getString("userId")
                +"----enterpriseid="+SPUtils.getInstance().getString("enterpriseid"));
        Map<String,Object> params = new HashMap<>();
        // Missing preferences are sent as whatever SPUtils returns for an absent key.
        params.put("token",SPUtils.getInstance().getString("token"));
        params.put("userid",SPUtils.getInstance().getString("userId"));
        params.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));

        RetrofitClient.getInstance().create(ApiService.class)
                .app_version(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<AppUpdateBean>>() {
                    @Override
                    public void accept(BaseResult<AppUpdateBean> dataBeanBaseResult) throws Exception {
                        try {
                            // codeTo decides success from the code and message. A null result
                            // stops the handling and leaves the previous bean and flag unchanged.
                            if( AppUtils.codeTo(dataBeanBaseResult.getCode(), dataBeanBaseResult.getMsg())){
                                if(dataBeanBaseResult.getResult() == null) return;
                                appUpdateBean.set(dataBeanBaseResult.getResult());

                                Integer versionCode = AppUtils.getVersionCode(getApplication());
                                Log.i("APP versionCode", "versionCode="+versionCode);
                                //如果新版本大于当前版本，则通知界面弹出更新
                                if(Integer.valueOf(dataBeanBaseResult.getResult().getVersion_number())>versionCode){

                                    // Toggling rather than setting true makes every newer-version
                                    // response a change, so the callback fires even if the flag
                                    // was already true.
                                    uc.updateUc.set(!uc.updateUc.get());
                                }
                            }
                        }catch (Exception e){
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and transport errors are only logged; no popup is shown.
                        KLog.e(throwable.getMessage());
                    }
                });
    }

}
