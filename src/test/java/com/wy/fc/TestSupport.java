package com.wy.fc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wy.fc.base.bean.DelfutUserBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.main.api.ApiService;
import com.wy.fc.server.StandInServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Shared test helper: the stand-in server, a signed-in session, waiting on the main looper, screen texts. */
public final class TestSupport {
    /** RxJava tasks running now (requests on the io threads); settle() waits for none. */
    private static final AtomicInteger running = new AtomicInteger();

    static {
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            running.incrementAndGet();
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
    }

    private TestSupport() {
    }

    /** Starts the stand-in back end once (it sets the api.url property the app reads). */
    public static StandInServer server() {
        return StandInServer.start();
    }

    /**
     * Default login as SplashModel does it (deflutlogin with token and udid through the main ApiService),
     * leaving token, userId, enterpriseid, UUID and IS_Agreement in SPUtils.
     */
    public static void signIn() {
        server();
        SPUtils sp = SPUtils.getInstance();
        if (sp.getString("UUID").trim().isEmpty()) {
            sp.put("UUID", UUID.randomUUID().toString());
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", sp.getString("token"));
        map.put("udid", sp.getString("UUID"));
        BaseResult<DelfutUserBean> result = RetrofitClient.getInstance().create(ApiService.class)
                .deflutlogin(map).blockingFirst();
        if (result.getCode() != 200 || result.getResult() == null) {
            fail("default login failed: " + result.getCode() + " " + result.getMsg());
        }
        DelfutUserBean bean = GsonUtil.GsonToBean(result.getResult(), DelfutUserBean.class);
        sp.put("token", bean.getToken());
        sp.put("userId", bean.getUserid());
        sp.put("enterpriseid", bean.getEnterpriseid());
        sp.put("IS_Agreement", true);
    }

    /** Idles the main looper (with short sleeps for background threads) until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    /** Idles the main looper until no request has run for a while (stale answers have landed); fails after 10 s. */
    public static void settle() {
        int quiet = 0;
        long end = System.currentTimeMillis() + 10_000;
        while (quiet < 5) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = running.get() == 0 ? quiet + 1 : 0;
            if (System.currentTimeMillis() > end) {
                fail("requests still running after 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    /** Non-empty texts of the visible TextViews (buttons and edit fields included) under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
