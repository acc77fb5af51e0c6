package com.wy.fc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.TestSupport;
import com.wy.fc.home.ui.activity.ChartsActivity;
import com.wy.fc.main.ui.LoginActivity;
import com.wy.fc.main.ui.MainActivity;
import com.wy.fc.main.ui.SplashActivity;
import com.wy.fc.mine.ui.activity.SetActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Walks from the launcher by touch on a phone of 360 by 740 dp: agreement dialog, guide, the four tabs and a
 * screen from the home, mine and sign-in ways in. Every control on the way has a size and lies on the screen,
 * and each touch lands on the control it aims at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenWalkTest {

    @Test
    public void everyControlOnTheWayInIsOnTheScreenAndTakesATouch() {
        TestSupport.server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        View dialog = agreement.getWindow().getDecorView();
        checkControls(dialog);
        touch(dialog.findViewById(R.id.selectLl));
        touch(dialog.findViewById(R.id.submit));
        checkControls(splash.getWindow().getDecorView());
        touch(splash.findViewById(R.id.top_skip));
        MainActivity main = TestSupport.launch(MainActivity.class, TestSupport.started(null)).get();

        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(0);
        for (int i = tabs.getChildCount() - 1; i >= 0; i--) {
            touch(tabs.getChildAt(i));
            TestSupport.settle();
            checkControls(main.getWindow().getDecorView());
            if (i == 3) {
                checkControls(opened(SetActivity.class, main, "设置"));
                checkControls(opened(LoginActivity.class, main, "登录/注册"));
            }
        }
        checkControls(opened(ChartsActivity.class, main, "排行榜"));
    }

    /** Touches the control that shows the label and returns the screen it starts, loaded. */
    private static View opened(Class<? extends Activity> type, Activity from, String label) {
        View v = TestSupport.text(from.getWindow().getDecorView(), label);
        assertNotNull(label, v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        shadowOf(from.getApplication()).clearNextStartedActivities();
        touch(v);
        return TestSupport.launch(type, TestSupport.started(null)).get().getWindow().getDecorView();
    }

    /**
     * After two seconds, as a user looks (the home tab scrolls itself to the top a second after it opens), scrolls v
     * into view as a finger would, and presses and lifts a finger at its centre, once the touch is seen to land on it.
     */
    private static void touch(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Rect r = onScreen(v);
        View hit = hit(v.getRootView(), r.centerX(), r.centerY());
        assertTrue(name(v) + " is covered by " + name(hit), within(hit, v));
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(now, now, action, r.centerX(), r.centerY(), 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each shown control of the window has a size, and lies on the screen unless a list or scroll holds it. */
    private static void checkControls(View v) {
        if (!v.isShown()) {
            return;
        }
        if (v.isClickable()) {
            if (scrolled(v)) {
                assertTrue(name(v) + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
            } else {
                onScreen(v);
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            checkControls(((ViewGroup) v).getChildAt(i));
        }
    }

    private static Rect onScreen(View v) {
        Rect r = new Rect();
        assertTrue(name(v) + " is hidden or 0 px", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(name(v) + " is off the screen", v.getGlobalVisibleRect(r));
        assertEquals(name(v) + " is cut by the screen", v.getWidth() * v.getHeight(), r.width() * r.height());
        return r;
    }

    private static boolean scrolled(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }

    /** The view a touch at (x, y) goes to: the last drawn clickable view there. */
    private static View hit(View v, int x, int y) {
        Rect r = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = hit(((ViewGroup) v).getChildAt(i), x, y);
            if (found != null) {
                return found;
            }
        }
        return v.isClickable() ? v : null;
    }

    private static boolean within(View inner, View outer) {
        for (Object p = inner; p instanceof View; p = ((View) p).getParent()) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    private static String name(View v) {
        return v == null ? "nothing" : v.getClass().getSimpleName() + (v.getId() > 0xffffff ? " " + v.getResources().getResourceEntryName(v.getId()) : "")
                + " " + TestSupport.texts(v);
    }
}
