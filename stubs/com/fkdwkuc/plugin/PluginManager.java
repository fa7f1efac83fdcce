// Stand-in for the host SDK's plugin manager: calls the plugins of a node in the order registered.
package com.fkdwkuc.plugin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class PluginManager {
    private final Map<PluginNode, List<IPlugin>> plugins = new EnumMap<>(PluginNode.class);

    public void registerPlugin(PluginNode node, IPlugin plugin) {
        plugins.computeIfAbsent(node, n -> new ArrayList<>()).add(plugin);
    }

    public void callPlugin(PluginNode node, Object... args) {
        for (IPlugin plugin : plugins.getOrDefault(node, List.of())) {
            plugin.callPlugin(args);
        }
    }
}
