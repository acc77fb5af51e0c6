/*
 * Checks the collection and notes screens of the mine section for the MineTesting.ZHANG login,
 * which is made before every test. Screens are opened by route and their RecyclerView rows are
 * clicked. Results are confirmed both on screen and in the server's collections and notes tables,
 * and each delete flow must remove exactly the rows it targets.
 */
package com.wy.fc.mine;

import static com.wy.fc.TestSupport.click;
import static com.wy.fc.TestSupport.find;
import static com.wy.fc.TestSupport.open;
import static com.wy.fc.TestSupport.popup;
import static com.wy.fc.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.wy.fc.TestSupport;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.mine.databinding.MineNotesActivityItemBinding;
import com.wy.fc.mine.ui.activity.MyCollectActivity;
import com.wy.fc.mine.ui.activity.MynotesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** My collection and my notes. */
@RunWith(RobolectricTestRunner.class)
public class CollectNotesTest {

    @Before
    public void setUp() {
        // notesOfZhang counts notes whose userid is "1", the id this login is expected to carry on
        // the server.
        MineTesting.loginAs(MineTesting.ZHANG);
    }

    /**
     * Reads the server's notes table on every call, so it reflects deletions already made. For
     * example, rows for users 1, 1 and 2 give 2.
     */
    private static int notesOfZhang() {
        int n = 0;
        for (JsonElement e : TestSupport.server().table("notes")) {
            n += "1".equals(e.getAsJsonObject().get("userid").getAsString()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void aCollectionOpensItsCourseAndIsDeletedOnTheServer() {
        // The controller is kept, rather than going through open, so the test can pause and resume
        // the screen later.
        ActivityController<MyCollectActivity> c = TestSupport.launch(MyCollectActivity.class, TestSupport.route("/Mine/MyCollectActivity"));
        MyCollectActivity a = c.get();
        View root = a.findViewById(android.R.id.content);
        RecyclerView list = find(root, RecyclerView.class);
        TestSupport.waitFor(() -> TestSupport.rows(list) == 1);
        // Refresh and next page run before the row is opened, so the resume check below starts
        // from a list that has been paged.
        TestSupport.refreshAndPage(a.findViewById(R.id.refreshLayout), list);
        TestSupport.row(list, 0).performClick();
        assertEquals("2", started(CourseDetailActivity.class).getStringExtra("listid"));
        // Back from the course after paging to the end: the list is loaded afresh, not appended to.
        c.pause().resume();
        TestSupport.settle();
        // One row after the resume means the reload replaced the list instead of adding the same
        // collection a second time.
        assertEquals(1, TestSupport.rows(list));

        // The row's delete control opens a confirm popup, and its submit sends the delete. The
        // list must then empty, the server table must hold no collections and the empty view must
        // show.
        click(TestSupport.row(list, 0), "删除");
        popup().findViewById(R.id.submit).performClick();
        TestSupport.waitFor(() -> TestSupport.rows(list) == 0);
        assertEquals(0, TestSupport.server().table("collections").size());
        assertEquals(View.VISIBLE, a.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void manageModeDeletesTheCheckedNotes() {
        MynotesActivity a = open(MynotesActivity.class, "/Mine/MynotesActivity");
        RecyclerView list = find(a.findViewById(R.id.refreshLayout), RecyclerView.class);
        // The expected count comes from the server, so the test follows whatever notes are seeded
        // for this user.
        int n = notesOfZhang();
        TestSupport.waitFor(() -> TestSupport.rows(list) == n);
        MineNotesActivityItemBinding first = DataBindingUtil.getBinding(TestSupport.row(list, 0));
        // aboutCouser is the row's link to its course and must start CourseDetailActivity with a
        // listid.
        first.aboutCouser.performClick();
        assertTrue(started(CourseDetailActivity.class).hasExtra("listid"));

        TextView control = a.findViewById(R.id.contorl);
        // The contorl button switches manage mode: its text turns to the cancel label and the rows
        // show their checkboxes.
        control.performClick();
        assertEquals("取消", control.getText().toString());
        assertEquals(View.VISIBLE, first.mineCheckbox.getVisibility());
        CheckBox all = a.findViewById(R.id.allcheckbox);
        // Select-all is clicked twice. The first click must tick all n rows, and the second clears
        // them. After that only the first row is ticked, so exactly one note is deleted.
        all.performClick();
        for (int i = 0; i < n; i++) {
            MineNotesActivityItemBinding row = DataBindingUtil.getBinding(TestSupport.row(list, i));
            assertTrue(row.mineCheckbox.isChecked());
        }
        all.performClick();
        first.mineCheckbox.performClick();

        click(a.findViewById(android.R.id.content), "删除");
        popup().findViewById(R.id.submit).performClick();
        // Both the server count and the list must drop by exactly one.
        TestSupport.waitFor(() -> notesOfZhang() == n - 1);
        TestSupport.waitFor(() -> TestSupport.rows(list) == n - 1);
    }
}
