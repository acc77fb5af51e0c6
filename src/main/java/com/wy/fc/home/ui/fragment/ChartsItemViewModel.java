/*
 * Wraps one chart entry for a list row and holds the visibility values the row layout binds to.
 * The defaults show text rather than an image; the parent's adapter switches ranked entries to an
 * image when it binds the row.
 */
package com.wy.fc.home.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.home.bean.ChartdataBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Item Viewmodel
 */
public class ChartsItemViewModel extends ItemViewModel<ChartsFragmentViewModel> {



    public ObservableField<ChartdataBean.Chartdata> mItemEntity = new ObservableField();

    //部门显示或隐藏
    public ObservableInt departmentshow = new ObservableInt(View.GONE);
    //图表显示或隐藏
    public ObservableInt imgchartshow = new ObservableInt(View.INVISIBLE);
    //字符显示
    public ObservableInt textchartshow = new ObservableInt(View.VISIBLE);
    //@显示
    public ObservableInt mineshow = new ObservableInt(View.GONE);



    public ChartsItemViewModel(@NonNull ChartsFragmentViewModel viewModel, ChartdataBean.Chartdata chartdata) {
        super(viewModel);
        mItemEntity.set(chartdata);

        // getDepartment() must be non-null. An empty string hides the department view, and any
        // other value shows it.
        if (mItemEntity.get().getDepartment().isEmpty()) {
            departmentshow.set(View.GONE);
        } else {
            departmentshow.set(View.VISIBLE);
        }


    }



}
