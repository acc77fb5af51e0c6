/*
 * Wraps one related-course association from AboutCoursesBean in an observable field so a list row
 * can bind to it. The parent view model reads mItemEntity to get the listid when the row is
 * tapped.
 */
package com.wy.fc.course.ui.activity;

import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.AboutCoursesBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseAboutItemMoreViewModel extends ItemViewModel<CourseAboutActivityViewModel> {
    //请求的实体
    public ObservableField<AboutCoursesBean.Association> mItemEntity;

    public CourseAboutItemMoreViewModel(CourseAboutActivityViewModel viewModel, AboutCoursesBean.Association mItemEntity) {
        super(viewModel);
        this.mItemEntity =  new ObservableField<>();
        this.mItemEntity.set(mItemEntity);
    }

}
