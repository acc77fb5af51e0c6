/*
 * Item view model for a BuscollegeListViewModel list that holds one SecondClassBean.Typedata in an
 * ObservableField, so each item layout can bind to its data.
 */
package com.wy.fc.course.ui.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.base.bean.SecondClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SecClassListItemViewModel extends ItemViewModel<BuscollegeListViewModel> {
    public ObservableField<SecondClassBean.Typedata> mItemEntity;

    public SecClassListItemViewModel(@NonNull BuscollegeListViewModel viewModel, SecondClassBean.Typedata itemEntity) {
        super(viewModel);
        mItemEntity = new ObservableField<>();
        mItemEntity.set(itemEntity);
    }

}
