/*
 * Drives SplashActivity from the package's launch intent against the StandInServer from
 * TestSupport. It covers three stages: the first-start agreement dialog, the guide pager with its
 * guest login, and the timed login on later starts. setUp fetches the server before each test and
 * keeps it in a field, so tests can map a saved token back to a server user. First-start tests
 * expect the IS_Agreement flag to read false, while later-start tests store true before launching.
 * Login results are read back from the SPUtils values the screen writes: token, userId and
 * enterpriseid.
 */
package com.wy.fc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.wy.fc.TestSupport;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.home.ui.activity.BaseOrdinaryWebViewActivity;
import com.wy.fc.main.ui.MainActivity;
import com.wy.fc.main.ui.SplashActivity;
import com.wy.fc.server.StandInServer;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The first start (agreement, guide, default login) and later starts. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Used by the guest-login and later-start tests to look up the user behind the token the login
     * saved, through userOfToken.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        // failedLoginClosesTheSplash points api.url at this server's down/ path and puts it back
        // with server.url(), so the field is needed there as well.
        server = TestSupport.server();
    }

    /**
     * Resolves the launch intent the package declares and asserts it names SplashActivity. A
     * change that moves the launcher entry therefore fails here. It then runs the screen through
     * setup() with that intent. The method is package-private and static, so other classes in this
     * package can call it.
     */
    static SplashActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void firstStartAsksForTheAgreement() {
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Confirming without the tick only shows the hint; back is swallowed.
        dialog.findViewById(R.id.submit).performClick();
        assertEquals(splash.getString(R.string.main_agreement), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(dialog.isShowing());
        // The flag must still be false after both the unticked confirm and the back key, since it
        // is what later starts read.
        assertFalse(SPUtils.getInstance().getBoolean("IS_Agreement", false));

        // The two links open the agreement and the privacy pages.
        dialog.findViewById(R.id.agreement).performClick();
        // Each link is checked through the next started intent. assertPage receives that intent,
        // the AppDataUtil URL constant and the page title expected.
        assertPage(TestSupport.nextStarted(), AppDataUtil.xieyi, "用户协议");
        dialog.findViewById(R.id.agreement2).performClick();
        assertPage(TestSupport.nextStarted(), AppDataUtil.yinsi, "隐私政策");

        // The row ticks the box; confirming then saves the agreement.
        dialog.findViewById(R.id.selectLl).performClick();
        assertTrue(((CheckBox) dialog.findViewById(R.id.checkbox)).isChecked());
        dialog.findViewById(R.id.submit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean("IS_Agreement", false));
        // Accepting keeps the splash open so it can go on to the guide, unlike cancel, which
        // finishes it.
        assertFalse(splash.isFinishing());
    }

    /**
     * Checks that the intent targets BaseOrdinaryWebViewActivity and carries the url extra. It
     * then builds that screen for real and waits until its decor shows the title. Last, it reads
     * the WebView's last loaded URL through its Robolectric shadow, so both the extra and the page
     * actually loaded must match.
     */
    private static void assertPage(Intent intent, String url, String title) {
        assertEquals(BaseOrdinaryWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        BaseOrdinaryWebViewActivity page = Robolectric.buildActivity(BaseOrdinaryWebViewActivity.class, intent).setup().get();
        View decor = page.getWindow().getDecorView();
        TestSupport.waitFor(() -> TestSupport.texts(decor).contains(title));
        assertEquals(url, shadowOf(TestSupport.find(decor, WebView.class)).getLastLoadedUrl());
    }

    /**
     * Cancel closes the dialog and finishes the splash without saving the flag, so the next start
     * would ask again.
     */
    @Test
    public void cancelClosesTheApp() {
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("IS_Agreement", false));
    }

    @Test
    public void guidePagesThenSkipLogsInAsGuest() {
        SplashActivity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.selectLl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();

        ViewPager pager = splash.findViewById(R.id.my_view_pager);
        View topSkip = splash.findViewById(R.id.top_skip);
        View lastSkip = splash.findViewById(R.id.tv_skip);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl_splash).getVisibility());
        // The guide shows while the pager holds four pages, and the top skip shows at first while
        // the last-page skip stays gone.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, topSkip.getVisibility());
        assertEquals(View.GONE, lastSkip.getVisibility());
        // Index 3 is the last of the four pages, where the two skip buttons must swap visibility.
        pager.setCurrentItem(3);
        assertEquals(View.GONE, topSkip.getVisibility());
        assertEquals(View.VISIBLE, lastSkip.getVisibility());

        lastSkip.performClick();
        // The next started screen must be MainActivity.
        TestSupport.started(MainActivity.class);
        SPUtils sp = SPUtils.getInstance();
        // The server maps the saved token to its user row, and that row's userid must equal the
        // saved userId. A non-empty enterpriseid shows that an enterprise was stored as well.
        assertEquals(sp.getString("userId"), server.userOfToken(sp.getString("token")).get("userid").getAsString());
        assertFalse(sp.getString("enterpriseid").isEmpty());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartLogsInAfterThreeSeconds() {
        SPUtils.getInstance().put("IS_Agreement", true);
        SplashActivity splash = launch();
        // With the flag already true no dialog appears, and the start page shows instead of the
        // guide.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl_start_page).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.rl_splash).getVisibility());

        // Idling 2900 ms and then 100 ms pins the delay: nothing may start just before 3000 ms,
        // and MainActivity must start once 3000 ms have passed. A delay above 3000 ms fails the
        // second check, and one below 2900 ms fails the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(TestSupport.nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestSupport.started(MainActivity.class);
        // The token the login saved must be one the server knows.
        assertNotNull(server.userOfToken(SPUtils.getInstance().getString("token")));
    }

    @Test
    public void failedLoginClosesTheSplash() {
        SPUtils.getInstance().put("IS_Agreement", true);
        // Set before launch, so the delayed login request goes to the down/ path of the server.
        System.setProperty("api.url", server.url() + "down/");
        try {
            SplashActivity splash = launch();
            // Three seconds of idle fire the delayed login, and settle then lets the failed
            // response be handled before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            TestSupport.settle();
            assertNull(TestSupport.nextStarted());
            assertNotNull(ShadowToast.getTextOfLatestToast());
            assertTrue(splash.isFinishing());
            // After the failure no screen is started, a toast is shown, the splash finishes and
            // the saved token stays empty.
            assertTrue(SPUtils.getInstance().getString("token").isEmpty());
        } finally {
            // Restored in finally, so a failing assertion cannot leave later tests in the same run
            // pointed at the down/ path.
            System.setProperty("api.url", server.url());
        }
    }
}
