// Part of the MVVMHabit stand-in (not served as a jar): the screen's lifecycle as an RxLifecycle
// LifecycleProvider (a stream bound with bindToLifecycle ends at the event that matches the one it started in),
// also passing create, resume and destroy on to the screen's view model.
package me.goldze.mvvmhabit.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

final class ScreenLifecycle implements LifecycleProvider<Lifecycle.Event>, LifecycleEventObserver {
    private static final Function<Lifecycle.Event, Lifecycle.Event> CORRESPONDING_EVENTS = event -> switch (event) {
        case ON_CREATE, ON_STOP -> Lifecycle.Event.ON_DESTROY;
        case ON_START, ON_PAUSE -> Lifecycle.Event.ON_STOP;
        case ON_RESUME -> Lifecycle.Event.ON_PAUSE;
        default -> throw new OutsideLifecycleException("Cannot bind to lifecycle when outside of it.");
    };

    private final BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();
    private BaseViewModel viewModel;

    /** A view model set once the screen is created (a fragment's, in onViewCreated) gets its onCreate then. */
    void setViewModel(BaseViewModel viewModel) {
        if (this.viewModel == viewModel) {
            return;
        }
        this.viewModel = viewModel;
        Lifecycle.Event last = subject.getValue();
        if (last != null && last != Lifecycle.Event.ON_DESTROY) {
            viewModel.onCreate();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        subject.onNext(event);
        BaseViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        switch (event) {
            case ON_CREATE -> vm.onCreate();
            case ON_RESUME -> vm.onResume();
            case ON_DESTROY -> {
                vm.onDestroy();
                vm.onCleared();
            }
            default -> {
            }
        }
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return subject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(subject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(subject, CORRESPONDING_EVENTS);
    }
}
