package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Key/value store of the app (login info, user name, chosen school, ...), kept in the running
 * Application's SharedPreferences, plus the Gson the app shares. A missing key reads as null.
 */
public class ApiCache {
    public static Gson gson = new Gson();

    private static final String PREFS_NAME = "api_cache";
    private static final String KEY_REGISTER_USER_ID = "registerUserId";
    private static final String KEY_LOCAL_SCHOOL_INFO = "localSchoolInfo";

    private static volatile ApiCache INSTANCE;

    private ApiCache() {
    }

    public static ApiCache getInstance() {
        if (INSTANCE == null) {
            synchronized (ApiCache.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApiCache();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Looked up on each call, so the store always belongs to the Application now running.
     */
    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public void removeString(String key) {
        prefs().edit().remove(key).apply();
    }

    /**
     * Removes every key (logout).
     */
    public void clear() {
        prefs().edit().clear().apply();
    }

    public void setRegisterUserId(String userId) {
        putString(KEY_REGISTER_USER_ID, userId);
    }

    public String getRegisterUserId() {
        return getString(KEY_REGISTER_USER_ID);
    }

    public String getLocalSchoolInfo() {
        return getString(KEY_LOCAL_SCHOOL_INFO);
    }

    public void setLocalSchoolInfo(String schoolInfoJson) {
        putString(KEY_LOCAL_SCHOOL_INFO, schoolInfoJson);
    }
}
