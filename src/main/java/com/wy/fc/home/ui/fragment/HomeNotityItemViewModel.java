/*
 * Wraps one NotifyBean.Notify announcement as a row of the corporate announcement list. It also
 * derives notifyshow, a visibility value that a row layout can bind to.
 */
package com.wy.fc.home.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.home.bean.NotifyBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeNotityItemViewModel extends ItemViewModel<CorporateAnnouncementFragmentViewModel> {

    public ObservableField<NotifyBean.Notify> mItemEntity = new ObservableField<>();
    public ObservableInt notifyshow = new ObservableInt(View.GONE);
    public HomeNotityItemViewModel(@NonNull CorporateAnnouncementFragmentViewModel  viewModel, NotifyBean.Notify notify1) {
        super(viewModel);
        mItemEntity.set(notify1 );
        // Decided once at construction: status "0" makes it VISIBLE and any other status leaves it
        // GONE. Later changes to mItemEntity do not update it.
        if(notify1.getStatus().equals("0")){
            notifyshow.set(View.VISIBLE);
        }else{
            notifyshow.set(View.GONE);
        }
    }
}
