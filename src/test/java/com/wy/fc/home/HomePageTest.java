/*
 * Walks the home tab of MainActivity from its first load to each screen it opens. It checks the
 * loaded lists against the view model and the course-tab badge against news_curriculum. It also
 * reads the page counter in HomeFViewModel after a load more, a refresh and a failed load more.
 * Then it taps banners, menu icons, list rows and header links and reads each started intent, and
 * ends by checking that the second menu icon swaps the main frame to the study plan fragment.
 */
package com.wy.fc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wy.fc.TestSupport;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.course.ui.activity.QuestionnaireInvestigationActivity;
import com.wy.fc.home.databinding.HomeFragmentBinding;
import com.wy.fc.home.ui.activity.BaseWebViewActivity;
import com.wy.fc.home.ui.activity.ChartsActivity;
import com.wy.fc.home.ui.activity.NewCoursesActivity;
import com.wy.fc.home.ui.activity.NotesActivity;
import com.wy.fc.home.ui.activity.PremiumCoursesActivity;
import com.wy.fc.home.ui.activity.SearchActivity;
import com.wy.fc.home.ui.fragment.HomeFViewModel;
import com.wy.fc.main.ui.MainActivity;
import com.wy.fc.studyplan.ui.activity.StudyplanDetailActivity;
import com.wy.fc.studyplan.ui.fragment.StudyplanFragement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab of the main screen, its lists, paging and every target it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    @Before
    public void setUp() {
        TestSupport.fresh();
    }

    @Test
    public void homeTabLoadsPagesAndOpensItsTargets() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab is the fragment in the main frameLayout; its binding gives direct access to
        // the lists and the view model.
        View page = TestSupport.fragment(main, com.wy.fc.main.R.id.frameLayout).getView();
        HomeFragmentBinding b = DataBindingUtil.getBinding(page);
        HomeFViewModel vm = b.getViewModel();
        TestSupport.waitTexts(page, "华远科技", "组织文化", "学习计划", "问卷调查", "排行榜");
        TestSupport.rows(b.topicData, 1);
        TestSupport.rows(b.courseData, 1);
        // Shown titles are matched against the view model's first items, so the test follows
        // whatever the server returned.
        assertTrue(TestSupport.texts(page).contains(vm.topicObservableList.get(0).mItemEntity.get().getTitle()));
        assertTrue(TestSupport.texts(page).contains(vm.observableList.get(0).mItemEntity.get().getTitle()));

        // the course-tab badge follows news_curriculum
        BottomNavigationView nav = main.findViewById(com.wy.fc.main.R.id.bottom_navigation);
        // The badge is visible exactly when news_curriculum is "1".
        assertEquals("1".equals(vm.indexbean.get().getNews_curriculum()),
                nav.getOrCreateBadge(com.wy.fc.main.R.id.navigation_dashboard).isVisible());

        // pull to refresh reloads page 0, load more asks for the next page (past the end: nothing added, the list ends)
        int boutique = TestSupport.rows(b.courseData);
        b.refreshLayout.autoLoadMore();
        TestSupport.waitFor(() -> !b.refreshLayout.isLoading());
        // After a load more past the end, the view model's page reads -1 and no rows were added.
        assertEquals(-1, (int) vm.page);
        assertEquals(boutique, TestSupport.rows(b.courseData));
        b.refreshLayout.autoRefresh();
        TestSupport.waitFor(() -> !b.refreshLayout.isRefreshing());
        // A refresh sets page back to 0.
        assertEquals(0, (int) vm.page);
        assertEquals(boutique, TestSupport.rows(b.courseData));
        // a load more that fails stops the spinner and asks for the same page next time
        System.setProperty("api.url", TestSupport.server().url() + "down/");
        b.refreshLayout.autoLoadMore();
        TestSupport.waitFor(() -> !b.refreshLayout.isLoading());
        System.setProperty("api.url", TestSupport.server().url());
        // The failed load more left page at 0, so the next load more asks for the same page.
        assertEquals(0, (int) vm.page);

        // banners by type: 2 a course, 3 a plan, 4 the notice page, 6 the questionnaire page
        assertEquals("5", TestSupport.opens(b.banner.getChildAt(0), CourseDetailActivity.class).getStringExtra("listid"));
        Intent plan = TestSupport.opens(b.banner.getChildAt(1), StudyplanDetailActivity.class);
        assertEquals("1", plan.getStringExtra("planid"));
        assertEquals("新员工入职培训计划", plan.getStringExtra("title"));
        Intent notice = TestSupport.opens(b.banner.getChildAt(2), BaseWebViewActivity.class);
        assertEquals("企业公告", notice.getStringExtra("title"));
        // The notice URL must point at the test server.
        assertTrue(notice.getStringExtra("url").startsWith(TestSupport.server().url()));
        assertEquals("问卷调查", TestSupport.opens(b.banner.getChildAt(3), BaseWebViewActivity.class).getStringExtra("title"));

        // icons 1, 3, 4
        Intent culture = TestSupport.opens(TestSupport.row(b.menu, 0), BaseWebViewActivity.class);
        // The culture page URL is built from the server URL and enterpriseid 1.
        assertEquals(TestSupport.server().url() + "h5/enterprise_civilization.php?enterpriseid=1", culture.getStringExtra("url"));
        // For these two icons only the start of the named screen is checked.
        TestSupport.opens(TestSupport.row(b.menu, 2), QuestionnaireInvestigationActivity.class);
        TestSupport.opens(TestSupport.row(b.menu, 3), ChartsActivity.class);

        // newest and boutique rows, the search box, the message icon, "more" of new and boutique courses, the guide
        assertEquals(vm.topicObservableList.get(0).mItemEntity.get().getListid(),
                TestSupport.opens(TestSupport.row(b.topicData, 0), CourseDetailActivity.class).getStringExtra("listid"));
        assertEquals(vm.observableList.get(0).mItemEntity.get().getListid(),
                TestSupport.opens(TestSupport.row(b.courseData, 0), CourseDetailActivity.class).getStringExtra("listid"));
        // The search box is the fourth child of bannericon.
        TestSupport.opens(b.bannericon.getChildAt(3), SearchActivity.class);
        TestSupport.opens(b.xiaoxi, NotesActivity.class);
        TestSupport.opens(b.topicTitle, NewCoursesActivity.class);
        TestSupport.opens(b.courseTitle, PremiumCoursesActivity.class);
        assertEquals("新手指南", TestSupport.opens(b.guide, BaseWebViewActivity.class).getStringExtra("title"));

        // customer service: the WeChat stand-in reports no WeChat, so nothing opens
        b.kefu.performClick();
        // settle lets any pending start happen before the test checks that none did.
        TestSupport.settle();
        assertNull(TestSupport.nextStarted());

        // icon 2 switches to the plan tab
        TestSupport.row(b.menu, 1).performClick();
        // The fragment swap can happen later, so the test waits until the frame holds a
        // StudyplanFragement.
        TestSupport.waitFor(() -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(com.wy.fc.main.R.id.frameLayout);
            return f instanceof StudyplanFragement;
        });
    }
}
