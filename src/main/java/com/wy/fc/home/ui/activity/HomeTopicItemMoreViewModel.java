/*
 * Wraps one premium course entry for a row of the topic list, holding it in an observable field
 * the row layout binds to. The parent view model is passed to the base ItemViewModel.
 */
package com.wy.fc.home.ui.activity;

import androidx.databinding.ObservableField;

import com.wy.fc.home.bean.PremiumCoursesBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeTopicItemMoreViewModel extends ItemViewModel<PremiumCoursesActivityViewModel> {
    public ObservableField<PremiumCoursesBean.PremiumCourses> mItemEntity = new ObservableField<>();


    /**
     * 专题页面
     */
    public HomeTopicItemMoreViewModel(PremiumCoursesActivityViewModel viewModel, PremiumCoursesBean.PremiumCourses premiumCourses) {
        super(viewModel);
        mItemEntity.set(premiumCourses);
    }
}
