/*
 * Acts as the host SDK: it registers the plugins with a fresh PluginManager, fires AFTER_INIT,
 * prints every log line and lists the toasts shown.
 */
package com.qk.plugin.tencent.xinge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Toast;

import com.fkdwkuc.plugin.PluginManager;
import com.fkdwkuc.plugin.PluginNode;
import com.fkdwkuc.plugin.PluginStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

// The start: does the host SDK's part and prints the log and each toast shown.
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The status comes from the "status" system property and defaults to INIT_SUCCESS. valueOf
        // throws on a name that is not a PluginStatus constant.
        start(activity, PluginStatus.valueOf(System.getProperty("status", "INIT_SUCCESS")));
        for (Toast toast : shadowOf(activity.getApplication()).getShownToasts()) {
            // The toast's text is read by reflection from the shadow's "text" field.
            System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(toast), "text"));
        }
    }

    /**
     * A new manager on each call keeps plugins from piling up across calls. The plugins must be
     * registered before the node fires, and they get the activity and then the status.
     */
    static void start(Activity activity, PluginStatus status) {
        PluginManager mgr = new PluginManager();
        new Manager().registerPlugins(mgr);
        mgr.callPlugin(PluginNode.AFTER_INIT, activity, status);
    }
}
