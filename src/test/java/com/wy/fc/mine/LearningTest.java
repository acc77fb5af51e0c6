/*
 * Checks the learning record and learning archive screens for the MineTesting.ZHANG login, along
 * with the detail, plan and job-promotion screens the archive leads to. Most tests open a screen
 * by route and let loadedList wait for the first page. loadedList also drives a refresh and a next
 * page. The test then clicks a row or label and reads the extras of the screen that click starts.
 * One test stores enterpriseid "0" before opening the archive to see the job entries go.
 */
package com.wy.fc.mine;

import static com.wy.fc.TestSupport.click;
import static com.wy.fc.TestSupport.find;
import static com.wy.fc.TestSupport.open;
import static com.wy.fc.TestSupport.popup;
import static com.wy.fc.TestSupport.started;
import static com.wy.fc.TestSupport.waitTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.TestSupport;
import com.wy.fc.course.ui.activity.CourseDetailActivity;
import com.wy.fc.home.ui.activity.BaseWebViewActivity;
import com.wy.fc.mine.ui.activity.FileDetailsActivity;
import com.wy.fc.mine.ui.activity.JobpromotionActivity;
import com.wy.fc.mine.ui.activity.LearningArchivesActivity;
import com.wy.fc.mine.ui.activity.LearningDetailsActivity;
import com.wy.fc.mine.ui.activity.LearningRecordActivity;
import com.wy.fc.studyplan.ui.activity.StudyplanDetailActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Learning records and the learning archive with its detail screens. */
@RunWith(RobolectricTestRunner.class)
public class LearningTest {

    @Before
    public void setUp() {
        MineTesting.loginAs(MineTesting.ZHANG);
    }

    /** Waits for the list's first page, pulls to refresh and to load more, and returns the list. */
    private static RecyclerView loadedList(android.app.Activity a) {
        // Each list is looked up under R.id.refreshLayout. refreshAndPage runs only after the
        // first rows appear, so refresh and load-more act on a list that is not empty.
        RecyclerView list = find(a.findViewById(R.id.refreshLayout), RecyclerView.class);
        TestSupport.waitFor(() -> TestSupport.rows(list) > 0);
        TestSupport.refreshAndPage(a.findViewById(R.id.refreshLayout), list);
        return list;
    }

    @Test
    public void recordsOpenTheirCourse() {
        LearningRecordActivity a = open(LearningRecordActivity.class, "/Mine/LearningRecordActivity");
        RecyclerView list = loadedList(a);
        // Two rows after refresh and paging mean neither step duplicated or dropped records.
        assertEquals(2, TestSupport.rows(list));
        TestSupport.row(list, 0).performClick();
        assertEquals("1", started(CourseDetailActivity.class).getStringExtra("listid"));
    }

