// Stand-in for me.goldze.mvvmhabit.utils.RxUtils (MVVMHabit, not served as a jar): the transformers the view models
// compose onto their Retrofit calls.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class RxUtils {
    /** The main thread as a Scheduler: work is posted to a Handler on the main looper. */
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    /**
     * Raw types as in the library, so that a call's typed subscriber fits whatever the ApiService declares.
     * Ends the stream when the screen reaches the lifecycle event matching the one it was subscribed in
     * (created -> destroyed, resumed -> paused...). A view model without a screen keeps the stream unbounded.
     */
    @SuppressWarnings("rawtypes")
    public static LifecycleTransformer bindToLifecycle(LifecycleProvider lifecycle) {
        if (lifecycle == null) {
            return RxLifecycle.bind(Observable.never());
        }
        return lifecycle.bindToLifecycle();
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    @SuppressWarnings("rawtypes")
    public static ObservableTransformer schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MAIN_THREAD);
    }

    /** Network errors reach the subscriber's error consumer as they are. */
    @SuppressWarnings("rawtypes")
    public static ObservableTransformer exceptionTransformer() {
        return upstream -> upstream;
    }
}
