/*
 * Robolectric tests that open course screens through their ARouter routes and check them against
 * the server's tables: tab order by course type, the back button, documents and their study
 * records, the introduction page, related and offline courses. Each test starts from the seed data
 * with a default login, so counts such as open study records begin at known values.
 */
package com.wy.fc.course;

import static com.wy.fc.TestSupport.row;
import static com.wy.fc.TestSupport.rows;
import static com.wy.fc.TestSupport.texts;
import static com.wy.fc.TestSupport.waitTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.wy.fc.TestSupport;
import com.wy.fc.base.widget.X5WebView;
import com.wy.fc.course.bean.BackPressEvent;
import com.wy.fc.course.ui.activity.CourseAboutActivity;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.course.ui.activity.OfflineCoursesActivity;
import com.wy.fc.course.ui.activity.OfflineCoursesdetailsActivity;
import com.wy.fc.course.ui.activity.PdfActivity;
import com.wy.fc.course.ui.fragment.CourseDocumentFragment;
import com.wy.fc.course.ui.fragment.CourseIntroduceFragment;
import com.wy.fc.course.ui.fragment.CourseListGsyFragment;
import com.wy.fc.course.ui.fragment.CourseNotesFragment;
import com.wy.fc.server.StandInServer;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Course detail tabs, documents, introduction, related courses, offline courses. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {

    @Before
    public void setUp() {
        // Resets the server to its seed and signs in again, so study records written by one test
        // do not change counts in the next.
        TestSupport.fresh();
    }

    static ActivityController<CourseDetailActivity> detail(String listid) {
        // The route sets the listid extra; launch checks the class, builds the activity to resumed
        // and settles so the first requests have answered.
        return TestSupport.launch(CourseDetailActivity.class, TestSupport.route("/Course/CourseDetailActivity", "listid", listid));
    }

    static void waitTabs(CourseDetailActivity a) {
        ViewPager pager = a.findViewById(R.id.detail_vp);
        // The pager gets its adapter only after the course answer arrives, so a non-null adapter
        // is the sign that the tabs exist.
        TestSupport.waitFor(() -> pager.getAdapter() != null);
    }

    /** Subscriber of the event the back button posts. */
    public static class Events {
        /**
         * Stays null until a BackPressEvent is delivered to on.
         */
        BackPressEvent got;

        @Subscribe
        public void on(BackPressEvent e) {
            got = e;
        }
    }

    @Test
    public void typeDecidesTheTabOrderAndBackLeavesTheCourse() {
        CourseDetailActivity video = detail("1").get();
        waitTabs(video);
        // Course 1 puts audio and video first and uses CourseListGsyFragment as page 0; texts
        // lists the tab labels in layout order.
        assertEquals(Arrays.asList("音视频", "文档", "介绍", "评价"), texts(video.findViewById(R.id.tabs)));
        ViewPager pager = video.findViewById(R.id.detail_vp);
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof CourseListGsyFragment);
        assertEquals("1", SPUtils.getInstance().getString("listid"));

        // Course 4 swaps the first two tabs: documents first, then audio and video, while
        // introduction and evaluation keep places 2 and 3.
        CourseDetailActivity docs = detail("4").get();
        waitTabs(docs);
        assertEquals(Arrays.asList("文档", "音视频", "介绍", "评价"), texts(docs.findViewById(R.id.tabs)));
        ViewPager docPager = docs.findViewById(R.id.detail_vp);
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) docPager.getAdapter()).getItem(0) instanceof CourseDocumentFragment);
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) docPager.getAdapter()).getItem(2) instanceof CourseIntroduceFragment);
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) docPager.getAdapter()).getItem(3) instanceof CourseNotesFragment);

        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // A non-empty oldPo lets the test see the back button reset it to "".
            SPUtils.getInstance().put("oldPo", "2");
            ((ViewGroup) docs.findViewById(R.id.head)).getChildAt(0).performClick();
            // performClick runs on this thread, so finish has already been called without idling
            // the looper.
            assertTrue(docs.isFinishing());
            assertEquals("", SPUtils.getInstance().getString("oldPo"));
            assertTrue(events.got != null);
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving this subscriber on
            // the shared default bus.
            EventBus.getDefault().unregister(events);
        }
    }

    @Test
    public void documentsOpenInTheViewerAndCountAsStudy() {
        StandInServer server = TestSupport.server();
        ActivityController<CourseDetailActivity> c = detail("4");
        CourseDetailActivity a = c.get();
        waitTabs(a);
        CourseDocumentFragment docs = (CourseDocumentFragment) ((androidx.fragment.app.FragmentPagerAdapter)
                ((ViewPager) a.findViewById(R.id.detail_vp)).getAdapter()).getItem(0);
        RecyclerView list = docs.getView().findViewById(R.id.listData);
        waitTexts(list, "Excel函数速查", "PDF", "透视表练习", "DOC");
        // The first document's sourceid is what study records carry as infoid.
        String doc0 = server.row("courses", "listid", "4").getAsJsonArray("documents").get(0).getAsJsonObject().get("sourceid").getAsString();
        // A baseline taken before the click lets later checks compare relative counts, e.g. 0
        // open, then 1, then back to 0.
        int open = openStudies(server, doc0);

        // A pdf goes to the pdf view, fetched from its address.
        row(list, 0).performClick();
        Intent pdf = TestSupport.started(PdfActivity.class);
        assertEquals("pdf", pdf.getStringExtra("type"));
        assertEquals("Excel函数速查", pdf.getStringExtra("title"));
        PdfActivity viewer = TestSupport.launch(PdfActivity.class, pdf).get();
        com.github.barteksc.pdfviewer.PDFView pdfView = viewer.findViewById(R.id.pdfView);
        // The viewer downloads the file from its address; a non-empty file means the download has
        // finished.
        TestSupport.waitFor(() -> pdfView.getFile() != null && pdfView.getFile().length() > 0);
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("Excel函数速查"));

        // Two seconds later the document counts as studied; back on the tab the record is closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // idleFor moves the main looper clock 2100 ms, just past the 2 s mark; the record is
        // written by a request, so the server table is polled until it shows one more open record.
        TestSupport.waitFor(() -> openStudies(server, doc0) == open + 1);
        TestSupport.settle();
        // Pausing and resuming the detail screen is what closes the record, bringing the count
        // back to the baseline.
        c.pause().resume();
        TestSupport.waitFor(() -> openStudies(server, doc0) == open);

        // Other types open in the web view.
        row(list, 1).performClick();
        Intent doc = TestSupport.started(PdfActivity.class);
        assertEquals("doc", doc.getStringExtra("type"));
        PdfActivity web = TestSupport.launch(PdfActivity.class, doc).get();
        WebView view = web.findViewById(R.id.web);
        // The shadow keeps the last URL given to loadUrl, which must be the intent's url extra.
        assertEquals(doc.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
    }

    /** Study records of one catalogue entry or document that are still open. */
    static int openStudies(StandInServer server, String infoid) {
        // A record counts as open when its infoid matches and it still has a start field.
        int n = 0;
        for (com.google.gson.JsonElement e : server.table("studies")) {
            JsonObject st = e.getAsJsonObject();
            if (infoid.equals(st.get("infoid").getAsString()) && st.has("start")) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void introductionShowsTheCoursePage() {
        CourseDetailActivity a = detail("1").get();
        waitTabs(a);
        CourseIntroduceFragment intro = (CourseIntroduceFragment) ((androidx.fragment.app.FragmentPagerAdapter)
                ((ViewPager) a.findViewById(R.id.detail_vp)).getAdapter()).getItem(2);
        X5WebView web = intro.getView().findViewById(R.id.x5_web);
        TestSupport.waitFor(() -> web.getUrl() != null);
        // Only the end of the address is checked, which leaves out the server part and still
        // checks that the listid is carried.
        assertTrue(web.getUrl(), web.getUrl().endsWith("h5/course.php?listid=1"));
    }

    @Test
    public void relatedCoursesListAndOpen() {
        CourseAboutActivity about = TestSupport.open(CourseAboutActivity.class, "/Course/CourseAboutActivity", "listid", "1");
        View root = about.getWindow().getDecorView();
        // The list is taken as the refresh layout's first child.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) about.findViewById(R.id.refreshLayout)).getChildAt(0);
        TestSupport.waitFor(() -> rows(list) == 2);
        assertTrue(texts(root).containsAll(Arrays.asList("相关课程", "项目进度与风险控制", "时间管理与效率")));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) about.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestSupport.waitFor(() -> !((com.scwang.smart.refresh.layout.SmartRefreshLayout) about.findViewById(R.id.refreshLayout)).isLoading());
        // Loading more past the last page keeps the same 2 rows.
        assertEquals(2, rows(list));
        row(list, 1).performClick();
        // The second related course is listid 8.
        assertEquals("8", TestSupport.started(CourseDetailActivity.class).getStringExtra("listid"));
    }

    @Test
    public void offlineCoursesOpenTheirPage() {
        OfflineCoursesActivity offline = TestSupport.open(OfflineCoursesActivity.class, "/Course/OfflineCoursesActivity");
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) offline.findViewById(R.id.refreshLayout)).getChildAt(0);
        TestSupport.waitFor(() -> rows(list) == 2);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("消防实操训练"));
        // The test does not rely on row order, so it first finds the row that shows the course.
        int i = texts(row(list, 0)).contains("消防实操训练") ? 0 : 1;
        row(list, i).performClick();
        Intent page = TestSupport.started(OfflineCoursesdetailsActivity.class);
        assertEquals("消防实操训练", page.getStringExtra("title"));
        OfflineCoursesdetailsActivity details = TestSupport.launch(OfflineCoursesdetailsActivity.class, page).get();
        assertTrue(texts(details.getWindow().getDecorView()).contains("消防实操训练"));
        X5WebView web = details.findViewById(R.id.x5_web);
        assertNotNull(web.getUrl());
        // The details page loads exactly the url extra it was started with.
        assertEquals(page.getStringExtra("url"), web.getUrl());
    }
}
