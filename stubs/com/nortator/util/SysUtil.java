package com.nortator.util;

import android.app.Activity;
import android.util.Log;

/** Plain stand-in for the maker's platform utilities: each call only logs. */
public class SysUtil {

    private static final String TAG = "SysUtil";
    private static final SysUtil INSTANCE = new SysUtil();

    public static SysUtil getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
        Log.d(TAG, "init");
    }

    public void destroy() {
        Log.d(TAG, "destroy");
    }
}
