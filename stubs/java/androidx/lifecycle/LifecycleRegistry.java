// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR not served as a jar):
// the Lifecycle that the Activity and Fragment stand-ins move through their states.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner mOwner;
    private final Map<LifecycleObserver, LifecycleEventObserver> mObservers = new LinkedHashMap<>();
    private State mState = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        mOwner = provider;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver adapter = Lifecycling.lifecycleEventObserver(observer);
        mObservers.put(observer, adapter);
        // A late observer receives the events it missed, up to the current state.
        State reached = State.INITIALIZED;
        while (mState != State.DESTROYED && reached.compareTo(mState) < 0 && mObservers.containsKey(observer)) {
            Event event = Event.upFrom(reached);
            adapter.onStateChanged(mOwner, event);
            reached = event.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    public void handleLifecycleEvent(Event event) {
        mState = event.getTargetState();
        for (LifecycleEventObserver observer : new java.util.ArrayList<>(mObservers.values())) {
            observer.onStateChanged(mOwner, event);
        }
    }
}
