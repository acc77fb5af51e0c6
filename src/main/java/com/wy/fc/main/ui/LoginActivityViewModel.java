/*
 * Drives a phone-number login screen through data-bound observable fields and binding commands.
 * Typing a number updates the code-button state, and toCodeClick validates the number before
 * calling toCode; a successful response starts the 60-second countdown in startTime, and the
 * shared volatile time field blocks new code requests while it is above zero. okClick requires the
 * agreement box to be ticked, then calls phoneBind when flag is true and login otherwise. Both
 * send the six-character code with the token, userId and enterpriseid stored in SPUtils, and on
 * success they overwrite those three keys from the response and open the main page. logonThird
 * posts the code field and then opens either the phone-binding page or the main page.
 */
package com.wy.fc.main.ui;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.bean.DelfutUserBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.main.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class LoginActivityViewModel extends BaseViewModel {
    //服务协议文字
    public ObservableField<String> ysText = new ObservableField<>("登录代表同意优学倍增的《服务协议》《隐私政策》");
    //UI控制观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Sent as "code" by logonThird; nothing in this class assigns it, so it must be set from
     * outside before logonThird runs.
     */
    public String code;
    //手机号码输入框
    public ObservableField<String> rPhone = new ObservableField<>();
    //重新输入手机
    public ObservableInt rPhoneDelete = new ObservableInt(View.GONE);
    /**
     * Visibility of the phone-number error hint: toCodeClick shows it for an invalid number, and
     * any edit to the number hides it again.
     */
    public ObservableInt rPhoneVer = new ObservableInt(View.INVISIBLE);
    /**
     * Visibility of the code error hint: login or phoneBind shows it when the code is not exactly
     * six characters, and it is hidden once the code reaches six characters or is cleared.
     */
    public ObservableInt codeVer = new ObservableInt(View.INVISIBLE);
    public ObservableInt wixintext = new ObservableInt(View.INVISIBLE);
    public ObservableInt wixinlog = new ObservableInt(View.INVISIBLE);

    //验证码输入框
    public ObservableField<String> rCode = new ObservableField<>();
    //获取验证码
    public ObservableField<String> rCodeDelete = new ObservableField<>("获取验证码");
    /**
     * Passed to showDialog when login or phoneBind subscribes.
     */
    public Context context;
    /**
     * Chooses the request okClick sends: true calls phoneBind, false calls login.
     */
    public boolean flag;
    //关闭登录界面
    public BindingCommand loginfinsh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoginActivityViewModel.this.finish();
        }
    });
    //输入手机号
    public BindingCommand<String> text1Change = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            Log.i("PHONE", "length=====" + s.length());
            // Any non-empty text turns on the code-button state, even before the number is a valid
            // mobile number; validity is checked only when the button is tapped.
            if (s.length() > 0) {
                uc.codeUc.set(true);
            } else {
                uc.codeUc.set(false);
            }
            // Editing the number clears an error left from an earlier failed tap, so the hint
            // never stays up over changed input.
            rPhoneVer.set(View.INVISIBLE);
            uc.phoneErrUc.set(false);

        }
    });
    //获取验证码
    public BindingCommand toCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //判断是不是手机号码合法
            if (StringUtils.isTrimEmpty(rPhone.get()) || !TextUtils.isMobile(rPhone.get())) {
                rPhoneVer.set(View.VISIBLE);
                uc.phoneErrUc.set(true);
            } else {
                rPhoneVer.set(View.INVISIBLE);
                uc.phoneErrUc.set(false);

                // time is above zero while a countdown runs, so a tap during those 60 seconds
                // sends no request.
                if (time > 0) {
                    return;
                }
                toCode();
            }

        }
    });
    //调用获取验证码接口
    public void toCode() {
        Map<String, Object> map = new HashMap<>();
        // type is sent as the integer 4 here, while logonThird sends type as the string "2".
        map.put("type", 4);
        map.put("phone",rPhone.get());
        Log.i("code","rPhone.get()="+rPhone.get()+
                "userid="+SPUtils.getInstance().getString("userId")+
                "enterpriseid="+SPUtils.getInstance().getString("enterpriseid"));
        // The stored session values are sent with the request; before any login they are whatever
        // SPUtils returns for keys it has not yet saved.
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("userid",SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));
        RetrofitClient.getInstance().create(ApiService.class).getCode(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
               .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })

                .subscribe(new Consumer<BaseResult>() {
                    @Override
                    public void accept(BaseResult result) throws Exception {

                        try {
                            //请求成功
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                Toast.makeText(getApplication(),"获取验证码成功",Toast.LENGTH_LONG).show();
                                startTime();
                            }

                        } catch (Exception e) {
                            // Exceptions thrown while handling the result are logged here instead
                            // of reaching the subscriber's error path.
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.e(throwable.getMessage());
                    }
                });
    }
    /**
     * Seconds left in the countdown. It is volatile because the scheduler thread decrements it
     * while the click handler reads it from a different thread.
     */
    private volatile long time = 0;
    //清空输入的手机号
    public BindingCommand cleanText = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing goes through the observable field, so the bound input box is emptied as
            // well.
            rPhone.set("");
        }
    });
    //输入框改变事件
    public BindingCommand<String> text2Change = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            codelength = s.length();
            if (s.length() > 0) {
                // The login state is turned on only when the code is non-empty and the phone
                // number is also a valid mobile number; clearing the code turns it off.
                if (TextUtils.isMobile(rPhone.get())) {
                    uc.loginUc.set(true);
                }
                // The code error is cleared only at exactly six characters; for example, five
                // typed characters after a failed submit leave the error showing.
                if (s.length() == 6) {
                    codeVer.set(View.INVISIBLE);
                    uc.codeErrUc.set(false);
                }
            } else {
                uc.loginUc.set(false);
                codeVer.set(View.INVISIBLE);
                uc.codeErrUc.set(false);
            }
        }
    });
    public int codelength;
    //登录
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //判断是否勾选协议
            if (!uc.agreementUC.get()) {
                Toast.makeText(getApplication(), "请勾选底部的《服务协议》\n以及 《隐私政策》",Toast.LENGTH_LONG).show();
                return;
            }
            //调用登录接口
            if (flag){
                phoneBind();
            }else {
                login();
            }


        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // Prefills the phone box with the last stored userPhone, or "" if none is saved.
        rPhone.set(SPUtils.getInstance().getString("userPhone",""));
    }

    //微信登录
    public BindingCommand weixinClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //判断是否勾选
            if (!uc.agreementUC.get()) {
                Toast.makeText(getApplication(), "请勾选底部的《服务协议》\n以及 《隐私政策》",Toast.LENGTH_LONG).show();
                return;
            }
            //展示微信和文字动画
            uc.weCatUC.set(!uc.weCatUC.get());

        }
    });

    //勾选协议
    public BindingCommand agreementClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.agreementUC.set(!uc.agreementUC.get());
        }
    });


    //验证码倒计时
    public void startTime() {
        //显示获取验证码
        uc.codeUc.set(false);
        // Re-entry guard: while a countdown runs, a second call starts no extra timer.
        if (time > 0) return;
        time = 60;
        // Each countdown gets its own pool, which is shut down when it finishes.
        final ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(5);
        // The first tick runs after one second and then one runs every second. Starting from 60,
        // the first tick shows "重新发送(59)", the 60th shows "重新发送(0)", and the 61st restores the
        // label and turns the button back on.
        scheduledThreadPool.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                if (time != 0) {
                    time--;
                    rCodeDelete.set("重新发送(" + time + ")");
                } else {
                    //获取验证码
                    rCodeDelete.set("获取验证码");
                    //可以获取验证码
                    uc.codeUc.set(true);
                    // Shutting down stops the repeating task; without it the task would go on
                    // running every second after the countdown ends.
                    scheduledThreadPool.shutdown();
                }
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    /**
     * 登录界面的UI事件
     */
    public class UIChangeObservable {
        //用户协议选择
        //点击下一步按钮
        //用户登录成功
        //是否可以点击下一步按钮，控制按钮颜色
        //可以获取验证码，控制验证码颜色
        //手机号码错误,验证码错误
        //微信点击
        public ObservableBoolean agreementUC = new ObservableBoolean(false);
        public ObservableBoolean updateUc = new ObservableBoolean(false);
        public ObservableBoolean loginUc = new ObservableBoolean(false);
        /**
         * True when a code may be requested. Text input sets it, startTime clears it, and the
         * countdown sets it again when it ends.
         */
        public ObservableBoolean codeUc = new ObservableBoolean(false);
        /**
         * Both error flags start as true and are set to false by the first phone edit or
         * validation pass.
         */
        public ObservableBoolean phoneErrUc = new ObservableBoolean(true);
        public ObservableBoolean codeErrUc = new ObservableBoolean(true);
        /**
         * Flipped by weixinClick once the agreement is ticked.
         */
        public ObservableBoolean weCatUC = new ObservableBoolean(false);
    }



    public LoginActivityViewModel(Application application) {
        super(application);
    }
    //验证码登录
    public void login(){
        // A null code or any length other than six rejects before a request is made; for example,
        // "12345" shows codeVer and sets codeErrUc.
        if (rCode.get() == null || rCode.get().length()!=6){
            codeVer.set(View.VISIBLE);
            uc.codeErrUc.set(true);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The current session values are sent along with the phone number and code being
        // submitted.
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("userid",SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));
        map.put("code",rCode.get()); //验证码
        map.put("phone",rPhone.get());//手机号码
       RetrofitClient.getInstance().create(ApiService.class).login(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
               .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The dialog opened on subscribe is dismissed by both the success consumer
                        // and the error consumer, so it closes on either outcome.
                        showDialog(context);

                    }
                })

                .subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> result) throws Exception {
                        dismissDialog();

                        try {
                            //请求成功
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                Toast.makeText(getApplication(),"登录成功",Toast.LENGTH_LONG).show();
                                // The response body is converted to DelfutUserBean, and its token,
                                // user id and enterprise id replace the stored ones, so later
                                // requests use the new session.
                                DelfutUserBean delfutUserBean = GsonUtil.GsonToBean(result.getResult(), DelfutUserBean.class);
                                SPUtils.getInstance().put("token", delfutUserBean.getToken());
                                SPUtils.getInstance().put("userId", delfutUserBean.getUserid());
                                SPUtils.getInstance().put("enterpriseid", delfutUserBean.getEnterpriseid());
                                Log.i("logintoken", delfutUserBean.getUserid()+"-----"+delfutUserBean.getEnterpriseid());
                                // Navigation happens only after the three keys are saved.
                                goToMain();
                            }

                        } catch (Exception e) {
                            Log.i("loginmssge=",e.getMessage().toString());
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });




    }
    //绑定手机号
    public void phoneBind(){
        // The same six-character check as login, with the same error flags.
        if (rCode.get() == null || rCode.get().length()!=6){
            codeVer.set(View.VISIBLE);
            uc.codeErrUc.set(true);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("userid",SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));
        map.put("code",rCode.get()); //验证码
        map.put("phone",rPhone.get());//手机号码
        // Differs from login only in the endpoint, the log tag and the failure toast.
        RetrofitClient.getInstance().create(ApiService.class).phoneBind(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);

                    }
                })

                .subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> result) throws Exception {
                        dismissDialog();

                        try {
                            //请求成功
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                Toast.makeText(getApplication(),"登录成功",Toast.LENGTH_LONG).show();
                                DelfutUserBean delfutUserBean = GsonUtil.GsonToBean(result.getResult(), DelfutUserBean.class);
                                SPUtils.getInstance().put("token", delfutUserBean.getToken());
                                SPUtils.getInstance().put("userId", delfutUserBean.getUserid());
                                SPUtils.getInstance().put("enterpriseid", delfutUserBean.getEnterpriseid());
                                Log.i("logintoken phoneBind", delfutUserBean.getUserid()+"-----"+delfutUserBean.getEnterpriseid());
                                goToMain();
                            }else{
                                // Unlike login, a failed result toasts the server's message
                                // directly.
                                Toast.makeText(getApplication(),result.getMsg(),Toast.LENGTH_LONG).show();

                            }

                        } catch (Exception e) {
                            Log.i("loginmssge=",e.getMessage().toString());
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });




    }
    //跳转主页
    private void goToMain() {
        // Opens the "/main/Main" route, then finish() closes this login screen.
        ARouter.getInstance().build("/main/Main").navigation();
        finish();
    }
    //第三方登录网络请求方法
    public void logonThird() {
        Map<String, Object> map = new HashMap<>();
        // The code field is sent unchanged; if it was never set, the request carries null.
        map.put("code",code);
        Log.i("logonThird","code= "+code);
        map.put("type","2");
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("userid",SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));


        RetrofitClient.getInstance().create(ApiService.class).other_login(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })

                .subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> result) throws Exception {

                        try {
                            //请求成功
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // A successful response with a null result ends silently, saving
                                // nothing and navigating nowhere.
                                if (result.getResult() == null) {
                                    Log.i("login","1==");
                                    return;
                                }
                                DelfutUserBean delfutUserBean = GsonUtil.GsonToBean(result.getResult(), DelfutUserBean.class);
                                // The session keys are saved before branching, so both the binding
                                // page and the main page see the new values.
                                SPUtils.getInstance().put("token", delfutUserBean.getToken());
                                SPUtils.getInstance().put("userId", delfutUserBean.getUserid());
                                SPUtils.getInstance().put("enterpriseid", delfutUserBean.getEnterpriseid());
                                Log.i("login","2=="+delfutUserBean.getPhonetype());
                                // Only a phonetype of exactly "2" opens the binding page with a
                                // true "flag" extra; null or any other value goes to the main
                                // page.
                                if (delfutUserBean.getPhonetype() != null && delfutUserBean.getPhonetype().equals("2")) {
                                    Log.i("login","3==");
                                    ARouter.getInstance().build("/main/BindPhoneActivity")
                                            .withBoolean("flag", true)
                                            .navigation();
                                    // The login screen is closed after routing to the binding
                                    // page, just as goToMain does for the main page.
                                    finish();
                                } else{
                                    goToMain();
                                }
                            }

                        } catch (Exception e) {
                            Log.i("SplashModel",e.getMessage().toString());
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and conversion errors are only logged, with no toast and no
                        // dialog to dismiss, since logonThird never opens one.
                        KLog.e(throwable.getMessage());
                    }
                });



    }

}
