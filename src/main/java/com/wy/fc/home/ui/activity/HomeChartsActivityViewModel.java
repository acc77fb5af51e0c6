/*
 * Holds only the back command for the charts screen, which closes that screen through the base
 * view model's finish when the layout triggers it.
 */
package com.wy.fc.home.ui.activity;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeChartsActivityViewModel extends BaseViewModel {

    public HomeChartsActivityViewModel(Application application) {
        super(application);
    }


    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
