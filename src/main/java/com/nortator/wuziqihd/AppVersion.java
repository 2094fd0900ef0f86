/*
 * Compile-time constants for analytics and crash-report keys, the distribution channel and the app
 * version; the version values equal those in BuildConfig.
 */
package com.nortator.wuziqihd;

public class AppVersion {

    //友盟
    public static final String UMENG_APP_KEY ="YOUR_UMENG_APP_KEY";     //友盟 appkey
    public static final String UMENG_CHANNEL_ID ="nortator";   //游戏渠道名称

    //bugly
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    public static final String BUGLY_APP_KEY = "YOUR_BUGLY_APP_KEY";

    //国内渠道类型 nortator
    public static final String CHANNEL_TYPE = "nortator";
    public static final String CHANNEL_GROUP = "nortator";

    public static final String VERSION_NAME = "1.0.1";   //版本号名称
    /**
     * Same value as BuildConfig.VERSION_CODE.
     */
    public static final int VERSION_CODE = 1000100;         //版本号
}
