/*
 * Wraps the IM SDK's blacklist calls in a lazily created shared instance: fetching the whole
 * blacklist, adding one user and removing one user. Successful results go to at most one
 * registered listener. The SDK callbacks read that listener when the answer arrives, not when the
 * request is made, so a listener set or cleared in between decides who gets the result. Failures
 * are only written to the debug log and never reach the listener.
 */
package com.bralemex.im.firend;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * IM 黑名单
 */
public class IMFriendShipManager {
    private static volatile IMFriendShipManager INSTANCE;
    /**
     * Shared by all three requests; while it is null, successful results are dropped without
     * notice.
     */
    private OnBlackListActionListener mOnBlackListActionListener;

    private IMFriendShipManager() {
    }

    public static IMFriendShipManager getInstance() {
        if (INSTANCE == null) {
            synchronized (IMFriendShipManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IMFriendShipManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 只保留一个监听，后设置的替换先设置的
     */
    public void setOnBlackListActionListener(OnBlackListActionListener listener) {
        mOnBlackListActionListener = listener;
    }

    /**
     * 获取整个黑名单，由监听方判断 userId 是否在其中
     */
    public void getBlackList(final String userId) {
        // The userId argument only appears in the error log; the request itself fetches every
        // blacklisted user.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                if (mOnBlackListActionListener != null) {
                    mOnBlackListActionListener.onBlackList(friends);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.d("getBlackList", "======" + userId + " " + desc);
            }
        });
    }

    /**
     * 加入黑名单
     */
    public void addToBlackList(String userId) {
        // The SDK takes a list of ids, so single wraps the one id, and the per-user outcomes come
        // back in resultList.
        V2TIMManager.getFriendshipManager().addToBlackList(single(userId), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> resultList) {
                if (mOnBlackListActionListener != null) {
                    mOnBlackListActionListener.onAddToBlackAction(resultList);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.d("addToBlackList", "---" + desc);
            }
        });
    }

    /**
     * 移出黑名单
     */
    public void deleteFromBlackList(String userId) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(single(userId), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> resultList) {
                if (mOnBlackListActionListener != null) {
                    mOnBlackListActionListener.onDeleteBlackAction(resultList);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.d("deleteFromBlackList", "---" + desc);
            }
        });
    }

    /**
     * Builds a new mutable one-element list each call; a null userId becomes a list holding null.
     */
    private static List<String> single(String userId) {
        List<String> userIDList = new ArrayList<>();
        userIDList.add(userId);
        return userIDList;
    }

    /**
     * Each method receives the success result of one request. There is no failure method, so a
     * listener cannot tell a failed request from one still pending.
     */
    public interface OnBlackListActionListener {
        void onAddToBlackAction(List<V2TIMFriendOperationResult> resultList);

        void onDeleteBlackAction(List<V2TIMFriendOperationResult> resultList);

        void onBlackList(List<V2TIMFriendInfo> friends);
    }
}
