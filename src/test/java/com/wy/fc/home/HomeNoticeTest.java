/*
 * Drives the notice popup on the main screen from launch. The first pending notice shows on start,
 * and closing it starts nothing. A pause and resume brings up the next pending notice, whose
 * inspect button opens its course, and once both are handled no new popup appears. The server's
 * seen table ends with two entries, one for each handled notice.
 */
package com.wy.fc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.wy.fc.TestSupport;
import com.wy.fc.base.R;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.main.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home notice popup from notice_tk; "remind" and "inspect" post notice_status. */
@RunWith(RobolectricTestRunner.class)
public class HomeNoticeTest {

    @Before
    public void setUp() {
        TestSupport.fresh();
    }

    /**
     * Latest popup window the application recorded; the test tells one popup from the next by
     * identity.
     */
    private static PopupWindow latest() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void remindAndInspectMarkTheNoticeSeen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View first = TestSupport.popup();
        TestSupport.waitTexts(first, "新员工入职培训计划", "你有一个新的学习计划待完成。");
        PopupWindow firstWindow = latest();
        // Clearing started activities first means the null check below sees only what the delete
        // click started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        first.findViewById(R.id.delete).performClick();
        TestSupport.waitFor(() -> !firstWindow.isShowing());
        assertNull(TestSupport.nextStarted());

        // back on the home tab the next pending notice shows: a course one, which "inspect" opens
        main.pause().resume();
        // A new window, not the first one, must be showing, because the first stays the latest
        // until another is created.
        TestSupport.waitFor(() -> latest() != firstWindow && latest().isShowing());
        View second = latest().getContentView();
        TestSupport.waitTexts(second, "新课上线：职场沟通的艺术");
        // The course notice opens listid "3", and its popup closes.
        assertEquals("3", TestSupport.opens(second.findViewById(R.id.inspect), CourseDetailActivity.class).getStringExtra("listid"));
        assertFalse(latest().isShowing());
        // Both the dismissed notice and the inspected one are recorded as seen.
        assertEquals(2, TestSupport.server().table("seen").size());

        // nothing is pending any more
        PopupWindow last = latest();
        main.pause().resume();
        TestSupport.settle();
        // The same window is still the latest, so this resume created no popup.
        assertSame(last, latest());
    }
}
