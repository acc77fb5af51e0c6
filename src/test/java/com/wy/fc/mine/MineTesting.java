package com.wy.fc.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.wy.fc.TestSupport;
import com.wy.fc.base.bean.DelfutUserBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.main.api.ApiService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Mine test helpers: sign in by phone, open a screen through its route, pick images, read popups and rows. */
final class MineTesting {
    /** Seeded user 张伟: two enterprises, studies, notes, a collection, certificates. */
    static final String ZHANG = "13800000001";

    private MineTesting() {
    }

    /** Fresh server state, then a phone login as the app's LoginActivity does it (getCode, login). */
    static void loginAs(String phone) {
        TestSupport.server().reset();
        TestSupport.signIn();
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        Map<String, Object> map = session();
        map.put("type", "4");
        map.put("phone", phone);
        assertEquals(200, api.getCode(map).blockingFirst().getCode());
        map = session();
        map.put("phone", phone);
        map.put("code", TestSupport.server().smsCode(phone));
        BaseResult<Object> result = api.login(map).blockingFirst();
        assertEquals(result.getMsg(), 200, result.getCode());
        DelfutUserBean bean = GsonUtil.GsonToBean(result.getResult(), DelfutUserBean.class);
        SPUtils.getInstance().put("token", bean.getToken());
        SPUtils.getInstance().put("userId", bean.getUserid());
        SPUtils.getInstance().put("enterpriseid", bean.getEnterpriseid());
    }

    private static Map<String, Object> session() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        return map;
    }

    /** Navigates to path with the extras (key, value, ...) as the callers do, and returns the started intent. */
    static Intent route(String path, String... extras) {
        Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        return started(null);
    }

    /** The next started activity (of the given class, when not null). */
    static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        TestSupport.waitFor(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && (type == null || type.getName().equals(i.getComponent().getClassName()))) {
                found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Opens the screen of a route (with its extras) and lets its first requests come back. */
    static <A extends Activity> A open(Class<A> type, String path, String... extras) {
        Intent intent = route(path, extras);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        TestSupport.waitFor(() -> true);
        return activity;
    }

    static void waitTexts(View v, String... expected) {
        TestSupport.waitFor(() -> TestSupport.texts(v).containsAll(Arrays.asList(expected)));
    }

    /** The visible view under root whose text is exactly text. */
    static TextView text(View root, String text) {
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing text (or its clickable parent, for labels inside a bound row). */
    static void click(View root, String label) {
        View v = text(root, label);
        assertNotNull("no view shows " + label + " in " + TestSupport.texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        TestSupport.waitFor(() -> true);
    }

    /** The content of the popup shown last, once it shows. */
    static View popup() {
        TestSupport.waitFor(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) root).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A real PNG file on this machine, as the picker would hand it back. */
    static String imageFile(String name, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bm = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bm.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Answers the picker the activity started with the given files; returns the pick intent. */
    static Intent pick(Activity activity, String... paths) {
        Intent[] asked = new Intent[1];
        TestSupport.waitFor(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(activity).getNextStartedActivityForResult();
            if (r != null && ImagePicker.ACTION_PICK.equals(r.intent.getAction())) {
                asked[0] = r.intent;
            }
            return asked[0] != null;
        });
        ArrayList<ImageBean> picked = new ArrayList<>();
        for (String p : paths) {
            picked.add(new ImageBean(p));
        }
        shadowOf(activity).receiveResult(asked[0], Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, picked));
        return asked[0];
    }
}
