/*
 * Each method enqueues one asynchronous request on the HttpDataSource and posts a success to its
 * own event. setMyUserOpen posts nothing on success. The events are fields of this single
 * instance, so every screen observing them shares them. Changing the avatar takes two calls here,
 * getQiniuToken and then setMyAvatar, with the file upload done by PersonalEditViewModel between
 * them.
 */
package com.ralrono.xhren.ui.main.mine.personal;

import androidx.annotation.NonNull;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.mine.personal.info.AlumniMemberBaseInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Process-wide singleton for the profile-edit requests: the profile, its save, the privacy switch,
 * the upload token and the avatar. Failures go to mErrorMsg.
 */
public class PersonalEditRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    private volatile static PersonalEditRepository INSTANCE = null;

    /**
     * Receives the loaded profile.
     */
    public SingleLiveEvent<AlumniMemberBaseInfo> mPersonalBaseInfoEvent = new SingleLiveEvent<>();
    /**
     * Receives the server's Boolean for a profile save.
     */
    public SingleLiveEvent<Boolean> mEditPersonalInfoEvent = new SingleLiveEvent<>();
    /**
     * Receives the upload token; its observer starts the upload.
     */
    public SingleLiveEvent<String> mQiniuTokenEvent = new SingleLiveEvent<>();
    /**
     * Receives the server's Boolean for setting the avatar address.
     */
    public SingleLiveEvent<Boolean> mUploadResultEvent = new SingleLiveEvent<>();

    private PersonalEditRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Uses double-checked locking; later HttpDataSource arguments are ignored.
     */
    public static PersonalEditRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (PersonalEditRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PersonalEditRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Loads the member's own profile and posts it to mPersonalBaseInfoEvent.
     */
    public void getPersonalBaseInfo() {
        mHttpDataSource.getPersonalBaseInfo().enqueue(new MyRetrofitCallback<AlumniMemberBaseInfo>() {
            @Override
            protected void onSuccess(AlumniMemberBaseInfo baseInfo) {
                mPersonalBaseInfoEvent.postValue(baseInfo);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }

    /**
     * Sends the edited bean; the answer goes to mEditPersonalInfoEvent.
     */
    public void editPersonalBaseInfo(AlumniMemberBaseInfo baseInfo) {
        mHttpDataSource.editPersonalBaseInfo(baseInfo).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                mEditPersonalInfoEvent.postValue(data);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }

    /**
     * The screen switches its icon before the answer, so only a failure is reported.
     */
    public void setMyUserOpen(boolean open) {
        // The success body is ignored.
        mHttpDataSource.setMyUserOpen(open).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object data) {
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }

    /**
     * The suffix is the picture's extension with its dot, as produced by
     * PersonalEditViewModel.suffixOf, for example ".jpg" for "a/b.jpg".
     */
    public void getQiniuToken(String suffix) {
        mHttpDataSource.getQiniuToken(suffix).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String token) {
                mQiniuTokenEvent.postValue(token);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }

    /**
     * Receives the served address of the uploaded file, and the answer goes to mUploadResultEvent.
     */
    public void setMyAvatar(String avatarUrl) {
        mHttpDataSource.setMyAvatar(avatarUrl).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                mUploadResultEvent.postValue(data);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }
}
