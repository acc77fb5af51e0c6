package com.wy.fc.base.base;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Screen model of the X5 web page: the title and a back command that the screen answers by
 * closing (uc.returnUc flips).
 */
public class BaseWebViewViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand returnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.returnUc.set(!uc.returnUc.get());
        }
    });

    public BaseWebViewViewModel(Application application) {
        super(application);
    }

    public class UIChangeObservable {
        //返回
        public ObservableBoolean returnUc = new ObservableBoolean(false);
    }
}
