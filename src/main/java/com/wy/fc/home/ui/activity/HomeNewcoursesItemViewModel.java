/*
 * Wraps one newest-course entry for a list row. Both label visibilities start as INVISIBLE. The
 * list adapter in NewCoursesActivityViewModel switches each to VISIBLE when the entry's label text
 * is non-empty; nothing here sets them back.
 */
package com.wy.fc.home.ui.activity;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.home.bean.NewCoursesBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeNewcoursesItemViewModel extends ItemViewModel<NewCoursesActivityViewModel> {
    public ObservableField<NewCoursesBean.NewCourses> mItemEntity = new ObservableField<>();
    public ObservableInt lab1visble = new ObservableInt(View.INVISIBLE);
    public ObservableInt lab2visble = new ObservableInt(View.INVISIBLE);


    public HomeNewcoursesItemViewModel(NewCoursesActivityViewModel viewModel, NewCoursesBean.NewCourses newCourses) {
        super(viewModel);
        mItemEntity.set(newCourses);

    }
}
