/*
 * Shows a paged list of study projects, and the "type" route argument picks which one. "1" loads
 * joined plans and "2" loads completed plans, and the heading is set to match. Pull-to-refresh and
 * load-more gestures are forwarded to view-model commands. The view model answers through its uc
 * observables, which stop the refresh animations and toggle the empty view.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivityFiledetailsBinding;

/**
 * 档案详情
 */
@Route(path = "/Mine/FileDetailsActivity")
public class FileDetailsActivity extends BaseMyActivity<MineActivityFiledetailsBinding, FileDetailsActivityViewModel> {
    /**
     * Injected route argument; only "1" and "2" start a load, and any other value leaves the list
     * unloaded.
     */
    @Autowired(name = "type")
    public String type;


    @Override
    protected View titleLayout() {
        // The header view from the layout, handed to the base activity as the title area.
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //设置当前Activity的视图
        return R.layout.mine_activity_filedetails;
    }


    @Override
    public int initVariableId() {
        //BR的id
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model keeps this activity as its context and needs the type for later refresh
        // and paging.
        viewModel.context = this;
        viewModel.type = type;

        // Paging restarts from page 0 before the first request is made.
        viewModel.page = 0;
        if (type.equals("1")) {
            viewModel.getPersonalPlan();
            viewModel.explaintext.set("共参加学习项目");
            viewModel.title.set("共参加学习项目");
        } else if (type.equals("2")) {
            viewModel.getComPersonalPlan();
            viewModel.explaintext.set("共完成学习项目");
            viewModel.title.set("共完成学习项目");
        }
        // Both gestures are delegated to the view model, which is responsible for reporting back
        // through uc when a request finishes.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any property change ends the refresh animation, whatever the new value. An
        // ObservableBoolean notifies only on a real change, so the view model must flip it each
        // time.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // The empty view depends on the current list size, not on the value of emptyUC, so this
        // check runs after every notification.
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
