package com.wy.fc.studyplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.example.module_studyplan.databinding.StudyplanDetailActivityBinding;
import com.wy.fc.TestSupport;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.home.HomeTesting;
import com.wy.fc.home.ui.activity.BaseWebViewActivity;
import com.wy.fc.studyplan.ui.activity.StudyplanDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Issue 12 job 2: the plan detail with its introduction page, courses and tests. */
@RunWith(RobolectricTestRunner.class)
public class PlanDetailTest {

    @Before
    public void setUp() {
        HomeTesting.fresh();
    }

    @Test
    public void detailShowsIntroductionCoursesAndTests() {
        StudyplanDetailActivity plan = HomeTesting.open(HomeTesting.route("/studyplan/StudyplanDetailActivity",
                "planid", "1", "type", "", "title", "新员工入职培训计划"));
        StudyplanDetailActivityBinding b = HomeTesting.binding(plan);
        HomeTesting.rows(b.studyplanListData, 3);
        HomeTesting.rows(b.studyplanListTest, 1);
        HomeTesting.waitTexts(b.getRoot(), "新员工入职培训计划", "新员工入职必修", "安全生产规范", "高效团队管理实战", "入职知识考试");
        assertEquals(View.VISIBLE, b.tv2.getVisibility());
        WebView intro = (WebView) b.x5Web.getView();
        assertEquals(TestSupport.server().url() + "h5/plan.php?planid=1", shadowOf(intro).getLastLoadedUrl());

        b.refreshLayout.autoRefresh();
        TestSupport.waitFor(() -> !b.refreshLayout.isRefreshing());
        assertEquals(3, HomeTesting.count(b.studyplanListData));

        assertEquals("5", HomeTesting.opens(HomeTesting.row(b.studyplanListData, 0), CourseDetailActivity.class).getStringExtra("listid"));
        Intent exam = HomeTesting.opens(HomeTesting.row(b.studyplanListTest, 0), BaseWebViewActivity.class);
        assertEquals("入职知识考试", exam.getStringExtra("title"));
        assertTrue(exam.getStringExtra("url").startsWith(TestSupport.server().url() + "h5/exam.php?id=1"));
    }

    @Test
    public void aTestNotStartedYetShowsItsTip() {
        StudyplanDetailActivity plan = HomeTesting.open(HomeTesting.route("/studyplan/StudyplanDetailActivity",
                "planid", "2", "type", "1", "title", "管理能力提升计划"));
        StudyplanDetailActivityBinding b = HomeTesting.binding(plan);
        HomeTesting.rows(b.studyplanListTest, 1);
        HomeTesting.row(b.studyplanListTest, 0).performClick();
        View tip = HomeTesting.popup();
        assertTrue(TestSupport.texts(tip).toString(), TestSupport.texts(tip).stream().anyMatch(t -> t.startsWith("考试尚未开始")));
    }

    @Test
    public void anUnknownPlanShowsTheServersMessage() {
        StudyplanDetailActivity plan = HomeTesting.open(HomeTesting.route("/studyplan/StudyplanDetailActivity",
                "planid", "99", "type", "", "title", "?"));
        StudyplanDetailActivityBinding b = HomeTesting.binding(plan);
        TestSupport.waitFor(() -> "学习计划不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, HomeTesting.count(b.studyplanListData));
        assertEquals(View.INVISIBLE, b.tv1.getVisibility());
    }
}
