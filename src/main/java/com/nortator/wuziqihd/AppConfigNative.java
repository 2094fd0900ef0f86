/*
 * Exposes the SDK's runtime configuration through static methods: three typed readers pass a key
 * straight to DLCore.config(), and each named getter reads one fixed key through the string
 * reader. Nothing is cached, so every call goes back to the config object.
 */
package com.nortator.wuziqihd;

import com.nortator.games.sdk.core.DLCore;

public class AppConfigNative {
    /**
     * The key is passed unchanged, and whatever the config returns for a missing key is returned
     * as is.
     */
    public static String getConfigStringValue(String key) {
        return DLCore.config().getConfigStringValue(key);
    }

    public static int getConfigIntValue(String key) {
        return DLCore.config().getConfigIntValue(key);
    }

    public static boolean getConfigBoolValue(String key) {
        return DLCore.config().getConfigBoolValue(key);
    }

    public static String getGameId() {
        return getConfigStringValue("dl_sdk_gameid");
    }

    public static String getAppName() {
        return getConfigStringValue("app_name");
    }

    public static String getVersionName() {
        return getConfigStringValue("app_version");
    }

    public static String getLogicVersion() {
        return getConfigStringValue("logic_version");
    }

    /**
     * Returns the version code as a string, unlike the int constant in AppVersion.
     */
    public static String getVersionCode() {
        return getConfigStringValue("app_version_code");
    }

    public static String getChannelType() {
        return getConfigStringValue("channel");
    }

    public static String getChannelGroupType() {
        return getConfigStringValue("channel_group");
    }

    public static String getWxAppId() {
        return getConfigStringValue("dl_sdk_wechat_appid");
    }

    public static String getUmengKey() {
        return getConfigStringValue("dl_sdk_umeng_key");
    }

    public static String getServerHost() {
        return getConfigStringValue("dl_game_server_host");
    }

    public static String getAppMarketId() {
        return getConfigStringValue("app_market_id");
    }

}
