package com.wy.fc.course.ui.activity;

import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.CourseDetailBean;
import com.wy.fc.course.ui.fragment.CourseListFragmentViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row model for a related-course entry shown in the course list fragment, owned by
 * CourseListFragmentViewModel.
 */
public class CourseCenterAboutItemViewModel extends ItemViewModel<CourseListFragmentViewModel> {
    //请求的实体
    public ObservableField<CourseDetailBean.Association> mItemEntity;

    /**
     * The entity is wrapped in an ObservableField so the row layout can bind to it.
     */
    public CourseCenterAboutItemViewModel(CourseListFragmentViewModel viewModel, CourseDetailBean.Association mItemEntity) {
        super(viewModel);
        this.mItemEntity =  new ObservableField<>();
        this.mItemEntity.set(mItemEntity);
    }

}
