/*
 * Shows the chart list for one chart type, with its layout bound to ChartsFragmentViewModel
 * through BR.viewModel. In onActivityCreated it passes the injected type and the host activity to
 * the view model, starts the first load, and routes pull-to-refresh and load-more gestures to the
 * view model's two commands. initViewObservable listens to the view model's uc signals to stop the
 * refresh and load-more spinners and to show or hide the empty view. type must already be set when
 * onActivityCreated runs, because the request sends it.
 */
package com.wy.fc.home.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeChartsFragmentBinding;

@Route(path = "/home/ChartsFragment")
public class ChartsFragment extends BaseMyFragment<HomeChartsFragmentBinding, ChartsFragmentViewModel> {


    /**
     * Written from the "type" argument by the generated ARouter injector, which is why it is
     * public.
     */
    @Autowired(name = "type")
    public String type;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_charts_fragment;
    }

    @Override
    protected View titleLayout() {
        return null;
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
        Log.i("ChartsFragment", "onResume");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i("ChartsFragment", "onActivityCreated");
        // type and context are handed over before the first getChartDates call because the request
        // sends type and the loading dialog is shown on context.
        viewModel.type = type;
        viewModel.context = getActivity();
        viewModel.getChartDates();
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
    public void initViewObservable() {
        super.initViewObservable();
        // The uc flags are flipped rather than set to a fixed value, so every change fires these
        // callbacks. The boolean itself is never read.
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
                // The empty view follows the list size at the moment of the signal, not the flag.
                // For example, a first page with no data clears the list and shows it, while an
                // empty later page keeps the loaded rows visible.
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
