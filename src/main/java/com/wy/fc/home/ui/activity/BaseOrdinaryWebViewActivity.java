package com.wy.fc.home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.router.RouterActivityPath;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeOrdwebviewActivityBinding;

/**
 * A plain web page (agreement, privacy policy) under a title bar; url and title come with the
 * route.
 */
@Route(path = RouterActivityPath.Base.BASE_WEB_ORDINARY_VIEW)
public class BaseOrdinaryWebViewActivity extends BaseMyActivity<HomeOrdwebviewActivityBinding, BaseOrdinaryWebViewViewModel> {
    @Autowired
    public String url;
    @Autowired
    public String title;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_ordwebview_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.title.set(title);
        // Links open in this view, not in an outside browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }
}
