/*
 * Hosts the study plan list and reloads its first page each time the fragment resumes or is shown
 * again. It forwards pull-to-refresh and load-more gestures to the view model's commands. It
 * observes the view model's toggled flags to stop the refresh animations and to show or hide the
 * empty view.
 */
package com.wy.fc.studyplan.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_studyplan.BR;
import com.example.module_studyplan.R;
import com.example.module_studyplan.databinding.StudyplanFragementBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;

@Route(path = "/studyplan/StudyplanFragement")
public class StudyplanFragement extends BaseMyFragment<StudyplanFragementBinding, StudypFViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.studyplan_fragement;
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
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("StudyplanFragement", "onResume");
        // This must come before getStudyplanList, which opens its loading dialog with this
        // context.
        viewModel.context = getActivity();
        // Resetting to 0 makes the reload replace the list instead of appending to it.
        viewModel.page = 0;
        viewModel.getStudyplanList();
    }

    //监听Fragment的隐藏显示状态
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("StudyplanFragement", "onHiddenChanged" + hidden);
        if (!hidden) {   //不隐藏时执行操作
            // Showing the fragment after it was hidden reloads the first page, using the context
            // kept from the last onResume.
            viewModel.page = 0;
            viewModel.getStudyplanList();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both gestures go through the view model's commands, which own the page counter.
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
        //下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The list size decides visibility, not the flag's value.
                if (viewModel.observableList.size() > 0) {
                    binding.empty.setVisibility(View.GONE);

                } else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });

    }

}
