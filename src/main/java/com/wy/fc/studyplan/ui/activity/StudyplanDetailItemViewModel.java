/*
 * Wraps one TrainingCatalog entry for the plan detail's catalog list. The parent view model
 * creates one per entry, and the catalog adapter reads mItemEntity for the row's status colour and
 * course link.
 */
package com.wy.fc.studyplan.ui.activity;

import androidx.databinding.ObservableField;

import com.wy.fc.studyplan.bean.StudyplanDetailBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class StudyplanDetailItemViewModel extends ItemViewModel<StudyplanDetailActivityViewModel> {

    public ObservableField<StudyplanDetailBean.TrainingCatalog> mItemEntity = new ObservableField<>();

    public StudyplanDetailItemViewModel(StudyplanDetailActivityViewModel viewModel, StudyplanDetailBean.TrainingCatalog itemEntity) {
        super(viewModel);
        this.mItemEntity.set(itemEntity);
    }



}
