/*
 * Drives AppActivity and WXEntryActivity through Robolectric lifecycles and checks which hooks
 * run, and in what order, from the lines that the stub SDK and platform classes log. Every check
 * reads ShadowLog through logs(), so tests that care only about later calls clear the log after
 * setup. Each test builds its activities fresh, from started() or its own controller, and display
 * qualifiers set in a test last until that test ends. The config getters work only because
 * application start has already handed its base context to DLCore through NortatorSdkUtil.
 */
package com.nortator.wuziqihd;

import static com.nortator.wuziqihd.AppConfigNative.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.nortator.wuziqihd.wxapi.WXEntryActivity;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

/**
 * Runs the app's jobs from its activities as Robolectric starts them, after MainApplication.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Space-separated tags, so logs() can match all three at once; the expected strings list them
     * in the order the calls are made.
     */
    private static final String PLATFORM = "SysUtil PlatformFunction AppPermissionUtil";

    /** The lines logged under the given tags, tagged unless one tag is asked. */
    private static String logs(String tags) {
        // Each word of the argument must equal a tag exactly, and a line keeps its tag unless the
        // whole argument is that one tag: logs("NortatorSdkUtil") gives "onStart", while
        // logs(PLATFORM) gives "SysUtil init".
        return ShadowLog.getLogs().stream().filter(log -> asList(tags.split(" ")).contains(log.tag))
                .map(log -> tags.equals(log.tag) ? log.msg : log.tag + " " + log.msg).collect(Collectors.joining(", "));
    }

    private static ActivityController<AppActivity> started() {
        // setup() runs create, start, postCreate and resume and makes the activity visible, so its
        // start-up hooks are already logged when this returns.
        return Robolectric.buildActivity(AppActivity.class).setup();
    }

    @Test
    public void appStartHandsBaseContextThenApplicationToSdk() {
        // No activity is built here; both lines come from the application that Robolectric creates
        // before each test, and they must arrive in this order.
        assertEquals("attachBaseContext, onAppCreate", logs("NortatorSdkUtil"));
    }

    @Test
    public void gameScreenOpensAndInitialisesPlatformAsTaskRoot() throws Exception {
        AppActivity activity = started().get();

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertSame(activity.findViewById(android.R.id.content), activity.getGLSurfaceView().getParent());
        // The field is private and has no getter; in the stub only setWebViewButtonClose sets it,
        // so a non-null value means creation supplied the close-button drawable.
        Field close = Cocos2dxActivity.class.getDeclaredField("mWebViewButtonClose");
        close.setAccessible(true);
        assertNotNull(close.get(activity));
        assertEquals("SysUtil init, PlatformFunction init, AppPermissionUtil init", logs(PLATFORM));
    }

    @Test
    public void gameScreenSkipsPlatformWhenNotTaskRoot() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);
        // This must come before setup(), because the task-root check is expected to happen during
        // creation.
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.setup();

        assertEquals("", logs(PLATFORM));
    }

    @Test
    public void keyPressesAreNotHandled() {
        AppActivity activity = started().get();

        // Null events show that the answer does not depend on the event itself.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertFalse(activity.onKeyUp(KeyEvent.KEYCODE_BACK, null));
    }

    @Test
    public void lifecycleReachesSdkInOrder() {
        ActivityController<AppActivity> controller = started();
        // Drops the start-up hooks so that only the calls below are compared.
        ShadowLog.clear();

        // A restart replays onStart and onResume after onRestart, which is why onStart follows
        // onRestart in the expected list.
        controller.pause().stop().restart().resume().newIntent(new Intent());
        controller.get().onActivityResult(1, 0, null);
        controller.saveInstanceState(new Bundle()).restoreInstanceState(new Bundle());
        // The "+" adds landscape to the current qualifiers, and the expected log requires the
        // change to reach onConfigurationChanged.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();

        assertEquals("onPause, onStop, onRestart, onStart, onResume, onNewIntent, onActivityResult, "
                + "onSaveInstanceState, onRestoreInstanceState, onConfigurationChanged",
                logs("NortatorSdkUtil"));
    }

    @Test
    public void permissionResultsReachBothHandlers() {
        AppActivity activity = started().get();
        ShadowLog.clear();

        // -1 is PackageManager.PERMISSION_DENIED, not PERMISSION_GRANTED (0), so the permission
        // stub logs "CAMERA denied".
        activity.onRequestPermissionsResult(1, new String[] {"CAMERA"}, new int[] {-1});

        assertEquals("AppPermissionUtil onRequestPermissionsResult CAMERA denied, NortatorSdkUtil "
                + "onRequestPermissionsResult", logs("AppPermissionUtil NortatorSdkUtil"));
    }

    /** Whether a fragment shown survives a change to the given qualifiers. */
    private static boolean fragmentLeftAfter(String qualifiers) {
        ActivityController<AppActivity> controller = started();
        FragmentManager fragments = controller.get().getFragmentManager();
        // commitNow adds the fragment synchronously, so it is present before the configuration
        // change.
        fragments.beginTransaction().add(new Fragment(), "account").commitNow();
        RuntimeEnvironment.setQualifiers(qualifiers);
        controller.configurationChange();
        // Runs pending main-looper work, such as a transaction committed with
        // commitAllowingStateLoss, before the fragments are counted.
        ShadowLooper.idleMainLooper();
        return !fragments.getFragments().isEmpty();
    }

    @Test
    public void splitScreenClosesFragmentsOnlyOnLargeChangeInSameOrientation() {
        // Qualifiers added with "+" build up over the three calls, so each case starts from the
        // configuration the previous one left; only the height cut to 150dp is expected to close
        // the fragment.
        assertTrue(fragmentLeftAfter("+w300dp"));
        assertTrue(fragmentLeftAfter("+land"));
        assertFalse(fragmentLeftAfter("+h150dp"));
    }

    @Test
    public void teardownReleasesPlatformThenSdkHearsOnDestroy() {
        // destroy() is reached through pause and stop, and the log is cleared so that only the
        // teardown lines are compared.
        ActivityController<AppActivity> controller = started().pause().stop();
        ShadowLog.clear();

        controller.destroy();

        // The platform is released before the SDK, and the SDK's destroy comes before its
        // onDestroy.
        assertEquals("SysUtil destroy, PlatformFunction destroy, NortatorSdkUtil destroy, NortatorSdkUtil onDestroy",
                logs(PLATFORM + " NortatorSdkUtil"));
    }

    @Test
    public void configGettersReadConfigXml() {
        // Each getter reads a string resource by its key through DLCore, so even the version code
        // comes back as text.
        assertEquals("YOUR_GAME_ID YOUR_APP_NAME 1.0.1 1.0.1 1000100 nortator nortator YOUR_WECHAT_APP_ID "
                + "YOUR_UMENG_APP_KEY localhost YOUR_APP_MARKET_ID", String.join(" ", getGameId(), getAppName(),
                getVersionName(), getLogicVersion(), getVersionCode(), getChannelType(), getChannelGroupType(),
                getWxAppId(), getUmengKey(), getServerHost(), getAppMarketId()));
        assertEquals(1000100, getConfigIntValue("app_version_code"));
        // A missing key has resource id 0, so the string is empty, the int is 0 and the boolean is
        // false, because Boolean.parseBoolean of an empty string is false.
        assertEquals("", getConfigStringValue("no_such_key"));
        assertEquals(0, getConfigIntValue("no_such_key"));
        assertFalse(getConfigBoolValue("no_such_key"));
    }

    @Test
    public void weChatCallbackIsHandledAndCloses() {
        // An errCode extra makes the handler treat the intent as a response, and the activity is
        // expected to be finishing once onCreate returns.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra("errCode", -2)).create().get().isFinishing());
        // With no extra, this start goes down the request path.
        ActivityController<WXEntryActivity> running = Robolectric.buildActivity(WXEntryActivity.class).create();
        assertTrue(running.get().isFinishing());
        // The new intent replaces the old one and is handled again, this time as a response with
        // errCode 0.
        running.newIntent(new Intent().putExtra("errCode", 0));

        assertTrue(running.get().isFinishing());
        assertEquals("onResp errCode=-2, onReq, onResp errCode=0", logs("WeChatHandlerActivity"));
    }
}
