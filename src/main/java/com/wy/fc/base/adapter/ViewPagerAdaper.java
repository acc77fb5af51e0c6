/*
 * Serves a fixed list of fragments to a ViewPager by index, with the page count equal to the list
 * size.
 */
package com.wy.fc.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments.
 */
public class ViewPagerAdaper extends FragmentPagerAdapter {
    /**
     * Kept by reference. Changing it later needs notifyDataSetChanged to take effect.
     */
    private final List<Fragment> fragments;

    public ViewPagerAdaper(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
