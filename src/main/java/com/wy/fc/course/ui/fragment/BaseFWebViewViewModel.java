/*
 * A plain view model that only passes the application to its base class and adds no state.
 */
package com.wy.fc.course.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BaseFWebViewViewModel extends BaseViewModel {

    public BaseFWebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
