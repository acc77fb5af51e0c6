// Part of the MVVMHabit stand-in (not served as a jar): the screen's lifecycle as an RxLifecycle
// LifecycleProvider (a stream bound with bindToLifecycle ends at the event that matches the one it started in),
// also passing each lifecycle event on to the screen's view model.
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
    private static final Function<Lifecycle.Event, Lifecycle.Event> CORRESPONDING_EVENTS =
            new Function<Lifecycle.Event, Lifecycle.Event>() {
                @Override
                public Lifecycle.Event apply(Lifecycle.Event event) {
                    switch (event) {
                        case ON_CREATE:
                            return Lifecycle.Event.ON_DESTROY;
                        case ON_START:
                            return Lifecycle.Event.ON_STOP;
                        case ON_RESUME:
                            return Lifecycle.Event.ON_PAUSE;
                        case ON_PAUSE:
                            return Lifecycle.Event.ON_STOP;
                        case ON_STOP:
                            return Lifecycle.Event.ON_DESTROY;
                        default:
                            throw new OutsideLifecycleException("Cannot bind to lifecycle when outside of it.");
                    }
                }
            };

    private final BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();
    private BaseViewModel viewModel;

    /** A view model set late receives the hooks of the states already reached, as an added observer would. */
    void setViewModel(BaseViewModel viewModel) {
        if (this.viewModel == viewModel) {
            return;
        }
        this.viewModel = viewModel;
        Lifecycle.Event last = subject.getValue();
        if (last == null || last == Lifecycle.Event.ON_DESTROY) {
            return;
        }
        Lifecycle.State state = last.getTargetState();
        viewModel.onCreate();
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            viewModel.onStart();
        }
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            viewModel.onResume();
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
            case ON_CREATE:
                vm.onCreate();
                break;
            case ON_START:
                vm.onStart();
                break;
            case ON_RESUME:
                vm.onResume();
                break;
            case ON_PAUSE:
                vm.onPause();
                break;
            case ON_STOP:
                vm.onStop();
                break;
            case ON_DESTROY:
                vm.onDestroy();
                vm.onCleared();
                break;
            default:
                break;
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
