/*
 * Helpers shared by the mine tests. loginAs resets the server and signs in through the app's own
 * ApiService, as the login screen does, in two calls: getCode, then login. It then stores the
 * token, user id and enterprise id in SPUtils, which session() reads into every request map, so
 * later calls carry this login. imageFile writes a small PNG into the cache directory. pick waits
 * until the activity launches the image picker and answers it with that file's path.
 */
package com.wy.fc.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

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
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;

/** Mine test helpers: sign in by phone, pick images. */
final class MineTesting {
    /** Seeded user 张伟: two enterprises, studies, notes, a collection, certificates. */
    static final String ZHANG = "13800000001";

    private MineTesting() {
    }

    /** Fresh server state, then a phone login as the app's LoginActivity does it (getCode, login). */
    static void loginAs(String phone) {
        TestSupport.fresh();
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        Map<String, Object> map = session();
        map.put("type", "4");
        map.put("phone", phone);
        // blockingFirst waits for the first response, so the code exists on the server before it
        // is read back below.
        assertEquals(200, api.getCode(map).blockingFirst().getCode());
        // A new map for the login call keeps the getCode type out of it. session() still returns
        // the pre-login values here, because SPUtils changes only after login succeeds.
        map = session();
        map.put("phone", phone);
        // The code is taken from the test server's record for this phone, so no SMS is read.
        map.put("code", TestSupport.server().smsCode(phone));
        BaseResult<Object> result = api.login(map).blockingFirst();
        // The server's message is used as the assertion text, so a failed login reports the
        // reason.
        assertEquals(result.getMsg(), 200, result.getCode());
        // The result comes back as an untyped Object and is converted to DelfutUserBean through
        // GsonUtil.
        DelfutUserBean bean = GsonUtil.GsonToBean(result.getResult(), DelfutUserBean.class);
        // These are the three keys that session() reads, so any later request in the same test is
        // sent as this user.
        SPUtils.getInstance().put("token", bean.getToken());
        SPUtils.getInstance().put("userId", bean.getUserid());
        SPUtils.getInstance().put("enterpriseid", bean.getEnterpriseid());
    }

    /**
     * Returns a mutable map holding the stored session under token, userid and enterprise id;
     * callers add their own fields to it afterwards.
     */
    private static Map<String, Object> session() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        return map;
    }

    /** A real PNG file on this machine, as the picker would hand it back. */
    static String imageFile(String name, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 64 by 64 bitmap filled with one colour makes a small but valid image. PNG is lossless,
        // so the quality value of 100 is ignored.
        Bitmap bm = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bm.eraseColor(color);
        // The try-with-resources block closes the stream, so the file is complete before its path
        // is returned.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Answers the picker the activity started with the given files; returns the pick intent. */
    static Intent pick(Activity activity, String... paths) {
        // A one-element array lets the lambda store the intent it finds, since a lambda can only
        // capture effectively final locals.
        Intent[] asked = new Intent[1];
        TestSupport.waitFor(() -> {
            // Each poll takes the next started-for-result intent off the shadow's list. Intents
            // without the picker action are consumed and skipped, so the wait ends only at the
            // picker request.
            org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(activity).getNextStartedActivityForResult();
            if (r != null && ImagePicker.ACTION_PICK.equals(r.intent.getAction())) {
                asked[0] = r.intent;
            }
            return asked[0] != null;
        });
        // Each path becomes an ImageBean, kept in the order given; calling pick with no paths
        // answers with an empty list.
        ArrayList<ImageBean> picked = new ArrayList<>();
        for (String p : paths) {
            picked.add(new ImageBean(p));
        }
        // Delivers RESULT_OK and the list, under the picker's result key, back to the activity as
        // the answer to the captured request.
        shadowOf(activity).receiveResult(asked[0], Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, picked));
        return asked[0];
    }
}
