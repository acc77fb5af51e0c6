/*
 * Shows one course list page and asks CourseListFragmentViewModel to load it through
 * getCatalogueAndabout, first handing it the listid and planid arguments. The first load runs in
 * onActivityCreated. After that, each time setUserVisibleHint reports the page as visible, it
 * loads again. Pull-to-refresh runs the view model's onRefreshCommand, and any change to
 * uc.finishRefreshing stops the refresh spinner. Changes to uc.collectClick set the collect icon's
 * selected state and the collect label's text and colour. Lifecycle callbacks are logged under the
 * "ceshiFragment" tag.
 */
package com.wy.fc.course.ui.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseListFragmentBinding;

public class CourseListFragment extends BaseMyFragment<CourseListFragmentBinding, CourseListFragmentViewModel> {
    /**
     * Holds the last value given to setUserVisibleHint.
     */
    private boolean isVisible;
    /**
     * Stays false until onActivityCreated has started the first load. A visibility hint that
     * arrives earlier therefore does not touch the view model.
     */
    private boolean viewIsOk = false;
    /**
     * Filled from the "listid" argument by CourseListFragment$$ARouter$$Autowired.inject.
     */
    @Autowired
    public String listid;
    @Autowired
    public String planid;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("ceshiFragment", " list  onCreate");
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("ceshiFragment", " list  onHiddenChanged");
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("ceshiFragment", " list  setUserVisibleHint" + isVisibleToUser);
        isVisible = isVisibleToUser;
        // Reloads only when both flags hold. For example, a hint of true before onActivityCreated
        // is skipped, while each later switch back to this page sends another request.
        if (isVisibleToUser && viewIsOk) {
            viewModel.listid = listid;
            viewModel.planid = planid;
            viewModel.getCatalogueAndabout();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ids are copied into the view model just before each load, here and in
        // setUserVisibleHint.
        viewModel.listid = listid;
        viewModel.planid = planid;
        viewModel.getCatalogueAndabout();
        // Set after the first load so that only later visibility changes trigger reloads.
        viewIsOk = true;
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner keeps running until the view model changes uc.finishRefreshing.
                viewModel.onRefreshCommand.execute();
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("ceshiFragment", " list  onResume");
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.collectClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // When collectClick is true, the icon is selected, the label reads 已收藏 and is
                // coloured color_0278F0. When it is false, the label reads 未收藏 in textColor2.
                Log.i("ceshi zhuangtai" , "==" + viewModel.uc.collectClick.get());
                binding.collectIcon.setSelected(viewModel.uc.collectClick.get());
                viewModel.collectStr.set(viewModel.uc.collectClick.get() ? "已收藏" : "未收藏");
                TextView tvCollect = binding.tvCollect;
                Resources resources = getActivity().getResources();
                tvCollect.setTextColor(viewModel.uc.collectClick.get() ? resources.getColor(R.color.color_0278F0) : resources.getColor(R.color.textColor2));
            }
        });
        // Only the change notification matters here; the field's value is never read.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Returns null, so this page gives the base fragment no title view.
     */
    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
