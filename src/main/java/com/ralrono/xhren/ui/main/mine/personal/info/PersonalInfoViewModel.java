/*
 * Thin pass-through between the profile screen and its repository: each action method forwards to
 * the repository, and each getter returns the repository's own event object, so the activity's
 * observers subscribe directly to the repository singleton's events.
 */
package com.ralrono.xhren.ui.main.mine.personal.info;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PersonalInfoViewModel extends BaseViewModel<PersonalInfoRepository> {

    public PersonalInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The activity's factory uses this constructor, supplying the repository from Injection.
     */
    public PersonalInfoViewModel(@NonNull Application application, PersonalInfoRepository personalInfoRepository) {
        super(application,personalInfoRepository);
    }

    public void getPersonalInformation(String id){
        model.getPersonalInformation(id);
    }

    public SingleLiveEvent<MemberPortraitInfo> getMemberPortraitInfoEvent(){
        return model.mPortraitInfoSingleLiveEvent;
    }

    /**
     * The one shared error stream; failures of every request end up here.
     */
    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }

    public void isFriendShip(String id){
        model.isFriendShip(id);
    }

    public void addFriend(String id,String reason){
        model.addFriend(id,reason);
    }

    public SingleLiveEvent<Boolean> getAddFriendResultEvent(){
        return model.mAddFriendResultEvent;
    }

    public SingleLiveEvent<Boolean> getIsFriendEvent(){
        return model.mIsFriendEvent;
    }

    public void getFriendImAllowType(String toAccount){
        model.getFriendImAllowType(toAccount);
    }

    public SingleLiveEvent<String> getFriendTypeEvent(){
        return model.mFriendTypeEvent;
    }

    public void removeFriend(String id){
        model.removeFriend(id);
    }

    /**
     * Carries the server's removal result, which the activity uses to either reset the buttons or
     * re-query friendship.
     */
    public SingleLiveEvent<Boolean> removeFriendEvent(){
        return model.mRemoveFriendResultEvent;
    }
}
