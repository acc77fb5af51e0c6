// Stand-in for androidx.fragment.app.FragmentTransaction (androidx.fragment, an AAR not served as a jar):
// records operations and hands them to the FragmentManager, which runs them on the main thread.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues each operation as a closure and runs them in order, through the manager's queue on commit
 * or at once on commitNow; unlike the library, both commit methods always return 0 instead of a
 * back stack id or a negative number.
 */
public class FragmentTransaction {
    private final FragmentManager mManager;
    private final List<Runnable> mOps = new ArrayList<>();
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        mOps.add(() -> mManager.addFragment(fragment, containerViewId, null, null));
        return this;
    }

    /** Adds the fragment with its view into this very container (used by the pager adapter). */
    FragmentTransaction add(ViewGroup container, Fragment fragment, String tag) {
        mOps.add(() -> mManager.addFragment(fragment, container.getId(), container, tag));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        mOps.add(() -> {
            for (Fragment old : new ArrayList<>(mManager.mAdded)) {
                if (old.mContainerId == containerViewId && old != fragment) {
                    mManager.removeFragment(old);
                }
            }
            if (!mManager.mAdded.contains(fragment)) {
                mManager.addFragment(fragment, containerViewId, null, null);
            }
        });
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(() -> mManager.showHide(fragment, true));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mOps.add(() -> mManager.showHide(fragment, false));
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        mOps.add(() -> mManager.detachFragment(fragment));
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        mOps.add(() -> mManager.attachFragment(fragment));
        return this;
    }

    public int commit() {
        markCommitted();
        mManager.enqueue(this, false);
        return 0;
    }

    public int commitAllowingStateLoss() {
        markCommitted();
        mManager.enqueue(this, true);
        return 0;
    }

    /** Runs the operations at once, whatever the saved state. */
    public void commitNow() {
        markCommitted();
        execute();
    }

    private void markCommitted() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
    }

    void execute() {
        for (Runnable op : mOps) {
            op.run();
        }
    }
}
