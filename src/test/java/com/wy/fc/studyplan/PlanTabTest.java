package com.wy.fc.studyplan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.module_studyplan.databinding.StudyplanFragementBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.wy.fc.TestSupport;
import com.wy.fc.home.HomeTesting;
import com.wy.fc.main.ui.MainActivity;
import com.wy.fc.studyplan.ui.activity.StudyplanDetailActivity;
import com.wy.fc.studyplan.ui.fragment.StudyplanFragement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Issue 12 job 1: the plan tab lists the user's plans; a row opens the plan detail. */
@RunWith(RobolectricTestRunner.class)
public class PlanTabTest {

    @Before
    public void setUp() {
        HomeTesting.fresh();
    }

    @Test
    public void planTabListsPlansAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(com.wy.fc.main.R.id.bottom_navigation);
        TestSupport.settle();
        nav.setSelectedItemId(com.wy.fc.main.R.id.navigation_notifications);
        TestSupport.waitFor(() -> main.getSupportFragmentManager().findFragmentById(com.wy.fc.main.R.id.frameLayout) instanceof StudyplanFragement);
        View tab = HomeTesting.fragment(main, com.wy.fc.main.R.id.frameLayout);
        StudyplanFragementBinding b = DataBindingUtil.getBinding(tab);
        HomeTesting.rows(b.courseData, 2);
        HomeTesting.waitTexts(tab, "学习项目", "新员工入职培训计划", "管理能力提升计划");
        assertEquals(View.GONE, b.empty.getVisibility());

        b.refreshLayout.autoLoadMore();
        TestSupport.waitFor(() -> !b.refreshLayout.isLoading());
        assertEquals(2, HomeTesting.count(b.courseData));
        b.refreshLayout.autoRefresh();
        TestSupport.waitFor(() -> !b.refreshLayout.isRefreshing());
        assertEquals(2, HomeTesting.count(b.courseData));

        Intent detail = HomeTesting.opens(HomeTesting.row(b.courseData, 0), StudyplanDetailActivity.class);
        assertEquals(b.getViewModel().observableList.get(0).mItemEntity.get().getPlanid(), detail.getStringExtra("planid"));
        assertEquals("1", detail.getStringExtra("type"));
        assertEquals(b.getViewModel().observableList.get(0).mItemEntity.get().getTitle(), detail.getStringExtra("title"));
    }
}
