package com.wy.fc.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.TestSupport;
import com.wy.fc.base.widget.X5WebView;
import com.wy.fc.home.ui.activity.BaseWebViewActivity;
import com.wy.fc.home.ui.activity.ChartsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 4: a route call opens its screen with the extras injected; a ViewPagerAdaper shows the page chosen. */
@RunWith(RobolectricTestRunner.class)
public class RoutesAndPagesTest {

    @Before
    public void setUp() {
        TestSupport.signIn();
    }

    private static Intent started(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void webRouteShowsTitleAndLoadsUrl() {
        String url = TestSupport.server().url() + "h5/about_us.php";
        ARouter.getInstance().build("/home/BaseWebViewActivity").withString("url", url).withString("title", "关于我们").navigation();

        BaseWebViewActivity page = Robolectric.buildActivity(BaseWebViewActivity.class, started(BaseWebViewActivity.class)).setup().get();
        assertTrue(TestSupport.texts(page.findViewById(R.id.head)).contains("关于我们"));
        X5WebView web = page.findViewById(R.id.x5_web);
        assertEquals(url, shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());
    }

    @Test
    public void tappedTabShowsItsFragmentPage() {
        ARouter.getInstance().build("/home/ChartsActivity").navigation();
        ChartsActivity charts = Robolectric.buildActivity(ChartsActivity.class, started(ChartsActivity.class)).setup().get();
        ViewPager pager = charts.findViewById(com.wy.fc.home.R.id.detail_vp);
        View tabs = charts.findViewById(com.wy.fc.home.R.id.tabs);

        for (View v : tabs.getTouchables()) {
            if (v instanceof TextView && "月榜".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        TestSupport.waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals(View.VISIBLE, charts.fragments.get(1).getView().getVisibility());
        assertEquals(View.INVISIBLE, charts.fragments.get(0).getView().getVisibility());
        assertTrue(((TextView) tabs.getTouchables().get(1)).isSelected());
    }
}
