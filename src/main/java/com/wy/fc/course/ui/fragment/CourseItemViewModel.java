/*
 * Wraps one catalogue entry of a course detail as a list-row view model, holding the entry in an
 * observable field for binding and keeping the owning list view model.
 */
package com.wy.fc.course.ui.fragment;

import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.CourseDetailBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseItemViewModel extends ItemViewModel<CourseListFragmentViewModel> {
    //RecyclerView
    public ObservableField<CourseDetailBean.Catalogue> mItemEntity = new ObservableField<>();


    public CourseItemViewModel(CourseListFragmentViewModel viewModel, CourseDetailBean.Catalogue entity) {
        super(viewModel);
        mItemEntity.set(entity);
    }

}
