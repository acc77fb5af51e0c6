// Stand-in for the WeChat Open SDK's IWXAPI (com.tencent.mm.opensdk, an AAR). Sign-in with WeChat is
// not rebuilt: the API reports that no WeChat app is installed and sends nothing. handleIntent reads a
// WeChat answer from an Intent's extras (as written by BaseResp.toBundle) and hands it to the handler.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
