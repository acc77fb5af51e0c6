/*
 * Tests the profile screen and account cancellation against the test server; before each test,
 * setUp signs in as ZHANG. Each test opens an activity by its route through TestSupport.open,
 * clicks labels and confirms in popups. It then checks the server's users and files rows, or the
 * session stored in SPUtils, as well as the screen. zhang() is the users row with userid "1",
 * which these tests treat as ZHANG's.
 */
package com.wy.fc.mine;

import static com.wy.fc.TestSupport.click;
import static com.wy.fc.TestSupport.open;
import static com.wy.fc.TestSupport.popup;
import static com.wy.fc.TestSupport.started;
import static com.wy.fc.TestSupport.waitTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.wy.fc.TestSupport;
import com.wy.fc.main.ui.MainActivity;
import com.wy.fc.mine.ui.activity.AccountCancellationActivity;
import com.wy.fc.mine.ui.activity.InformationActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile (nickname, avatar, logout) and account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        MineTesting.loginAs(MineTesting.ZHANG);
    }

    private static JsonObject zhang() {
        // The row is looked up again on each call, so polling sees the server's latest value; it
        // is null once the account is gone.
        return TestSupport.server().row("users", "userid", "1");
    }

    @Test
    public void changesNicknameAndAvatar() throws Exception {
        InformationActivity a = open(InformationActivity.class, "/Mine/InformationActivity");
        View root = a.findViewById(android.R.id.content);
        waitTexts(root, "张伟", "13800000001");

        // Clicking the nickname opens an edit popup, and complete sends the name typed into
        // edit_name.
        click(root, "张伟");
        View pop = popup();
        ((EditText) pop.findViewById(R.id.edit_name)).setText("张小伟");
        pop.findViewById(R.id.complete).performClick();
        waitTexts(root, "张小伟");
        // Checks that the new name reached the server row, not only the screen.
        assertEquals("张小伟", zhang().get("nickname").getAsString());

        click(root, "头像");
        // Changing the avatar takes two popups, getphoto and then submit. Only after both does the
        // activity start the picker that MineTesting.pick answers.
        popup().findViewById(R.id.getphoto).performClick();
        popup().findViewById(R.id.submit).performClick();
        MineTesting.pick(a, MineTesting.imageFile("head.png", 0xFF38A6FF));
        // The upload finishes asynchronously, so the server row is polled rather than asserted
        // once.
        TestSupport.waitFor(() -> zhang().get("heardpic").getAsString().contains("upload.php"));
        // Exactly one files row shows that the image was stored once.
        assertEquals(1, TestSupport.server().table("files").size());
    }

    @Test
    public void logoutSignsInAsAGuestAndOpensMain() {
        InformationActivity a = open(InformationActivity.class, "/Mine/InformationActivity");
        View root = a.findViewById(android.R.id.content);
        click(root, "退出登录");
        popup().findViewById(R.id.submit).performClick();
        started(MainActivity.class);
        // The profile screen must finish itself once MainActivity has been started.
        assertTrue(a.isFinishing());
        // The token now in SPUtils must belong to a server user with phonetype "2", and the stored
        // userId must be that same user's.
        JsonObject now = TestSupport.server().userOfToken(SPUtils.getInstance().getString("token"));
        assertEquals("2", now.get("phonetype").getAsString());
        assertEquals(now.get("userid").getAsString(), SPUtils.getInstance().getString("userId"));
    }

    @Test
    public void cancellationDeletesTheAccountAndSignsInAgain() {
        // Kept before cancelling so the test can check afterwards that the server no longer knows
        // this token.
        String oldToken = SPUtils.getInstance().getString("token");
        AccountCancellationActivity a = open(AccountCancellationActivity.class, "/Mine/AccountCancellationActivity");
        View root = a.findViewById(android.R.id.content);
        click(root, "确认注销");
        popup().findViewById(R.id.submit).performClick();
        started(MainActivity.class);
        assertTrue(a.isFinishing());
        // ZHANG's row is deleted and the old token maps to no user. The new session must not point
        // back to userid "1".
        assertNull(zhang());
        assertNull(TestSupport.server().userOfToken(oldToken));
        assertNotEquals("1", SPUtils.getInstance().getString("userId"));
    }
}
