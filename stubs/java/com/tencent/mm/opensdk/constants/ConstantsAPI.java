// Stand-in for the WeChat Open SDK's ConstantsAPI (com.tencent.mm.opensdk, an AAR): request/response types.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
}
