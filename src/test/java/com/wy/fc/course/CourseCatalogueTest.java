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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.TestSupport;
import com.wy.fc.course.ui.activity.BusinessCollegeActivity;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.course.ui.fragment.BuscollegeListFragment;
import com.wy.fc.course.ui.fragment.SchoolsFragement;
import com.wy.fc.main.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The course tab, the enterprise courses with the category popup, the category list fragment. */
@RunWith(RobolectricTestRunner.class)
public class CourseCatalogueTest {

    @Before
    public void setUp() {
        TestSupport.fresh();
    }

    /** Goes to the home tab and back to the course tab, as a user coming back to it does. */
    private static SchoolsFragement courseTab(MainActivity main) {
        TestSupport.tab(main, com.wy.fc.main.R.id.navigation_home);
        return (SchoolsFragement) TestSupport.tab(main, com.wy.fc.main.R.id.navigation_dashboard);
    }

    @Test
    public void courseTabFiltersSearchesAndOpensACourse() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = courseTab(main).getView();
        RecyclerView first = tab.findViewById(R.id.titleList);
        RecyclerView second = tab.findViewById(R.id.subTitle);
        RecyclerView courses = tab.findViewById(R.id.courseData);
        // Category "全部" is chosen first; its first sub category (团队管理) filters the list.
        waitTexts(first, "全部", "管理技能", "职场通用");
        waitTexts(second, "团队管理", "项目管理", "沟通表达", "办公软件");
        TestSupport.waitFor(() -> texts(courses).contains("时间管理与效率"));
        TestSupport.settle();
        row(second, 0).performClick();
        TestSupport.waitFor(() -> rows(courses) == 2 && texts(courses).contains("高效团队管理实战"));

        // Another first-level category loads its own sub categories, the first of them filters.
        row(first, 2).performClick();
        TestSupport.waitFor(() -> texts(second).equals(java.util.Arrays.asList("沟通表达", "办公软件")) && texts(courses).contains("职场沟通的艺术"));
        row(second, 1).performClick();
        TestSupport.waitFor(() -> rows(courses) == 1 && texts(courses).contains("Excel数据处理入门"));
        TestSupport.settle();

        // Pull down and up keep the list (one page only).
        ((SmartRefreshLayout) tab.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestSupport.waitFor(() -> !((SmartRefreshLayout) tab.findViewById(R.id.refreshLayout)).isLoading());
        assertEquals(1, rows(courses));

        // Search from the keyboard: nothing matches, the empty view shows.
        EditText search = tab.findViewById(R.id.exser);
        search.setText("没有这门课");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.waitFor(() -> rows(courses) == 0 && tab.findViewById(R.id.empty).getVisibility() == View.VISIBLE);

        // A row opens the course detail with its listid; coming back to the tab loads it again.
        View again = courseTab(main).getView();
        RecyclerView list = again.findViewById(R.id.courseData);
        TestSupport.waitFor(() -> texts(list).contains("高效团队管理实战"));
        TestSupport.settle();
        int i = 0;
        while (!texts(row(list, i)).contains("高效团队管理实战")) {
            i++;
        }
        row(list, i).performClick();
        Intent detail = TestSupport.started(CourseDetailActivity.class);
        assertEquals("1", detail.getStringExtra("listid"));
    }

    @Test
    public void enterpriseCoursesUseTheCategoryPopup() {
        BusinessCollegeActivity college = TestSupport.open(BusinessCollegeActivity.class, "/Course/BusinessCollegeActivity", "title", "企业课程", "type", "2");
        View root = college.getWindow().getDecorView();
        RecyclerView courses = college.findViewById(R.id.courseData);
        TestSupport.waitFor(() -> rows(courses) == 2);
        assertTrue(texts(root).contains("企业课程"));
        waitTexts(college.findViewById(R.id.titleList), "全部", "新员工入职");

        // The search control opens the popup; a first-level class there loads its sub classes.
        college.findViewById(R.id.headSerIcon).performClick();
        View pop = TestSupport.popup();
        RecyclerView popFirst = pop.findViewById(com.wy.fc.base.R.id.title_list);
        RecyclerView popSecond = pop.findViewById(com.wy.fc.base.R.id.sectitle_list);
        assertEquals(2, rows(popFirst));
        row(popFirst, 1).performClick();
        TestSupport.waitFor(() -> texts(popSecond).contains("安全生产"));
        // The screen's own sub class row follows too, its first class filters the list.
        TestSupport.waitFor(() -> rows(courses) == 1 && texts(courses).contains("新员工入职必修"));
        row(popSecond, 1).performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        TestSupport.waitFor(() -> rows(courses) == 1 && texts(courses).contains("安全生产规范"));

        // "All courses" resets the filter.
        college.findViewById(R.id.headSerIcon).performClick();
        TestSupport.popup().findViewById(com.wy.fc.base.R.id.ln_course).performClick();
        TestSupport.waitFor(() -> rows(courses) == 2);
    }

    @Test
    public void categoryListFragmentStandsAtItsRoute() {
        Object f = ARouter.getInstance().build("/CourseF/BuscollegeListFragment").navigation();
        assertTrue(f instanceof BuscollegeListFragment);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) f).commitNow();
        // Its rows come from the categories posted before it was built: none here.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) ((Fragment) f).getView()).getChildAt(0);
        assertEquals(0, rows(list));
    }
}
