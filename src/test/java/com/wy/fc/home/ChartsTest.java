/*
 * Checks the charts screen, whose three tabs each hold a ChartsFragment with its own type. The
 * first tab lists two ranked users with the guest's own rank shown above them, and tapping a tab
 * moves the pager to that tab's page.
 */
package com.wy.fc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.wy.fc.TestSupport;
import com.wy.fc.home.databinding.HomeActivityChartsBinding;
import com.wy.fc.home.databinding.HomeChartsFragmentBinding;
import com.wy.fc.home.databinding.HomeChartsItemBinding;
import com.wy.fc.home.ui.activity.ChartsActivity;
import com.wy.fc.home.ui.fragment.ChartsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The charts screen with its three rank.php tabs. */
@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    @Before
    public void setUp() {
        TestSupport.fresh();
    }

    @Test
    public void threeTabsListTheRanksWithTheOwnOne() {
        ChartsActivity charts = TestSupport.open(ChartsActivity.class, "/home/ChartsActivity");
        HomeActivityChartsBinding b = TestSupport.binding(charts);
        TestSupport.waitTexts(b.tabs, "总榜", "月榜", "日榜");

        // The first tab's fragment uses type "0" and the third uses "2", so each tab asks for a
        // different ranking.
        ChartsFragment all = (ChartsFragment) charts.fragments.get(0);
        assertEquals("0", all.type);
        HomeChartsFragmentBinding f = DataBindingUtil.getBinding(all.getView());
        TestSupport.rows(f.listData, 2);
        TestSupport.waitTexts(f.listData, "张伟", "李娜");
        // the guest's own rank sits above the list: third, behind the two who studied
        TestSupport.waitTexts(f.chartsBg, "第3名");
        HomeChartsItemBinding first = DataBindingUtil.getBinding(TestSupport.row(f.listData, 0));
        // The top row's chartsImg has a background set.
        assertNotNull(first.chartsImg.getBackground());

        assertEquals(2, TestSupport.rows(f.listData));
        // refreshAndPage is run on this list only after the count of 2 has been checked.
        TestSupport.refreshAndPage(f.refreshLayout, f.listData);

        // A tapped tab shows its page of the ViewPagerAdaper.
        TestSupport.click(b.tabs, "月榜");
        // Once the pager reaches item 1, the shown page is visible and the first page is
        // invisible.
        TestSupport.waitFor(() -> b.detailVp.getCurrentItem() == 1);
        assertEquals(View.VISIBLE, charts.fragments.get(1).getView().getVisibility());
        assertEquals(View.INVISIBLE, all.getView().getVisibility());
        // The second touchable in the tab strip is the one marked selected.
        assertTrue(b.tabs.getTouchables().get(1).isSelected());
        TestSupport.click(b.tabs, "日榜");
        ChartsFragment day = (ChartsFragment) charts.fragments.get(2);
        // The third fragment's view may not exist yet, so the test waits on both the pager item
        // and the view.
        TestSupport.waitFor(() -> b.detailVp.getCurrentItem() == 2 && day.getView() != null);
        assertEquals("2", day.type);
        HomeChartsFragmentBinding d = DataBindingUtil.getBinding(day.getView());
        // That tab's data arrives asynchronously into chartdatabean.
        TestSupport.waitFor(() -> d.getViewModel().chartdatabean.get() != null);
    }
}
