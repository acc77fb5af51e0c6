/*
 * Backs the settings screen with bindable title, version and visibility values, and with click
 * commands that either close the screen or open other screens through ARouter routes. Two requests
 * send the token, user id and enterprise id read from SPUtils. getSetInformation parses its reply
 * into setinformation, and checkUpdateApp compares the server's version number with the installed
 * version code. Outcomes the view must react to are signalled by inverting the booleans in uc, so
 * the view needs property callbacks on those fields. Both requests open a dialog through the
 * context field when they subscribe, and close it on success and on error.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.AppUpdateBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.SetInformationBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SetActivityViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("设置");
    public ObservableField<String> version = new ObservableField<>("");
    public ObservableField<SetInformationBean> setinformation = new ObservableField<>();
    /**
     * Both visibilities start as View.GONE, and nothing in this class changes them.
     */
    public ObservableInt lineshow = new ObservableInt(View.GONE);
    public ObservableInt zhuxiaoshow = new ObservableInt(View.GONE);
    /**
     * Read when a request subscribes and handed to showDialog, so it needs to hold the screen's
     * context before either request starts.
     */
    public Context context;

    private Integer version_one,version_two,version_three;
    /**
     * Cancellation calls equals on this, so it must be non-null before that command runs; the
     * value "2" makes Cancellation show a not-logged-in toast instead of opening the account
     * cancellation screen.
     */
    public String phonetype;
    /**
     * checkUpdateApp sets this to the last accepted reply before it flips updateUc, so a listener
     * on updateUc finds it already filled.
     */
    public AppUpdateBean appUpdateBean;
    private Integer version_new_one,version_new_two,version_new_three;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each event inverts a flag instead of setting it to true, because ObservableBoolean notifies
     * only when its value changes. updateUc flips when a newer version exists, and updateErrUc
     * flips when handling the version reply throws.
     */
    public class UIChangeObservable {
        //下载
        public ObservableBoolean updateUc = new ObservableBoolean(false);
        public ObservableBoolean updateErrUc = new ObservableBoolean(false);
    }

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand Cancellation= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (phonetype.equals("2"))
            {
                ToastUtils.show("你还没有登录，暂时无法做注销账户操作");

            }else
            {
                ARouter.getInstance().build("/Mine/AccountCancellationActivity")
                        .navigation();
            }
        }
    });
    public BindingCommand yjClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Mine/FeedbackActivity")
                    .withInt("type", 5)
                    .navigation();
        }
    });
    public BindingCommand proClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/BaseWebViewActivity")
                    .withString("url", AppDataUtil.yinsi)
                    .withString("title", "隐私政策")
                    .navigation();
        }
    });
    public BindingCommand serviceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/BaseWebViewActivity")
                    .withString("url", AppDataUtil.xieyi)
                    .withString("title", "用户协议")
                    .navigation();
        }
    });
    public BindingCommand introuceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The about-us URL is the AppDataUtil.aboutus base with the stored enterpriseid
            // appended directly; the same string is logged and then sent as the "url" extra.
            Log.i("aboutus URL",AppDataUtil.aboutus+ SPUtils.getInstance().getString("enterpriseid"));
            ARouter.getInstance().build("/home/BaseWebViewActivity")
                    .withString("url", AppDataUtil.aboutus+ SPUtils.getInstance().getString("enterpriseid"))
                    .withString("title", "关于我们")
                    .navigation();
        }
    });
    public BindingCommand choiceVersionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkUpdateApp();
        }
    });


    public SetActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the stored token, userid and enterpriseid. When AppUtils.codeTo accepts the reply's
     * code and message, GsonUtil converts the untyped result into a SetInformationBean for
     * setinformation; otherwise the server message is shown as a toast.
     */
    public void getSetInformation() {
        Log.i("getSetInformation", SPUtils.getInstance().getString("userId")+"-----"
                +SPUtils.getInstance().getString("enterpriseid"));
        Map<String, Object> paramsUser = new HashMap<>();
        paramsUser.put("token", SPUtils.getInstance().getString("token"));
        paramsUser.put("userid", SPUtils.getInstance().getString("userId"));
        paramsUser.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));

        RetrofitClient.getInstance().create(ApiService.class)
                .getSetInformation(paramsUser)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> response) throws Exception {
                        dismissDialog();
                        // If the conversion throws, the exception is only logged and
                        // setinformation keeps its previous value.
                        try {
                            if (AppUtils.codeTo(response.getCode(), response.getMsg())) {
                                setinformation.set(GsonUtil.GsonToBean(response.getResult(), SetInformationBean.class));
                            }else {
                                ToastUtils.show(response.getMsg());
                            }
                        } catch (Exception e) {

                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A request error closes the dialog and logs the message, and the user sees no
                    // text about it.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //关闭对话框
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * 检查更新
     */
    public void checkUpdateApp(){
        Map<String, Object> paramsUser = new HashMap<>();
        paramsUser.put("token", SPUtils.getInstance().getString("token"));
        paramsUser.put("userid", SPUtils.getInstance().getString("userId"));
        paramsUser.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));

        RetrofitClient.getInstance().create(ApiService.class)
                .app_version(paramsUser)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<AppUpdateBean>>() {
                    @Override
                    public void accept(BaseResult<AppUpdateBean> response) throws Exception {

                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(response.getCode(), response.getMsg())) {
                                appUpdateBean=response.getResult();
                                // Example: version_number "12" against a local code of 11 flips
                                // updateUc, while "11" or lower shows the already-latest toast. A
                                // non-numeric version_number or a null result throws here, which
                                // the catch turns into an updateErrUc flip. A reply that codeTo
                                // rejects shows nothing.
                                Integer localVersionCode = AppUtils.getVersionCode(getApplication());
                                if (Integer.valueOf(response.getResult().getVersion_number())
                                        >localVersionCode) {
                                    uc.updateUc.set(!uc.updateUc.get());
                                } else {
                                    ToastUtils.show("当前已经是最新版本");
                                }
                            }
                        } catch (Exception e) {
                            KLog.e(e);
                            uc.updateErrUc.set(!uc.updateErrUc.get());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A request error only closes the dialog; updateErrUc flips only when
                    // processing a reply that has arrived throws.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //关闭对话框
                        dismissDialog();
                    }
                });
    }


}
