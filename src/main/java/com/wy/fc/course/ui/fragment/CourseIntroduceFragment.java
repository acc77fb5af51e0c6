/*
 * Shows a course's introduction page in an X5 web view. Once the activity exists, it turns on
 * JavaScript and DOM storage, keeps link navigation inside the view, hands the activity and listid
 * to the view model and asks it for the course detail. When the view model signals initDataOk, the
 * H5 URL is read from coursedetailbean and loaded. The web view is destroyed along with the
 * fragment's view.
 */
package com.wy.fc.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseIntroduceFragmentBinding;

/**
 * Introduction tab of the course detail: the course's H5 introduction in the X5 view.
 */
@Route(path = "/CourseF/CourseIntroduceFragment")
public class CourseIntroduceFragment extends BaseMyFragment<CourseIntroduceFragmentBinding, CourseIntroduceFragmentViewModel> {
    @Autowired
    public String listid;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.course_introduce_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WebSettings settings = binding.x5Web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Each link is loaded into this same view and reported as handled, so navigation stays in
        // the fragment instead of going to another app.
        binding.x5Web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }
        });
        viewModel.context = getActivity();
        viewModel.listid = listid;
        viewModel.getCourseIntroduce();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.initDataOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The URL is read when the signal fires, so the view model must fill
                // coursedetailbean before it raises initDataOk, or this line fails on a null bean.
                binding.x5Web.loadUrl(viewModel.coursedetailbean.get().getH5url());
            }
        });
    }

    /**
     * Back key from the host: steps back in the page's history first; otherwise hands on what the
     * host decided.
     */
    public boolean onKeyDown(boolean handled) {
        if (binding.x5Web.canGoBack()) {
            binding.x5Web.goBack();
            return true;
        }
        return handled;
    }

    @Override
    public void onDestroyView() {
        // Destroyed before super tears the view down, while the binding still points at the web
        // view.
        binding.x5Web.destroy();
        super.onDestroyView();
    }
}
