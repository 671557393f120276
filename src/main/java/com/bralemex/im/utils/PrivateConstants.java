/*
 * Holds push credentials as constants for five phone-vendor push services, one commented group per
 * vendor. Every vendor has a string app ID and a numeric business ID. Most vendors also have a
 * string app key, and one has an app secret.
 */
package com.bralemex.im.utils;

/**
 * 厂商推送信息
 */
public class PrivateConstants {

    // OPPO 推送信息
    public static final String OPPO_PUSH_APPKEY = "";

    public static final String OPPO_PUSH_APPID = "";

    public static final String OPPO_PUSH_APPSECRET = "";

    public static final long OPPO_PUSH_BUZID = 17921;

    // 小米 推送信息
    public static final String XM_PUSH_APPID = "";

    public static final String XM_PUSH_APPKEY = "";

    public static final long XM_PUSH_BUZID = 18008;

    // vivo 推送信息
    public static final String VIVO_PUSH_APPID = "";

    public static final String VIVO_PUSH_APPKEY = "";

    public static final long VIVO_PUSH_BUZID = 17908;

    // 魅族 推送信息
    public static final String MZ_PUSH_APPID = "";

    public static final String MZ_PUSH_APPKEY = "";

    public static final long MZ_PUSH_BUZID = 17924;

    // 华为 推送信息
    public static final String HW_PUSH_APPID = "";

    public static final long HW_PUSH_BUZID = 17906;
}
