/*
 * Shows the news and policy list and connects the pull-to-refresh layout to
 * NewsPolicyFragmentViewModel, which the layout binds as its viewModel variable. Pull-down runs
 * onRefreshCommand and pull-up runs onLoadMoreCommand, and both end in a network call. The view
 * model signals back by flipping three ObservableBoolean fields in uc. Each flip fires a change
 * callback that stops the refresh spinner, stops the load-more spinner, or shows the empty view
 * when observableList has no rows. onResume assigns the view model's context before refreshing,
 * because the request's loading dialog is shown with it.
 */
package com.wy.fc.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeNewspolicyFragmentBinding;

@Route(path = "/home/NewsPolicyFragment")
public class NewsPolicyFragment extends BaseMyFragment<HomeNewspolicyFragmentBinding, NewsPolicyFragmentViewModel> {

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_newspolicy_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.context = getActivity();
        // Runs on every resume from page 0, so a return to this screen replaces the rows shown.
        viewModel.onRefreshCommand.execute();
    }

    // 刷新控件
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The boolean's value carries no meaning here; only the change matters, so the callback
        // reads neither sender nor propertyId.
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
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Checked after each flip of emptyUC, so the empty view follows the list size at
                // that moment: 0 rows shows it, and 1 or more hides it.
                if (viewModel.observableList.size()>0){
                    binding.empty.setVisibility(View.GONE);
                }else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
