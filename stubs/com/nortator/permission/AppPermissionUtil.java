package com.nortator.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

/** Plain stand-in for the maker's permission helper: it logs each permission result. */
public class AppPermissionUtil {

    private static final String TAG = "AppPermissionUtil";

    public static void init(Activity activity) {
        Log.d(TAG, "init");
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            Log.d(TAG, "onRequestPermissionsResult " + permissions[i] + (granted ? " granted" : " denied"));
        }
    }
}
