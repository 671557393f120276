/*
 * Lets the signed-in user edit their profile. initData loads dictionary and region lists from
 * asset JSON, builds the picker dialogs and asks the view model for the stored profile; when the
 * profile arrives, the initViewObservable handler fills the form and the code fields. Picks from
 * the dictionary sheet and the two region pickers overwrite those code fields, and onSaveClick
 * copies them with the edited text into the loaded AlumniMemberBaseInfo before sending it. An
 * avatar change runs through a permission check, a photo source choice, the camera or album
 * result, an upload and then an avatar update, whose success is written to the cached auth info
 * and the IM profile.
 */
package com.ralrono.xhren.ui.main.mine.personal;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.login.IMLoginManager;
import com.google.gson.reflect.TypeToken;
import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityPersonalEditBinding;
import com.ralrono.xhren.ui.main.mine.personal.info.AlumniMemberBaseInfo;
import com.ralrono.xhren.ui.main.mine.setting.PhotoWindow;
import com.ralrono.xhren.ui.main.mine.setting.SettingActivity;
import com.ralrono.xhren.ui.user.bind.bean.DictInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;
import com.ralrono.xhren.widget.DictBottomSheetDialog;
import com.ralrono.xhren.widget.NotationDialog;
import com.ralrono.xhren.widget.picker.goods.GoodsAreaBean;
import com.ralrono.xhren.widget.picker.goods.GoodsAreaPickerView;
import com.ralrono.xhren.widget.picker.goods.GoodsCityBean;
import com.ralrono.xhren.widget.picker.goods.GoodsProvinceBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;
import me.goldze.mvvmhabit.utils.PermissionUtil;
import me.goldze.mvvmhabit.utils.PhotoFromPhotoAlbum;
import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * 描述：个人资料编辑
 */

public class PersonalEditActivity extends BaseActivity<ActivityPersonalEditBinding, PersonalEditViewModel> implements PhotoWindow.CameraOptListener {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell an
     * album pick from a camera shot.
     */
    private static final int ALBUM_REQUEST_CODE = 1;
    private static final int CAMERA_REQUEST_CODE = 2;

    /**
     * One bottom sheet serves all three dictionaries; its single click listener routes the chosen
     * item by mSelectDicType.
     */
    private DictBottomSheetDialog mDictBottomSheetDialog;

    /**
     * Set by each dictionary click handler before the sheet opens; its value decides which text
     * field and code the chosen item fills.
     */
    private int mSelectDicType;

    /**
     * Values of mSelectDicType; the initial value 0 matches none of them, so a pick would fall to
     * the default branch and change nothing.
     */
    private static final int DIC_TYPE_NATION = 0x01;
    private static final int DIC_TYPE_UNIT_TYPE = 0x02;
    private static final int DIC_TYPE_UNIT = 0x03;

    /**
     * Province-city tree parsed from region.json for the household picker, which reads two levels
     * of it.
     */
    private List<GoodsProvinceBean> mAreaList;
    /**
     * Province-city-district tree parsed from address.json for the work or study place picker,
     * which reads three levels of it.
     */
    private List<GoodsProvinceBean> mProvinceBeanList;

    /**
     * Dictionary entries parsed from asset JSON; the sheet shows them and a pick supplies the
     * matching code.
     */
    private List<DictInfo> mNationList;
    private List<DictInfo> mUnitTypeList;
    private List<DictInfo> mUnitList;
    /**
     * Codes sent on save; first filled from the loaded profile, then replaced by sheet picks.
     */
    private String mNationCode;
    private String mUnitTypeCode;
    private String mUnitCode;

    private GoodsAreaPickerView mAreaPickerView;
    private GoodsAreaPickerView mGoodsAreaPickerView;

    /**
     * Profile returned by the view model; null until it arrives, and while it is null both saving
     * and the visibility switch do nothing.
     */
    private AlumniMemberBaseInfo mBaseInfo;

