package com.ralrono.xhren.ui.main.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.main.mine.personal.PersonalEditViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Settings: the avatar change, token → upload → its address → setMyAvatar, as on the profile
 * edit screen.
 */
public class SettingViewModel extends BaseViewModel<SettingRepository> {
    //待上传图片的本地路径
    private String mImagePath;
    //上传后图片的全路径
    private final SingleLiveEvent<String> mImageHttpUrl = new SingleLiveEvent<>();

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public SettingViewModel(@NonNull Application application, SettingRepository model) {
        super(application, model);
    }

    /**
     * Keeps the picture's path and asks for an upload token; the token event starts the upload.
     */
    public void uploadUserImage(String path) {
        mImagePath = path;
        model.getQiniuToken(PersonalEditViewModel.suffixOf(path));
    }

    /**
     * Uploads the kept picture with the Qiniu SDK to the backend's upload host and posts the
     * address it is then served at.
     */
    public void uploadImageToQiniuyun(String token) {
        PersonalEditViewModel.uploadToQiniu(mImagePath, token, mImageHttpUrl, model.mErrorMsg);
    }

    public void setMyAvatar(String url) {
        model.setMyAvatar(url);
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
