package com.ralrono.xhren.ui.main.mine.personal;

import android.app.Application;

import androidx.annotation.NonNull;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.ui.main.mine.personal.info.AlumniMemberBaseInfo;

import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import okhttp3.HttpUrl;

/**
 * Profile edit. The avatar goes token → upload → its address → setMyAvatar, each step started by
 * the screen's observer of the previous one.
 */
public class PersonalEditViewModel extends BaseViewModel<PersonalEditRepository> {
    /**
     * Where uploaded files are served, below the backend's root.
     */
    public static final String UPLOAD_FILE_PATH = "files/upload/";

    //待上传图片的本地路径
    private String mImagePath;
    //上传后图片的全路径
    private final SingleLiveEvent<String> mImageHttpUrl = new SingleLiveEvent<>();

    public PersonalEditViewModel(@NonNull Application application) {
        super(application);
    }

    public PersonalEditViewModel(@NonNull Application application, PersonalEditRepository model) {
        super(application, model);
    }

    public void getPersonalBaseInfo() {
        model.getPersonalBaseInfo();
    }

    public void editPersonalBaseInfo(AlumniMemberBaseInfo baseInfo) {
        model.editPersonalBaseInfo(baseInfo);
    }

    public void setMyUserOpen(boolean open) {
        model.setMyUserOpen(open);
    }

    /**
     * Keeps the picture's path and asks for an upload token; the token event starts the upload.
     */
    public void uploadUserImage(String path) {
        mImagePath = path;
        model.getQiniuToken(suffixOf(path));
    }

    /**
     * Uploads the kept picture with the Qiniu SDK to the backend's upload host and posts the
     * address it is then served at.
     */
    public void uploadImageToQiniuyun(String token) {
        uploadToQiniu(mImagePath, token, mImageHttpUrl, model.mErrorMsg);
    }

    /**
     * The upload of both avatar screens: the file goes to the upload host at the backend's
     * address; its served address goes to urlEvent, a failure to errorEvent.
     */
    public static void uploadToQiniu(String path, String token, SingleLiveEvent<String> urlEvent, SingleLiveEvent<String> errorEvent) {
        HttpUrl base = HttpUrl.get(System.getProperty(Injection.BACKEND_URL_PROPERTY, Injection.DEFAULT_BACKEND_URL));
        Configuration configuration = new Configuration.Builder()
                .zone(new FixedZone(new String[]{base.host() + ":" + base.port()}))
                .useHttps(base.isHttps())
                .build();
        String key = UUID.randomUUID().toString().replace("-", "") + suffixOf(path);
        new UploadManager(configuration).put(path, key, token, (upKey, info, response) -> {
            if (info.isOK()) {
                urlEvent.postValue(base + UPLOAD_FILE_PATH + upKey);
            } else {
                errorEvent.postValue(info.error);
            }
        }, null);
    }

    public void setMyAvatar(String url) {
        model.setMyAvatar(url);
    }

    /**
     * The file's extension with its dot, or "".
     */
    public static String suffixOf(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot < 0 ? "" : path.substring(dot);
    }

    public SingleLiveEvent<AlumniMemberBaseInfo> getPersonalBaseInfoEvent() {
        return model.mPersonalBaseInfoEvent;
    }

    public SingleLiveEvent<Boolean> getEditPersonalInfoEvent() {
        return model.mEditPersonalInfoEvent;
    }

    public SingleLiveEvent<String> getQiniuTokenEvent() {
        return model.mQiniuTokenEvent;
    }

    public SingleLiveEvent<String> getImageHttpUrl() {
        return mImageHttpUrl;
    }

    public SingleLiveEvent<Boolean> getUploadResultEvent() {
        return model.mUploadResultEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
