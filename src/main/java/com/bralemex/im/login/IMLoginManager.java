/*
 * A lazily created shared wrapper over the IM SDK's session and profile calls. loginIM reports its
 * outcome to the caller's listener, while profile updates and logout only log theirs. The three
 * profile setters each build a V2TIMUserFullInfo holding just the fields they set and send it
 * through setSelfInfo.
 */
package com.bralemex.im.login;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * IM 登录、登出及个人资料
 */
public class IMLoginManager {
    private static volatile IMLoginManager INSTANCE;

    private IMLoginManager() {
    }

    public static IMLoginManager getInstance() {
        if (INSTANCE == null) {
            synchronized (IMLoginManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IMLoginManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 登录 IM，userSig 由后台生成
     */
    public void loginIM(final String userId, String userSig, final IMLoginCallBackListener listener) {
        // listener is called in both callbacks without a null check, so callers have to pass one.
        // On success the listener gets back the userId that was passed in; on failure it gets only
        // desc, and the code appears only in the log.
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                listener.onIMLoginSuccess(userId);
            }

            @Override
            public void onError(int code, String desc) {
                Log.d("loginIM", "---" + code + " " + desc);
                listener.onIMLoginFailed(desc);
            }
        });
    }

    /**
     * 设置 IM 昵称和头像
     */
    public void setIMUserInfo(String nickName, String faceUrl) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nickName);
        info.setFaceUrl(faceUrl);
        setSelfInfo(info);
    }

    /**
     * Sets only the nickname on the info object, whereas setIMUserInfo sets both the nickname and
     * the face URL.
     */
    public void setIMUserNickName(String nickName) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nickName);
        setSelfInfo(info);
    }

    public void setIMUserAvatar(String faceUrl) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setFaceUrl(faceUrl);
        setSelfInfo(info);
    }

    /**
     * Success and failure are both only logged, so none of the three public setters can tell its
     * caller whether the profile changed.
     */
    private void setSelfInfo(V2TIMUserFullInfo info) {
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d("setSelfInfo", "---onSuccess");
            }

            @Override
            public void onError(int code, String desc) {
                Log.d("setSelfInfo", "---" + desc);
            }
        });
    }

    /**
     * 退出 IM
     */
    public void logoutIM() {
        // Returns before the SDK answers; the logout result shows up only in the debug log.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d("logoutIM", "---onSuccess");
            }

            @Override
            public void onError(int code, String desc) {
                Log.d("logoutIM", "---" + desc);
            }
        });
    }

    public interface IMLoginCallBackListener {
        void onIMLoginSuccess(String userId);

        void onIMLoginFailed(String error);
    }
}
