/*
 * Shows the survey questionnaire list and connects its pull-to-refresh layout to
 * QuestionnaIreinvestigationFragmentViewModel, which the layout binds as its viewModel variable.
 * The route argument "type" is injected into the type field. On each resume it is handed to the
 * view model, together with the activity as context, before a refresh runs. Pull-down and pull-up
 * gestures run the view model's refresh and load-more commands. In return, the view model flips
 * three ObservableBoolean flags in uc. Each change stops the refresh spinner, stops the load-more
 * spinner, or toggles the empty view by the current size of observableList.
 */
package com.wy.fc.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeQuestionnaireinvestigationFragmentBinding;

/**
 * 调研问卷
 */
@Route(path = "/home/QuestionnaIreinvestigationFragment")
public class QuestionnaIreinvestigationFragment extends BaseMyFragment<HomeQuestionnaireinvestigationFragmentBinding, QuestionnaIreinvestigationFragmentViewModel> {
    /**
     * Null until the route arguments are injected; the value is only passed on to the view model
     * in onResume.
     */
    @Autowired(name = "type")
    public String type;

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
        return R.layout.home_questionnaireinvestigation_fragment;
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
        // type and context must be assigned before the refresh, which runs again on every
        // resume.
        viewModel.type = type;
        viewModel.context = getActivity();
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
        // Only the change event matters here; the flag's value is never read.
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
                // Evaluated each time emptyUC changes: an empty list shows the empty view, and any
                // row hides it.
                if (viewModel.observableList.size()>0){
                    binding.empty.setVisibility(View.GONE);
                }else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
