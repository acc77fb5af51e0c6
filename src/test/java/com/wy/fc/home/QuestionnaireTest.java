/*
 * Opens the questionnaire screen by its route and checks the list fragment hosted in its container
 * with id fl. The list must show the expected row, a refresh must complete, and the first row must
 * open the web page activity. The expected title is read from the fragment view model's list
 * instead of a fixed string, so the check follows whatever the server returns after the refresh.
 */
package com.wy.fc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.wy.fc.TestSupport;
import com.wy.fc.course.ui.activity.QuestionnaireInvestigationActivity;
import com.wy.fc.home.databinding.HomeQuestionnaireinvestigationFragmentBinding;
import com.wy.fc.home.ui.activity.BaseWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The questionnaire screen hosts the testpaper_list fragment; rows open their h5 page. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {

    @Before
    public void setUp() {
        TestSupport.fresh();
    }

    @Test
    public void listsTheQuestionnairesAndOpensOne() {
        QuestionnaireInvestigationActivity screen = TestSupport.open(QuestionnaireInvestigationActivity.class, "/Course/QuestionnaireInvestigationActivity");
        TestSupport.waitTexts(screen.findViewById(android.R.id.content), "问卷调查");
        HomeQuestionnaireinvestigationFragmentBinding f = DataBindingUtil.getBinding(
                TestSupport.fragment(screen, com.wy.fc.course.R.id.fl).getView());
        TestSupport.rows(f.listData, 1);
        TestSupport.waitTexts(f.listData, "培训满意度调查");
        f.refreshLayout.autoRefresh();
        TestSupport.waitFor(() -> !f.refreshLayout.isRefreshing());
        // The count is taken after the refresh ends; the last assertion only needs one row, so a
        // refresh that changes the count still passes.
        int n = TestSupport.rows(f.listData);
        Intent page = TestSupport.opens(TestSupport.row(f.listData, 0), BaseWebViewActivity.class);
        assertEquals(f.getViewModel().observableList.get(0).mItemEntity.get().getTitle(), page.getStringExtra("title"));
        // The url must begin with the questionnaire page under the server's h5 path; any query
        // after it is not checked.
        assertTrue(page.getStringExtra("url").startsWith(TestSupport.server().url() + "h5/questionnaire.php"));
        assertTrue(n >= 1);
    }
}
