// Stand-in for the host SDK's plugin module entry.
package com.fkdwkuc.plugin;

public interface IPluginInit {
    void registerPlugins(PluginManager mgr);
}
