/*
 * Plays course media in Robolectric for two players: the GSY-based tab of the tabbed detail and
 * the DK VideoView in the course center. Both tests map catalogue rows to source ids taken from
 * the server's course row. They then use CourseDetailTest.openStudies to see which entry has an
 * open study record after each play, pause, switch and completion. The tab test also checks the
 * position saved in the Room table, collecting, the full-screen speed popup and the hand-off to
 * the floating window.
 */
package com.wy.fc.course;

import static com.wy.fc.TestSupport.row;
import static com.wy.fc.TestSupport.texts;
import static com.wy.fc.TestSupport.waitTexts;
import static com.wy.fc.course.CourseDetailTest.openStudies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.wy.fc.TestSupport;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.gsyvideo.FloatPlayerView;
import com.wy.fc.base.gsyvideo.SampleControlVideo;
import com.wy.fc.base.utils.floatUtil.FloatWindow;
import com.wy.fc.course.dao.AppDatabase;
import com.wy.fc.course.dao.User;
import com.wy.fc.course.ui.activity.CourseAboutActivity;
import com.wy.fc.course.ui.activity.CourseCenterActivity;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.course.ui.fragment.CourseListGsyFragment;
import com.wy.fc.server.StandInServer;

import java.time.Duration;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import xyz.doikki.videoplayer.player.VideoView;

/** The audio/video tab (GSY player) and the course center (DK player). */
@RunWith(RobolectricTestRunner.class)
public class CoursePlaybackTest {
    /**
     * Test server whose courses, collections and study rows the tests read.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        TestSupport.fresh();
        server = TestSupport.server();
    }

    @After
    public void tearDown() {
        // The floating window lives outside the activity; without this, the window opened in the
        // tab test would still exist in the next test.
        FloatWindow.destroy();
    }

    /**
     * Returns each catalogue entry's sourceid in stored order, so ids[i] matches catalogue row i;
     * an empty catalogue gives an empty array.
     */
    private String[] sourceids(String listid) {
        JsonArray cat = server.row("courses", "listid", listid).getAsJsonArray("catalogue");
        String[] ids = new String[cat.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = cat.get(i).getAsJsonObject().get("sourceid").getAsString();
        }
        return ids;
    }

