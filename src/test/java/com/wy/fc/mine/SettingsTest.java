/*
 * Tests SetActivity, opened by its route with a phonetype extra: "1" for the signed-in view and
 * "2" for the guest view. setUp signs in as ZHANG every time, so in the guest test the refusal
 * follows from the extra alone. The two update tests differ only in whether TestSupport.store() is
 * called before the click. With it, the click starts a market: intent aimed at that component;
 * without it, a toast appears and app-release.apk is written to the cache directory.
 */
package com.wy.fc.mine;

import static com.wy.fc.TestSupport.click;
import static com.wy.fc.TestSupport.open;
import static com.wy.fc.TestSupport.started;
import static com.wy.fc.TestSupport.waitTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.wy.fc.TestSupport;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.home.ui.activity.BaseWebViewActivity;
import com.wy.fc.mine.ui.activity.AccountCancellationActivity;
import com.wy.fc.mine.ui.activity.FeedbackActivity;
import com.wy.fc.mine.ui.activity.SetActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings (version, update check, pages, cancellation, feedback). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        MineTesting.loginAs(MineTesting.ZHANG);
    }

    /**
     * Passes phonetype as an extra and returns the content view, which click and waitTexts search.
     */
    private static View settings(String phonetype) {
        return open(SetActivity.class, "/Mine/SetActivity", "phonetype", phonetype).findViewById(android.R.id.content);
    }

    @Test
    public void showsTheVersionAndOpensItsEntries() {
        View root = settings("1");
        // Here the signed-in phone is shown in full, unlike the masked form on the mine tab.
        waitTexts(root, "1.0", "13800000001");
        // Each row holds a label and its expected URL. For 关于我们 the expected URL is
        // AppDataUtil.aboutus with "1" appended, so only that page's address carries a suffix.
        String[][] pages = {{"隐私政策", AppDataUtil.yinsi}, {"用户协议", AppDataUtil.xieyi}, {"关于我们", AppDataUtil.aboutus + "1"}};
        for (String[] p : pages) {
            click(root, p[0]);
            Intent web = started(BaseWebViewActivity.class);
            assertEquals(p[0], web.getStringExtra("title"));
            assertEquals(p[1], web.getStringExtra("url"));
        }
        click(root, "意见反馈");
        started(FeedbackActivity.class);
        click(root, "注销账户");
        started(AccountCancellationActivity.class);
    }

    @Test
    public void cancellationIsRefusedForAGuest() {
        View root = settings("2");
        click(root, "注销账户");
        assertEquals("你还没有登录，暂时无法做注销账户操作", ShadowToast.getTextOfLatestToast());
        // nextStarted gives null here, so the guest's click started no activity.
        assertNull(TestSupport.nextStarted());
    }

    @Test
    public void aNewerVersionOpensTheStore() {
        // The component comes from store() before the click; the opened intent must target that
        // exact component.
        ComponentName store = TestSupport.store();
        click(settings("1"), "检查更新");
        // The started intent is taken without naming a class; the checks look at its component and
        // scheme instead.
        Intent opened = started(null);
        assertEquals(store, opened.getComponent());
        assertEquals("market", opened.getData().getScheme());
    }

    @Test
    public void withoutAStoreTheApkIsDownloaded() {
        click(settings("1"), "检查更新");
        // Both the toast and the file appear asynchronously, so each is polled; requiring a length
        // above 0 rules out an empty file.
        TestSupport.waitFor(() -> "后台自动下载~".equals(ShadowToast.getTextOfLatestToast()));
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "app-release.apk");
        TestSupport.waitFor(apk::exists);
        assertTrue(apk.length() > 0);
    }
}
