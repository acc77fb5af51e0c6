/*
 * Shows a refreshable, pageable list backed by CorporateAnnouncementFragmentViewModel, with its
 * layout bound through BR.viewModel. In onActivityCreated it gives the view model the host
 * activity and routes pull-to-refresh and load-more gestures to the view model's commands. Every
 * onResume runs the refresh command, including the first one after creation, so loading starts
 * there. initViewObservable links the view model's uc signals to stopping the spinners and
 * toggling the empty view.
 */
package com.wy.fc.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeCorporateannouncementFragmentBinding;

@Route(path = "/home/CorporateAnnouncementFragment")
public class CorporateAnnouncementFragment extends BaseMyFragment<HomeCorporateannouncementFragmentBinding, CorporateAnnouncementFragmentViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return com.wy.fc.home.R.layout.home_corporateannouncement_fragment;
    }

    @Override
    protected View titleLayout() {
        return null;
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must be set here, because onResume follows onActivityCreated in the fragment lifecycle
        // and issues the first refresh.
        viewModel.context = getActivity();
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
    public void onResume() {
        super.onResume();
        // Loading starts here rather than in onActivityCreated, so the list reloads each time the
        // fragment comes back to the foreground.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These callbacks ignore the flag's value and react to any change of it.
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
                // The empty view reflects the list size at the moment the signal arrives, not the
                // flag's value.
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

}
