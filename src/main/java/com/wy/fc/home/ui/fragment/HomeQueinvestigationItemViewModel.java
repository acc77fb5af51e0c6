/*
 * Wraps one TestpaperBean.Testpaper entry as a row view model owned by
 * QuestionnaIreinvestigationFragmentViewModel, kept in the observable mItemEntity so a row layout
 * can bind to it.
 */
package com.wy.fc.home.ui.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.home.bean.TestpaperBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeQueinvestigationItemViewModel extends ItemViewModel<QuestionnaIreinvestigationFragmentViewModel> {
    public ObservableField<TestpaperBean.Testpaper> mItemEntity = new ObservableField<>();
    public HomeQueinvestigationItemViewModel(@NonNull QuestionnaIreinvestigationFragmentViewModel viewModel, TestpaperBean.Testpaper testpaper) {
        super(viewModel);
        mItemEntity.set(testpaper);
    }
}
