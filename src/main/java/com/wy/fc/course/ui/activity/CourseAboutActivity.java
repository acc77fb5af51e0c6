/*
 * Lists the courses related to one listid. onCreate hands the activity and id to the view model,
 * starts the first fetch, and sends the refresh layout's pull-down and pull-up gestures to the
 * view model's refresh and load-more commands. initViewObservable watches the view model's
 * finishRefreshing and finishLoadmore observables. Each notification stops the matching spinner.
 */
package com.wy.fc.course.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseAboutActivityBinding;

/**
 * Related courses of the course listid, with pull-to-refresh and load-more; a row opens its detail.
 */
@Route(path = "/Course/CourseAboutActivity")
public class CourseAboutActivity extends BaseMyActivity<CourseAboutActivityBinding, CourseAboutActivityViewModel> {
    /**
     * Filled from the "listid" extra by the Autowired injector; null when that extra is absent.
     */
    @Autowired
    public String listid;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_about_activity;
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
        // Both fields are set before getAboutCouresData starts the first load.
        viewModel.context = this;
        viewModel.listid = listid;
        viewModel.getAboutCouresData();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback ignores the new value, so every notification on finishRefreshing ends the
        // pull-down animation.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // Likewise, any notification on finishLoadmore ends the load-more animation.
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
