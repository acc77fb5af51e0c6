/*
 * Shows one page in the x5Web view. onCreate publishes the injected title through the view model's
 * observable, which the bound header displays, and loads the injected url. onDestroy runs the base
 * teardown and then destroys the web view.
 */
package com.wy.fc.course.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseActivityOfflinecoursesdetailsBinding;

/**
 * Shows one offline course's H5 page (extras url and title).
 */
@Route(path = "/Course/OfflineCoursesdetailsActivity")
public class OfflineCoursesdetailsActivity extends BaseMyActivity<CourseActivityOfflinecoursesdetailsBinding, OfflineCoursesdetailsActivityViewModel> {
    @Autowired
    public String url;
    @Autowired
    public String title;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity_offlinecoursesdetails;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.title.set(title);
        binding.x5Web.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view; it must not be used after this call.
        binding.x5Web.destroy();
    }
}
