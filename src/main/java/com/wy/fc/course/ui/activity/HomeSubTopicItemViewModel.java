/*
 * Row model that holds one SecondClassBean.Typedata entry in an observable field for a list owned
 * by BusinessCollegeActivityViewModel. It keeps only the entry given at construction.
 */
package com.wy.fc.course.ui.activity;

import androidx.databinding.ObservableField;

import com.wy.fc.base.bean.SecondClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeSubTopicItemViewModel extends ItemViewModel<BusinessCollegeActivityViewModel> {
    public ObservableField<SecondClassBean.Typedata> mItemEntity;

    public HomeSubTopicItemViewModel(BusinessCollegeActivityViewModel viewModel, SecondClassBean.Typedata itemEntity) {
        super(viewModel);
        mItemEntity = new ObservableField<>();
        mItemEntity.set(itemEntity);
    }

}
