package com.ralrono.xhren.ui.user.login.mobile.bean;

import lombok.Data;
import me.goldze.mvvmhabit.base.ApiCache;

/**
 * The login answer as cached under "userAuthInfo". The x-* header names of the answer become
 * xLable, xUserId, ... here, so Lombok names their accessors getXUserId() and so on.
 */
@Data
public class UserAuthInfo {
    private String access_token;
    private String jti;
    private String license;
    private String refresh_token;
    private String scope;
    private String token_type;
    private UserInfo userInfo;
    private String xLable;
    private String xUserId;
    private String xUserName;
    private String xUserPermission;
    private String xUserRole;

    /**
     * A fresh parse of the cached JSON on every call, or null when nobody is logged in.
     */
    public static UserAuthInfo getUserAuthInfo() {
        return ApiCache.gson.fromJson(ApiCache.getInstance().getString("userAuthInfo"), UserAuthInfo.class);
    }
}
