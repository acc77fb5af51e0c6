// Stand-in for the Alibaba Cloud push SDK's CPushMessage (com.alibaba.sdk.android.push): a pushed
// message. No push service runs here, so no message is ever delivered; its parts read as null.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    public String getTitle() {
        return null;
    }

    public String getContent() {
        return null;
    }
}
