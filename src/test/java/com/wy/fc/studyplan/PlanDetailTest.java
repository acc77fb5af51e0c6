/*
 * Tests StudyplanDetailActivity, opened by its route with planid, type and title extras, against
 * plans 1 and 2 and the unknown id 99. The main test reads the screen through the activity's data
 * binding. It waits for the course and test rows, checks the intro WebView URL, refreshes, and
 * opens a course and a test. It then edits the view model directly to show that the views follow
 * it. type is passed as "" for plan 1 and "1" for plan 2.
 */
package com.wy.fc.studyplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.example.module_studyplan.databinding.StudyplanDetailActivityBinding;
import com.example.module_studyplan.databinding.StudyplanTestActivityItemBinding;
import com.wy.fc.TestSupport;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.home.ui.activity.BaseWebViewActivity;
import com.wy.fc.studyplan.ui.activity.StudyplanDetailActivity;
import com.wy.fc.studyplan.ui.activity.StudyplanDetailActivityViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The plan detail with its introduction page, courses and tests. */
@RunWith(RobolectricTestRunner.class)
public class PlanDetailTest {

    @Before
    public void setUp() {
        TestSupport.fresh();
    }

    @Test
    public void detailShowsIntroductionCoursesAndTests() {
        StudyplanDetailActivity plan = TestSupport.open(StudyplanDetailActivity.class, "/studyplan/StudyplanDetailActivity",
                "planid", "1", "type", "", "title", "新员工入职培训计划");
        StudyplanDetailActivityBinding b = TestSupport.binding(plan);
        // The two-argument rows calls come before the text checks, while the one-argument form
        // returns a count to compare against.
        TestSupport.rows(b.studyplanListData, 3);
        TestSupport.rows(b.studyplanListTest, 1);
        TestSupport.waitTexts(b.getRoot(), "新员工入职培训计划", "新员工入职必修", "安全生产规范", "高效团队管理实战", "入职知识考试");
        assertEquals(View.VISIBLE, b.tv2.getVisibility());
        WebView intro = (WebView) b.x5Web.getView();
        // The intro URL is the server base plus h5/plan.php with the planid extra; for example,
        // planid 1 gives base + "h5/plan.php?planid=1".
        assertEquals(TestSupport.server().url() + "h5/plan.php?planid=1", shadowOf(intro).getLastLoadedUrl());

        // After the refresh ends, the list must still hold 3 rows, not 6, so a refresh replaces
        // the rows instead of appending to them.
        b.refreshLayout.autoRefresh();
        TestSupport.waitFor(() -> !b.refreshLayout.isRefreshing());
        assertEquals(3, TestSupport.rows(b.studyplanListData));

        // each test shows its status badge
        ImageView badge = ((StudyplanTestActivityItemBinding) DataBindingUtil.getBinding(TestSupport.row(b.studyplanListTest, 0))).imgstatus;
        // The status image is set asynchronously, so the test polls until the ImageView has a
        // drawable.
        TestSupport.waitFor(() -> badge.getDrawable() != null);

        // The first course row of plan 1 must open CourseDetailActivity with listid "5".
        assertEquals("5", TestSupport.opens(TestSupport.row(b.studyplanListData, 0), CourseDetailActivity.class).getStringExtra("listid"));
        Intent exam = TestSupport.opens(TestSupport.row(b.studyplanListTest, 0), BaseWebViewActivity.class);
        assertEquals("入职知识考试", exam.getStringExtra("title"));
        // startsWith accepts further query parameters after id=1.
        assertTrue(exam.getStringExtra("url").startsWith(TestSupport.server().url() + "h5/exam.php?id=1"));

        // The binding follows its view model (a field, an ObservableList's rows); the back bar runs its command.
        StudyplanDetailActivityViewModel vm = b.getViewModel();
        assertEquals("新员工入职培训计划", b.titel.getText().toString());
        assertEquals(vm.observableList.get(0).mItemEntity.get().getTitle(), TestSupport.texts(b.studyplanListData.getChildAt(0)).get(0));
        // Both changes reach the views later, so the next line polls for them. tv6 must be hidden,
        // and only 2 rows may remain, the first showing the new first item's title.
        vm.testvisble.set(View.GONE);
        vm.observableList.remove(0);
        TestSupport.waitFor(() -> b.tv6.getVisibility() == View.GONE && b.studyplanListData.getChildCount() == 2);
        assertEquals(vm.observableList.get(0).mItemEntity.get().getTitle(), TestSupport.texts(b.studyplanListData.getChildAt(0)).get(0));
        ((ViewGroup) b.head1).getChildAt(0).performClick();
        TestSupport.waitFor(plan::isFinishing);
    }

    @Test
    public void aTestNotStartedYetShowsItsTip() {
        StudyplanDetailActivity plan = TestSupport.open(StudyplanDetailActivity.class, "/studyplan/StudyplanDetailActivity",
                "planid", "2", "type", "1", "title", "管理能力提升计划");
        StudyplanDetailActivityBinding b = TestSupport.binding(plan);
        TestSupport.rows(b.studyplanListTest, 1);
        // Plan 2 has one test. Clicking it must show a popup whose text starts with 考试尚未开始.
        TestSupport.row(b.studyplanListTest, 0).performClick();
        View tip = TestSupport.popup();
        // The popup's texts serve as the failure message, so a mismatch shows what the popup held.
        assertTrue(TestSupport.texts(tip).toString(), TestSupport.texts(tip).stream().anyMatch(t -> t.startsWith("考试尚未开始")));
    }

    @Test
    public void anUnknownPlanShowsTheServersMessage() {
        StudyplanDetailActivity plan = TestSupport.open(StudyplanDetailActivity.class, "/studyplan/StudyplanDetailActivity",
                "planid", "99", "type", "", "title", "?");
        StudyplanDetailActivityBinding b = TestSupport.binding(plan);
        TestSupport.waitFor(() -> "学习计划不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // For an unknown plan the course list stays empty and tv1 is INVISIBLE rather than GONE.
        assertEquals(0, TestSupport.rows(b.studyplanListData));
        assertEquals(View.INVISIBLE, b.tv1.getVisibility());
    }
}
