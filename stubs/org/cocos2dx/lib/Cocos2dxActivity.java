package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

/** Plain stand-in for the Cocos2d-x engine's activity, with no native library or renderer. */
public abstract class Cocos2dxActivity extends Activity {

    private Cocos2dxGLSurfaceView mGLSurfaceView;
    private Drawable mWebViewButtonClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGLSurfaceView = onCreateView();
        setContentView(mGLSurfaceView);
    }

    /**
     * This method is abstract in the stub, whereas in Cocos2d-x it is concrete and builds a
     * configured view itself.
     */
    public abstract Cocos2dxGLSurfaceView onCreateView();

    public Cocos2dxGLSurfaceView getGLSurfaceView() {
        return mGLSurfaceView;
    }

    public void setWebViewButtonClose(Drawable drawable) {
        mWebViewButtonClose = drawable;
    }

    /** Called by the engine when the activity is destroyed. */
    public void destroy() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroy();
    }
}
