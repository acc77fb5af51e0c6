/*
 * Shows the user's certificate list in a refresh layout and mirrors the view model's UI events
 * onto it. Pull-to-refresh and load-more gestures call the view model's commands. The view model
 * answers through the uc observables, which stop the refresh or load-more animation, toggle the
 * empty view by list size, or open a CertificatePop filled with Certificatedata.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.CertificatePop;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivityCertificateBinding;

import me.tatarka.bindingcollectionadapter2.BR;

@Route(path = "/Mine/CertificateActivity")
public class CertificateActivity extends BaseMyActivity<MineActivityCertificateBinding, CertificateActivityViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_certificate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Context is set before the request so showDialog has an activity. The list reloads from
        // the first page every time the screen returns to the foreground.
        viewModel.context = this;
        viewModel.onRefreshCommand.execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gestures only forward to the commands; the animations keep running until the view model
        // fires finishRefreshing or finishLoadmore below.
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

        //刷新的监听
        super.initViewObservable();
        // These callbacks ignore the new value and react only to the change event, so the view
        // model signals the activity by changing these fields.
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
        //空页面
        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The empty view is decided from topicObservableList when the event fires: an
                // event after a refresh that returned zero items shows it, and an event after any
                // non-empty page hides it.
                if (viewModel.topicObservableList.size()>0) {
                    binding.empty.setVisibility(View.GONE);
                }else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.uc.showUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // A new popup is created for each event and shows whatever Certificatedata holds
                // at that moment, so the view model must fill it before firing showUC.
                new CertificatePop(CertificateActivity.this).DataInit(viewModel.Certificatedata).showPopupWindow();
            }
        });
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
