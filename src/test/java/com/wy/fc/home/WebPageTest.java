/*
 * Launches the web page activity from a route intent carrying a url and a title. The test checks
 * that the title is shown and that the WebView last loaded exactly that url. It then closes the
 * page twice: once through finishWeb on the JavaScript interface registered as requestApp, and
 * once with the back key on a second instance built from the same intent.
 */
package com.wy.fc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.wy.fc.TestSupport;
import com.wy.fc.base.databinding.BaseX5webviewActivityBinding;
import com.wy.fc.home.ui.activity.BaseWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The h5 page opens the url under the title; its JS bridge and the back key close it. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Before
    public void setUp() {
        TestSupport.fresh();
    }

    @Test
    public void showsTheUrlAndClosesFromTheBridgeOrBack() throws Exception {
        String url = TestSupport.server().url() + "h5/enterprise_civilization.php?enterpriseid=1";
        Intent intent = TestSupport.route("/home/BaseWebViewActivity", "url", url, "title", "组织文化");
        BaseWebViewActivity page = TestSupport.launch(BaseWebViewActivity.class, intent).get();
        BaseX5webviewActivityBinding b = TestSupport.binding(page);
        TestSupport.waitTexts(b.getRoot(), "组织文化");
        WebView web = (WebView) b.x5Web.getView();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        Object bridge = shadowOf(web).getJavascriptInterface("requestApp");
        // The bridge's class is not visible here, so finishWeb is looked up and called by
        // reflection; it must be a public method taking no arguments.
        bridge.getClass().getMethod("finishWeb").invoke(bridge);
        assertTrue(page.isFinishing());

        BaseWebViewActivity again = TestSupport.launch(BaseWebViewActivity.class, intent).get();
        // A fresh instance is needed because the first one is already finishing; only the key-down
        // event is sent.
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }
}
