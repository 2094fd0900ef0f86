/*
 * Hooks the SDK into process startup: attachBaseContext runs first and passes on the base context,
 * then onCreate hands over the application object.
 */
package com.nortator.wuziqihd;

import android.app.Application;
import android.content.Context;

import com.nortator.sdk.nortator.NortatorSdkUtil;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        NortatorSdkUtil.onAppCreate(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        NortatorSdkUtil.attachBaseContext(base);
    }
}
