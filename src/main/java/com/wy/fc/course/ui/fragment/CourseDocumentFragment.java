/*
 * Loads and shows a course's document list. After the activity exists, it hands the activity and
 * the injected listid to the view model, starts getDocument() and sends pull-to-refresh to the
 * view model's refresh command. The view model answers through its uc fields: one ends the refresh
 * animation, one toggles the empty view, and one restyles the collect icon and label. On resume a
 * set isreturn flag makes it call playStop() once.
 */
package com.wy.fc.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseDocumentFragmentBinding;

/**
 * Documents tab of the course detail: the course's documents, collect, and a row opens the
 * document. The study record that a row starts is closed when the tab shows again.
 */
@Route(path = "/CourseF/CourseDocumentFragment")
public class CourseDocumentFragment extends BaseMyFragment<CourseDocumentFragmentBinding, CourseDocumentFragmentViewModel> {
    @Autowired
    public String listid;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.course_document_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // listid arrives through @Autowired injection from the route arguments and is handed on
        // before getDocument() starts the first load.
        viewModel.context = getActivity();
        viewModel.listid = listid;
        viewModel.getDocument();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a document whose playStart went out: close that study record.
        if (viewModel.isreturn != null && viewModel.isreturn) {
            // The flag is cleared before playStop(), so a later resume with no new document opened
            // does not close the record again; a null isreturn counts as false.
            viewModel.isreturn = false;
            viewModel.playStop();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change to this field ends the refresh animation, whatever the new value is.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The empty view depends only on the current row count, e.g. 0 rows → VISIBLE and
                // 3 rows → GONE.
                binding.empty.setVisibility(viewModel.observableList.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.uc.collectClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The collected state drives three things together: true selects the icon, shows
                // 已收藏 in color_0278F0; false shows 未收藏 in textColor2.
                binding.collectIcon.setSelected(viewModel.uc.collectClick.get());
                viewModel.collectStr.set(viewModel.uc.collectClick.get() ? "已收藏" : "未收藏");
                binding.tvCollect.setTextColor(viewModel.uc.collectClick.get() ? getResources().getColor(R.color.color_0278F0)
                        : getResources().getColor(R.color.textColor2));
            }
        });
    }
}
