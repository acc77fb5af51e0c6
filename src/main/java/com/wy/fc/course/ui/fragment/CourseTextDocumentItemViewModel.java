/*
 * Wraps one course catalogue entry in an observable field so a row owned by
 * CourseDocumentFragmentViewModel can bind to it.
 */
package com.wy.fc.course.ui.fragment;

import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.CourseDetailBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseTextDocumentItemViewModel extends ItemViewModel<CourseDocumentFragmentViewModel> {
    public ObservableField<CourseDetailBean.Catalogue> mItemEntity = new ObservableField<>();

    public CourseTextDocumentItemViewModel(CourseDocumentFragmentViewModel viewModel, CourseDetailBean.Catalogue itemEntity) {
        super(viewModel);
        mItemEntity.set(itemEntity);
    }
}
