/*
 * Handles the host's after-init plugin call, which passes the Activity in args[0] and a
 * PluginStatus in args[1]. On INIT_SUCCESS it shows a toast when either configured push credential
 * in ParamsUtils is blank, then registers the device with XGPushManager. On INIT_FAILED it only
 * logs. The outcome of registration is only written to the log.
 */
package com.qk.plugin.tencent.xinge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.fkdwkuc.plugin.IPlugin;
import com.fkdwkuc.plugin.PluginStatus;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

public class AfterInitPlugin implements IPlugin {

    @Override
    public void callPlugin(Object... args) {
        Log.d(Manager.TAG, "call AfterInitPlugin");
        // A wrong argument type throws ClassCastException, and fewer than two arguments throw
        // ArrayIndexOutOfBoundsException.
        final Activity activity = (Activity) args[0];
        Log.d(Manager.TAG, "call AfterInitPlugin, activity = " + activity);
        PluginStatus pluginStatus = (PluginStatus) args[1];
        // Any status other than the two handled cases does nothing.
        switch (pluginStatus) {
            case INIT_SUCCESS:
                Log.d(Manager.TAG, "call AfterInitPlugin INIT_SUCCESS");
                if (TextUtils.isEmpty(ParamsUtils.sAccessId)) {
                    // The toast is posted through runOnUiThread so it is shown on the main thread
                    // whatever thread calls the plugin.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "腾讯信鸽的AccessId为空，请检查后台配置是否正确", Toast
                                    .LENGTH_SHORT).show();
                        }
                    });
                }
                if (TextUtils.isEmpty(ParamsUtils.sAccessKey)) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, "腾讯信鸽的AccessKey为空，请检查后台配置是否正确", Toast
                                    .LENGTH_SHORT).show();
                        }
                    });
                }
                // Registration still runs when either credential is blank, because the toasts
                // above only warn.
                initXingGePush(activity);
                break;
            case INIT_FAILED:
                Log.d(Manager.TAG, "call AfterInitPlugin INIT_FAILED");
                break;
        }
    }

    public void initXingGePush(final Activity activity) {
        Log.d(Manager.TAG, "initXingGePush");
        // Debug logging in the push SDK is turned on every time this runs.
        XGPushConfig.enableDebug(activity, true);
        // 注册
        XGPushManager.registerPush(activity, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.d(Manager.TAG, "register push sucess,token:" + data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.e(Manager.TAG, "register push failed,token:" + data + ", errCode:" + errCode +
                        ",msg:" + msg);
            }
        });
    }
}
