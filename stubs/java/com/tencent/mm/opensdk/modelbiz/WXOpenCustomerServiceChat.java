// Stand-in for the WeChat Open SDK's WXOpenCustomerServiceChat (com.tencent.mm.opensdk, an AAR): the
// request that opens a customer-service chat.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXOpenCustomerServiceChat {
    public static class Req extends BaseReq {
        public String corpId;
        public String url;
    }
}
