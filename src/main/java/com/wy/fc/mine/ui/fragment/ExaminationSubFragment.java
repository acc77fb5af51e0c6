/*
 * Shows one filtered page of exam entries. It passes its type and classid route arguments to
 * ExaminationsubFragmentViewModel, which loads the list. It forwards pull-to-refresh and load-more
 * gestures to the view model's commands. The view model reports back by flipping ObservableBoolean
 * flags, so each callback here runs on any change, whatever the new value is.
 */
package com.wy.fc.mine.ui.fragment;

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
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineExaminationsubFragmentBinding;

@Route(path = "/Mine/ExaminationSubFragment")
public class ExaminationSubFragment extends BaseMyFragment<MineExaminationsubFragmentBinding, ExaminationsubFragmentViewModel> {

    /**
     * Tab filter code, "0" to "3", sent to the server as the type parameter.
     */
    @Autowired(name = "type")
    public String type;

    @Autowired(name = "classid")
    public String classid;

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
        return R.layout.mine_examinationsub_fragment;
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
        // Runs on every resume, so coming back to this page reloads from page 0 and replaces the
        // list; the view model only gets these values through these assignments.
        viewModel.type = type;
        viewModel.context = getActivity();
        viewModel.classid = classid;
        viewModel.page = 0;
        viewModel.getTestpaperlist();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //下拉刷新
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
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //上拉刷新完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Shows the empty view when the list has no items after a load; the flag's own value is
        // ignored.
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.testobservableList.size()> 0){
                    binding.empty.setVisibility(View.GONE);
                }else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
