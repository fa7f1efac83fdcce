/*
 * Static settings, each read once when the class is first loaded: the push access id and key from
 * the extras config, and the channel type as a string.
 */
package com.qk.plugin.tencent.xinge;

import com.fkdwkuc.Extend;

public class ParamsUtils {

    public static String sAccessId = Extend.getInstance().getExtrasConfig
            ("plugin_qk_xinge_access_id");
    public static String sAccessKey = Extend.getInstance().getExtrasConfig
            ("plugin_qk_xinge_access_key");
    public static String sChannelId = String.valueOf(Extend.getInstance()
            .getChannelType());
    public static String sUserId = null;
}
