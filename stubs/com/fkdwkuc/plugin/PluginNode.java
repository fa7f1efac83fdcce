// Stand-in for the host SDK's plugin nodes.
package com.fkdwkuc.plugin;

public enum PluginNode {
    AFTER_INIT
}
