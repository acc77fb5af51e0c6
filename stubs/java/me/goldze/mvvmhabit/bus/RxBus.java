// Stand-in for me.goldze.mvvmhabit.bus.RxBus (MVVMHabit, not served as a jar): an event bus over an RxJava subject;
// subscribers receive the events of their type posted after they subscribed. One bus per application (the
// process has one; a test host that starts a new application gets a new bus).
package me.goldze.mvvmhabit.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import me.goldze.mvvmhabit.utils.Utils;

public class RxBus {
    private static RxBus sDefault;
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Object application;

    private RxBus(Object application) {
        this.application = application;
    }

    public static synchronized RxBus getDefault() {
        Object application = Utils.getContext();
        if (sDefault == null || sDefault.application != application) {
            sDefault = new RxBus(application);
        }
        return sDefault;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
