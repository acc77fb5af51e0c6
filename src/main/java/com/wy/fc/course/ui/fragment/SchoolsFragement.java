/*
 * Drives a course list screen: a two-row horizontal category strip, a search box, a
 * pull-to-refresh and load-more list, and an empty-state view, all backed by SchoolsFViewModel
 * through data binding. onActivityCreated gives the view model a context, sets up the strip,
 * starts the first category and curriculum loads, and connects gestures and the search key to the
 * view model. initViewObservable listens to the view model's uc signals to show or hide the empty
 * view and to stop the refresh and load-more spinners. Each time the fragment is shown again,
 * paging and searchid are reset and both loads run again.
 */
package com.wy.fc.course.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseSchoolsFragementBinding;
import com.wy.fc.widget.WidgetBaseUtils;

@Route(path = "/CourseF/SchoolsFragement")
public class SchoolsFragement extends BaseMyFragment<CourseSchoolsFragementBinding, SchoolsFViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.course_schools_fragement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("StudyplanFragement", "onResume");

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("StudyplanFragement", "onHiddenChanged" + hidden);
        if (!hidden) {
            // On becoming visible, the page is reset to 0 and searchid to "0" before both loads,
            // so the requests start from the first page with the default search id.
            viewModel.page = 0;
            viewModel.searchid = "0";
            viewModel.getFristClass();
            viewModel.getCurriculum_list();

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The context is assigned before the loads below start, because they are called right
        // after this line.
        viewModel.context = getContext();
        // In horizontal orientation the span count of 2 means two rows that scroll sideways; five
        // items fill columns as (1,2), (3,4), (5).
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false);
        binding.subTitle.setLayoutManager(manager);
        Log.i("StudyplanFragement", "onActivityCreated");
        viewModel.getFristClass();
        viewModel.getCurriculum_list();

        // Refresh and load-more gestures only trigger view model commands; the spinners stop
        // later, when the view model fires finishRefreshing or finishLoadmore.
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

        binding.exser.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here, and returning true consumes
                // it; other actions return false and fall through to the text view. The page is
                // reset but searchid is kept, unlike in onHiddenChanged.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    WidgetBaseUtils.hideSoftKeyboard(getActivity());//隐藏键盘
                    viewModel.page = 0;
                    viewModel.getCurriculum_list();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On each emptyUC signal the current size of topicObservableList is checked: zero items
        // show the empty view, and one or more hide it.
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                if (viewModel.topicObservableList.size() > 0) {
                    binding.empty.setVisibility(View.GONE);
                } else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                // Runs when finishRefreshing changes and ends the pull-to-refresh animation
                // started by onRefresh.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                // Runs when finishLoadmore changes and ends the load-more footer started by
                // onLoadMore.
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
