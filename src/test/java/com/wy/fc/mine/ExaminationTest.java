/*
 * Checks the exams screen, which hosts one ExaminationFragment per class, each holding four
 * ExaminationSubFragment pages with types 0 to 3. shown finds the class fragment in view.
 * firstPage checks its pages' arguments and waits for the first page's list to load. Tests switch
 * classes with tv1 and tv2 and read the list of the class shown.
 */
package com.wy.fc.mine;

import static com.wy.fc.TestSupport.find;
import static com.wy.fc.TestSupport.open;
import static com.wy.fc.TestSupport.popup;
import static com.wy.fc.TestSupport.started;
import static com.wy.fc.TestSupport.waitTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.TestSupport;
import com.wy.fc.home.ui.activity.BaseWebViewActivity;
import com.wy.fc.mine.ui.activity.ExaminationActivity;
import com.wy.fc.mine.ui.fragment.ExaminationFragment;
import com.wy.fc.mine.ui.fragment.ExaminationSubFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My exams, two classes of four state tabs each. */
@RunWith(RobolectricTestRunner.class)
public class ExaminationTest {

    @Before
    public void setUp() {
        MineTesting.loginAs(MineTesting.ZHANG);
    }

    /**
     * Returns the first added fragment that is not hidden, or null when there is none.
     */
    private static ExaminationFragment shown(ExaminationActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                return (ExaminationFragment) f;
            }
        }
        return null;
    }

    /** The four state pages of a class, their list, and the first page's list once loaded. */
    private static RecyclerView firstPage(ExaminationFragment f, String classid) {
        // classid and fragments are read straight from the fragment's fields. Page i must carry
        // type String.valueOf(i) and the same classid in its arguments.
        assertEquals(classid, f.classid);
        List<Fragment> pages = f.fragments;
        assertEquals(4, pages.size());
        for (int i = 0; i < 4; i++) {
            assertTrue(pages.get(i) instanceof ExaminationSubFragment);
            assertEquals(String.valueOf(i), pages.get(i).getArguments().getString("type"));
            assertEquals(classid, pages.get(i).getArguments().getString("classid"));
        }
        // The first page's view may not exist yet, so the test waits for it before looking up its
        // list.
        TestSupport.waitFor(() -> pages.get(0).getView() != null);
        assertEquals(classid, ((ExaminationSubFragment) pages.get(0)).classid);
        RecyclerView list = find(pages.get(0).getView(), RecyclerView.class);
        TestSupport.waitFor(() -> TestSupport.rows(list) > 0);
        return list;
    }

    @Test
    public void eachClassListsItsExamsAndARowOpensTheExam() {
        ExaminationActivity a = open(ExaminationActivity.class, "/Mine/ExaminationActivity");
        RecyclerView list = firstPage(shown(a), "1");
        waitTexts(list, "管理能力测评", "入职知识考试");
        // Row 0 answers with a popup showing the hint title instead of opening anything. Row 1
        // opens the web exam with exam.php?id=1 in its URL.
        TestSupport.row(list, 0).performClick();
        waitTexts(popup(), "提示");
        TestSupport.row(list, 1).performClick();
        assertTrue(started(BaseWebViewActivity.class).getStringExtra("url").contains("exam.php?id=1"));

        a.findViewById(R.id.tv2).performClick();
        TestSupport.waitFor(() -> shown(a) != null && "2".equals(shown(a).classid));
        waitTexts(firstPage(shown(a), "2"), "安全知识练习", "去年安全考试");
        a.findViewById(R.id.tv1).performClick();
        TestSupport.waitFor(() -> "1".equals(shown(a).classid));
        // Going back to class 1 must reuse its fragment: two fragments in total, not three.
        assertEquals(2, a.getSupportFragmentManager().getFragments().size());
    }
}
