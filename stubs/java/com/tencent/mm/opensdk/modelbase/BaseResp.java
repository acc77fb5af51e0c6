// Stand-in for the WeChat Open SDK's BaseResp (com.tencent.mm.opensdk, an AAR): WeChat's answer to a
// request. It travels in an Intent's extras (toBundle/fromBundle), which IWXAPI.handleIntent reads.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
    public static final String KEY_TYPE = "wx_resp_type";
    public static final String KEY_ERR_CODE = "wx_resp_err_code";

    public int errCode;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_TYPE, getType());
        bundle.putInt(KEY_ERR_CODE, errCode);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt(KEY_ERR_CODE);
    }

    public interface ErrCode {
        int ERR_OK = 0;
    }
}
