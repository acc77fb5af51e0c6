// Stand-in for the WeChat Open SDK's BaseReq (com.tencent.mm.opensdk, an AAR): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
