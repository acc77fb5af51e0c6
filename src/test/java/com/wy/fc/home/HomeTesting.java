package com.wy.fc.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.TestSupport;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Home and plan test helpers: fresh session, routes as the callers use them, started screens, rows, popups. */
public final class HomeTesting {
    private HomeTesting() {
    }

    /** Fresh server state and a default (guest) login of the first enterprise. */
    public static void fresh() {
        TestSupport.server().reset();
        TestSupport.signIn();
    }

    /** Navigates to path with the extras (key, value, ...) as the callers do; returns the started intent. */
    public static Intent route(String path, String... extras) {
        Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        return started(null);
    }

    /** The next started activity of the given class (any class when null). */
    public static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        TestSupport.waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && (type == null || type.getName().equals(i.getComponent().getClassName()))) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks v and returns the activity it starts, checking its class. */
    public static Intent opens(View v, Class<?> type) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        v.performClick();
        Intent i = started(null);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Builds the screen an intent names, up to resumed, and lets its first requests come back. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            A activity = Robolectric.buildActivity(type, intent).setup().get();
            TestSupport.settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The binding of an activity's content view. */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The view of the fragment shown in the container. */
    public static View fragment(FragmentActivity activity, int container) {
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(container) != null);
        Fragment f = activity.getSupportFragmentManager().findFragmentById(container);
        return f.getView();
    }

    public static void waitTexts(View v, String... expected) {
        TestSupport.waitFor(() -> TestSupport.texts(v).containsAll(Arrays.asList(expected)));
    }

    /** Waits until the list holds n rows (at least), and returns it. */
    public static RecyclerView rows(RecyclerView list, int n) {
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        return list;
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The content of the popup shown last, once it shows. */
    public static View popup() {
        TestSupport.waitFor(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
