package com.wy.fc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.base.bean.DelfutUserBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.main.api.ApiService;
import com.wy.fc.server.StandInServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

/** Shared test helper: the stand-in server, a session, waiting on the main looper, routes, screens, rows, popups. */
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

    /** Fresh server state (the seed) and a default (guest) login of the first enterprise: for tests that write. */
    public static void fresh() {
        server().reset();
        signIn();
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
            pause();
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
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            fail("interrupted");
        }
    }

    /** Navigates to path with the extras (key, value, ...) as the app's callers do; returns the started intent. */
    public static Intent route(String path, String... extras) {
        Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        return started(null);
    }

    /** The next started activity, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the next started activity of the given class (any class when null). */
    public static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i = nextStarted();
            if (i != null && (type == null || type.getName().equals(i.getComponent().getClassName()))) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks v and returns the activity it starts, checking its class. */
    public static Intent opens(View v, Class<?> type) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        v.performClick();
        Intent i = started(null);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Builds the activity an intent names (checking its class) up to resumed, and lets its first requests come back. */
    public static <A extends Activity> ActivityController<A> launch(Class<A> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        settle();
        return c;
    }

    /** Opens the screen of a route with its extras. */
    public static <A extends Activity> A open(Class<A> type, String path, String... extras) {
        return launch(type, route(path, extras)).get();
    }

    /** Installs an app store (the one the app's store links prefer on this device) that answers market: links. */
    public static ComponentName store() {
        ComponentName store = new ComponentName("com.tencent.android.qqdownloader", "com.tencent.android.qqdownloader.Market");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("market");
        pm.addIntentFilterForActivity(store, filter);
        return store;
    }

    /** The binding of an activity's content view. */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Selects a bottom-bar item of the main screen; returns the fragment its frame then shows. */
    public static Fragment tab(FragmentActivity main, int item) {
        ((BottomNavigationView) main.findViewById(com.wy.fc.main.R.id.bottom_navigation)).setSelectedItemId(item);
        return fragment(main, com.wy.fc.main.R.id.frameLayout);
    }

    /** The fragment shown in the container, once there is one. */
    public static Fragment fragment(FragmentActivity activity, int container) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(container) != null);
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    /** The content of the popup shown last, once it shows. */
    public static View popup() {
        waitFor(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Waits until the view shows all the texts. */
    public static void waitTexts(View v, String... expected) {
        waitFor(() -> texts(v).containsAll(Arrays.asList(expected)));
    }

    /** Waits until the list holds n rows (at least), and returns it. */
    public static RecyclerView rows(RecyclerView list, int n) {
        waitFor(() -> rows(list) >= n);
        return list;
    }

    /** Pulls the list to refresh, then to load more (past its last page): it keeps its rows each time. */
    public static void refreshAndPage(SmartRefreshLayout refresh, RecyclerView list) {
        int n = rows(list);
        refresh.autoRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(n, rows(list));
        refresh.autoLoadMore();
        waitFor(() -> !refresh.isLoading());
        assertEquals(n, rows(list));
    }

    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The visible TextView under root whose text is exactly text, or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = text(((ViewGroup) root).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** Clicks the view showing the label (or its clickable parent, for labels inside a bound row or tab). */
    public static void click(View root, String label) {
        View v = text(root, label);
        assertNotNull("no view shows " + label + " in " + texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type under root (root included), in layout order, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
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
