/*
 * Backs a screen with a title and a back button: the bound title starts as an empty string, and
 * the back command closes the screen through the base view model's finish.
 */
package com.wy.fc.home.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BaseOrdinaryWebViewViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BaseOrdinaryWebViewViewModel(Application application) {
        super(application);
    }
}
