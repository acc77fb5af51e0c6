package com.wy.fc.course.ui.activity;

import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.CourseDetailBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Row model for a related-course entry shown by the course list fragment
 * (CourseListFragmentViewModel) and the course center (CourseCenterActivityViewModel).
 */
public class CourseCenterAboutItemViewModel extends ItemViewModel<BaseViewModel> {
    //请求的实体
    public ObservableField<CourseDetailBean.Association> mItemEntity;

    /**
     * The entity is wrapped in an ObservableField so the row layout can bind to it.
     */
    public CourseCenterAboutItemViewModel(BaseViewModel viewModel, CourseDetailBean.Association mItemEntity) {
        super(viewModel);
        this.mItemEntity =  new ObservableField<>();
        this.mItemEntity.set(mItemEntity);
    }

}