    @Test
    public void archiveShowsTheSummaryAndOpensItsEntries() {
        LearningArchivesActivity a = open(LearningArchivesActivity.class, "/Mine/LearningArchivesActivity");
        View root = a.findViewById(android.R.id.content);
        // The summary must show the user's name, department, position, start date and both job
        // labels before any entry is clicked.
        waitTexts(root, "张伟", "部门：研发部", "岗位：高级工程师", "入职时间：2021-03-01", "岗位信息", "岗位晋升");
        // The four summary labels must start LearningDetailsActivity with types 1 to 4 in this
        // order; for example, the third label gives type "3".
        String[] details = {"共学习课程", "共完成课程", "课程完成率", "共学习时长"};
        for (int i = 0; i < details.length; i++) {
            click(root, details[i]);
            assertEquals(String.valueOf(i + 1), started(LearningDetailsActivity.class).getStringExtra("type"));
        }
        // Both plan entries open FileDetailsActivity: the joined-projects label with type 1, the
        // completed-projects label with type 2.
        click(root, "参加学习项目");
        assertEquals("1", started(FileDetailsActivity.class).getStringExtra("type"));
        click(root, "完成学习项目");
        assertEquals("2", started(FileDetailsActivity.class).getStringExtra("type"));
        click(root, "岗位晋升");
        started(JobpromotionActivity.class);
        click(root, "岗位信息");
        // The job-information entry opens a web page titled with the same label, whose URL
        // contains position.
        Intent web = started(BaseWebViewActivity.class);
        assertEquals("岗位信息", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").contains("position"));
    }

    @Test
    public void jobEntriesAreHiddenWithoutAnEnterprise() {
        // Stored before opening, so the archive loads as a user without an enterprise, and both
        // job labels must be absent.
        SPUtils.getInstance().put("enterpriseid", "0");
        View root = open(LearningArchivesActivity.class, "/Mine/LearningArchivesActivity").findViewById(android.R.id.content);
        assertFalse(TestSupport.texts(root).contains("岗位信息"));
        assertFalse(TestSupport.texts(root).contains("岗位晋升"));
    }

    @Test
    public void detailListsShowTheirCountAndOpenCourses() {
        LearningDetailsActivity a = open(LearningDetailsActivity.class, "/Mine/LearningDetailsActivity", "type", "1");
        RecyclerView list = loadedList(a);
        // The header under R.id.data must show the type 1 label, the count 2 and its unit text.
        waitTexts(a.findViewById(R.id.data), "共学习课程", "2", "门");
        TestSupport.row(list, 0).performClick();
        assertEquals("1", started(CourseDetailActivity.class).getStringExtra("listid"));

        // A second screen with type 4 uses the same layout, and its tv1 must show the study-time
        // label.
        LearningDetailsActivity time = open(LearningDetailsActivity.class, "/Mine/LearningDetailsActivity", "type", "4");
        loadedList(time);
        assertEquals("共学习时长", ((TextView) time.findViewById(R.id.tv1)).getText().toString());
    }

    @Test
    public void planListsOpenThePlan() {
        FileDetailsActivity a = open(FileDetailsActivity.class, "/Mine/FileDetailsActivity", "type", "1");
        RecyclerView list = loadedList(a);
        // The header count is compared with the rows loaded after paging, so header and list must
        // agree.
        waitTexts(a.findViewById(android.R.id.content), "共参加学习项目", String.valueOf(TestSupport.rows(list)));
        TestSupport.row(list, 0).performClick();
        assertTrue(started(StudyplanDetailActivity.class).hasExtra("planid"));
    }

    @Test
    public void jobPromotionShowsTheLevelsAndTheirDuties() {
        JobpromotionActivity a = open(JobpromotionActivity.class, "/Mine/JobpromotionActivity");
        TextView first = a.findViewById(R.id.tv1);
        // The levels load asynchronously, so the test waits until tv1 shows the first level name.
        TestSupport.waitFor(() -> "助理".contentEquals(first.getText()));
        String[] names = {"助理", "专员", "高级工程师", "主管", "经理"};
        // getCreatedFromResId on each background's shadow tells which resource it came from. The
        // first two levels must use the red gradient and the other three the gray border, and
        // jobBg must use mine_jobpro_5.
        int[] bgs = {R.drawable.bg_button_red_gradient, R.drawable.bg_button_red_gradient, R.drawable.main_circular_border_gray_12,
                R.drawable.main_circular_border_gray_12, R.drawable.main_circular_border_gray_12};
        int[] ids = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5};
        for (int i = 0; i < 5; i++) {
            TextView tv = a.findViewById(ids[i]);
            assertEquals(names[i], tv.getText().toString());
            assertEquals(bgs[i], shadowOf(tv.getBackground()).getCreatedFromResId());
        }
        assertEquals(R.mipmap.mine_jobpro_5, shadowOf(a.findViewById(R.id.jobBg).getBackground()).getCreatedFromResId());
        // Clicking the third level opens a popup listing its duties.
        a.findViewById(R.id.tv3).performClick();
        waitTexts(popup(), "负责模块设计与评审。", "完成管理能力提升计划");
    }
}
