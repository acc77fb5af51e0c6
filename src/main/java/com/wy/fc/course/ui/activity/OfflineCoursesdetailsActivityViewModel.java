package com.wy.fc.course.ui.activity;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Title and commands of the offline course page; the page itself is the course's H5 address.
 */
public class OfflineCoursesdetailsActivityViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");

    public OfflineCoursesdetailsActivityViewModel(Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand kefuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand reservationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
