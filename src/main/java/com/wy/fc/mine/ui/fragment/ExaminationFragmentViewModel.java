/*
 * Holds no state or behaviour of its own; the exam host screen needs only the base view model.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ExaminationFragmentViewModel extends BaseViewModel {
    public ExaminationFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
