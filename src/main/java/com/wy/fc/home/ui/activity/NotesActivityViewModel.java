/*
 * Supplies the notices screen's header: title holds the fixed heading text, and backClick, when
 * executed, calls the base view model's finish() to close the screen.
 */
package com.wy.fc.home.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NotesActivityViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("公告新闻");

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public NotesActivityViewModel(Application application) {
        super(application);
    }
}
