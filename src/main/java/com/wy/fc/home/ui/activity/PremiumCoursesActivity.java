/*
 * Shows the paged premium course list, while the view model holds the rows and the paging state.
 * The activity forwards the refresh layout's pull-down and pull-up gestures to onRefreshCommand
 * and onLoadMoreCommand. It stops the matching spinner whenever the view model flips a uc flag.
 * The first load comes from onResume rather than onCreate, so returning to this screen reloads
 * from the start.
 */
package com.wy.fc.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomePremiumcoursesActivityBinding;

@Route(path = "/home/PremiumCoursesActivity")
public class PremiumCoursesActivity extends BaseMyActivity<HomePremiumcoursesActivityBinding, PremiumCoursesActivityViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_premiumcourses_activity;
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
    protected void onResume() {
        super.onResume();

        // The context must be set before the request because the loading dialog is shown with it.
        // The data is requested again from the first page on every resume.
        viewModel.context = this;
        viewModel.onRefreshCommand.execute();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pull-down resets to the first page. Pull-up either fetches the next page or, once the
        // end has been reached, only shows a toast and stops the spinner.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Each listener is added once. The view model inverts each ObservableBoolean instead of
        // setting it to true, so every completion is a real value change and fires the callback
        // again.
        super.initViewObservable();

        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });

        //监听上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });

    }
}
