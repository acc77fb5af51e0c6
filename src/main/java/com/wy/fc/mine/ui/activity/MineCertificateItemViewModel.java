/*
 * Wraps one CertificateBean.Certificate for a row in a list owned by CertificateActivityViewModel,
 * together with two visibility values that start as INVISIBLE.
 */
package com.wy.fc.mine.ui.activity;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.base.bean.CertificateBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MineCertificateItemViewModel extends ItemViewModel<CertificateActivityViewModel> {
    public ObservableField<CertificateBean.Certificate> mItemEntity = new ObservableField<>();
    public ObservableInt lab1visble= new ObservableInt(View.INVISIBLE);
    public ObservableInt lab2visble= new ObservableInt(View.INVISIBLE);

    /**
     * Stores the entry in mItemEntity so the row layout can bind to it.
     */
    public MineCertificateItemViewModel(CertificateActivityViewModel viewModel, CertificateBean.Certificate itemEntity) {
        super(viewModel);
        mItemEntity.set(itemEntity);
    }


}