    @Test
    public void videoTabPlaysReportsAndRemembersThePosition() {
        String[] ids = sourceids("1");
        CourseDetailActivity a = CourseDetailTest.detail("1").get();
        CourseDetailTest.waitTabs(a);
        // Page 0 of the ViewPagerAdaper is the GSY player tab.
        CourseListGsyFragment tab = (CourseListGsyFragment) ((ViewPagerAdaper) ((ViewPager) a.findViewById(R.id.detail_vp)).getAdapter()).getItem(0);
        View v = tab.getView();
        SampleControlVideo player = v.findViewById(R.id.player);
        RecyclerView catalogue = v.findViewById(R.id.data);
        waitTexts(catalogue, "团队目标设定", "任务分配与跟进", "激励与反馈");
        waitTexts(v.findViewById(R.id.courseData), "项目进度与风险控制", "时间管理与效率");

        // The first entry plays and is reported; pause closes the record and saves the position.
        TestSupport.waitFor(() -> player.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING && openStudies(server, ids[0]) == 1);
        TestSupport.settle();
        // Seeks to 90 000 ms so that a saved position can be told apart from 0 and from -1.
        player.seekTo(90_000);
        player.findViewById(R.id.start).performClick();
        // Key for the saved position: user id, enterprise id and source id joined with no
        // separator; for example "7", "1" and "12" give "7112".
        String key = SPUtils.getInstance().getString("userId") + SPUtils.getInstance().getString("enterpriseid") + ids[0];
        // Pausing must both close the record and store 90 000 ms under that key.
        TestSupport.waitFor(() -> openStudies(server, ids[0]) == 0 && saved(key) == 90_000);
        // A second click on start resumes playback and opens a new record.
        player.findViewById(R.id.start).performClick();
        TestSupport.waitFor(() -> openStudies(server, ids[0]) == 1);
        TestSupport.settle();

        // Another catalogue row switches entry; back on the first, playback seeks to where it was left.
        row(catalogue, 1).performClick();
        // Switching rows closes the first entry's record and opens one for the second.
        TestSupport.waitFor(() -> openStudies(server, ids[1]) == 1 && openStudies(server, ids[0]) == 0);
        TestSupport.settle();
        row(catalogue, 0).performClick();
        // Back on row 0, playback must resume at or past the saved 90 000 ms rather than from the
        // start.
        TestSupport.waitFor(() -> openStudies(server, ids[0]) == 1 && player.getGSYVideoManager().getCurrentPosition() >= 90_000);
        TestSupport.settle();

        // Completion moves on to the next entry.
        player.getCurrentPlayer().onAutoCompletion();
        TestSupport.waitFor(() -> openStudies(server, ids[1]) == 1 && openStudies(server, ids[0]) == 0);
        // After completion the first entry's saved position reads 0, not -1, so the row is kept
        // but reset.
        assertEquals(0, saved(key));

        // Collect.
        ((View) v.findViewById(R.id.collectIcon).getParent()).performClick();
        TestSupport.waitFor(() -> texts(v.findViewById(R.id.tvCollect)).contains("已收藏"));
        // The collection is stored against curriculumid "1".
        assertNotNull(server.row("collections", "curriculumid", "1"));

        // Full screen: the speed popup sets the speed after the warning is confirmed.
        player.getFullscreenButton().performClick();
        // Full screen hands playback to another player, reached through getCurrentPlayer, once
        // queued main-thread work has run.
        shadowOf(Looper.getMainLooper()).idle();
        TextView speed = player.getCurrentPlayer().findViewById(R.id.speedset);
        speed.performClick();
        TestSupport.popup().findViewById(com.wy.fc.base.R.id.t4).performClick();
        TestSupport.popup().findViewById(com.wy.fc.base.R.id.submit).performClick();
        // Choosing t4 in the speed popup and then confirming the warning with submit sets the
        // speed to 1.5, shown as "1.5X" on speedset.
        assertEquals(1.5f, player.getSpeed(), 0.001f);
        assertEquals("1.5X", speed.getText().toString());
        player.getCurrentPlayer().findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The floating window asks for the overlay permission first, then takes over playback.
        ShadowSettings.setCanDrawOverlays(false);
        // With overlays denied, the float button starts the overlay permission screen instead of
        // opening the window.
        player.getFolatWindButton().performClick();
        Intent ask = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Delivers the permission result by hand with request code 10000, after overlays were
        // allowed.
        tab.onActivityResult(10000, 0, null);
        // 600 ms of main-looper time lets delayed posts run; after that the detail screen is
        // finishing and the floating player is playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(a.isFinishing());
        FloatPlayerView floating = (FloatPlayerView) FloatWindow.get().getView();
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, floating.getVideoPlayer().getCurrentState());
        floating.findViewById(com.wy.fc.base.R.id.float_back).performClick();
        // float_back returns to the detail screen for listid "1".
        assertEquals("1", TestSupport.started(CourseDetailActivity.class).getStringExtra("listid"));
    }

    /**
     * Reads the saved position for a key from the Room database; -1 means there is no row, which
     * keeps it distinct from a saved 0.
     */
    private static long saved(String key) {
        User u = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).userDao().findById(key);
        return u == null ? -1 : u.getLastTime();
    }

    @Test
    public void courseCenterPlaysTheCatalogueInTurn() {
        String[] ids = sourceids("1");
        CourseCenterActivity center = TestSupport.open(CourseCenterActivity.class, "/Course/CourseCenterActivity", "listid", "1");
        // The DK VideoView is the first child of the video_f container.
        VideoView video = (VideoView) ((android.view.ViewGroup) center.findViewById(R.id.video_f)).getChildAt(0);
        RecyclerView catalogue = center.findViewById(R.id.data);
        waitTexts(catalogue, "团队目标设定", "激励与反馈");
        TestSupport.waitFor(() -> video.isPlaying() && openStudies(server, ids[0]) == 1);
        TestSupport.settle();
        // As in the GSY tab, pausing closes the open record and resuming opens a new one.
        video.pause();
        TestSupport.waitFor(() -> openStudies(server, ids[0]) == 0);
        video.resume();
        TestSupport.waitFor(() -> openStudies(server, ids[0]) == 1);
        TestSupport.settle();

        // Completion plays the next entry; a catalogue row switches to its entry.
        video.onCompletion();
        // Calling onCompletion directly must start the next entry, with its record open and the
        // first entry's record closed.
        TestSupport.waitFor(() -> video.isPlaying() && openStudies(server, ids[1]) == 1 && openStudies(server, ids[0]) == 0);
        // The media URL ends with "-", the source id and ".mp4", which ties the file now playing
        // to ids[1].
        assertTrue(video.getUrl().endsWith("-" + ids[1] + ".mp4"));
        TestSupport.settle();
        row(catalogue, 2).performClick();
        // A tap on row 2 jumps straight to the third entry.
        TestSupport.waitFor(() -> video.isPlaying() && openStudies(server, ids[2]) == 1);

        ((View) center.findViewById(R.id.collectIcon).getParent()).performClick();
        TestSupport.waitFor(() -> texts(center.findViewById(R.id.tvCollect)).contains("已收藏"));

        center.findViewById(R.id.about).performClick();
        assertEquals("1", TestSupport.started(CourseAboutActivity.class).getStringExtra("listid"));

        center.onBackPressed();
        // Back finishes the course center.
        assertTrue(center.isFinishing());
    }
}
