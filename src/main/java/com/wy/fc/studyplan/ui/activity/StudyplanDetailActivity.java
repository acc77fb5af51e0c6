/*
 * Shows one study plan's detail screen: a pull-to-refresh layout and a web view whose content
 * comes from StudyplanDetailActivityViewModel. Router extras land in the public fields, are copied
 * into the view model on every resume, and trigger a fresh detail request. The view model signals
 * back by toggling two observable booleans: one ends the refresh animation, and the other loads
 * the introduction URL into the web view.
 */
package com.wy.fc.studyplan.ui.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_studyplan.BR;
import com.example.module_studyplan.R;
import com.example.module_studyplan.databinding.StudyplanDetailActivityBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;

/**
 * Other screens reach this activity through this router path, passing planid, type and title as
 * string extras.
 */
@Route(path = "/studyplan/StudyplanDetailActivity")
public class StudyplanDetailActivity extends BaseMyActivity<StudyplanDetailActivityBinding, StudyplanDetailActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.studyplan_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    // filled from the intent extras by StudyplanDetailActivity$$ARouter$$Autowired
    @Autowired(name = "planid")
    public String planid;
    @Autowired(name = "type")
    public  String type;
    @Autowired(name = "title")
    public  String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A pull-down reruns the same detail request through the view model's refresh command.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });

    }



    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    /**
     * Copying the fields here rather than in onCreate means that returning to this screen reloads
     * the plan. The context must be set before the request because the loading dialog uses it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.planid=planid;
        viewModel.type=type;
        viewModel.context=this;
        viewModel.getStudyplanInfo();
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The flag's value carries no meaning; each flip by the view model, on success or failure,
        // ends the refresh animation.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // The view model flips this only when the introduction has a non-empty h5 URL, which it
        // stores in h5url before flipping.
        viewModel.uc.initDataOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.x5Web.loadUrl(viewModel.h5url);
            }
        });

    }
}
