// Stand-in for the XG push SDK's config; it has no debug output to switch.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    public static void enableDebug(Context context, boolean debug) {
    }
}
