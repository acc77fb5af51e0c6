/*
 * Hosts the search results list, routed by ARouter at "/home/SearchDetailsActivity", and forwards
 * user actions to SearchDetailsActivityViewModel. onCreate copies the injected keyword into the
 * view model and wires pull-to-refresh, load-more and the keyboard search key. onResume then runs
 * the query, so the keyword is already in searchStr when the first request goes out. The view
 * model's uc flags are observed here to end the refresh and load-more animations and to switch the
 * empty view.
 */
package com.wy.fc.home.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeActivitySearchdetailsBinding;
import com.wy.fc.widget.WidgetBaseUtils;

import me.tatarka.bindingcollectionadapter2.recyclerview.BR;

/**
 *app搜索详情
 */
@Route(path = "/home/SearchDetailsActivity")
public class SearchDetailsActivity extends BaseMyActivity<HomeActivitySearchdetailsBinding, SearchDetailsActivityViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_searchdetails;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Filled from the "name" extra that SearchActivityViewModel.addOldSearch attaches when routing
     * here.
     */
    @Autowired(name = "name")
    public String name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model shows its loading dialog with this context, so the assignment has to come
        // before any fetch.
        viewModel.context = this;
        viewModel.searchStr.set(name);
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
        binding.exser.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key restarts from page 0, so the list is replaced and a -1 end marker
                // left by an earlier query is cleared.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
//隐藏软键盘
                    WidgetBaseUtils.hideSoftKeyboard(SearchDetailsActivity.this);
                    viewModel.page=0;
                    viewModel.getCurriculum_list();
                    return true;
                }
                return false;
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume from page 0, which replaces the list instead of appending to it.
        viewModel.page=0;
        viewModel.getCurriculum_list();
    }
    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips emptyUC after each successful response, so this runs every time and
        // decides visibility from the list size alone.
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(viewModel.topicObservableList.size()>0){
                    binding.empty.setVisibility(View.GONE);
                }else {
                    binding.empty.setVisibility(View.VISIBLE);
                }

            }
        });
        // Both finish flags are flipped on every response, success or error, so each open refresh
        // or load-more animation is ended.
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

    }
}
