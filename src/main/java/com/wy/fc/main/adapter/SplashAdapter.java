/*
 * Pages a ViewPager through a caller-supplied list of ImageViews. Each page is the list's view at
 * that position, attached full-size when the pager instantiates it and detached when the pager
 * destroys it.
 */
package com.wy.fc.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The guide pages: one full-page image each.
 */
public class SplashAdapter extends PagerAdapter {
    /**
     * The caller's list is held directly, so its size at call time is the page count.
     */
    private final List<ImageView> views;

    public SplashAdapter(Context context, List<ImageView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key returned by instantiateItem is the view itself, so identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = views.get(position);
        // The same ImageView instance is reused every time. It must have been removed by
        // destroyItem before it is added again, since Android throws when a view that already has
        // a parent is added.
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
