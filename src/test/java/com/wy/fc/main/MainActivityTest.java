/*
 * Checks MainActivity for a signed-in user. The tests cover tab fragments switched by integer
 * RxBus events, with bottom bar icons that follow, and a dashboard badge toggled by boolean
 * events. They also cover font files copied out to disk, the update popup with its store link, and
 * push payloads that open CourseDetailActivity. shownTab reads the fragment placed in the frame
 * layout, and iconOf reads the resource id each item's icon was created from, so selected and
 * unselected icons are compared as drawable ids.
 */
package com.wy.fc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wy.fc.TestSupport;
import com.wy.fc.base.service.MyMessageReceiver;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.course.ui.fragment.SchoolsFragement;
import com.wy.fc.home.ui.fragment.HomeFragment;
import com.wy.fc.main.ui.MainActivity;
import com.wy.fc.mine.ui.fragment.MineFragment;
import com.wy.fc.studyplan.ui.fragment.StudyplanFragement;

import java.io.File;
import java.time.Duration;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The main frame (tabs, RxBus, badge, update check, fonts) and push taps. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Every test here needs a signed-in user, unlike the login tests, which start fresh.
        TestSupport.signIn();
    }

    private static Class<?> shownTab(MainActivity main) {
        return TestSupport.fragment(main, R.id.frameLayout).getClass();
    }

    private static int iconOf(BottomNavigationView nav, int itemId) {
        // Robolectric records which resource id a drawable was created from; that id tells the
        // chosen icon from the unchosen one.
        return shadowOf(nav.getMenu().findItem(itemId).getIcon()).getCreatedFromResId();
    }

    @Test
    public void tabsFollowTheBarAndRxBus() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        assertEquals(HomeFragment.class, shownTab(main));
        assertEquals(R.drawable.ic_home_choice, iconOf(nav, R.id.navigation_home));

        // Each tab is checked right after its post, without idling the looper, so the switch must
        // happen when the event is delivered.
        RxBus.getDefault().post(1);
        assertEquals(SchoolsFragement.class, shownTab(main));
        RxBus.getDefault().post(2);
        assertEquals(StudyplanFragement.class, shownTab(main));
        RxBus.getDefault().post(3);
        assertEquals(MineFragment.class, shownTab(main));
        assertEquals(R.drawable.ic_mine_choice, iconOf(nav, R.id.navigation_profile));
        assertEquals(R.drawable.ic_home_unchoice, iconOf(nav, R.id.navigation_home));
        // Posting 9, which none of the other tabs use, brings back the home tab.
        RxBus.getDefault().post(9);
        assertEquals(HomeFragment.class, shownTab(main));

        RxBus.getDefault().post(true);
        // getOrCreateBadge creates a badge if none exists, so these checks read visibility and
        // cannot fail on a missing badge.
        assertTrue(nav.getOrCreateBadge(R.id.navigation_dashboard).isVisible());
        RxBus.getDefault().post(false);
        assertFalse(nav.getOrCreateBadge(R.id.navigation_dashboard).isVisible());

        // The fonts are copied out of the assets on a thread.
        File font = new File(AppUtils.getTextpath() + "/ziti/simsun.ttf");
        // A file that does not exist yet also has length 0, so this waits until the copy has
        // written bytes.
        TestSupport.waitFor(() -> font.length() > 0);
    }

    @Test
    public void newerVersionShowsTheUpdatePopup() {
        // A store app that answers market links, so the button has somewhere to go.
        ComponentName store = TestSupport.store();

        Robolectric.buildActivity(MainActivity.class).setup();
        PopupWindow[] popup = new PopupWindow[1];
        TestSupport.waitFor(() -> {
            // Each poll advances the main looper by 500 ms, so delayed work that shows the popup
            // gets a chance to run; a popup counts only once it is showing and its content holds
            // the update button.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup[0] != null && popup[0].isShowing()
                    && popup[0].getContentView().findViewById(com.wy.fc.base.R.id.update_bt) != null;
        });
        View content = popup[0].getContentView();
        // The text list is the failure message, so a failed check prints every text found in the
        // popup.
        assertTrue(TestSupport.texts(content).toString(), TestSupport.texts(content).stream().anyMatch(t -> t.contains("优化课程播放")));

        content.findViewById(com.wy.fc.base.R.id.update_bt).performClick();
        Intent sent = TestSupport.nextStarted();
        assertEquals(store, sent.getComponent());
        // The update button starts an intent with the market scheme, and it resolves to the store
        // component registered above.
        assertEquals("market", sent.getData().getScheme());
        content.findViewById(com.wy.fc.base.R.id.close).performClick();
        // The close button dismisses the popup.
        assertFalse(popup[0].isShowing());
    }

    @Test
    public void pushTapOpensTheCourse() throws Exception {
        // Type 1 together with a listid is the payload that opens a course.
        String payload = "{\"listid\":\"2\",\"type\":\"1\"}";
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("title", "新课程").putExtra("summary", "项目进度与风险控制").putExtra("extraMap", payload);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, tap).setup();
        Intent course = TestSupport.started(CourseDetailActivity.class);
        assertEquals("2", course.getStringExtra("listid"));

        // One main screen (singleTask): a later tap reaches the running one through onNewIntent.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.get().getPackageManager()
                .getActivityInfo(main.get().getComponentName(), 0).launchMode);
        // newIntent delivers to the running activity of the same controller, which must open the
        // course again, this time for listid 4.
        main.newIntent(new Intent(tap).putExtra("extraMap", "{\"listid\":\"4\",\"type\":\"1\"}"));
        assertEquals("4", TestSupport.started(CourseDetailActivity.class).getStringExtra("listid"));

        // The same payload through the push receiver registered in the manifest.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.alibaba.push2.action.NOTIFICATION_OPENED")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("extraMap", "{\"listid\":\"3\",\"type\":\"1\"}"));
        // The broadcast reaches the receiver the manifest declares for this action, and the course
        // opens with listid 3.
        course = TestSupport.started(CourseDetailActivity.class);
        assertEquals("3", course.getStringExtra("listid"));
        // Other types open nothing, also without a listid.
        new MyMessageReceiver().onNotificationOpened(RuntimeEnvironment.getApplication(), "", "", "{\"listid\":\"3\",\"type\":\"2\"}");
        main.newIntent(new Intent(tap).putExtra("extraMap", "{\"type\":\"2\"}"));
        // Idling runs pending main-looper work before the started intents are drained.
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every remaining started intent; none may be CourseDetailActivity, and an intent
        // without a component is compared as null.
        for (Intent next; (next = TestSupport.nextStarted()) != null; ) {
            assertNotEquals(CourseDetailActivity.class.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
        }
    }
}
