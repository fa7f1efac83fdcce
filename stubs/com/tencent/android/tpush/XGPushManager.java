// Stand-in for the XG push SDK's registration, with no network: a new token each time.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.UUID;

public class XGPushManager {
    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (null == context) {
            callback.onFail(null, -1, "context is null");
        } else {
            callback.onSuccess(UUID.randomUUID().toString(), 0);
        }
    }
}
