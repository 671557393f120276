/*
 * Thin pass-through from the chat screen to ChatRepository. The check request and both returned
 * events belong to the repository, so every ChatViewModel built with it shares the same events.
 */
package com.ralrono.xhren.ui.chat;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ChatViewModel extends BaseViewModel<ChatRepository> {

    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    public ChatViewModel(@NonNull Application application, ChatRepository model) {
        super(application, model);
    }

    public void isFriendShop(String id) {
        model.isFriendShop(id);
    }

    public SingleLiveEvent<Boolean> getIsFriendEvent() {

        return model.mIsFriendEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {

        return model.mErrorMsg;
    }
}
