/*
 * Supplies the exam screen's title text and a back command that finishes the screen; it holds no
 * exam data.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExaminationActivityViewModel extends BaseViewModel {
    //    我的考试
    public ObservableField<String> title = new ObservableField("我的考试");
    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public ExaminationActivityViewModel(Application application) {
        super(application);
    }

}
