/*
 * Singleton that fetches data for the profile tab over HttpDataSource: the friend allow type, the
 * current verified user with its school list, order counts, and a contact phone number. Each
 * method enqueues one asynchronous call and posts the success body to its own public
 * SingleLiveEvent. Every failure goes to the shared inherited mErrorMsg, so an error message does
 * not say which request failed. No method returns a value; callers send a request and observe the
 * matching event.
 */
package com.ralrono.xhren.ui.main.mine;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.mine.order.OrderStatisticInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MineRepository extends BaseModel {

    @SuppressLint("StaticFieldLeak")
    private static volatile MineRepository INSTANCE;
    /**
     * These events are public so MineViewModel can expose them. The callbacks use postValue, so
     * observers receive each value on the main thread.
     */
    public SingleLiveEvent<String> mFriendTypeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<UserInfo> mUserRoleInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mContactEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderStatisticInfo> mOrderStatisticInfoEvent = new SingleLiveEvent<>();

    private final HttpDataSource mHttpDataSource;

    private MineRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking with the volatile field builds at most one instance; once it exists,
     * any later data source argument is ignored.
     */
    public static MineRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (MineRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MineRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getFriendImAllowType(String userId) {
        mHttpDataSource.getFriendImAllowType(userId).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String response) {
                // The body string is posted unchanged; MineFragment maps allowAny, denyAny and
                // needConfirm to labels and blanks the label for anything else.
                mFriendTypeEvent.postValue(response);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
    public void getUserCurrentVerifyInfo() {
        mHttpDataSource.getUserCurrentVerifyInfo().enqueue(new MyRetrofitCallback<UserInfo>() {
            @Override
            protected void onSuccess(UserInfo userInfo) {
                // The whole user is posted; MineFragment picks from its school list the entry
                // matching its cached school id.
                mUserRoleInfoEvent.postValue(userInfo);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
    /**
     * Both arguments go to the endpoint unchanged, and the result arrives on
     * mOrderStatisticInfoEvent.
     */
    public void getOrderCount(String userId, String userType) {
        mHttpDataSource.getOrderCount(userId, userType).enqueue(new MyRetrofitCallback<OrderStatisticInfo>() {
            @Override
            protected void onSuccess(OrderStatisticInfo orderStatisticInfo) {
                mOrderStatisticInfoEvent.postValue(orderStatisticInfo);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
    public void getContact() {
        mHttpDataSource.getContact().enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String tel) {
                // A null or empty number is still posted; MineFragment shows a toast in that case
                // instead of the dial dialog.
                mContactEvent.postValue(tel);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

}
