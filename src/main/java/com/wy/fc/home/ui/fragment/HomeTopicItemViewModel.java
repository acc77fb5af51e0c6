/*
 * Holds one topic entry for a list row: the constructor stores the IndexBean.Newest entity in an
 * observable field for layout binding, and two visibility flags both start as View.INVISIBLE until
 * something sets them.
 */
package com.wy.fc.home.ui.fragment;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.home.bean.IndexBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeTopicItemViewModel extends ItemViewModel<HomeFViewModel> {
    public ObservableField<IndexBean.Newest> mItemEntity = new ObservableField<>();
    public ObservableInt lab1visble = new ObservableInt(View.INVISIBLE);//0显示
    public ObservableInt lab2visble = new ObservableInt(View.INVISIBLE);//0显示
    public HomeTopicItemViewModel(HomeFViewModel viewModel, IndexBean.Newest entity) {
        super(viewModel);
        mItemEntity.set(entity);
    }
}
