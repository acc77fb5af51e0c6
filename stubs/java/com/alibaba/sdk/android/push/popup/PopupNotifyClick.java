// Stand-in for the Alibaba Cloud push SDK's PopupNotifyClick (com.alibaba.sdk.android.push): reads a
// notification tap from the Intent that opened (or was delivered to) the activity. The payload is
// the extras "title", "summary" and "extraMap" (a JSON object of string values), as for
// MessageReceiver. With a payload the listener's onSysNoticeOpened runs; without one, or when
// extraMap is no JSON object, the OnPushParseFailedListener (if the listener is one) is told.
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.sdk.android.push.MessageReceiver;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PopupNotifyClick {
    private final PopupNotifyClickListener listener;

    public PopupNotifyClick(PopupNotifyClickListener listener) {
        this.listener = listener;
    }

    public void onCreate(Activity activity, Intent intent) {
        parse(intent);
    }

    public void onNewIntent(Intent intent) {
        parse(intent);
    }

    private void parse(Intent intent) {
        OnPushParseFailedListener failed = listener instanceof OnPushParseFailedListener ? (OnPushParseFailedListener) listener : null;
        String extra = intent == null ? null : intent.getStringExtra(MessageReceiver.EXTRA_MAP);
        if (extra == null) {
            if (failed != null) {
                failed.onNotPushData(intent);
            }
            return;
        }
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(extra);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            if (failed != null) {
                failed.onParseFailed(intent);
            }
            return;
        }
        listener.onSysNoticeOpened(intent.getStringExtra(MessageReceiver.EXTRA_TITLE),
                intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY), map);
    }
}
