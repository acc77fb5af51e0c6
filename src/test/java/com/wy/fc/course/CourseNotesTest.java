/*
 * Drives the course screens in Robolectric against the StandInServer from TestSupport. It covers
 * the H5 detail page with its notes and links, the notes screen, the notes tab of the tabbed
 * detail, and the report screen for one note. Each test starts from TestSupport.fresh(), so a note
 * or report written by an earlier test does not change the row counts asserted here. Assertions
 * read both the views and the server tables, so a passing test shows that the click reached the
 * server and that the screen reflected the reply.
 */
package com.wy.fc.course;

import static com.wy.fc.TestSupport.row;
import static com.wy.fc.TestSupport.rows;
import static com.wy.fc.TestSupport.texts;
import static com.wy.fc.TestSupport.waitTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.TestSupport;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.widget.X5WebView;
import com.wy.fc.course.databinding.CourseActivityNewDetailBinding;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The H5 course detail, notes (screen and tab) and reporting a note. */
@RunWith(RobolectricTestRunner.class)
public class CourseNotesTest {
    /**
     * Handle on the test server, read after actions to check what was stored in its notes and
     * reports tables.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        // Must run before server(), so every test sees the same seeded rows, such as the two notes
        // listed for listid 1.
        TestSupport.fresh();
        server = TestSupport.server();
    }

    /** Writes a note through the popup the "write a note" bar opens. */
    private static void writeNote(View bar, String text) {
        bar.performClick();
        View pop = TestSupport.popup();
        ((EditText) pop.findViewById(R.id.edt_content)).setText(text);
        // The counter shows the typed length over a limit of 100; for a five-character note it
        // must read "5/100".
        assertEquals(text.length() + "/100", ((TextView) pop.findViewById(R.id.textnums)).getText().toString());
        pop.findViewById(R.id.btn_send).performClick();
        TestSupport.waitFor(() -> !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void h5DetailShowsThePageNotesAndLinks() {
        // Opened by route with listid "1"; that same id must reach the page URL and every screen
        // launched below.
        CourseDetailNewActivity d = TestSupport.open(CourseDetailNewActivity.class, "/Course/CourseDetailNewActivity", "listid", "1");
        X5WebView web = d.findViewById(R.id.x5_web);
        // The URL is set asynchronously, so its ending is checked only once it is non-null.
        TestSupport.waitFor(() -> web.getUrl() != null);
        assertTrue(web.getUrl().endsWith("h5/course.php?listid=1"));
        waitTexts(d.findViewById(R.id.listData), "团队目标设定");
        waitTexts(d.findViewById(R.id.listNotes), "任务分配后要定期跟进。", "目标要具体、可衡量，这一点很实用。");

        // A section tab asks the page to scroll to its part (the stand-in layout puts every part at the top).
        d.findViewById(R.id.cdTvComment).performClick();
        // The tab's effect is read from the view model's commentUC flag rather than from any
        // scroll offset.
        assertTrue(((CourseActivityNewDetailBinding) TestSupport.binding(d)).getViewModel().uc.commentUC.get());
        ((View) d.findViewById(R.id.collectIcon).getParent()).performClick();
        // The collect control is the parent of collectIcon; success shows when tvCollect switches
        // to the collected label.
        TestSupport.waitFor(() -> texts(d.findViewById(R.id.tvCollect)).contains("已收藏"));

        ((View) d.findViewById(R.id.more2).getParent()).performClick();
        // Each "more" link and the first data row start a different screen, and each must carry
        // listid "1" through.
        assertEquals("1", TestSupport.started(CourseNotesActivity.class).getStringExtra("listid"));
        ((View) d.findViewById(R.id.more4).getParent()).performClick();
        assertEquals("1", TestSupport.started(CourseAboutActivity.class).getStringExtra("listid"));
        row(d.findViewById(R.id.listData), 0).performClick();
        assertEquals("1", TestSupport.started(CourseCenterActivity.class).getStringExtra("listid"));
    }

    @Test
    public void notesListWriteLikeAndReport() {
        CourseNotesActivity notes = TestSupport.open(CourseNotesActivity.class, "/Course/CourseNotesActivity", "listid", "1");
        RecyclerView list = notes.findViewById(R.id.listData);
        // Both seeded notes for listid 1 must load first, so the later count of 3 means exactly
        // one new note.
        TestSupport.waitFor(() -> rows(list) == 2);
        assertTrue(texts(notes.getWindow().getDecorView()).contains("笔记心得"));

        writeNote(notes.findViewById(R.id.exNotes), "复盘要及时");
        // The new note must be at row 0, so the list puts the newest first and earlier rows shift
        // down by one.
        TestSupport.waitFor(() -> rows(list) == 3 && texts(row(list, 0)).contains("复盘要及时"));

        // Like the note at row 1 (noteid 2, nobody liked it yet).
        String userId = me.goldze.mvvmhabit.utils.SPUtils.getInstance().getString("userId");
        row(list, 1).findViewById(R.id.lndianzan).performClick();
        // The quotes around userId make the match a whole JSON string element of zans, so an id
        // "1" cannot match inside "12".
        TestSupport.waitFor(() -> server.row("notes", "noteid", "2").getAsJsonArray("zans").toString().contains("\"" + userId + "\""));
        // The heart is checked only after the server recorded the like, so its selected state
        // follows the reply.
        TestSupport.waitFor(() -> row(list, 1).findViewById(R.id.imgDianzan).isSelected());

        row(list, 1).findViewById(R.id.imgReport).performClick();
        // Reporting passes both the course id and the row's note id, here listid "1" and noteid
        // "2".
        Intent report = TestSupport.started(CourseReportActivity.class);
        assertEquals("1", report.getStringExtra("listid"));
        assertEquals("2", report.getStringExtra("noteid"));
    }

    @Test
    public void notesTabListsAndWrites() {
        // Uses the CourseDetailTest helpers to open the tabbed detail for listid "1"; page 3 of
        // its ViewPagerAdaper is the notes tab.
        CourseDetailActivity a = CourseDetailTest.detail("1").get();
        CourseDetailTest.waitTabs(a);
        CourseNotesFragment tab = (CourseNotesFragment) ((ViewPagerAdaper) ((ViewPager) a.findViewById(R.id.detail_vp)).getAdapter()).getItem(3);
        RecyclerView list = tab.getView().findViewById(R.id.listData);
        TestSupport.waitFor(() -> rows(list) == 2);
        // Pulling up past the last page keeps the rows shown.
        SmartRefreshLayout refresh = tab.getView().findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        TestSupport.waitFor(() -> !refresh.isLoading());
        // All rows were already on the first page, so the load more added nothing and the count
        // stays 2.
        assertEquals(2, rows(list));
        // writeNote works on the tab's own bar here, and the tab's list must grow to 3.
        writeNote(tab.getView().findViewById(R.id.exNotes), "分享一下");
        TestSupport.waitFor(() -> rows(list) == 3);
    }

    @Test
    public void reportNeedsAReasonAndClosesAfterSending() {
        CourseReportActivity r = TestSupport.open(CourseReportActivity.class, "/Course/CourseReportActivity", "listid", "1", "noteid", "1");
        View root = r.getWindow().getDecorView();
        RecyclerView reasons = TestSupport.find(root, RecyclerView.class);
        // The reason list loads asynchronously and holds seven choices.
        TestSupport.waitFor(() -> rows(reasons) == 7);
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("举报原因", "广告", "谩骂", "色情低俗")));
        TextView submit = TestSupport.text(root, "提交");
        // Reports are counted from this baseline, so rows already in the table do not affect the
        // checks.
        int before = server.table("reports").size();

        // Without a reason nothing is sent and the screen stays.
        submit.performClick();
        // settle lets pending work run, so a send, if one were made, would show up in the table.
        TestSupport.settle();
        assertEquals(before, server.table("reports").size());
        assertFalse(r.isFinishing());

        // One reason at a time.
        row(reasons, 1).findViewById(R.id.choiceview).performClick();
        row(reasons, 4).findViewById(R.id.choiceview).performClick();
        // Picking row 4 clears row 1, so at most one reason is selected at a time.
        assertFalse(row(reasons, 1).findViewById(R.id.choiceview).isSelected());
        assertTrue(row(reasons, 4).findViewById(R.id.choiceview).isSelected());
        submit.performClick();
        TestSupport.waitFor(() -> server.table("reports").size() == before + 1);
        // The new report is the entry at index before, the first one past the baseline; its
        // reportcontent is the label of row 4.
        assertEquals("谣言", server.table("reports").get(before).getAsJsonObject().get("reportcontent").getAsString());
        // The confirmation popup's submit button closes the screen.
        TestSupport.popup().findViewById(com.wy.fc.base.R.id.submit).performClick();
        assertTrue(r.isFinishing());
    }
}
