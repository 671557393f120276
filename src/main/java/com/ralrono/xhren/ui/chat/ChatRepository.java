/*
 * Single shared repository that asks the HTTP source whether a user is a friend. It posts the
 * answer to a LiveData event, or the error text to the inherited error event.
 */
package com.ralrono.xhren.ui.chat;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ChatRepository extends BaseModel {
    private static volatile ChatRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    public SingleLiveEvent<Boolean> mIsFriendEvent = new SingleLiveEvent<>();


    private ChatRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is kept, and any later argument is ignored.
     */
    public static ChatRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ChatRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ChatRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    public void isFriendShop(String id) {
        // Results are posted from the Retrofit callback with postValue, so observers receive them
        // on the main thread whatever thread the callback runs on.
        mHttpDataSource.isFriendShip(id).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                mIsFriendEvent.postValue(data);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }
}
