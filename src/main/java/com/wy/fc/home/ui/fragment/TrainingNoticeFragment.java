/*
 * Hosts the training notice list. It wires the refresh layout's pull and load-more gestures to the
 * view model's commands and reloads from the first page on every resume. It also listens to the
 * view model's uc flags: it stops the refresh layout's spinners and shows the empty view when the
 * list has no rows.
 */
package com.wy.fc.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeTrainingnoticeFragmentBinding;

import me.tatarka.bindingcollectionadapter2.BR;

@Route(path = "/home/TrainingNoticeFragment")
public class TrainingNoticeFragment extends BaseMyFragment<HomeTrainingnoticeFragmentBinding, TrainingNoticeFragmentViewModel> {
    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_trainingnotice_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The gestures only run the commands. The spinners stop when the view model flips its
        // flags, which is handled in initViewObservable.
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
    public void onResume() {
        super.onResume();
        // context is set before the request because the request shows its dialog with it on
        // subscribe. This runs on every resume, so returning to the screen reloads the list from
        // the first page.
        viewModel.context= getActivity();
        viewModel.onRefreshCommand.execute();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callbacks ignore the flag's value, because the view model flips it; only the change
        // itself signals that a request has finished.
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
        //加载空页面
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The list size is read when the flag flips, which happens after rows are added or
                // cleared. An empty list therefore shows the empty view, and any rows hide it.
                if (viewModel.observableList.size()>0){
                    binding.empty.setVisibility(View.GONE);
                }else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
