/*
 * Shows the phone/code login screen, with LoginActivityViewModel behind it. If the route carries a
 * WeChat "code", onCreate passes it to the view model and starts logonThird at once. The rest of
 * onCreate then registers the WeChat API, builds the clickable agreement and privacy links in the
 * consent line, and restores consent from SPUtils key "xieyi". initViewObservable links each uc
 * observable to a view state. Its WeChat trigger checks that WeChat is installed, sends an auth
 * request through api and then closes this screen. onResume uses flag to show or hide the WeChat
 * entry views, but unlike BindPhoneActivity it does not copy flag into the view model.
 */
package com.wy.fc.main.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.main.BR;
import com.wy.fc.main.R;
import com.wy.fc.main.databinding.MainLoginActivityBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/main/LoginActivity")
public class LoginActivity extends BaseMyActivity<MainLoginActivityBinding, LoginActivityViewModel> {

    /**
     * Filled from the "code" extra; when not null, onCreate uses it for third-party login.
     */
    @Autowired
    public String code;
    /**
     * Filled from the "flag" extra; when true, onResume hides both WeChat views.
     */
    @Autowired
    public boolean flag;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_login_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Both createWXAPI and registerApp use this one id.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Set in onCreate and used by the weCatUC callback, which must therefore not fire before
     * onCreate has set it.
     */
    IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.context = this;
        Log.i("login", "4==");
        //带有微信授权code时直接进行第三方登录
        if (code!=null){
            // The view model gets the code before logonThird starts. This runs before the WeChat
            // API and the consent text are set up, and the rest of onCreate still runs afterwards.
            viewModel.code=code;
            viewModel.logonThird();
        }

        api = WXAPIFactory.createWXAPI(this, APP_ID, true);

// 将应用的appId注册到微信
        api.registerApp(APP_ID);
        // The offsets below are fixed positions in ysText; a change to that wording must move them
        // too.
        SpannableStringBuilder style = new SpannableStringBuilder(viewModel.ysText.get());
        // Characters 11 to 16 (end 17 exclusive, six characters) open the service agreement at
        // AppDataUtil.xieyi.
        style.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/home/BaseWebViewActivity")
                        .withString("url", AppDataUtil.xieyi)
                        .withString("title", "服务协议")
                        .navigation();
            }
        }, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Index 17 to the end opens the privacy policy at AppDataUtil.yinsi; EXCLUSIVE_INCLUSIVE
        // lets text added at the end join the link.
        style.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/home/BaseWebViewActivity")
                        .withString("url", AppDataUtil.yinsi)
                        .withString("title", "隐私政策")
                        .navigation();
            }
        }, 17, style.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.ysText.setMovementMethod(LinkMovementMethod.getInstance());//必须让LinkMovementMethod来处理click事件
        binding.ysText.setHighlightColor(BaseApplication.getInstance().getResources().getColor(R.color.transparent));//设置点击后的高亮颜色，设置为透明，点击后不显示高亮

        // The styled text is set last, after click handling and a transparent highlight are in
        // place.
        binding.ysText.setText(style);
        //获取是否已经勾选了服务协议
        boolean agreement = SPUtils.getInstance().getBoolean("xieyi", false);
        // false on first run; changes are written back under the same "xieyi" key by the
        // agreementUC callbacks.
        viewModel.uc.agreementUC.set(agreement);
    }

    /**
     * Each callback reads the current value again from the view model, not from propertyId.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //输入手机号回调View
        viewModel.uc.codeUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A false codeUc both deselects and disables bCode.
                binding.bCode.setSelected(viewModel.uc.codeUc.get());
                binding.bCode.setEnabled(viewModel.uc.codeUc.get());
            }
        });


        //输入手机号回调View
        viewModel.uc.phoneErrUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.loginU.setSelected(viewModel.uc.phoneErrUc.get());
            }
        });
        //输入验证码事件回调View
        viewModel.uc.codeErrUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.loginCode.setSelected(viewModel.uc.codeErrUc.get());
            }
        });

        //登录事件回调View
        viewModel.uc.loginUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.loginBt.setSelected(viewModel.uc.loginUc.get());
                // loginUc controls both the look and whether the login button can be clicked.
                binding.loginBt.setEnabled(viewModel.uc.loginUc.get());
            }
        });

        //勾选服务协议回调View
        viewModel.uc.agreementUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.agreementIcon.setSelected(viewModel.uc.agreementUC.get());
                // Saved on every change so the next onCreate can restore it.
                SPUtils.getInstance().put("xieyi", viewModel.uc.agreementUC.get());
            }
        });

        viewModel.uc.updateUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Only logs; no view changes.
                KLog.e("弹窗更新了》。。。。。。。。。。。。");


            }
        });
        //微信登录
        viewModel.uc.weCatUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Without WeChat installed, a toast is shown, nothing is sent and the screen stays
                // open.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showLong("您还未安装微信客户端");
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                // The request asks for profile scope; WeChat sends state back with its answer,
                // which this activity does not handle.
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api.sendReq(req);
                Log.i("调用", "调用===");
                // Closes the screen only after the request is sent; the early return above keeps
                // it open when WeChat is missing.
                finish();
            }


        });

        //勾选服务协议回调View
        viewModel.uc.agreementUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.agreementIcon.setSelected(viewModel.uc.agreementUC.get());
                SPUtils.getInstance().put("xieyi", viewModel.uc.agreementUC.get());
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on each resume, so the WeChat entry visibility is set again from flag every time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        //flag为true时隐藏微信登录入口
        if (flag){
            viewModel.wixinlog.set(View.GONE);
            viewModel.wixintext.set(View.GONE);
        }else {
            viewModel.wixinlog.set(View.VISIBLE);
            viewModel.wixintext.set(View.VISIBLE);
        }

    }

    @Override
    protected boolean statusBarDarkFont() {
        // Asks the base activity for dark status-bar content.
        return true;
    }

    @Override
    protected View titleLayout() {
        // Gives the base activity no title view.
        return null;
    }
}
