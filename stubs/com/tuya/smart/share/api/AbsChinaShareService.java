// Stand-in for the device-cloud SDK: the China share bundle's service (sharing through WeChat). No app here
// registers one, so the share list offers no WeChat entry.
package com.tuya.smart.share.api;

import android.content.Context;

public abstract class AbsChinaShareService {
    public abstract boolean isWxInstalled();

    public abstract void wxShareInit(Context context, String appId, boolean checkSignature);

    public abstract void shareTextByWx(String text);
}
