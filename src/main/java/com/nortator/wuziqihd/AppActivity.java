/*
 * Runs the game's only Android screen: onCreate sets window flags, lets the Cocos2d-x base class
 * build the GL view through onCreateView, then hands the activity to the SDK and, for the task
 * root only, initializes three process-wide helpers that destroy later releases. The other
 * lifecycle, permission, result and intent callbacks call super first and then the matching SDK
 * hook. A configuration snapshot taken at creation is compared against later changes to detect a
 * split-screen resize.
 */
package com.nortator.wuziqihd;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import com.nortator.PlatformFunction;
import com.nortator.games.sdk.account.utils.AccUtils;
import com.nortator.permission.AppPermissionUtil;
import com.nortator.sdk.nortator.NortatorSdkUtil;
import com.nortator.util.SysUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Hosts the Cocos2d-x GL view and forwards each lifecycle, result and intent callback to
 * NortatorSdkUtil.
 */
public class AppActivity extends Cocos2dxActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Static reference set to the most recently created instance in onCreate; nothing here clears
     * it.
     */
    private static AppActivity thisActivity = null;
    /**
     * Snapshot of the configuration at creation, used as the baseline in onConfigurationChanged.
     */
    private Configuration mInitConfiguration = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Keeps the display awake while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setWebViewButtonClose(getDrawable(R.drawable.btn_close));
        super.onCreate(savedInstanceState);

        NortatorSdkUtil.onCreate(this, savedInstanceState);

        thisActivity = this;
        // Copied rather than referenced, so later changes to the live configuration cannot alter
        // the baseline.
        mInitConfiguration = new Configuration(this.getResources().getConfiguration());

        // 只有任务根 Activity 才初始化平台相关组件
        if (!isTaskRoot()) {
            return;
        }

        SysUtil.getInstance().init(this);
        PlatformFunction.init(this);
        AppPermissionUtil.init(this);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Requests an RGB565 surface with no alpha, a 16-bit depth buffer and an 8-bit stencil
        // buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        NortatorSdkUtil.onResume();
        this.getGLSurfaceView();
        // Gives the GL view input focus each time the activity returns to the foreground.
        Cocos2dxGLSurfaceView.requestGLSurfaceViewFocus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        NortatorSdkUtil.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission helper sees the result before the SDK does.
        AppPermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NortatorSdkUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NortatorSdkUtil.onDestroy();
    }

    @Override
    public void destroy() {
        SysUtil.getInstance().destroy();
        PlatformFunction.destroy();
        NortatorSdkUtil.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Skips the superclass key handling and reports every key as unhandled; onKeyUp does the
        // same.
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NortatorSdkUtil.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        NortatorSdkUtil.onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        NortatorSdkUtil.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        NortatorSdkUtil.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        NortatorSdkUtil.onConfigurationChanged(newConfig);

        // A rotation changes width and height by design, so only resizes that keep the starting
        // orientation are checked. Example: started at 800x1280 dp, now 400x1280 dp, gives a width
        // ratio of 0.5, above 0.25, so the account fragments are closed; 700 dp would give 0.125
        // and leave them open.
        if (newConfig.orientation == mInitConfiguration.orientation) {
            float widthChangeRatio = (float) Math.abs(newConfig.screenWidthDp - mInitConfiguration.screenWidthDp) / mInitConfiguration.screenWidthDp;
            float heightChangeRatio = (float) Math.abs(newConfig.screenHeightDp - mInitConfiguration.screenHeightDp) / mInitConfiguration.screenHeightDp;
            if (widthChangeRatio > 0.25 || heightChangeRatio > 0.25) {
                //分屏操作，关闭一些内容
                AccUtils.closeAllFragment(this);
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        NortatorSdkUtil.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        NortatorSdkUtil.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        NortatorSdkUtil.onStart();
    }
}
