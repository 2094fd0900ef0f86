package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

/** Plain stand-in for the Cocos2d-x engine's GL view: no renderer is set. */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {

    private static Cocos2dxGLSurfaceView sInstance;

    public Cocos2dxGLSurfaceView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        sInstance = this;
    }

    public static void requestGLSurfaceViewFocus() {
        sInstance.requestFocus();
    }
}
