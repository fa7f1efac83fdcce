// Stand-in for the host SDK's init results.
package com.fkdwkuc.plugin;

public enum PluginStatus {
    INIT_SUCCESS, INIT_FAILED
}
