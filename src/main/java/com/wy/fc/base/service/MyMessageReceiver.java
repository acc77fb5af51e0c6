package com.wy.fc.base.service;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.wy.fc.base.router.RouterActivityPath;

import java.util.Map;

/**
 * 推送中间件
 */
public class MyMessageReceiver extends MessageReceiver {
    /**
     * 通知到达的回调
     */
    @Override
    protected void onNotification(Context context, String s, String s1, Map<String, String> map) {

    }

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {

        cPushMessage.getTitle();
        cPushMessage.getContent();
    }

    @Override
    public void onNotificationOpened(Context context, String s, String s1, String s2) {
        // Logs the title, summary and the raw extra JSON string before parsing, so the payload can
        // be seen even when it leads nowhere.
        Log.e("MPS:AgooMessageReceiver","onNotificationOpened, title: " + s + ", summary: " + s1 + ", extraMap:" + s2);


        Gson gson = new Gson();
        // The Guava TypeToken subclass keeps the generic type Map<String, String> for Gson. Gson
        // returns null for null or empty input, which the check below handles. Malformed JSON
        // makes Gson throw, and nothing here catches that.
        Map<String, String> retMap = gson.fromJson(s2, new TypeToken<Map<String, String>>(){}.getType());
        if (retMap == null) {
            return;
        }
        //类型 1为课程
        String type = retMap.get("type");
        String listid = retMap.get("listid");
        // Putting the literal first means a missing "type" key (null) simply fails the test. A
        // missing "listid" is still passed to the extra as null.
        if("1".equals(type)){
            ARouter.getInstance().build(RouterActivityPath.Course.COURSE_DETAIL).withString("listid",listid).navigation();
        }
    }

    /**
     * 通知移除回调
     *
     * @param context
     * @param s
     */
    @Override
    protected void onNotificationRemoved(Context context, String s) {

    }



    /**
     * 无动作通知点击回调
     * @param context
     * @param s
     * @param s1
     * @param s2
     */
    @Override
    protected void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {

    }

    /**
     * 应用处于前台时通知到达回调
     *
     * @param context
     * @param s
     * @param s1
     * @param map
     * @param i
     * @param s2
     * @param s3
     */
    @Override
    protected void onNotificationReceivedInApp(Context context, String s, String s1, Map<String, String> map, int i, String s2, String s3) {

    }
}
