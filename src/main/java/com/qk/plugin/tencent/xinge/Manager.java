/*
 * Entry point through which the plugin framework registers this module: it hooks AfterInitPlugin
 * onto the AFTER_INIT node. TAG is the log tag that every class here uses.
 */
package com.qk.plugin.tencent.xinge;

import android.util.Log;

import com.fkdwkuc.plugin.IPluginInit;
import com.fkdwkuc.plugin.PluginManager;
import com.fkdwkuc.plugin.PluginNode;

public class Manager implements IPluginInit {
    public static final String TAG = "plugin.tencent.xinge";

    @Override
    public void registerPlugins(PluginManager mgr) {
        Log.d(TAG, "registerPlugins");
        mgr.registerPlugin(PluginNode.AFTER_INIT, new AfterInitPlugin());
    }
}
