/*
 * Shows three notice lists as swipeable pages under a tab strip. On creation it resolves one
 * fragment per route through ARouter and keeps them in fragments in a fixed order. It wraps them
 * in a ViewPagerAdaper backed by the support fragment manager, then binds the pager to
 * binding.tabs with mTitles. Tab titles are matched to pages by position, so the order of mTitles
 * and the order in which fragments are added must stay aligned.
 */
package com.wy.fc.home.ui.activity;

import android.os.Bundle;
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
import com.wy.fc.home.databinding.HomeNotesActivityBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/NotesActivity")
public class NotesActivity extends BaseMyActivity<HomeNotesActivityBinding, NotesActivityViewModel> {

    private ViewPagerAdaper viewPagerAdaper;
    private FragmentManager mFragmentManager;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Labels go by index: entry 0 names the first fragment added in onCreate, entry 1 the second
     * and entry 2 the third.
     */
    public String[] mTitles = {"企业公告","新闻政策","培训通知"};

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_notes_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mFragmentManager = getSupportFragmentManager();

        // On a fragment route, navigation() returns an instance instead of starting a screen,
        // which is why the result is cast to Fragment.
        Fragment CorporateAnnouncementFragment = (Fragment) ARouter.getInstance().build("/home/CorporateAnnouncementFragment").navigation();
        Fragment NewsPolicyFragment = (Fragment) ARouter.getInstance().build("/home/NewsPolicyFragment").navigation();
        Fragment TrainingNoticeFragment = (Fragment) ARouter.getInstance().build("/home/TrainingNoticeFragment").navigation();
        fragments.add(CorporateAnnouncementFragment);
        fragments.add(NewsPolicyFragment);
        fragments.add(TrainingNoticeFragment);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager,fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);

        // All three callbacks are empty, so changing page does nothing beyond what the pager and
        // tab strip do themselves.
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.tabs.setViewPager(binding.detailVp, mTitles);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
