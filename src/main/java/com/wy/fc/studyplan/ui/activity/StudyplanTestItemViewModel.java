/*
 * Wraps one Examination entry for the plan detail's exam list. On a tap, the exam adapter reads
 * mItemEntity to show the tip popup or to open the exam's h5 page with its title.
 */
package com.wy.fc.studyplan.ui.activity;

import androidx.databinding.ObservableField;

import com.wy.fc.studyplan.bean.StudyplanDetailBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class StudyplanTestItemViewModel extends ItemViewModel<StudyplanDetailActivityViewModel> {

    public ObservableField<StudyplanDetailBean.Examination> mItemEntity = new ObservableField<>();

    public StudyplanTestItemViewModel(StudyplanDetailActivityViewModel viewModel, StudyplanDetailBean.Examination itemEntity) {
        super(viewModel);
        this.mItemEntity.set(itemEntity);
    }



}
