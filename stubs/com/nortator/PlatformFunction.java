package com.nortator;

import android.app.Activity;
import android.util.Log;

/** Plain stand-in for the maker's platform functions: each call only logs. */
public class PlatformFunction {

    private static final String TAG = "PlatformFunction";

    public static void init(Activity activity) {
        Log.d(TAG, "init");
    }

    public static void destroy() {
        Log.d(TAG, "destroy");
    }
}
