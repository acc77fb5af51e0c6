/*
 * Row model for one report reason: it holds the reason text in an observable field and keeps the
 * parent CourseReportActivityViewModel through ItemViewModel.
 */
package com.wy.fc.course.ui.activity;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseReportItemViewModel extends ItemViewModel<CourseReportActivityViewModel>
{
    public ObservableField<String> mItemEntity;
    public CourseReportItemViewModel(CourseReportActivityViewModel viewModel, String mitem) {
        super(viewModel);
        mItemEntity = new ObservableField<>();
        this.mItemEntity.set(mitem);

    }
}
