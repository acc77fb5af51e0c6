/*
 * Shows the paged list of newest courses with pull-to-refresh and load-more. Gestures call the
 * view model's refresh and load-more commands, and onResume refreshes again. The view model
 * answers by toggling three observable booleans. Each toggle fires a callback here that stops the
 * refresh or load-more animation or shows the empty view. Because the booleans are flipped rather
 * than set, any change counts as a signal, whatever the new value.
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
import com.wy.fc.home.databinding.HomeNewcoursesActivityBinding;

@Route(path = "/home/NewCoursesActivity")
public class NewCoursesActivity extends BaseMyActivity<HomeNewcoursesActivityBinding, NewCoursesActivityViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_newcourses_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // context is set before loading because the request shows its dialog with it. This runs on
        // every return to the screen, reloading from the first page.
        viewModel.context = this;
        viewModel.onRefreshCommand.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Refresh resets the view model to page 0. Load-more asks for the next page, or shows a
        // toast when no page is left.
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
        //刷新上拉下拉处理
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Fires after a successful load, with the list already updated. For example, a refresh
        // that returns no result clears the list, so its size of 0 shows the empty view.
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.topicObservableList.size() > 0) {
                    binding.empty.setVisibility(View.GONE);
                } else {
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
