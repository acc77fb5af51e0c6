package com.wy.fc.course.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Backs the questionnaire screen: the bound title and a back command that finishes the activity.
 */
public class QuestionnaireInvestigationActivityViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("问卷调查");

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public QuestionnaireInvestigationActivityViewModel(Application application) {
        super(application);
    }
}
