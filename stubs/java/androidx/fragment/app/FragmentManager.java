// Stand-in for androidx.fragment.app.FragmentManager (androidx.fragment, an AAR not served as a jar).
// Keeps the fragments added to an activity (or to a parent fragment), runs committed transactions on the
// main thread and moves every fragment to the host's state.
package androidx.fragment.app;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final Fragment mParent;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    /** Added and detached fragments. */
    private final ArrayList<Fragment> mActive = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mCurState = Fragment.INITIALIZING;
    private boolean mDestroyed;
    private boolean mStateSaved;
    private boolean mExecuting;
    FragmentActivity mActivity;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mParent = parent;
        mActivity = activity;
    }

    private final Runnable mExecCommit = this::executePendingTransactions;

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (f.mContainerId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = mActive.size() - 1; i >= 0; i--) {
            Fragment f = mActive.get(i);
            if (tag != null && tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    public boolean isStateSaved() {
        return mStateSaved;
    }

    void enqueue(FragmentTransaction transaction, boolean allowStateLoss) {
        if (!allowStateLoss && mStateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (mDestroyed) {
            if (allowStateLoss) {
                return;
            }
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        mPending.add(transaction);
        mHandler.removeCallbacks(mExecCommit);
        mHandler.post(mExecCommit);
    }

    /** Runs the committed transactions now; on the main thread. */
    void executePendingTransactions() {
        // A nested call returns silently here. The library's public executePendingTransactions
        // returns a boolean and throws IllegalStateException when transactions are already being
        // executed.
        if (mExecuting) {
            return;
        }
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                mPending.remove(0).execute();
            }
        } finally {
            mExecuting = false;
        }
    }

    void addFragment(Fragment fragment, int containerId, ViewGroup containerView, String tag) {
        if (mAdded.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.mContainerId = containerId;
        fragment.mContainerView = containerView;
        if (tag != null) {
            fragment.mTag = tag;
        }
        mAdded.add(fragment);
        if (!mActive.contains(fragment)) {
            mActive.add(fragment);
        }
        moveToState(fragment, mCurState);
    }

    void removeFragment(Fragment fragment) {
        mActive.remove(fragment);
        if (mAdded.remove(fragment)) {
            moveToState(fragment, Fragment.INITIALIZING);
        }
    }

    /** Detach: the fragment keeps its instance state but loses its view. */
    void detachFragment(Fragment fragment) {
        if (mAdded.remove(fragment)) {
            moveToState(fragment, Math.min(fragment.mState, Fragment.CREATED));
        }
    }

    void attachFragment(Fragment fragment) {
        if (!mAdded.contains(fragment)) {
            mAdded.add(fragment);
        }
        moveToState(fragment, mCurState);
    }

    void showHide(Fragment fragment, boolean hidden) {
        if (fragment.mHidden == hidden) {
            return;
        }
        fragment.mHidden = hidden;
        if (fragment.mView != null) {
            fragment.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        fragment.onHiddenChanged(hidden);
    }

    private ViewGroup findContainer(int containerId) {
        if (containerId == 0 || containerId == View.NO_ID) {
            return null;
        }
        View found = null;
        if (mParent != null) {
            if (mParent.mView != null) {
                found = mParent.mView.findViewById(containerId);
            }
        } else {
            found = mActivity.findViewById(containerId);
        }
        if (found == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " for fragment container");
        }
        return (ViewGroup) found;
    }

    void moveToState(Fragment f, int newState) {
        if (newState > mCurState) {
            newState = mCurState;
        }
        while (f.mState < newState) {
            switch (f.mState) {
                case Fragment.INITIALIZING -> {
                    if (mParent != null) {
                        mActivity = mParent.mActivity;
                    }
                    f.performCreate(this);
                }
                case Fragment.CREATED ->
                        f.performCreateView(f.mContainerView != null ? f.mContainerView : findContainer(f.mContainerId));
                case Fragment.ACTIVITY_CREATED -> f.performStart();
                default -> f.performResume();
            }
        }
        while (f.mState > newState) {
            switch (f.mState) {
                case Fragment.RESUMED -> f.performPause();
                case Fragment.STARTED -> f.performStop();
                case Fragment.ACTIVITY_CREATED -> f.performDestroyView();
                default -> f.performDestroy();
            }
        }
    }

    void dispatchStateChange(int state) {
        mCurState = state;
        if (state >= Fragment.STARTED) {
            // Saved state is cleared only on reaching STARTED, and stopping does not set it; in
            // the library isStateSaved also returns true once the host has stopped.
            mStateSaved = false;
        }
        for (Fragment f : new ArrayList<>(mAdded)) {
            moveToState(f, state);
        }
        if (state == Fragment.INITIALIZING) {
            for (Fragment f : new ArrayList<>(mActive)) {
                moveToState(f, state);
            }
            // A child manager never reports isDestroyed; in the library a child manager is marked
            // destroyed too when its fragment is destroyed.
            mDestroyed = mParent == null;
        }
    }

    void dispatchConfigurationChanged(Configuration newConfig) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.onConfigurationChanged(newConfig);
        }
    }

    /** After the host saved its state, commit() refuses (commitAllowingStateLoss goes on). */
    void dispatchSaveInstanceState() {
        mStateSaved = true;
    }
}
