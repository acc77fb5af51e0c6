// Stand-in for androidx.databinding.ObservableArrayList (data-binding runtime, not served as a jar):
// an ArrayList that reports the changes the app makes (add, remove at an index, clear) to the
// ObservableList callbacks.
package androidx.databinding;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final transient CopyOnWriteArrayList<OnListChangedCallback> mListeners = new CopyOnWriteArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        mListeners.remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        for (OnListChangedCallback l : mListeners) {
            l.onItemRangeInserted(this, size() - 1, 1);
        }
        return true;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyRemove(0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T val = super.remove(index);
        notifyRemove(index, 1);
        return val;
    }

    private void notifyRemove(int start, int count) {
        for (OnListChangedCallback l : mListeners) {
            l.onItemRangeRemoved(this, start, count);
        }
    }
}
