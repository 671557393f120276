/*
 * Fetches profile and friendship data over HTTP and hands the results to the screen through shared
 * events. Each request method enqueues a call on HttpDataSource; success posts the body to that
 * request's own SingleLiveEvent, and any failure posts its message to the inherited mErrorMsg, so
 * errors from all five requests reach one observer. postValue is used because the callbacks need
 * not run on the main thread.
 */
package com.ralrono.xhren.ui.main.mine.personal.info;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PersonalInfoRepository extends BaseModel {

	/**
	 * One instance per process, so its events are shared by every screen that observes them.
	 */
	private volatile static PersonalInfoRepository INSTANCE = null;
	//个人信息结果事件
	public SingleLiveEvent<MemberPortraitInfo> mPortraitInfoSingleLiveEvent = new SingleLiveEvent<>();
	//是否是好友结果事件
	public SingleLiveEvent<Boolean> mIsFriendEvent = new SingleLiveEvent<>();
	//申请添加好友结果事件
	public SingleLiveEvent<Boolean> mAddFriendResultEvent = new SingleLiveEvent<>();
	//删除好友结果事件
	public SingleLiveEvent<Boolean> mRemoveFriendResultEvent = new SingleLiveEvent<>();
	//联系人加好友方式
	public SingleLiveEvent<String> mFriendTypeEvent = new SingleLiveEvent<>();

    private final HttpDataSource mHttpDataSource;

    private PersonalInfoRepository(@NonNull HttpDataSource httpDataSource){
        mHttpDataSource = httpDataSource;
    }
    
	/**
	 * Double-checked locking on a volatile field; httpDataSource is used only by the first call,
	 * and later calls return the existing instance whatever they pass.
	 */
	public static PersonalInfoRepository getInstance(HttpDataSource httpDataSource){
		if(INSTANCE == null){
			synchronized (PersonalInfoRepository.class){
				if (INSTANCE == null) {
					INSTANCE = new PersonalInfoRepository(httpDataSource);
				}
			}
		}

		return INSTANCE;
	}

	public void getPersonalInformation(String id){
		mHttpDataSource.getPersonalInformation(id).enqueue(new MyRetrofitCallback<MemberPortraitInfo>() {
			@Override
			protected void onSuccess(MemberPortraitInfo memberPortraitInfo) {
				mPortraitInfoSingleLiveEvent.postValue(memberPortraitInfo);
			}

			@Override
			protected void onFailed(String message) {
				mErrorMsg.postValue(message);
			}
		});
	}

	public void isFriendShip(String id){
		mHttpDataSource.isFriendShip(id).enqueue(new MyRetrofitCallback<Boolean>() {
			@Override
			protected void onSuccess(Boolean aBoolean) {
				mIsFriendEvent.postValue(aBoolean);
			}

			@Override
			protected void onFailed(String message) {
				mErrorMsg.postValue(message);
			}
		});
	}

	/**
	 * The reason is passed through as given; the activity sends an empty string for users who
	 * accept anyone.
	 */
	public void addFriend(String id,String reason){
		mHttpDataSource.addFriend(id,reason).enqueue(new MyRetrofitCallback<Boolean>() {
			@Override
			protected void onSuccess(Boolean aBoolean) {
				mAddFriendResultEvent.postValue(aBoolean);
			}

			@Override
			protected void onFailed(String message) {
				mErrorMsg.postValue(message);
			}
		});
	}

    public void getFriendImAllowType(String toAccount){
		mHttpDataSource.getFriendImAllowType(toAccount).enqueue(new MyRetrofitCallback<String>() {
			@Override
			protected void onSuccess(String imAllowType) {
				mFriendTypeEvent.postValue(imAllowType);
			}

			@Override
			protected void onFailed(String message) {
				mErrorMsg.postValue(message);
			}
		});
	}

	public void removeFriend(String id){
		mHttpDataSource.removeFriend(id).enqueue(new MyRetrofitCallback<Boolean>() {
			@Override
			protected void onSuccess(Boolean aBoolean) {
				mRemoveFriendResultEvent.postValue(aBoolean);
			}

			@Override
			protected void onFailed(String message) {
				mErrorMsg.postValue(message);
			}
		});
	}
}
