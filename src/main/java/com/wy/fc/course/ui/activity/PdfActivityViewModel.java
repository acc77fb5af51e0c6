/*
 * Holds the document viewer's bound title and a back command; the command calls the base view
 * model's finish() when the bound back control is clicked.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Title and back command of the document viewer.
 */
public class PdfActivityViewModel extends BaseViewModel {
    /**
     * Starts as the empty string, so a bound title shows nothing until a caller sets it.
     */
    public ObservableField<String> title = new ObservableField<>("");

    public PdfActivityViewModel(Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
