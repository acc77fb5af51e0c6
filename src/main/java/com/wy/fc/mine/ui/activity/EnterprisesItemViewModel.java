/*
 * Row model for the enterprise-switch list that wraps one EnterprisesBean.Enterpriseslist in
 * mItemEntity so the row layout can bind to it.
 */
package com.wy.fc.mine.ui.activity;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.wy.fc.mine.bean.EnterprisesBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class EnterprisesItemViewModel  extends ItemViewModel<SwitchEnterprisesActivityViewModel>  {
    public ObservableField<EnterprisesBean.Enterpriseslist> mItemEntity = new ObservableField<>();
    public EnterprisesItemViewModel(SwitchEnterprisesActivityViewModel viewModel, EnterprisesBean.Enterpriseslist enterpriseslist) {
        super(viewModel);
        Log.i("result1", "初始化界面3");
        mItemEntity.set(enterpriseslist);
    }

}
