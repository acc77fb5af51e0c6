/*
 * Hosts a four-tab exam list. In onActivityCreated it builds four ExaminationSubFragment pages
 * through ARouter, puts them in a ViewPager and binds a tab strip to that pager. Each page gets
 * the same classid and its own type code, "0" to "3". The classid is read in onActivityCreated, so
 * it must already be set by then. Titles in mTitles line up by index with the pages' type codes.
 */
package com.wy.fc.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineFragmentExaminationBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Mine/ExaminationFragment")
public class ExaminationFragment extends BaseMyFragment<MineFragmentExaminationBinding, ExaminationFragmentViewModel> {

    @Autowired(name = "classid")
    public String classid;

    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Title i labels the page built with type code i, so this order must match the order of
     * fragments.add.
     */
    public String[] mTitles = new String[]{"全部", "未开始", "进行中","已结束"};
    private ViewPagerAdaper viewPagerAdaper;

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragment_examination;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentManager fm = getChildFragmentManager();

        // A fragment route's navigation() returns a new fragment instance that carries the given
        // strings as arguments; it does not open a screen.
        Fragment fragmentall = (Fragment) ARouter.getInstance().build("/Mine/ExaminationSubFragment").withString("type","0").withString("classid",classid).navigation();
        Fragment fragmentunstart = (Fragment) ARouter.getInstance().build("/Mine/ExaminationSubFragment").withString("type","1").withString("classid",classid).navigation();
        Fragment fragmentstarting = (Fragment) ARouter.getInstance().build("/Mine/ExaminationSubFragment").withString("type","2").withString("classid",classid).navigation();
        Fragment fragmentend = (Fragment) ARouter.getInstance().build("/Mine/ExaminationSubFragment").withString("type","3").withString("classid",classid).navigation();

        // Cleared first so that a second onActivityCreated on the same instance rebuilds four
        // pages instead of adding to the old ones.
        fragments.clear();
        fragments.add(fragmentall);
        fragments.add(fragmentunstart);
        fragments.add(fragmentstarting);
        fragments.add(fragmentend);

        viewPagerAdaper = new ViewPagerAdaper(fm,fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        // A limit of 2 keeps two pages on each side of the current one, so from tab 1 or tab 2 all
        // four pages stay alive.
        binding.detailVp.setOffscreenPageLimit(2);//设置缓存数量
        //为ViewPager 添加页面滚动监听事件
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Called after the adapter is set, so the tab strip is bound to a pager that already holds
        // all four pages, one per title.
        binding.tabs.setViewPager(binding.detailVp, mTitles);

    }
}
