package com.nortator.sdk.nortator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.nortator.games.sdk.core.DLCore;

/**
 * Plain stand-in for the maker's SDK, with no account, WeChat or analytics service: each hook
 * logs its name, and the base context goes on to DLCore.
 */
public class NortatorSdkUtil {

    private static final String TAG = "NortatorSdkUtil";

    public static void attachBaseContext(Context base) {
        Log.d(TAG, "attachBaseContext");
        DLCore.init(base);
    }

    public static void onAppCreate(Application application) {
        Log.d(TAG, "onAppCreate");
    }

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        Log.d(TAG, "onCreate");
    }

    public static void onStart() {
        Log.d(TAG, "onStart");
    }

    public static void onRestart() {
        Log.d(TAG, "onRestart");
    }

    public static void onResume() {
        Log.d(TAG, "onResume");
    }

    public static void onPause() {
        Log.d(TAG, "onPause");
    }

    public static void onStop() {
        Log.d(TAG, "onStop");
    }

    public static void onDestroy() {
        Log.d(TAG, "onDestroy");
    }

    public static void destroy() {
        Log.d(TAG, "destroy");
    }

    public static void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent");
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult");
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult");
    }

    public static void onConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, "onConfigurationChanged");
    }

    public static void onSaveInstanceState(Bundle outState) {
        Log.d(TAG, "onSaveInstanceState");
    }

    public static void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.d(TAG, "onRestoreInstanceState");
    }
}
