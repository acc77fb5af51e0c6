package com.wy.fc.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.TestSupport;

import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Course test helpers: open a screen through its route, read and tap list rows. */
final class CourseTesting {
    private CourseTesting() {
    }

    /** Navigates to path with the extras (key, value, ...) as the callers do, and returns the started intent. */
    static Intent route(String path, String... extras) {
        Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        return started(null);
    }

    /** The next started activity (of the given class, when not null). */
    static Intent started(Class<?> type) {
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

    /** Starts the activity an intent names, up to resumed. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> ActivityController<A> launch(Class<A> type, Intent intent) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    static <A extends Activity> A open(Class<A> type, String path, String... extras) {
        return launch(type, route(path, extras)).get();
    }

    static List<String> texts(View v) {
        return TestSupport.texts(v);
    }

    /** Waits until the view shows all the texts. */
    static void waitTexts(View v, String... expected) {
        TestSupport.waitFor(() -> texts(v).containsAll(Arrays.asList(expected)));
    }

    /** Lets answers already on their way reach the screen (the server state changes before the app hears of it). */
    static void settle() {
        TestSupport.settle();
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first child of a group (the bound back/collect layouts carry no id). */
    static View parentOf(View v) {
        return (View) v.getParent();
    }

    static View firstChild(View group) {
        return ((ViewGroup) group).getChildAt(0);
    }
}
