/*
 * Drives the notes screen through its three pager pages in order. The first list is checked for
 * its unread marker and for a row count that a load-more leaves unchanged. The second and third
 * pages are then reached by switching the view pager. Each page's binding is read from its
 * fragment's view, so a page must have a view before it is inspected, which is why the later pages
 * wait for one. Rows of the first two lists open the web page activity under the list's title, and
 * the training row opens the study plan detail.
 */
package com.wy.fc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.wy.fc.TestSupport;
import com.wy.fc.home.databinding.HomeCorporateannouncementFragmentBinding;
import com.wy.fc.home.databinding.HomeNewspolicyFragmentBinding;
import com.wy.fc.home.databinding.HomeNotesActivityBinding;
import com.wy.fc.home.databinding.HomeTrainingnoticeFragmentBinding;
import com.wy.fc.home.ui.activity.BaseWebViewActivity;
import com.wy.fc.home.ui.activity.NotesActivity;
import com.wy.fc.studyplan.ui.activity.StudyplanDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Announcements, news and training notices; rows open the h5 page or the plan. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Runs before every test method, so each test starts from what TestSupport.fresh prepares
     * rather than from state left by an earlier test.
     */
    @Before
    public void setUp() {
        TestSupport.fresh();
    }

    @Test
    public void threeListsOpenTheirPages() {
        NotesActivity notes = TestSupport.open(NotesActivity.class, "/home/NotesActivity");
        HomeNotesActivityBinding b = TestSupport.binding(notes);
        TestSupport.waitTexts(b.getRoot(), "公告新闻", "企业公告", "新闻政策", "培训通知");

        HomeCorporateannouncementFragmentBinding notice = DataBindingUtil.getBinding(notes.fragments.get(0).getView());
        TestSupport.rows(notice.listData, 2);
        TestSupport.waitTexts(notice.listData, "关于五一假期安排的通知", "办公区域消防演练");
        // unread: the marker before the title shows
        View marker = ((android.view.ViewGroup) ((android.view.ViewGroup) TestSupport.row(notice.listData, 0)).getChildAt(0)).getChildAt(0);
        // The marker is found by position, as the first child of the row's first child, so a
        // change to the row layout breaks this lookup before it breaks the visibility check.
        assertEquals(View.VISIBLE, marker.getVisibility());
        notice.refreshLayout.autoLoadMore();
        TestSupport.waitFor(() -> !notice.refreshLayout.isLoading());
        // A load-more must add no rows, so after it finishes the list still holds exactly the two
        // announcements seen above.
        assertEquals(2, TestSupport.rows(notice.listData));
        Intent page = TestSupport.opens(TestSupport.row(notice.listData, 0), BaseWebViewActivity.class);
        assertEquals("企业公告", page.getStringExtra("title"));
        // Only the prefix is fixed: the url must start with the server's url followed by h5/, and
        // any page and query after that pass.
        assertTrue(page.getStringExtra("url").startsWith(TestSupport.server().url() + "h5/"));

        b.detailVp.setCurrentItem(1);
        // The second page may have no view right after the pager switches, and its binding can
        // only be read from a view, so the test waits first; the third page does the same.
        TestSupport.waitFor(() -> notes.fragments.get(1).getView() != null);
        HomeNewspolicyFragmentBinding news = DataBindingUtil.getBinding(notes.fragments.get(1).getView());
        TestSupport.rows(news.listData, 2);
        TestSupport.waitTexts(news.listData, "职业技能培训补贴新政策", "行业数字化转型报告发布");
        assertEquals("新闻政策", TestSupport.opens(TestSupport.row(news.listData, 0), BaseWebViewActivity.class).getStringExtra("title"));

        b.detailVp.setCurrentItem(2);
        TestSupport.waitFor(() -> notes.fragments.get(2).getView() != null);
        HomeTrainingnoticeFragmentBinding training = DataBindingUtil.getBinding(notes.fragments.get(2).getView());
        TestSupport.rows(training.listData, 1);
        TestSupport.waitTexts(training.listData, "新员工入职培训开班");
        Intent plan = TestSupport.opens(TestSupport.row(training.listData, 0), StudyplanDetailActivity.class);
        // The training row passes its plan id as the string 1 and reuses the row title as the
        // title extra.
        assertEquals("1", plan.getStringExtra("planid"));
        assertEquals("新员工入职培训开班", plan.getStringExtra("title"));
    }
}
