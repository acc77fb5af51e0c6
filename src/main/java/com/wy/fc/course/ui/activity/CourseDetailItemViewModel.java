/*
 * Wraps one Catalogue entry from a course detail response as a list-row model tied to the detail
 * screen's view model, holding the entry in an observable field for data binding.
 */
package com.wy.fc.course.ui.activity;

import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.CourseDetailBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseDetailItemViewModel extends ItemViewModel<CourseDetailNewActivityViewModel> {

    public ObservableField<CourseDetailBean.Catalogue> mItemEntity = new ObservableField<>();


    public CourseDetailItemViewModel(CourseDetailNewActivityViewModel viewModel, CourseDetailBean.Catalogue entity) {
        super(viewModel);
        mItemEntity.set(entity);
    }

}
