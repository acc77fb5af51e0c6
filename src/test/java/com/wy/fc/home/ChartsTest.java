package com.wy.fc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

/** Issue 7 job 4: the charts screen with its three rank.php tabs. */
@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    @Before
    public void setUp() {
        HomeTesting.fresh();
    }

    @Test
    public void threeTabsListTheRanksWithTheOwnOne() {
        ChartsActivity charts = HomeTesting.open(HomeTesting.route("/home/ChartsActivity"));
        HomeActivityChartsBinding b = HomeTesting.binding(charts);
        HomeTesting.waitTexts(b.tabs, "总榜", "月榜", "日榜");

        ChartsFragment all = (ChartsFragment) charts.fragments.get(0);
        assertEquals("0", all.type);
        HomeChartsFragmentBinding f = DataBindingUtil.getBinding(all.getView());
        HomeTesting.rows(f.listData, 2);
        HomeTesting.waitTexts(f.listData, "张伟", "李娜");
        // the guest's own rank sits above the list: third, behind the two who studied
        HomeTesting.waitTexts(f.chartsBg, "第3名");
        HomeChartsItemBinding first = DataBindingUtil.getBinding(HomeTesting.row(f.listData, 0));
        assertNotNull(first.chartsImg.getBackground());

        f.refreshLayout.autoLoadMore();
        TestSupport.waitFor(() -> !f.refreshLayout.isLoading());
        assertEquals(2, HomeTesting.count(f.listData));
        f.refreshLayout.autoRefresh();
        TestSupport.waitFor(() -> !f.refreshLayout.isRefreshing());
        assertEquals(2, HomeTesting.count(f.listData));

        b.detailVp.setCurrentItem(2);
        ChartsFragment day = (ChartsFragment) charts.fragments.get(2);
        TestSupport.waitFor(() -> day.getView() != null);
        assertEquals("2", day.type);
        HomeChartsFragmentBinding d = DataBindingUtil.getBinding(day.getView());
        TestSupport.waitFor(() -> d.getViewModel().chartdatabean.get() != null);
    }
}
