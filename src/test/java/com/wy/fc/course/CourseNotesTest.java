package com.wy.fc.course;

import static com.wy.fc.course.CourseTesting.parentOf;
import static com.wy.fc.course.CourseTesting.row;
import static com.wy.fc.course.CourseTesting.rows;
import static com.wy.fc.course.CourseTesting.texts;
import static com.wy.fc.course.CourseTesting.waitTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.wy.fc.TestSupport;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.widget.X5WebView;
import com.wy.fc.course.ui.activity.CourseAboutActivity;
import com.wy.fc.course.ui.activity.CourseCenterActivity;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.course.ui.activity.CourseDetailNewActivity;
import com.wy.fc.course.ui.activity.CourseNotesActivity;
import com.wy.fc.course.ui.activity.CourseReportActivity;
import com.wy.fc.course.ui.fragment.CourseNotesFragment;
import com.wy.fc.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9 jobs 3-5: the H5 course detail, notes (screen and tab) and reporting a note. */
@RunWith(RobolectricTestRunner.class)
public class CourseNotesTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        server.reset();
        TestSupport.signIn();
    }

    private static PopupWindow latestPopup() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Writes a note through the popup the "write a note" bar opens. */
    private static void writeNote(View bar, String text) {
        bar.performClick();
        PopupWindow pop = latestPopup();
        assertTrue(pop.isShowing());
        EditText edit = pop.getContentView().findViewById(R.id.edt_content);
        edit.setText(text);
        assertEquals(text.length() + "/100", ((TextView) pop.getContentView().findViewById(R.id.textnums)).getText().toString());
        pop.getContentView().findViewById(R.id.btn_send).performClick();
        TestSupport.waitFor(() -> !pop.isShowing());
    }

    @Test
    public void h5DetailShowsThePageNotesAndLinks() {
        CourseDetailNewActivity d = CourseTesting.open(CourseDetailNewActivity.class, "/Course/CourseDetailNewActivity", "listid", "1");
        X5WebView web = d.findViewById(R.id.x5_web);
        TestSupport.waitFor(() -> web.getUrl() != null);
        assertTrue(web.getUrl().endsWith("h5/course.php?listid=1"));
        waitTexts(d.findViewById(R.id.listData), "团队目标设定");
        waitTexts(d.findViewById(R.id.listNotes), "任务分配后要定期跟进。", "目标要具体、可衡量，这一点很实用。");

        d.findViewById(R.id.cdTvComment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        parentOf(d.findViewById(R.id.collectIcon)).performClick();
        TestSupport.waitFor(() -> texts(d.findViewById(R.id.tvCollect)).contains("已收藏"));

        parentOf(d.findViewById(R.id.more2)).performClick();
        assertEquals("1", CourseTesting.started(CourseNotesActivity.class).getStringExtra("listid"));
        parentOf(d.findViewById(R.id.more4)).performClick();
        assertEquals("1", CourseTesting.started(CourseAboutActivity.class).getStringExtra("listid"));
        row(d.findViewById(R.id.listData), 0).performClick();
        assertEquals("1", CourseTesting.started(CourseCenterActivity.class).getStringExtra("listid"));
    }

    @Test
    public void notesListWriteLikeAndReport() {
        CourseNotesActivity notes = CourseTesting.open(CourseNotesActivity.class, "/Course/CourseNotesActivity", "listid", "1");
        RecyclerView list = notes.findViewById(R.id.listData);
        TestSupport.waitFor(() -> rows(list) == 2);
        assertTrue(texts(notes.getWindow().getDecorView()).contains("笔记心得"));

        writeNote(notes.findViewById(R.id.exNotes), "复盘要及时");
        TestSupport.waitFor(() -> rows(list) == 3 && texts(row(list, 0)).contains("复盘要及时"));

        // Like the note at row 1 (noteid 2, nobody liked it yet).
        String userId = me.goldze.mvvmhabit.utils.SPUtils.getInstance().getString("userId");
        row(list, 1).findViewById(R.id.lndianzan).performClick();
        TestSupport.waitFor(() -> server.row("notes", "noteid", "2").getAsJsonArray("zans").toString().contains("\"" + userId + "\""));
        TestSupport.waitFor(() -> row(list, 1).findViewById(R.id.imgDianzan).isSelected());

        row(list, 1).findViewById(R.id.imgReport).performClick();
        Intent report = CourseTesting.started(CourseReportActivity.class);
        assertEquals("1", report.getStringExtra("listid"));
        assertEquals("2", report.getStringExtra("noteid"));
    }

    @Test
    public void notesTabListsAndWrites() {
        CourseDetailActivity a = CourseDetailTest.detail("1").get();
        CourseDetailTest.waitTabs(a);
        CourseNotesFragment tab = (CourseNotesFragment) ((ViewPagerAdaper) ((ViewPager) a.findViewById(R.id.detail_vp)).getAdapter()).getItem(3);
        RecyclerView list = tab.getView().findViewById(R.id.listData);
        TestSupport.waitFor(() -> rows(list) == 2);
        writeNote(tab.getView().findViewById(R.id.exNotes), "分享一下");
        TestSupport.waitFor(() -> rows(list) == 3);
    }

    @Test
    public void reportNeedsAReasonAndClosesAfterSending() {
        CourseReportActivity r = CourseTesting.open(CourseReportActivity.class, "/Course/CourseReportActivity", "listid", "1", "noteid", "1");
        View root = r.getWindow().getDecorView();
        RecyclerView reasons = (RecyclerView) ((android.view.ViewGroup) parentOf(r.findViewById(R.id.head))).getChildAt(2);
        TestSupport.waitFor(() -> rows(reasons) == 7);
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("举报原因", "广告", "谩骂")));
        TextView submit = (TextView) ((android.view.ViewGroup) parentOf(r.findViewById(R.id.head))).getChildAt(3);
        int before = server.table("reports").size();

        // Without a reason nothing is sent and the screen stays.
        submit.performClick();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(30);
        }
        assertEquals(before, server.table("reports").size());
        assertFalse(r.isFinishing());

        // One reason at a time.
        row(reasons, 1).findViewById(R.id.choiceview).performClick();
        row(reasons, 4).findViewById(R.id.choiceview).performClick();
        assertFalse(row(reasons, 1).findViewById(R.id.choiceview).isSelected());
        assertTrue(row(reasons, 4).findViewById(R.id.choiceview).isSelected());
        submit.performClick();
        TestSupport.waitFor(() -> server.table("reports").size() == before + 1);
        assertEquals("谣言", server.table("reports").get(before).getAsJsonObject().get("reportcontent").getAsString());
        TestSupport.waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        latestPopup().getContentView().findViewById(com.wy.fc.base.R.id.submit).performClick();
        assertTrue(r.isFinishing());
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
