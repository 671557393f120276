/*
 * Process-wide repository that starts HttpDataSource requests and hands their results back through
 * public SingleLiveEvent fields instead of return values. In checkVersion, getSchoolLogo,
 * getVerifyMsgList and getUserIMSign, each method enqueues one Retrofit call; on success the
 * payload of the inner type is posted to its matching event, and on failure the message is posted
 * to mErrorMsg. Callers must therefore observe the event fields to see any outcome. A single
 * instance is created lazily by getInstance and dropped by destroyInstance.
 */
package com.ralrono.xhren.data;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo;
import com.ralrono.xhren.ui.version.bean.VersionInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainRepository extends BaseModel {
    /**
     * Volatile so that a thread taking the unlocked fast path in getInstance never sees a
     * reference to a partly constructed repository.
     */
    private volatile static MainRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    /**
     * Observers subscribe to these public events; each one is fed by exactly one request method
     * below.
     */
    public SingleLiveEvent<VersionInfo> mVersionInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mSchoolLogoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<VerifyMsgIngInfo>> mVerifyMsgInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mIMUserSign = new SingleLiveEvent<>();

    private MainRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from both constructing it. The httpDataSource argument
     * only matters on the call that creates the instance; later calls return the existing one and
     * ignore whatever source they pass.
     */
    public static MainRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (MainRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MainRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns at once; the VersionInfo arrives later in mVersionInfoEvent, or the error text
     * arrives in mErrorMsg.
     */
    public void checkVersion(String schoolCode, String appType, String deviceType, String appVersion) {
        mHttpDataSource.checkVersion(schoolCode, appType, deviceType, appVersion)
                .enqueue(new MyRetrofitCallback<VersionInfo>() {
                    @Override
                    protected void onSuccess(VersionInfo data) {
                        // postValue may be called from any thread, so delivery does not depend on
                        // which thread runs the callback.
                        mVersionInfoEvent.postValue(data);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });
    }

    public void getSchoolLogo(String schoolId) {
        mHttpDataSource.getSchoolLogo(schoolId)
                .enqueue(new MyRetrofitCallback<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        mSchoolLogoEvent.postValue(data);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });
    }

    public void getVerifyMsgList(String userId) {
        mHttpDataSource.getVerifyMsgList(userId)
                .enqueue(new MyRetrofitCallback<List<VerifyMsgIngInfo>>() {
                    @Override
                    protected void onSuccess(List<VerifyMsgIngInfo> data) {
                        mVerifyMsgInfoEvent.postValue(data);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });
    }

    public void getUserIMSign(String userId) {
        mHttpDataSource.getUserIMSign(userId)
                .enqueue(new MyRetrofitCallback<String>() {

                    @Override
                    protected void onSuccess(String data) {
                        mIMUserSign.postValue(data);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });
    }

    public void getTree() {
        mHttpDataSource.getTree()
                .enqueue(new MyRetrofitCallback<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }

                    @Override
                    protected void onFailed(String msg) {

                    }
                });
    }

    /**
     * Clears the reference without taking the lock, so the next getInstance builds a new
     * repository with the source it is then given. Objects that still hold the old instance keep
     * it and its events.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
