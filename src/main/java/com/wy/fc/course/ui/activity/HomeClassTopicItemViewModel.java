/*
 * Row model that holds one FirstClassBean.Classdata entry in an observable field for a list owned
 * by BusinessCollegeActivityViewModel. It keeps only the entry given at construction.
 */
package com.wy.fc.course.ui.activity;

import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.FirstClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeClassTopicItemViewModel extends ItemViewModel<BusinessCollegeActivityViewModel> {
    public ObservableField<FirstClassBean.Classdata> mItemEntity;

    public HomeClassTopicItemViewModel(BusinessCollegeActivityViewModel viewModel, FirstClassBean.Classdata itemEntity) {
        super(viewModel);
        mItemEntity = new ObservableField<>();
        mItemEntity.set(itemEntity);
    }

}
