// Stand-in for androidx.fragment.app.FragmentTransaction (androidx.fragment, an AAR not served as a jar):
// records operations and hands them to the FragmentManager, which runs them on the main thread.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;
    private static final int OP_REMOVE = 3;
    private static final int OP_HIDE = 4;
    private static final int OP_SHOW = 5;
    private static final int OP_DETACH = 6;
    private static final int OP_ATTACH = 7;

    private final FragmentManager mManager;
    private final List<Object[]> mOps = new ArrayList<>();
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        mOps.add(new Object[] {OP_ADD, fragment, containerViewId, tag, null});
        return this;
    }

    /** Adds the fragment with its view into this very container (used by the pager adapter). */
    FragmentTransaction add(android.view.ViewGroup container, Fragment fragment, String tag) {
        mOps.add(new Object[] {OP_ADD, fragment, container.getId(), tag, container});
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        mOps.add(new Object[] {OP_REPLACE, fragment, containerViewId, null, null});
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        mOps.add(new Object[] {OP_REMOVE, fragment, 0, null, null});
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(new Object[] {OP_HIDE, fragment, 0, null, null});
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mOps.add(new Object[] {OP_SHOW, fragment, 0, null, null});
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        mOps.add(new Object[] {OP_DETACH, fragment, 0, null, null});
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        mOps.add(new Object[] {OP_ATTACH, fragment, 0, null, null});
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

    public void commitNow() {
        markCommitted();
        execute();
    }

    public void commitNowAllowingStateLoss() {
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
        for (Object[] op : mOps) {
            Fragment fragment = (Fragment) op[1];
            switch ((Integer) op[0]) {
                case OP_ADD:
                    mManager.addFragment(fragment, (Integer) op[2], (android.view.ViewGroup) op[4], (String) op[3]);
                    break;
                case OP_REPLACE:
                    int containerId = (Integer) op[2];
                    for (Fragment old : new ArrayList<>(mManager.mAdded)) {
                        if (old.mContainerId == containerId && old != fragment) {
                            mManager.removeFragment(old);
                        }
                    }
                    if (!mManager.mAdded.contains(fragment)) {
                        mManager.addFragment(fragment, containerId, null, null);
                    }
                    break;
                case OP_REMOVE:
                    mManager.removeFragment(fragment);
                    break;
                case OP_HIDE:
                    mManager.showHide(fragment, true);
                    break;
                case OP_SHOW:
                    mManager.showHide(fragment, false);
                    break;
                case OP_DETACH:
                    mManager.detachFragment(fragment);
                    break;
                case OP_ATTACH:
                    mManager.attachFragment(fragment);
                    break;
                default:
                    break;
            }
        }
    }
}
