/*
 * Detail screen for one learning archive figure. The type extra, "1" to "4", picks which view
 * model loader runs and which title, explanation text and unit are shown. Pull-to-refresh and
 * load-more gestures are forwarded to view model commands. The view model in turn signals through
 * uc flags when to stop the refresh or load-more animations and when to recheck the empty layout.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivityLearningdetailsBinding;

@Route(path = "/Mine/LearningDetailsActivity")
public class LearningDetailsActivity extends BaseMyActivity<MineActivityLearningdetailsBinding, LearningDetailsActivityViewModel> {
    /**
     * Holds the "type" extra passed by the archive screen, "1" to "4".
     */
    @Autowired(name = "type")
    public String type;

    @Override
    protected View titleLayout() {
        // The binding's head view serves as this screen's title layout.
        return binding.head;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_learningdetails;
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context, type and page go to the view model before any loader is called; page starts at
        // 0 for the first load.
        viewModel.context = this;
        viewModel.type = type;
        viewModel.page = 0;

        // "1" and "2" show counts with the unit 门, "3" and "4" set no unit; any other value loads
        // nothing and leaves the labels unset.
        if (type.equals("1")){
            viewModel.getPersonalcurriculum();
            viewModel.explaintext.set("共学习课程");
            viewModel.title.set("共学习课程");
            viewModel.unit.set("门");
        }else if (type.equals("2")){
            viewModel.getpersonal_complete_curriculum();
            viewModel.explaintext.set("共完成课程");
            viewModel.title.set("共完成课程");
            viewModel.unit.set("门");
        }else if (type.equals("3")){

            viewModel.getpersonal_curriculum_proportion();
            viewModel.explaintext.set("课程完成率");
            viewModel.title.set("课程完成率");
        }  else if (type.equals("4")){
            viewModel.getpersonal_curriculum_time();
            viewModel.explaintext.set("共学习时长");
            viewModel.title.set("共学习时长");
        }

        // Both gestures only run view model commands; the animations are stopped later, when the
        // uc signals fire.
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
    protected void onResume() {
        super.onResume();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change of finishRefreshing ends the pull-down animation, whatever the new value is.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束下拉刷新
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //结束上拉加载
                binding. refreshLayout.finishLoadMore();
            }
        });
        // On each emptyUC change the current observableList size decides the layout, e.g. 0 rows
        // shows the empty layout, 3 rows hides it.
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //无数据时显示空布局
                if (viewModel.observableList.size()>0){
                    binding.empty.setVisibility(View.GONE);
                }else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });

    }


}
