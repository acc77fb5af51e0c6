/*
 * Row model for one offline course: it holds the OffinecCourses entry in an observable field, and
 * the list's click handler reads its h5 link and title from there to open the details page.
 */
package com.wy.fc.course.ui.activity;

import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.OffinecCoursesBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class OfflineCoursesItemViewModel extends ItemViewModel<OfflineCoursesActivityViewModel> {
    public ObservableField<OffinecCoursesBean.OffinecCourses> mItemEntity;
    public OfflineCoursesItemViewModel(OfflineCoursesActivityViewModel viewModel, OffinecCoursesBean.OffinecCourses itemEntity) {
        super(viewModel);
        mItemEntity = new ObservableField<>();
        mItemEntity.set(itemEntity);
    }
}
