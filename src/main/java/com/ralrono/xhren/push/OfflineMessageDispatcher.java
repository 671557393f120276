/*
 * Turns the JSON under an intent's "ext" extra into an OfflineMessageBean, or returns null when
 * the intent has no extras or the extra is empty.
 */
package com.ralrono.xhren.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

/**
 * 离线推送消息解析
 */
public class OfflineMessageDispatcher {

    /**
     * 点击离线推送打开时，推送的会话信息在 intent 的 "ext" 中（JSON）；不是由推送打开的返回 null
     */
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        Bundle bundle = intent.getExtras();
        String ext = bundle == null ? null : bundle.getString("ext");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        // Gson throws JsonSyntaxException if ext is not valid JSON for the bean.
        return new Gson().fromJson(ext, OfflineMessageBean.class);
    }
}