    /**
     * Last index paths chosen in each picker, handed back to setSelect so the picker reopens at
     * that selection; they stay null until a pick is made.
     */
    private int[] mPlaceholder;
    private int[] mHouseholder;
    /**
     * Display names built from the chosen picker indices.
     */
    private String mHouseholderName = "";
    private String mPlaceName = "";

    //户口所在地 省 市code
    private String mHouseholderProvinceCode;
    private String mHouseholderCityCode;
    //工作或在读地 省 市 区code
    private String mPlaceProvinceCode;
    private String mPlaceCityCode;
    private String mPlaceAreaCityCode;

    /**
     * Output location for the camera shot, set before the camera intent starts and read back in
     * onActivityResult.
     */
    private Uri mFileUri;

    //用户个人头像
    private String mImageUserUrl;

    /**
     * All of these must be granted before the photo source window opens.
     */
    private final String[] permissionArray = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * The bar is made transparent before the layout id is handed to the base class.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_personal_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(R.string.personalInfoTitle);

        // The layout's click bindings call into this handler object.
        binding.setEventHandler(new EventHandleListener());

        // Must run before the sheet and pickers below are built, because the pickers receive these
        // lists in their constructors.
        initLocalData();

        // The profile arrives asynchronously; the getPersonalBaseInfoEvent observer dismisses this
        // dialog, and so does the error observer on failure.
        viewModel.getPersonalBaseInfo();
        DialogUtil.showProgressDialog(this, getString(R.string.dialogLoading), true);

        mDictBottomSheetDialog = new DictBottomSheetDialog(this);
        // Shows the picked name, keeps its code for saving and switches the text from hint color
        // to the default color.
        mDictBottomSheetDialog.setOnDicItemClickListener(info -> {
            String infoName = info.getName();
            String infoCode = info.getCode();
            switch (mSelectDicType) {
                case DIC_TYPE_NATION:
                    binding.textNation.setText(infoName);
                    mNationCode = infoCode;
                    binding.textNation.setTextColor(ContextCompat.getColor(this, R.color.text_default_color));
                    break;
                case DIC_TYPE_UNIT_TYPE:
                    binding.textUnitType.setText(infoName);
                    mUnitTypeCode = infoCode;
                    binding.textUnitType.setTextColor(ContextCompat.getColor(this, R.color.text_default_color));
                    break;
                case DIC_TYPE_UNIT:
                    binding.textUnit.setText(infoName);
                    mUnitCode = infoCode;
                    binding.textUnit.setTextColor(ContextCompat.getColor(this, R.color.text_default_color));
                    break;
                default:
                    break;
            }
        });

        mAreaPickerView = new GoodsAreaPickerView(this, R.style.Dialog, mAreaList);
        mAreaPickerView.setAreaPickerViewCallback(result -> {
            // Only a two-index result is accepted: index 0 picks the province and index 1 its
            // city. For example, [2, 5] yields province 2's name, a dash and the name of its city
            // 5, plus both ids.
            if (result.length == 2) {
                mHouseholder = result;
                mHouseholderName = mAreaList.get(result[0]).getName() + "-" + mAreaList.get(result[0]).getSubList().get(result[1]).getName();
                mHouseholderProvinceCode = mAreaList.get(result[0]).getId();
                mHouseholderCityCode = mAreaList.get(result[0]).getSubList().get(result[1]).getId();

                binding.textHousehold.setText(mHouseholderName);
                binding.textHousehold.setTextColor(ContextCompat.getColor(this, R.color.text_default_color));
            }
        });
        mGoodsAreaPickerView = new GoodsAreaPickerView(this, R.style.Dialog, mProvinceBeanList);

