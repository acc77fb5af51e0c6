/*
 * Shows a web page in the x5Web view, using the title and url route extras. onCreate sets the
 * hardware-acceleration flag, then initView opens a loading dialog, applies settings, loads the
 * url and installs the clients. The chrome client dismisses the dialog once progress reaches 100,
 * and links open in the same view. Page script can close the screen through the requestApp bridge;
 * the back key and the view model's returnUc signal also close it. Each closing path hides the
 * soft keyboard, and onDestroy destroys the web view after the base teardown.
 */
package com.wy.fc.home.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wy.fc.base.BR;
import com.wy.fc.base.R;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.base.BaseWebViewViewModel;
import com.wy.fc.base.databinding.BaseX5webviewActivityBinding;

@Route(path = "/home/BaseWebViewActivity")
public class BaseWebViewActivity extends BaseMyActivity<BaseX5webviewActivityBinding, BaseWebViewViewModel> {
    /**
     * Route extra named title, copied into the view model's bound title in initView.
     */
    @Autowired(name = "title")
    public String title;
    @Autowired(name = "url")
    public String url;
    /**
     * Taken from x5Web in initView and null before that call.
     */
    public WebSettings settings;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.base_x5webview_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHardwareAccelerate();
        initView();
    }

    /**
     * Sets the window's hardware-acceleration flag on SDK levels from Honeycomb up. Any exception,
     * such as a failed parse of the SDK string, is swallowed, so the screen still opens without
     * the flag.
     */
    private void initHardwareAccelerate() {
        try {
            if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {

        }
    }

    private void initView() {
        // The dialog opened here is dismissed by myWebChromeClient when page progress reaches 100.
        viewModel.showDialog(this);
        viewModel.title.set(title);
        //声明WebSettings子类
        settings = binding.x5Web.getSettings();
        settings.setLoadsImagesAutomatically(true);   //支持自动加载图片
        settings.setDomStorageEnabled(true);   //开启DOM storage 缓存
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(true);
        settings.setAllowFileAccess(true);
        settings.setDisplayZoomControls(false);

        //隐藏横向滚动条
        binding.x5Web.setHorizontalScrollBarEnabled(false);
        //隐藏纵向滚动条
        binding.x5Web.setVerticalScrollBarEnabled(false);
        // Loading starts before the web view client, the chrome client and the requestApp bridge
        // are set.
        binding.x5Web.loadUrl(url);// 加载URL

        binding.x5Web.setWebViewClient(new myWebViewClient());  //覆盖WebView默认使用的第三方或者系统默认的浏览器打开网页
        binding.x5Web.setWebChromeClient(new myWebChromeClient()); //监听JS网页加载进度
        // Page script reaches the JavascriptInterface object as requestApp; its finishWeb closes
        // this screen.
        binding.x5Web.addJavascriptInterface(new JavascriptInterface(this), "requestApp");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change to returnUc, whatever its value, hides the keyboard and closes the screen.
        viewModel.uc.returnUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                hideKeyboard();
                finish();
            }
        });
    }

    //进度达到100的时候关闭加载框
    private class myWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Only the exact value 100 dismisses the dialog; lower progress values leave it shown.
            if (newProgress == 100) {
                viewModel.dismissDialog();
            }
        }


        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

        }

        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            return true;
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {

        }
    }

    //WebViewClient主要帮助WebView处理各种通知、请求事件的
    private class myWebViewClient extends WebViewClient {
        /**
         * Every navigation is loaded into this same view, and true is returned, so no other
         * browser or app handles the link.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;   //当打开新连接时，使用当前的 WebView，不会调用系统其他浏览器
        }

    }


    /**
     * Bridge object handed to the web view; finishWeb calls the enclosing activity's finish.
     */
    public class JavascriptInterface {


        private Context context;

        public JavascriptInterface(Context c) {
            this.context = c;
        }


        /**
         * 关闭网页用的
         */
        @android.webkit.JavascriptInterface
        public void finishWeb() {
            finish();
        }

    }


    /**
     * Back always closes the screen rather than stepping back through page history. The key event
     * is still passed on to the base handler afterwards.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            hideKeyboard();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the base class teardown, and hideKeyboard runs last.
        if (binding.x5Web != null) {
            binding.x5Web.destroy();
        }
        hideKeyboard();
    }

    /**
     * Hides the soft keyboard only when the input method is active and a focused view with a
     * window token exists; otherwise it does nothing.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
