package com.nortator.games.sdk.core;

import android.content.Context;

/** Stand-in for the maker's SDK core: its config store reads the app's string resources. */
public class DLCore {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    public static DLCore config() {
        return new DLCore();
    }

    public String getConfigStringValue(String key) {
        int id = sContext.getResources().getIdentifier(key, "string", sContext.getPackageName());
        return id == 0 ? "" : sContext.getString(id);
    }

    public int getConfigIntValue(String key) {
        String value = getConfigStringValue(key);
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    public boolean getConfigBoolValue(String key) {
        return Boolean.parseBoolean(getConfigStringValue(key));
    }
}
