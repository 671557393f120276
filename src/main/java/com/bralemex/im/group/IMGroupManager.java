/*
 * Wraps the IM SDK's group calls behind one lazily created instance: paging through a group's
 * member list, leaving a group, and checking whether the current user is a valid member. All three
 * calls are asynchronous. Results reach callers only through OnGroupMemberListener, and quitGroup
 * reports nothing back. Failures are either logged or reported to the listener as not a member.
 */
package com.bralemex.im.group;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class IMGroupManager {
    private static final int CODE_INVALID = 30003;
    private static IMGroupManager INSTANCE;

    private IMGroupManager() {
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating an instance.
     */
    public static IMGroupManager getInstance() {
        if (INSTANCE == null) {
            synchronized (IMGroupManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IMGroupManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取有效群成员，有下一页时继续分页获取
     */
    public void getGroupMemberList(final String groupId, long nextSeq, OnGroupMemberListener groupMemberListener) {
        // nextSeq is the paging cursor taken from the previous page's result, and each call
        // fetches one page.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 4,
                nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                        // A nonzero next sequence means more pages remain. The next request is
                        // only started here, so this page still reaches the listener just below.
                        // For three pages the listener gets three groupMemberList calls, and the
                        // last page carries next sequence 0.
                        if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                            getGroupMemberList(groupId, v2TIMGroupMemberInfoResult.getNextSeq(), groupMemberListener);
                        }


                        groupMemberListener.groupMemberList(v2TIMGroupMemberInfoResult);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Only the group ID is logged, and the listener gets no call for the
                        // failed page or any page after it.
                        Log.d("getGroupMemberList", "======" + groupId);
                    }
                });
    }


    /**
     * 主动退群
     */
    public void quitGroup(String groupId) {
        // The outcome is only logged, so nothing tells the caller whether leaving the group
        // succeeded.
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                //成功
                Log.d("quitGroup", "---onSuccess");
            }

            @Override
            public void onError(int code, String desc) {
                //失败
                Log.d("quitGroup", "---" + desc);
            }
        });
    }


    /**
     * 用户是否已经在群里
     */
    public void getGroupsInfo(String groupId, OnGroupMemberListener groupMemberListener) {
        // The SDK call takes a list, so the single ID is wrapped in one, and its entry is then
        // read back at index 0.
        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // Membership is taken from the result code of the one requested ID. A null or
                // empty list, or a nonzero code, counts as not a member.
                boolean isValidMember = v2TIMGroupInfoResults != null && v2TIMGroupInfoResults.size() > 0 && v2TIMGroupInfoResults.get(0).getResultCode() == 0;
                //传入当前是否有效成员的参数
                groupMemberListener.memberInfo(isValidMember);

            }

            @Override
            public void onError(int code, String desc) {
                // Any SDK-level failure is reported as not a member, and a null listener is
                // skipped.
                if (groupMemberListener != null) {
                    groupMemberListener.memberInfo(false);
                }
            }
        });
    }

    /**
     * getGroupMemberList reports through groupMemberList once per page, and getGroupsInfo reports
     * through memberInfo once per call.
     */
    public interface OnGroupMemberListener {
        void groupMemberList(V2TIMGroupMemberInfoResult info);

        void memberInfo(boolean isMemberValid);
    }
}
