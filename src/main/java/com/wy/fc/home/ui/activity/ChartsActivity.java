/*
 * Shows three ranking lists in a swipeable pager with matching tabs. onCreate builds three
 * ChartsFragment instances through the router with type 0, 1 and 2. It puts them into a
 * ViewPagerAdaper in that order and links the tab strip to the pager using mTitles. Fragment order
 * and title order must stay aligned, because tab i labels page i.
 */
package com.wy.fc.home.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeActivityChartsBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/ChartsActivity")
public class ChartsActivity extends BaseMyActivity<HomeActivityChartsBinding, HomeChartsActivityViewModel> {

    public List<Fragment> fragments = new ArrayList<>();
    private ViewPagerAdaper viewPagerAdaper;
    private FragmentManager mFragmentManager;
    /**
     * Tab labels by page index (0 total, 1 monthly, 2 daily); they must match the type order of
     * the fragments built in onCreate.
     */
    public String[] mTitles = {"总榜", "月榜", "日榜"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_charts;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager = getSupportFragmentManager();
        // navigation() returns the routed fragment as an Object, hence the cast. The type string
        // 0, 1 or 2 is passed to the fragment as an extra and paired with the title at the same
        // index.
        Fragment totalRankFragment = (Fragment) ARouter.getInstance().build("/home/ChartsFragment").withString("type", "0").navigation();
        Fragment monthRankFragment = (Fragment) ARouter.getInstance().build("/home/ChartsFragment").withString("type", "1").navigation();
        Fragment dayRankFragment = (Fragment) ARouter.getInstance().build("/home/ChartsFragment").withString("type", "2").navigation();
        fragments.add(totalRankFragment);
        fragments.add(monthRankFragment);
        fragments.add(dayRankFragment);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        // Only onPageScrolled acts, logging the position on every scroll step; selection and
        // scroll-state changes are ignored.
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("position ceshi", "position =" + position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Called after the adapter is set, so the tabs can be built from the pager's pages: three
        // titles for three fragments.
        binding.tabs.setViewPager(binding.detailVp, mTitles);


    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    /**
     * Returns null, so this screen gives the base class no title view.
     */
    @Override
    protected View titleLayout() {
        return null;
    }
}
