/*
 * Holds one JobInformation in an observable field for a list row, and keeps the parent
 * JobpromotionActivityViewModel through ItemViewModel.
 */
package com.wy.fc.mine.ui.activity;

import androidx.databinding.ObservableField;

import com.wy.fc.mine.bean.JobInformationBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class JobItemViewModel extends ItemViewModel<JobpromotionActivityViewModel> {
    public ObservableField<JobInformationBean.JobInformation> mItemEntity = new ObservableField<>();
    public JobItemViewModel(JobpromotionActivityViewModel viewModel, JobInformationBean.JobInformation jobInformation) {
        super(viewModel);
        mItemEntity.set(jobInformation);
    }
}
