/*
 * Hosts the offline course list screen reached through the /Course/OfflineCoursesActivity route
 * and binds course_activity_offlinecourses to the view model as BR.viewModel. Pull-to-refresh and
 * load-more gestures call the view model's commands, and every resume reloads from the first page.
 * The view model signals back by flipping three booleans. The callbacks here end the refresh and
 * load animations and switch the empty view according to the current list size.
 */
package com.wy.fc.course.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseActivityOfflinecoursesBinding;

@Route(path = "/Course/OfflineCoursesActivity")
public class OfflineCoursesActivity extends BaseMyActivity<CourseActivityOfflinecoursesBinding, OfflineCoursesActivityViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    /**
     * 初始化根布局
     *
     * @param savedInstanceState
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity_offlinecourses;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // context is set before the reload because the request opens its loading dialog with it.
        // Setting it on each resume makes it point at this activity instance.
        viewModel.context = this;
        // Runs on every resume from page 0, which clears the list before adding results.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Refresh resets the view model's page to 0. Load more either requests the next page or,
        // once page is -1, only ends the load animation.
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


    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback()
                {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        // Fires on any change of finishRefreshing. The value itself is not read,
                        // because the view model only flips it.
                        binding.refreshLayout.finishRefresh();
                    }
                });

        //获取更多完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback()
                {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        // The view model flips finishLoadmore after every response, including
                        // refreshes. Calling finishLoadMore when no load is running is part of
                        // that normal flow.
                        binding.refreshLayout.finishLoadMore();
                    }
                });

        //条目为0，则显示无数据布局
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback()
                {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        // Visibility comes from observableList's size at callback time. emptyUC's
                        // own value carries no meaning, since it is only flipped.
                        if(viewModel.observableList.size()>0){
                            binding.empty.setVisibility(View.GONE);
                        }else {
                            binding.empty.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

}
