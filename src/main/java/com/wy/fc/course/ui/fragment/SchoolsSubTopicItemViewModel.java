/*
 * Item view model for a SchoolsFViewModel list that holds one SecondClassBean.Typedata in an
 * ObservableField, so an item layout can bind to it.
 */
package com.wy.fc.course.ui.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.base.bean.SecondClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SchoolsSubTopicItemViewModel extends ItemViewModel<SchoolsFViewModel> {
    public ObservableField<SecondClassBean.Typedata> mItemEntity;

    public SchoolsSubTopicItemViewModel(@NonNull SchoolsFViewModel viewModel, SecondClassBean.Typedata itemEntity) {
        super(viewModel);
        mItemEntity = new ObservableField<SecondClassBean.Typedata>();
        mItemEntity.set(itemEntity);
    }

}
