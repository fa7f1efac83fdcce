// Stand-in for the host SDK's extras config: reads Java system properties.
package com.fkdwkuc;

public class Extend {
    private static final Extend INSTANCE = new Extend();

    public static Extend getInstance() {
        return INSTANCE;
    }

    public String getExtrasConfig(String key) {
        return System.getProperty(key);
    }

    public int getChannelType() {
        return Integer.getInteger("channel_type", 0);
    }
}
