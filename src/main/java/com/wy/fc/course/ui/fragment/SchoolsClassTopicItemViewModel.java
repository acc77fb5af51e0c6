/*
 * Wraps one FirstClassBean.Classdata entry in an observable field so a topic row owned by
 * SchoolsFViewModel can bind to it.
 */
package com.wy.fc.course.ui.fragment;

import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.FirstClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SchoolsClassTopicItemViewModel extends ItemViewModel<SchoolsFViewModel> {
    public ObservableField<FirstClassBean.Classdata> mItemEntity = new ObservableField<>();

    public SchoolsClassTopicItemViewModel(SchoolsFViewModel viewModel, FirstClassBean.Classdata itemEntity) {
        super(viewModel);
        mItemEntity.set(itemEntity);
    }

}
