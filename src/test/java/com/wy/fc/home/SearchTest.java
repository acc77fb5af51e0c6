package com.wy.fc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.wy.fc.TestSupport;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.home.databinding.HomeActivitySearchdetailsBinding;
import com.wy.fc.home.databinding.HomeSearchActivityBinding;
import com.wy.fc.home.ui.activity.SearchActivity;
import com.wy.fc.home.ui.activity.SearchDetailsActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Hot words, the search history, the empty-search toast and the result list. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        TestSupport.fresh();
    }

    private static HomeSearchActivityBinding openSearch() {
        SearchActivity search = TestSupport.open(SearchActivity.class, "/home/SearchActivity");
        return TestSupport.binding(search);
    }

    /** Types the word and presses the keyboard's search key; returns the details screen started, if any. */
    private static Intent search(HomeSearchActivityBinding b, String word) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        b.exser.requestFocus();
        b.exser.setText(word);
        b.exser.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.settle();
        return TestSupport.nextStarted();
    }

    @Test
    public void searchFromHotWordsHistoryAndKeyboard() {
        HomeSearchActivityBinding b = openSearch();
        TestSupport.rows(b.hot, 5);
        TestSupport.waitTexts(b.getRoot(), "热门搜索", "团队管理", "Excel", "沟通");
        assertEquals(View.GONE, b.oldLayout.getVisibility());

        // an empty search only asks for a word
        assertNull(search(b, ""));
        assertEquals("请填写搜索内容", ShadowToast.getTextOfLatestToast());

        // a typed word goes to the details screen and into the history
        Intent details = search(b, "管理");
        assertEquals(SearchDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("管理", details.getStringExtra("name"));
        assertEquals("", b.exser.getText().toString());
        assertEquals(View.VISIBLE, b.oldLayout.getVisibility());
        TestSupport.waitTexts(b.old, "管理");

        // a hot-word chip searches too, and comes first in the history
        assertEquals("团队管理", TestSupport.opens(TestSupport.row(b.hot, 0), SearchDetailsActivity.class).getStringExtra("name"));
        assertEquals("团队管理,&,管理", SPUtils.getInstance().getString("searchOld"));

        // deleting the history asks first
        b.oldLayout.getChildAt(2).performClick();
        View pop = TestSupport.popup();
        pop.findViewById(com.wy.fc.base.R.id.submit).performClick();
        TestSupport.waitFor(() -> TestSupport.rows(b.old) == 0);
        assertNull(SPUtils.getInstance().getString("searchOld", null));

        // the result list of curriculum_list for the key; a row opens the course
        SearchDetailsActivity list = TestSupport.launch(SearchDetailsActivity.class, details).get();
        HomeActivitySearchdetailsBinding d = TestSupport.binding(list);
        TestSupport.rows(d.topicData, 2);
        TestSupport.waitTexts(d.getRoot(), "高效团队管理实战", "时间管理与效率");
        assertEquals(View.GONE, d.empty.getVisibility());
        assertEquals(2, TestSupport.rows(d.topicData));
        TestSupport.refreshAndPage(d.refreshLayout, d.topicData);
        assertEquals(d.getViewModel().topicObservableList.get(0).mItemEntity.get().getListid(),
                TestSupport.opens(TestSupport.row(d.topicData, 0), CourseDetailActivity.class).getStringExtra("listid"));

        // a word nothing matches shows the empty view
        d.exser.setText("不存在的课程");
        d.exser.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestSupport.waitFor(() -> d.empty.getVisibility() == View.VISIBLE);
        assertEquals(0, TestSupport.rows(d.topicData));

    }

    @Test
    public void historyKeepsTheTenLatestWordsNewestFirst() {
        HomeSearchActivityBinding b = openSearch();
        for (int i = 1; i <= 12; i++) {
            search(b, "w" + i);
        }
        assertEquals(Arrays.asList("w12", "w11", "w10", "w9", "w8", "w7", "w6", "w5", "w4", "w3"),
                Arrays.asList(SPUtils.getInstance().getString("searchOld").split(",&,")));
        assertEquals(10, TestSupport.rows(b.old));
        // searching a kept word again moves it to the front without a copy
        search(b, "w6");
        List<String> kept = Arrays.asList(SPUtils.getInstance().getString("searchOld").split(",&,"));
        assertEquals("w6", kept.get(0));
        assertEquals(kept.size(), new HashSet<>(kept).size());
        assertTrue(kept.size() <= 10);
    }
}
