/*
 * Profile settings screen that shows the stored user info and lets the user change avatar, phone
 * or password, or log out. An avatar change runs as a chain. PhotoWindow reports camera or album,
 * the picked image comes back in onActivityResult, and its path goes to uploadUserImage. Observers
 * then feed the upload token into uploadImageToQiniuyun, the returned image URL into setMyAvatar,
 * and a true result into the stored UserAuthInfo and the IM profile. mImageUserUrl carries the URL
 * between the last two steps. The progress dialog opened after picking is closed by either the
 * result event or the error event.
 */
package com.ralrono.xhren.ui.main.mine.setting;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivitySettingBinding;
import com.ralrono.xhren.ui.main.mine.setting.password.SettingPwdActivity;
import com.ralrono.xhren.ui.main.mine.setting.phone.SettingPhoneActivity;
import com.ralrono.xhren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.PhotoFromPhotoAlbum;
import me.goldze.mvvmhabit.utils.PicUtil;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> implements PhotoWindow.CameraOptListener {
    /**
     * The two request codes tell album and camera results apart in onActivityResult.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;
    /**
     * The camera's output location, set before the camera is launched and read back when its
     * result arrives.
     */
    private Uri mFileUri;
    /**
     * Keeps the URL from getImageHttpUrl until setMyAvatar answers; it is written into the stored
     * user info only when that answer is true.
     */
    private String mImageUserUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        binding.setEventHandleListener(new EventHandleListener());
        mTitle.setText(R.string.setting);
        binding.logoutAction.setOnClickListener(v -> {
            NotationDialog notationDialog = new NotationDialog(this, new NotationDialog.DialogClickListener() {
                @Override
                public void actionConfirm() {
                    ApiCache.getInstance().clear();
                    finishAllActivity();
                    IMLoginManager.getInstance().logoutIM();
                    startActivity(LoginMobileActivity.class);
                }

                @Override
                public void actionCancel() {

                }
            });
            notationDialog.initData("退出登录", getString(R.string.exitCurrentUser), getString(R.string.cancel), getString(R.string.textConfirm));
            notationDialog.show();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume so that edits made in the phone or avatar flows show here.
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (userAuthInfo != null) {
            binding.setUserInfo(userAuthInfo.getUserInfo());
        }
    }

    public class EventHandleListener {
        public void onImageClick(View v) {
            // Each tap builds a new sheet; the activity itself receives the choice through
            // onCameraOpt.
            PhotoWindow photoWindow = new PhotoWindow(SettingActivity.this);
            photoWindow.setCameraOptListener(SettingActivity.this);
            photoWindow.show();
        }

        public void onPhoneClick(View v) {
            startActivity(SettingPhoneActivity.class);
        }

        public void onPwdClick(View v) {
            startActivity(SettingPwdActivity.class);
        }
    }

    @Override
    public void onCameraOpt(int type) {
        if (type == PhotoWindow.TAKE_CAMERA) {
            getPicFromCamera();
        } else if (type == PhotoWindow.SELECT_PHOTO) {
            getPicFromAlbm();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were cancelled or that carry no data are ignored.
        if (requestCode == ALBUM_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    // The picked content URI is turned into a file path, because uploadUserImage
                    // takes a path.
                    String picPath = PhotoFromPhotoAlbum.getRealPathFromUri(this, uri);
                    //从返回结果中返回图片路径
                    PicUtil.loadCirclePic(this, picPath, binding.imageUser);
                    viewModel.uploadUserImage(picPath);
                    DialogUtil.showProgressDialog(this, "正在上传", true);
                }
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // mFileUri stays null when getPicFromCamera stopped before launching, so there is
                // nothing to upload.
                if (mFileUri != null) {
                    String picPath = PhotoFromPhotoAlbum.getRealPathFromUri(this, mFileUri);
                    viewModel.uploadUserImage(picPath);
                    DialogUtil.showProgressDialog(this, getString(R.string.uploadFileIng), true);
                }

            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The token arrives after uploadUserImage has started, and passing it on moves the upload
        // to its next step.
        viewModel.getQiniuTokenEvent().observe(this, token -> {
            viewModel.uploadImageToQiniuyun(token);
        });
        viewModel.getImageHttpUrl().observe(this, imageUrl -> {
            mImageUserUrl = imageUrl;
            PicUtil.loadCirclePic(this, imageUrl, binding.imageUser);
            viewModel.setMyAvatar(imageUrl);
        });
        // A false result only closes the dialog: there is no toast, and the stored info and IM
        // profile stay unchanged.
        viewModel.getUploadResultEvent().observe(this, result -> {
            DialogUtil.dismissProgressDialog();
            if (result) {
                UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
                userAuthInfo.getUserInfo().setAvatar(mImageUserUrl);
                // Stores the updated info as JSON under "userAuthInfo" so the cached copy carries
                // the new avatar, then pushes name and avatar to IM.
                ApiCache.getInstance().putString("userAuthInfo", ApiCache.gson.toJson(userAuthInfo));
                IMLoginManager.getInstance().setIMUserInfo(userAuthInfo.getUserInfo().getUsername(), userAuthInfo.getUserInfo().getAvatar());
                ToastUtil.toastShortMessage(getString(R.string.modifySuccess));
            }
        });
        viewModel.getErrorMsgEvent().observe(this, msg -> {
            DialogUtil.dismissProgressDialog();
        });
    }

    private void getPicFromCamera() {
        //跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Names the file after the current local time, to the second.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String date = dateFormat.format(new Date());
        File file = new File(Environment.getExternalStorageDirectory(), date + ".jpg");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // 从文件中创建uri
            mFileUri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
        } else {
            //兼容版本处理
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            // Without write-storage permission the camera is not launched and only a toast is
            // shown; the permission is not requested here.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.toastShortMessage(getString(R.string.openCameraPermission));
                return;
            }
            mFileUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
        }
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    private void getPicFromAlbm() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    @Override
    public SettingViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Always builds a SettingViewModel from the Injection repository, whatever class is asked for.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new SettingViewModel(mApplication, Injection.provideSettingRepository());
        }
    }
}
