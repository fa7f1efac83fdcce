/*
 * Robolectric tests that run the host start-up path for the AFTER_INIT node and judge the plugin
 * by the last log line under Manager.TAG and by the toasts shown. Each case builds a real
 * Activity, or passes null for it, and picks an init status.
 */
package com.qk.plugin.tencent.xinge;

import static com.fkdwkuc.plugin.PluginStatus.INIT_SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import com.fkdwkuc.plugin.PluginStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AfterInitPluginTest {
    /**
     * Log.DEBUG is 3, so this pattern matches "3 register push sucess,token:" followed by at least
     * one character, whatever token registration returned.
     */
    private static final String REGISTERED = Log.DEBUG + " register push sucess,token:.+";

    static {
        // These are set when the class loads, so they are in place before any test method runs.
        System.setProperty("plugin_qk_xinge_access_id", "id");
        System.setProperty("plugin_qk_xinge_access_key", "key");
    }

    /**
     * Formats the newest entry as its priority number, a space and the message. It throws if
     * nothing was logged under that tag.
     */
    private static String lastLog(boolean withActivity, PluginStatus status) {
        HostExample.start(withActivity ? Robolectric.buildActivity(Activity.class).setup().get() : null, status);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Manager.TAG);
        // Logs from earlier calls within the same test stay in the list, so only the last entry
        // shows the outcome of this call.
        ShadowLog.LogItem last = logs.get(logs.size() - 1);
        return last.type + " " + last.msg;
    }

    @Test
    public void successfulInitRegistersPushWithoutToast() {
        assertTrue(lastLog(true, INIT_SUCCESS).matches(REGISTERED));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void emptyAccessIdOrKeyShowsToastAndStillRegisters() {
        // These static fields outlive the call, so each is restored afterwards to keep the other
        // cases unaffected.
        ParamsUtils.sAccessId = "";
        assertTrue(lastLog(true, INIT_SUCCESS).matches(REGISTERED));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("AccessId为空"));
        ParamsUtils.sAccessId = "id";
        ParamsUtils.sAccessKey = "";
        assertTrue(lastLog(true, INIT_SUCCESS).matches(REGISTERED));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("AccessKey为空"));
        ParamsUtils.sAccessKey = "key";
        // One toast is expected for each of the two empty values.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void failedInitRegistersNothing() {
        // With a failed init, the last line is the debug call notice rather than any registration
        // result.
        assertEquals(Log.DEBUG + " call AfterInitPlugin INIT_FAILED", lastLog(true, PluginStatus.INIT_FAILED));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void failedRegistrationLogsErrorWithCodeAndMessage() {
        // A null activity makes registerPush call onFail with -1 and "context is null". Log.ERROR
        // is 6.
        assertEquals(Log.ERROR + " register push failed,token:null, errCode:-1,msg:context is null",
                lastLog(false, INIT_SUCCESS));
    }
}
