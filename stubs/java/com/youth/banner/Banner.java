// Stand-in for the banner library's Banner (com.youth.banner, an AAR): one full-size ImageView page per
// data item, the current one shown; while the observed lifecycle is started the pages turn every 3 s,
// and a tap on a page calls the OnBannerListener with its data and position.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks one ImageView per adapter item, shows only the current one and turns pages on a 3 s
 * timer; the library's Banner pages through a ViewPager2, which a user can also swipe, while these
 * pages change only by the timer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Banner extends FrameLayout {
    private static final long LOOP_MS = 3000;
    private final List<ImageView> pages = new ArrayList<>();
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (!pages.isEmpty()) {
                setCurrentItem((current + 1) % pages.size());
            }
            postDelayed(this, LOOP_MS);
        }
    };
    private BannerImageAdapter adapter;
    private OnBannerListener listener;
    private CircleIndicator indicator;
    private int current;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setAdapter(BannerImageAdapter adapter) {
        this.adapter = adapter;
        for (ImageView page : pages) {
            removeView(page);
        }
        pages.clear();
        List datas = adapter.getDatas();
        int size = datas == null ? 0 : datas.size();
        for (int i = 0; i < size; i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(this.adapter.getDatas().get(position), position);
                }
            });
            addView(page, i, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pages.add(page);
            adapter.onBindView(new BannerImageHolder(page), datas.get(i), i, size);
        }
        setCurrentItem(0);
        return this;
    }

    public Banner addBannerLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            removeCallbacks(loop);
            if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_RESUME) {
                postDelayed(loop, LOOP_MS);
            }
        });
        return this;
    }

    public Banner setIndicator(CircleIndicator indicator) {
        if (this.indicator != null) {
            removeView(this.indicator);
        }
        this.indicator = indicator;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(indicator, lp);
        indicator.setPages(pages.size(), current);
        return this;
    }

    public Banner setIndicatorSelectedWidth(int width) {
        if (indicator != null) {
            indicator.setIndicatorSelectedWidth(width);
        }
        return this;
    }

    public Banner setIndicatorRadius(int radius) {
        if (indicator != null) {
            indicator.setIndicatorRadius(radius);
        }
        return this;
    }

    /** Corner radius of the pages; not drawn by the stand-in (the app passes 0). */
    public Banner setBannerRound(float radius) {
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    private void setCurrentItem(int item) {
        current = item;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == item ? VISIBLE : GONE);
        }
        if (indicator != null) {
            indicator.setPages(pages.size(), current);
        }
    }
}
