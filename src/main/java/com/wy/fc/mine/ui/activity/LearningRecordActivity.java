/*
 * Shows the user's learning record as a pull-to-refresh, load-more list backed by
 * LearningRecordActivityViewModel. Swipes on the refresh layout run the view model's refresh and
 * load-more commands. The view model answers through the three flags in its uc object, which this
 * screen watches to stop the spinners and to switch the empty view. onCreate must hand the
 * activity to the view model as its context before any request runs, because each request shows
 * its loading dialog with it.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivityLearncoursesBinding;

@Route(path = "/Mine/LearningRecordActivity")
public class LearningRecordActivity extends BaseMyActivity<MineActivityLearncoursesBinding,
        LearningRecordActivityViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_learncourses;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before the first request in onResume, since getLearnRecord passes this context to
        // showDialog.
        viewModel.context = this;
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
        // The view model flips these booleans instead of setting a fixed value, so the callback
        // fires even when the same outcome repeats. Only the change matters here, never the value.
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
        // The flag's value is ignored. The empty view follows the list size at the moment of the
        // change, so a first page with no rows shows it and any row hides it.
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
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

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time this screen returns to the front, starting again from the first
        // page.
        viewModel.onRefreshCommand.execute();
    }
}
