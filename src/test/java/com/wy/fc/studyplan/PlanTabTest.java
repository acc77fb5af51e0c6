/*
 * Tests the study-plan tab of MainActivity after a fresh reset with no login. The tab lists two
 * plans, survives refresh and paging, and its first row opens the plan detail with extras taken
 * from the view model's first item.
 */
package com.wy.fc.studyplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.module_studyplan.databinding.StudyplanFragementBinding;
import com.wy.fc.TestSupport;
import com.wy.fc.main.ui.MainActivity;
import com.wy.fc.studyplan.ui.activity.StudyplanDetailActivity;
import com.wy.fc.studyplan.ui.fragment.StudyplanFragement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The plan tab lists the user's plans; a row opens the plan detail. */
@RunWith(RobolectricTestRunner.class)
public class PlanTabTest {

    @Before
    public void setUp() {
        TestSupport.fresh();
    }

    @Test
    public void planTabListsPlansAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // settle runs before the tab is looked up.
        TestSupport.settle();
        Fragment plans = TestSupport.tab(main, com.wy.fc.main.R.id.navigation_notifications);
        assertTrue(plans instanceof StudyplanFragement);
        View tab = plans.getView();
        StudyplanFragementBinding b = DataBindingUtil.getBinding(tab);
        TestSupport.rows(b.courseData, 2);
        TestSupport.waitTexts(tab, "学习项目", "新员工入职培训计划", "管理能力提升计划");
        // With rows present, the empty-state view is GONE.
        assertEquals(View.GONE, b.empty.getVisibility());

        assertEquals(2, TestSupport.rows(b.courseData));
        // The list is counted at 2 rows before refreshAndPage runs on the refresh layout and the
        // list.
        TestSupport.refreshAndPage(b.refreshLayout, b.courseData);

        Intent detail = TestSupport.opens(TestSupport.row(b.courseData, 0), StudyplanDetailActivity.class);
        // planid and title must equal the first view model item's. type is "1" from this tab,
        // unlike the "" that PlanDetailTest passes for plan 1.
        assertEquals(b.getViewModel().observableList.get(0).mItemEntity.get().getPlanid(), detail.getStringExtra("planid"));
        assertEquals("1", detail.getStringExtra("type"));
        assertEquals(b.getViewModel().observableList.get(0).mItemEntity.get().getTitle(), detail.getStringExtra("title"));
    }
}
