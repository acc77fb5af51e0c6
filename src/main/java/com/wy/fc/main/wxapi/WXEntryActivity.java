/*
 * Receives WeChat's callback intent. onCreate and onNewIntent both pass the intent to the SDK,
 * which calls back onReq or onResp on this activity. Both callbacks finish the activity, so it
 * never shows content. Only a successful authorisation forwards its code, which goes to the login
 * route.
 */
package com.wy.fc.main.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wy.fc.base.router.RouterActivityPath;
import com.wy.fc.base.utils.AppDataUtil;

/**
 * WeChat's answer to the login request lands here; an accepted authorisation hands its code to
 * the login screen, which logs in with it (other_login).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppDataUtil.APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // This relies on the api created in onCreate. setIntent above makes getIntent return this
        // newest callback.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types, or authorisations with any errCode besides ERR_OK, such as
        // cancelled or denied ones, only close the activity. The type check is what lets the cast
        // to SendAuth.Resp hold.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ARouter.getInstance().build(RouterActivityPath.Main.LOGIN)
                    .withString("code", ((SendAuth.Resp) resp).code)
                    .navigation();
        }
        // Runs on every path, after the login route is started when there was a code.
        finish();
    }
}
