/*
 * Wraps one training notice for a list row. The constructor stores the entity for binding and sets
 * a marker's visibility from its status just once: VISIBLE for status "0" and GONE for anything
 * else. Later status changes in the entity therefore do not show.
 */
package com.wy.fc.home.ui.fragment;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.home.bean.TrainingNoticeBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeTrainingNoticeItemViewModel extends ItemViewModel<TrainingNoticeFragmentViewModel> {
    public ObservableField<TrainingNoticeBean.TrainingNotice> mItemEntity = new ObservableField<>();
    public ObservableInt trainingnoticeshow = new ObservableInt(View.GONE);

    public HomeTrainingNoticeItemViewModel(TrainingNoticeFragmentViewModel viewModel, TrainingNoticeBean.TrainingNotice entity) {
        super(viewModel);
        mItemEntity.set(entity);
        // 状态为"0"时显示标记
        if (entity.getStatus().equals("0")){
            trainingnoticeshow.set(View.VISIBLE);
        }else {
            trainingnoticeshow.set(View.GONE);
        }
    }
}
