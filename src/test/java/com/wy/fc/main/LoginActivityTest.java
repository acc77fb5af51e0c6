/*
 * Exercises the login and phone-binding screens against the test server, checking what the server
 * recorded: the SMS code sent to a phone and the user behind the stored token. Each test starts
 * from TestSupport.fresh and keeps the server in a field, so requestCode can read the code that
 * was sent. The flows covered are requesting a code only for a valid phone, with no countdown
 * after a failed request; phone login gated first by the agreement tick and then by a six-digit
 * code; WeChat login through the entry activity; and binding a phone for the user who is already
 * signed in.
 */
package com.wy.fc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.wy.fc.TestSupport;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.main.databinding.MainLoginActivityBinding;
import com.wy.fc.home.ui.activity.BaseWebViewActivity;
import com.wy.fc.main.ui.BindPhoneActivity;
import com.wy.fc.main.ui.LoginActivity;
import com.wy.fc.main.ui.MainActivity;
import com.wy.fc.main.wxapi.WXEntryActivity;
import com.wy.fc.server.StandInServer;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Phone login, WeChat login and binding a phone (and the two-way text). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Assigned in setUp before every test; requestCode and the token checks read from it.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        TestSupport.fresh();
        server = TestSupport.server();
    }

    private static List<String> texts(Activity a) {
        // Texts are collected from the whole decor view, so inline messages inside the layout can
        // be matched as well as labels.
        return TestSupport.texts(a.getWindow().getDecorView());
    }

    private static void waitForToast(String text) {
        // Passes as soon as the latest toast has this text; a toast with the same text left over
        // from an earlier step would satisfy it at once.
        TestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Types the phone, asks for a code with the screen's button and returns the code the server sent. */
    private String requestCode(Activity a, String phone) {
        ((EditText) a.findViewById(R.id.login_u)).setText(phone);
        a.findViewById(R.id.b_code).performClick();
        waitForToast("获取验证码成功");
        // The code comes from the server's record, not from the screen, and is read only after the
        // success toast confirms that the request went through.
        return server.smsCode(phone);
    }

    @Test
    public void codeIsRequestedOnlyForAValidPhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Button codeButton = login.findViewById(R.id.b_code);
        // The button is disabled before any phone number is typed.
        assertFalse(codeButton.isEnabled());

        // The generated binding's two-way text writes the typed phone back to the view model, and back again.
        MainLoginActivityBinding binding = TestSupport.binding(login);
        // The binding's field must be the very view the activity shows; otherwise the text typed
        // below would reach a view that is not on screen.
        assertTrue(binding.loginU == login.findViewById(R.id.login_u));
        binding.loginU.setText("12345");
        assertEquals("12345", binding.getViewModel().rPhone.get());
        // Five digits already enable the button, so the phone format is checked on click, not by
        // the enabled state.
        assertTrue(codeButton.isEnabled());
        codeButton.performClick();
        TestSupport.waitFor(() -> texts(login).contains("请输入正确的手机号"));
        // The invalid number produces only an inline message, and the server holds no code for it.
        assertNull(server.smsCode("12345"));

        // A request that fails starts no countdown.
        binding.getViewModel().rPhone.set("13900001111");
        // Checks the other direction of the two-way binding: a value set on rPhone must appear in
        // the field.
        TestSupport.waitFor(() -> "13900001111".equals(binding.loginU.getText().toString()));
        // The api.url property is switched to the server's down/ path for one click; the finally
        // block restores it even if the assertion throws, so the later code request goes to the
        // normal url.
        System.setProperty("api.url", server.url() + "down/");
        try {
            codeButton.performClick();
            TestSupport.settle();
            // The label keeps its initial text, which shows that no countdown started.
            assertEquals("获取验证码", codeButton.getText().toString());
        } finally {
            System.setProperty("api.url", server.url());
        }

        requestCode(login, "13900001111");
        // After a successful request, the label turns into a countdown that starts with the resend
        // prefix, and the button stays disabled while it runs.
        TestSupport.waitFor(() -> codeButton.getText().toString().startsWith("重新发送("));
        assertFalse(codeButton.isEnabled());
    }

    @Test
    public void phoneLoginNeedsTheAgreementAndTheRightCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String phone = "13900002222";
        String code = requestCode(login, phone);
        EditText codeField = login.findViewById(R.id.login_code);
        View loginButton = login.findViewById(R.id.login_bt);

        // The agreement text links to the service agreement and the privacy policy.
        TextView agreementText = login.findViewById(R.id.ys_text);
        Spanned spanned = (Spanned) agreementText.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // Sorting by start offset ties index 0 to the first link in the sentence and index 1 to
        // the second, whatever order getSpans returns them in.
        Arrays.sort(links, Comparator.comparingInt(spanned::getSpanStart));
        links[0].onClick(agreementText);
        // The first link must open the web page with AppDataUtil.xieyi as its url, and the second
        // with AppDataUtil.yinsi.
        assertEquals(AppDataUtil.xieyi, TestSupport.started(BaseWebViewActivity.class).getStringExtra("url"));
        links[1].onClick(agreementText);
        assertEquals(AppDataUtil.yinsi, TestSupport.started(BaseWebViewActivity.class).getStringExtra("url"));

        codeField.setText("123");
        loginButton.performClick();
        // Even with a three-digit code, the agreement toast comes first, so the tick is checked
        // before the code length.
        waitForToast("请勾选底部的《服务协议》\n以及 《隐私政策》");
        login.findViewById(R.id.agreement).performClick();
        assertTrue(login.findViewById(R.id.agreement_icon).isSelected());
        loginButton.performClick();
        // Once the box is ticked, the same short code is refused with the inline six-digit
        // message.
        TestSupport.waitFor(() -> texts(login).contains("请输入6位验证码"));

        // Builds a wrong code that still has six digits: the real code plus one, wrapped by
        // modulo; for example 123456 becomes 123457, and 999999 becomes 000000.
        codeField.setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        loginButton.performClick();
        waitForToast("验证码错误");
        // A wrong code shows a toast and leaves the login screen open.
        assertFalse(login.isFinishing());

        codeField.setText(code);
        loginButton.performClick();
        TestSupport.started(MainActivity.class);
        // The token saved in SPUtils must map on the server to a user with this phone, and the
        // saved userId must be that user's id.
        JsonObject user = server.userOfToken(SPUtils.getInstance().getString("token"));
        assertEquals(phone, user.get("phone").getAsString());
        assertEquals(user.get("userid").getAsString(), SPUtils.getInstance().getString("userId"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatCodeLogsInAndSendsANewUserToBindAPhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.agreement).performClick();
        ((ViewGroup) login.findViewById(R.id.wecat)).getChildAt(0).performClick();
        // Under Robolectric no WeChat client is present, so the tap only shows the not-installed
        // toast; the agreement is ticked first, as on the phone path.
        waitForToast("您还未安装微信客户端");

        // WeChat answers the authorisation request through the entry activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        Bundle extras = new Bundle();
        // toBundle writes the response into extras, the form in which the entry activity receives
        // it from its intent.
        resp.toBundle(extras);
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        // The entry activity passes the code on to a new LoginActivity intent as the code extra
        // and finishes itself.
        Intent withCode = TestSupport.started(LoginActivity.class);
        assertEquals("wx-code-1", withCode.getStringExtra("code"));
        assertTrue(entry.isFinishing());

        // A login screen started with a code signs in at once; for this unknown code, the user
        // behind the new token has phonetype 2, and the screen moves to BindPhoneActivity with
        // flag set to true.
        LoginActivity third = Robolectric.buildActivity(LoginActivity.class, withCode).setup().get();
        Intent bind = TestSupport.started(BindPhoneActivity.class);
        assertTrue(bind.getBooleanExtra("flag", false));
        assertEquals("2", server.userOfToken(SPUtils.getInstance().getString("token")).get("phonetype").getAsString());
        assertTrue(third.isFinishing());

        // A known WeChat account signs its own user in and goes to the main screen.
        LoginActivity known = Robolectric.buildActivity(LoginActivity.class, new Intent(withCode).putExtra("code", "wx-zhangwei")).setup().get();
        // The code here is one the server already links to user 1, so the screen goes straight to
        // MainActivity with no bind step.
        TestSupport.started(MainActivity.class);
        assertEquals("1", SPUtils.getInstance().getString("userId"));
        assertTrue(known.isFinishing());
    }

    @Test
    public void bindPhoneBindsTheSignedInUser() {
        // The token is read before the screen opens, so the final check looks up the same user
        // that the phone is bound to.
        String token = SPUtils.getInstance().getString("token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class).putExtra("flag", true);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        // With flag set, the label for the other login methods is absent from the screen.
        assertFalse(texts(bind).contains("其他登录方式"));

        String phone = "13900003333";
        String code = requestCode(bind, phone);
        ((EditText) bind.findViewById(R.id.login_code)).setText(code);
        bind.findViewById(R.id.agreement).performClick();
        bind.findViewById(R.id.login_bt).performClick();
        TestSupport.started(MainActivity.class);
        // The user behind the earlier token must now carry the bound phone.
        assertEquals(phone, server.userOfToken(token).get("phone").getAsString());
    }
}
