/*
 * Loads the new-course and premium-course lists and checks their row counts and titles. It checks
 * that paging or refreshing keeps those counts, and that a tapped row opens CourseDetailActivity
 * with that row's listid.
 */
package com.wy.fc.home;

import static org.junit.Assert.assertEquals;

import com.wy.fc.TestSupport;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.home.databinding.HomeNewcoursesActivityBinding;
import com.wy.fc.home.databinding.HomePremiumcoursesActivityBinding;
import com.wy.fc.home.ui.activity.NewCoursesActivity;
import com.wy.fc.home.ui.activity.PremiumCoursesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The new-course and premium-course lists; rows open the course. */
@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {

    @Before
    public void setUp() {
        TestSupport.fresh();
    }

    @Test
    public void newAndPremiumCoursesPageAndOpenACourse() {
        NewCoursesActivity news = TestSupport.open(NewCoursesActivity.class, "/home/NewCoursesActivity");
        HomeNewcoursesActivityBinding n = TestSupport.binding(news);
        // Seven new courses fill the list, and a load more afterwards adds none.
        TestSupport.rows(n.topicData, 7);
        TestSupport.waitTexts(n.getRoot(), "最新课程", "新员工入职必修", "Excel数据处理入门");
        n.refreshLayout.autoLoadMore();
        TestSupport.waitFor(() -> !n.refreshLayout.isLoading());
        assertEquals(7, TestSupport.rows(n.topicData));
        // The expected listid comes from the view model's first item, so the check does not depend
        // on a fixed id.
        assertEquals(n.getViewModel().topicObservableList.get(0).mItemEntity.get().getListid(),
                TestSupport.opens(TestSupport.row(n.topicData, 0), CourseDetailActivity.class).getStringExtra("listid"));

        PremiumCoursesActivity premium = TestSupport.open(PremiumCoursesActivity.class, "/home/PremiumCoursesActivity");
        HomePremiumcoursesActivityBinding p = TestSupport.binding(premium);
        TestSupport.rows(p.listData, 3);
        TestSupport.waitTexts(p.getRoot(), "精品课程", "高效团队管理实战", "项目进度与风险控制", "新员工入职必修");
        // A pull to refresh reloads the same three premium courses rather than adding to them.
        p.refreshLayout.autoRefresh();
        TestSupport.waitFor(() -> !p.refreshLayout.isRefreshing());
        assertEquals(3, TestSupport.rows(p.listData));
        // Row 2, the last one, must open with the listid of the view model's item at index 2.
        assertEquals(p.getViewModel().observableList.get(2).mItemEntity.get().getListid(),
                TestSupport.opens(TestSupport.row(p.listData, 2), CourseDetailActivity.class).getStringExtra("listid"));
    }
}
