/*
 * Shows the user's collection as a pull-to-refresh, load-more list tied to
 * MyCollectActivityViewModel, in the same way as the learning record screen. Swipes on the refresh
 * layout run the view model's refresh and load-more commands. This activity listens to the view
 * model's uc flags to end the matching spinner and to show or hide the empty view. The view model
 * gets this activity as its context in onCreate, before onResume starts the first load.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivityMycollectBinding;

@Route(path = "/Mine/MyCollectActivity")
public class MyCollectActivity extends BaseMyActivity<MineActivityMycollectBinding,
        MyCollectActivityViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_mycollect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the refresh in onResume, which runs after onCreate, so the view model
        // has a context when it starts loading.
        viewModel.context = this;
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
    protected void onResume() {
        super.onResume();
        // Reloads the collection from the first page every time the screen comes back to the front.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change of this flag ends the refresh spinner; the new value itself is never read.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // Likewise, each change of this flag ends the load-more spinner.
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // The empty view depends only on the list size when the flag changes: it is visible with
        // no rows and gone with at least one.
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.observableList.size() > 0) {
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
