// Stand-in for the host SDK's plugin.
package com.fkdwkuc.plugin;

public interface IPlugin {
    void callPlugin(Object... args);
}
