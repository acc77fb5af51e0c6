/*
 * Wraps one IndexBean.Icon entry as a row view model owned by HomeFViewModel, exposing it through
 * the observable mItemEntity for data binding.
 */
package com.wy.fc.home.ui.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.home.bean.IndexBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeIconItemViewModel extends ItemViewModel<HomeFViewModel> {
    public ObservableField<IndexBean.Icon> mItemEntity = new ObservableField<>();
    public HomeIconItemViewModel(@NonNull HomeFViewModel viewModel, IndexBean.Icon icon1) {
        super(viewModel);
        mItemEntity.set(icon1);
    }
}