        mGoodsAreaPickerView.setAreaPickerViewCallback(result -> {
            // Three indices select province, city and district; their names are joined with no
            // separator, unlike the dashed household text.
            if (result.length == 3) {
                mPlaceholder = result;
                mPlaceName = mProvinceBeanList.get(result[0]).getName() + mProvinceBeanList.get(result[0]).getSubList().get(result[1]).getName() + mProvinceBeanList.get(result[0]).getSubList().get(result[1]).getSubList().get(result[2]).getName();
                mPlaceProvinceCode = mProvinceBeanList.get(result[0]).getId();
                mPlaceCityCode = mProvinceBeanList.get(result[0]).getSubList().get(result[1]).getId();
                mPlaceAreaCityCode = mProvinceBeanList.get(result[0]).getSubList().get(result[1]).getSubList().get(result[2]).getId();

                binding.textPlace.setText(mPlaceName);
                binding.textPlace.setTextColor(ContextCompat.getColor(this, R.color.text_default_color));
            }
        });
    }

    /**
     * Each asset is parsed through the shared Gson instance with a TypeToken, so the generic list
     * element type survives erasure.
     */
    private void initLocalData() {
        mAreaList = ApiCache.gson.fromJson(getAreaJsonFromAssets(PersonalEditActivity.this), new TypeToken<List<GoodsProvinceBean>>() {
        }.getType());
        mProvinceBeanList = ApiCache.gson.fromJson(getProvinceJsonFromAssets(PersonalEditActivity.this), new TypeToken<List<GoodsProvinceBean>>() {
        }.getType());

        mNationList = ApiCache.gson.fromJson(getNationJsonFromAssets(PersonalEditActivity.this), new TypeToken<List<DictInfo>>() {
        }.getType());

        mUnitList = ApiCache.gson.fromJson(getUnitJsonFromAssets(PersonalEditActivity.this), new TypeToken<List<DictInfo>>() {
        }.getType());

        mUnitTypeList = ApiCache.gson.fromJson(getUnitTypeJsonFromAssets(PersonalEditActivity.this), new TypeToken<List<DictInfo>>() {
        }.getType());
    }

    /**
     * Click handlers set on the binding; they open pickers and sheets, toggle visibility and save
     * the form.
     */
    public class EventHandleListener {
        //用户头像
        public void onImageClick(View view) {
            // Fast repeated taps are dropped; with every permission granted the photo source
            // window opens, otherwise a dialog offers the app settings screen.
            if (NoFastClickUtils.isNotFastClick()) {
                // 是否允许写外部存储权限
                if (PermissionUtil.checkPermissionGranted(PersonalEditActivity.this, permissionArray)) {
                    showPhotoWindow();
                } else {
                    showPermissionDialog();
                }
            }
        }

        //户口所在地
        public void onHouseholdClick(View view) {
            // Reopens at the last household pick; before any pick, mHouseholder is still null.
            mAreaPickerView.setSelect(mHouseholder);
            mAreaPickerView.show();
        }

        //工作或在读
        public void onPlaceClick(View view) {
            mGoodsAreaPickerView.setSelect(mPlaceholder);
            mGoodsAreaPickerView.show();
        }

        //民族
        public void onNationClick(View view) {
            // The type must be set before the sheet shows, so the shared listener writes into the
            // nation field.
            mSelectDicType = DIC_TYPE_NATION;
            mDictBottomSheetDialog.refreshDicData(mNationList);
            mDictBottomSheetDialog.show();
        }

        //单位类型
        public void onUnitTypeClick(View view) {
            mSelectDicType = DIC_TYPE_UNIT_TYPE;
            mDictBottomSheetDialog.refreshDicData(mUnitTypeList);
            mDictBottomSheetDialog.show();
        }

        //行业
        public void onUnitClick(View view) {
            mSelectDicType = DIC_TYPE_UNIT;
            mDictBottomSheetDialog.refreshDicData(mUnitList);
            mDictBottomSheetDialog.show();
        }

        //可见控制
        public void onInfoClick(View view) {
            // Visibility is sent through the view model and mirrored locally at once, without
            // waiting for a server result.
            if (NoFastClickUtils.isNotFastClick() && mBaseInfo != null) {
                if (mBaseInfo.isUserOpen()) {
                    //关闭可见
                    viewModel.setMyUserOpen(false);
                    mBaseInfo.setUserOpen(false);
                    binding.imageSwitch.setImageResource(R.drawable.switch_close);
                    ToastUtil.toastShortMessage(getString(R.string.text_hide_personal_info));
                } else {
                    //开启可见
                    viewModel.setMyUserOpen(true);
                    mBaseInfo.setUserOpen(true);
                    binding.imageSwitch.setImageResource(R.drawable.switch_open);
                    ToastUtil.toastShortMessage(getString(R.string.text_open_personal_info));
                }
            }
        }

        //设置
        public void onSettingClick(View view) {
            startActivity(SettingActivity.class);
        }

        //保存
        public void onSaveClick(View view) {
            // Only the real name is required; empty email or work unit text is saved as an empty
            // string.
            String email = binding.editEmail.getText().toString();
            String currentWorkUnit = binding.editPosition.getText().toString();
            String realName = binding.editUserName.getText().toString();
            if (TextUtils.isEmpty(realName)) {
                ToastUtil.toastShortMessage(getString(R.string.hintRealName));
                return;
            }

            // Without a loaded profile the tap does nothing and no dialog appears.
            if (mBaseInfo != null) {
                // The id comes from the cached auth info; requireNonNull throws if no auth info is
                // cached.
                mBaseInfo.setId(Objects.requireNonNull(UserAuthInfo.getUserAuthInfo()).getUserInfo().getId());
                mBaseInfo.setEmail(email);
                mBaseInfo.setNationCode(mNationCode);
                mBaseInfo.setNativeProvinceCode(mHouseholderProvinceCode);
                mBaseInfo.setNativeCityCode(mHouseholderCityCode);
                mBaseInfo.setCurrentProvinceCode(mPlaceProvinceCode);
                mBaseInfo.setCurrentCityCode(mPlaceCityCode);
                mBaseInfo.setCurrentAreaCode(mPlaceAreaCityCode);
                mBaseInfo.setCurrentWorkUnit(currentWorkUnit);
                mBaseInfo.setMemberName(realName);
                mBaseInfo.setUnitNatureCode(mUnitTypeCode);
                mBaseInfo.setIndustryCode(mUnitCode);
                mBaseInfo.setPosition(binding.editWorkPosition.getText().toString());
                // The result comes back through getEditPersonalInfoEvent, whose observer dismisses
                // this dialog.
                viewModel.editPersonalBaseInfo(mBaseInfo);
                DialogUtil.showProgressDialog(PersonalEditActivity.this, getString(R.string.submiting), true);
            }
        }
    }

    //拍照回调
    @Override
    public void onCameraOpt(int opt) {
        // TAKE_CAMERA selects the camera and SELECT_PHOTO the album; any other value does nothing.
        if (opt == PhotoWindow.TAKE_CAMERA) {
            //拍照
            getPicFromCamera();
        } else if (opt == PhotoWindow.SELECT_PHOTO) {
            //相册
            getPicFromAlbm();
        }
    }

    //调用系统相机获取照片
    private void getPicFromCamera() {
        // A per-second timestamp names the JPEG in the external storage root, so shots taken in
        // different seconds get distinct files.
        String currTime = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(Environment.getExternalStorageDirectory(), currTime + ".jpg");
        // Below Android N a file URI is handed to the camera. From N on, exposing a file URI to
        // another app throws, so a MediaStore row is inserted and its content URI is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mFileUri = Uri.fromFile(file);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            mFileUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
        }
        startActivityForResult(intentCamera, CAMERA_REQUEST_CODE);
    }

    /**
     * Confirm opens this app's system details screen, where the permissions can be granted; cancel
     * only closes the dialog.
     */
    private void showPermissionDialog() {
        NotationDialog notationDialog = new NotationDialog(PersonalEditActivity.this, new NotationDialog.DialogClickListener() {

            @Override
            public void actionConfirm() {
                // 跳转到应用详情
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                PersonalEditActivity.this.startActivity(intent);
            }

            @Override
            public void actionCancel() {
            }
        });
        notationDialog.initData("权限提示", "请开存储权限和相机权限才能使用此功能", "否", "是");
        notationDialog.setCanceledOnTouchOutside(false);
        notationDialog.show();
    }

    /**
     * 权限申请回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the last entry of grantResults decides, and requestCode is not checked; a denial
        // shows a toast and opens the app details screen.
        if (grantResults.length > 0 && grantResults[grantResults.length - 1] == PackageManager.PERMISSION_GRANTED) {
            showPhotoWindow();
        } else {
            ToastUtil.toastShortMessage("请允许存储权限,和相机权限");
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }

    //调用系统相册获取照片
    private void getPicFromAlbm() {
        // The picked image comes back as a content URI in the data intent of onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    //弹窗
    private void showPhotoWindow() {
        // This activity is the listener, so the chosen option returns through onCameraOpt.
        PhotoWindow photoWindow = new PhotoWindow(PersonalEditActivity.this);
        photoWindow.setCameraOptListener(this);
        photoWindow.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //保存个人资料
        viewModel.getEditPersonalInfoEvent().observe(this, data -> {
            DialogUtil.dismissProgressDialog();
            // On success the edited name becomes the cached username and the IM nickname, and the
            // screen closes; on false only the dialog is dismissed.
            if (data) {
                UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
                UserInfo userInfo = userAuthInfo.getUserInfo();
                String appNickName = binding.editUserName.getText().toString();
                userInfo.setUsername(appNickName);
                // The cached auth JSON is replaced, so later reads of UserAuthInfo see the new
                // name.
                ApiCache.getInstance().removeString("userAuthInfo");
                ApiCache.getInstance().putString("userAuthInfo", ApiCache.gson.toJson(userAuthInfo));
                //更新im信息
                IMLoginManager.getInstance().setIMUserNickName(appNickName);
                ToastUtil.toastShortMessage(getString(R.string.saveSuccess));
                finish();
            }
        });
        //获取个人信息
        viewModel.getPersonalBaseInfoEvent().observe(this, data -> {
            DialogUtil.dismissProgressDialog();
            // Setting mBaseInfo here enables saving and the visibility switch.
            mBaseInfo = data;
            // The loaded codes are saved back unless the user picks new ones.
            mNationCode = mBaseInfo.getNationCode();
            mHouseholderProvinceCode = mBaseInfo.getNativeProvinceCode();
            mHouseholderCityCode = mBaseInfo.getNativeCityCode();
            mPlaceProvinceCode = mBaseInfo.getCurrentProvinceCode();
            mPlaceCityCode = mBaseInfo.getCurrentCityCode();
            mPlaceAreaCityCode = mBaseInfo.getCurrentAreaCode();
            mUnitTypeCode = mBaseInfo.getUnitNatureCode();
            mUnitCode = mBaseInfo.getIndustryCode();
            binding.editEmail.setText(mBaseInfo.getEmail());
            binding.textNation.setText(mBaseInfo.getNationName());
            // Joins province and city with a dash, the same format the household picker writes.
            binding.textHousehold.setText(String.format("%s-%s", mBaseInfo.getNativeProvinceName(), mBaseInfo.getNativeCityName()));
            binding.editPosition.setText(mBaseInfo.getCurrentWorkUnit());
            binding.textUnitType.setText(mBaseInfo.getUnitNatureName());
            binding.textUnit.setText(mBaseInfo.getIndustryName());
            binding.setAlumniMemberBaseInfo(mBaseInfo);
            // Gender 1 shows the man icon; any other value shows the girl icon.
            if (mBaseInfo.getGender() == 1) {
                binding.imageMeal.setImageResource(R.drawable.ic_personal_man);
            } else {
                binding.imageMeal.setImageResource(R.drawable.ic_personal_girl);
            }
            if (mBaseInfo.isUserOpen()) {
                //可见
                binding.imageSwitch.setImageResource(R.drawable.switch_open);
            } else {
                //不可见
                binding.imageSwitch.setImageResource(R.drawable.switch_close);
            }
        });

        //获取七牛云上传的token
        viewModel.getQiniuTokenEvent().observe(this, data -> viewModel.uploadImageToQiniuyun(data));

        //七牛云返回的文件全路径
        viewModel.getImageHttpUrl().observe(this, data -> {
            // Kept for the avatar result observer, which stores it in the cached user info once
            // the server accepts it.
            mImageUserUrl = data;
            //加载图片界面
            PicUtil.loadCirclePic(PersonalEditActivity.this, data, binding.imageUser);
            //请求后台接口进行赋值
            viewModel.setMyAvatar(data);
        });

        //设置头像动作结束后
        viewModel.getUploadResultEvent().observe(this, data -> {
            // Closes the upload dialog shown in onActivityResult; the cache and the IM avatar are
            // updated only on success.
            DialogUtil.dismissProgressDialog();
            if (data) {
                UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
                userAuthInfo.getUserInfo().setAvatar(mImageUserUrl);
                ApiCache.getInstance().putString("userAuthInfo", ApiCache.gson.toJson(userAuthInfo));
                //更新im信息
                IMLoginManager.getInstance().setIMUserAvatar(userAuthInfo.getUserInfo().getAvatar());
                ToastUtil.toastShortMessage(getString(R.string.modifySuccess));
            }
        });

        // Any view model error closes whichever progress dialog is open and shows the message.
        viewModel.getErrorMsgEvent().observe(this, data -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(data);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                // The picked URI is resolved to a file path, previewed at once, then uploaded; the
                // upload continues through the token and URL observers above.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    //获取图片路径
                    Uri selectedImage = data.getData();
                    String realFilePath = PhotoFromPhotoAlbum.getRealPathFromUri(this, selectedImage);
                    PicUtil.loadCirclePic(PersonalEditActivity.this, realFilePath, binding.imageUser);
                    //上传图像文件
                    viewModel.uploadUserImage(realFilePath);
                    DialogUtil.showProgressDialog(PersonalEditActivity.this, "正在上传", true);
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // The image is read from the mFileUri set in getPicFromCamera rather than from
                    // data; no preview is shown until the uploaded URL arrives.
                    if (null != mFileUri) {
                        String path = PhotoFromPhotoAlbum.getRealPathFromUri(this, mFileUri);
                        viewModel.uploadUserImage(path);
                        DialogUtil.showProgressDialog(PersonalEditActivity.this, getString(R.string.uploadFileIng), true);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public PersonalEditViewModel initViewModel() {
        // The factory supplies the application and the repository, which the default no-argument
        // factory cannot pass to the constructor.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(PersonalEditViewModel.class);
    }

    /**
     * Each of these helpers reads a whole asset file as text for the Gson parsing in
     * initLocalData.
     */
    public static String getAreaJsonFromAssets(Context context) {
        return DataUtil.getFileDataFormAssets(context, "region.json");
    }

    public static String getProvinceJsonFromAssets(Context context) {
        return DataUtil.getFileDataFormAssets(context, "address.json");
    }

    public static String getNationJsonFromAssets(Context context) {
        return DataUtil.getFileDataFormAssets(context, "nation.json");
    }

    public static String getUnitJsonFromAssets(Context context) {
        return DataUtil.getFileDataFormAssets(context, "unit.json");
    }

    public static String getUnitTypeJsonFromAssets(Context context) {
        return DataUtil.getFileDataFormAssets(context, "unitType.json");
    }

    /**
     * Builds a PersonalEditViewModel whatever class is requested, so it fits only that view model.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        @SuppressLint("StaticFieldLeak")
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new PersonalEditViewModel(mApplication, Injection.providePersonalEditRepository());
        }
    }
}
