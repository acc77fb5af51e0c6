/*
 * Robolectric tests of the profile tab inside MainActivity, once for the seeded user ZHANG and
 * once for a guest. Each test first sets up the session (MineTesting.loginAs or TestSupport.fresh)
 * and then calls mineTab, which builds MainActivity and takes the fragment behind the profile menu
 * item. The tests then click visible labels and check which activity each click starts and which
 * extras it carries. The phonetype extra given to settings tells the two cases apart: "1" when
 * signed in and "2" for a guest.
 */
package com.wy.fc.mine;

import static com.wy.fc.TestSupport.click;
import static com.wy.fc.TestSupport.started;
import static com.wy.fc.TestSupport.waitTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.wy.fc.TestSupport;
import com.wy.fc.home.ui.activity.BaseWebViewActivity;
import com.wy.fc.main.ui.LoginActivity;
import com.wy.fc.main.ui.MainActivity;
import com.wy.fc.mine.ui.activity.CertificateActivity;
import com.wy.fc.mine.ui.activity.ExaminationActivity;
import com.wy.fc.mine.ui.activity.InformationActivity;
import com.wy.fc.mine.ui.activity.LearningArchivesActivity;
import com.wy.fc.mine.ui.activity.LearningRecordActivity;
import com.wy.fc.mine.ui.activity.MyCollectActivity;
import com.wy.fc.mine.ui.activity.MynotesActivity;
import com.wy.fc.mine.ui.activity.SetActivity;
import com.wy.fc.mine.ui.activity.SwitchEnterprisesActivity;
import com.wy.fc.mine.ui.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab inside MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Builds a new MainActivity on every call, so the session must be stored before calling it.
     * The instanceof check fails early if the profile menu item maps to some other fragment.
     */
    static View mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment tab = TestSupport.tab(main, com.wy.fc.main.R.id.navigation_profile);
        assertTrue(tab instanceof MineFragment);
        return tab.getView();
    }

    @Test
    public void showsTheUserAndOpensEachEntry() {
        MineTesting.loginAs(MineTesting.ZHANG);
        View tab = mineTab();
        // For ZHANG (13800000001) the phone shows masked as 138****0001: the first three and last
        // four digits stay, and the middle four become asterisks.
        waitTexts(tab, "张伟", "138****0001", "研发部", "后端工程师", "华远科技", "华远招聘");
        // A signed-in tab must not also show the guest's login/register label.
        assertFalse(TestSupport.texts(tab).contains("登录/注册"));

        // Each row is a label followed by the activity its click must start. The casts in the loop
        // rely on this label-then-class order.
        Object[][] entries = {{"学习记录", LearningRecordActivity.class}, {"我的收藏", MyCollectActivity.class},
                {"我的证书", CertificateActivity.class}, {"我的笔记", MynotesActivity.class}, {"我的考试", ExaminationActivity.class},
                {"学习课程", LearningArchivesActivity.class}, {"个人资料", InformationActivity.class}};
        for (Object[] e : entries) {
            click(tab, (String) e[0]);
            started((Class<?>) e[1]);
        }
        click(tab, "设置");
        // Settings opened from a signed-in tab gets phonetype "1"; the guest test expects "2" for
        // the same entry.
        assertEquals("1", started(SetActivity.class).getStringExtra("phonetype"));
        // Clicking the enterprise name opens the enterprise switcher, which also gets phonetype
        // "1".
        click(tab, "华远科技");
        assertEquals("1", started(SwitchEnterprisesActivity.class).getStringExtra("phonetype"));
        click(tab, "华远招聘");
        Intent web = started(BaseWebViewActivity.class);
        assertEquals("华远招聘", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").contains("commercial"));
    }

    @Test
    public void aGuestIsSentToLogin() {
        // Only fresh is called, without the login that loginAs does after it, so the tab is built
        // for a guest.
        TestSupport.fresh();
        View tab = mineTab();
        waitTexts(tab, "登录/注册");
        // The profile entry is absent for a guest, as the login label is absent for a signed-in
        // user.
        assertFalse(TestSupport.texts(tab).contains("个人资料"));
        click(tab, "登录/注册");
        started(LoginActivity.class);
        // Settings can still be reached as a guest, but with phonetype "2".
        click(tab, "设置");
        assertEquals("2", started(SetActivity.class).getStringExtra("phonetype"));
    }
}
