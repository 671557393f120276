/*
 * Shows the registration card using the rank and year passed in the intent extras and the user
 * name read from ApiCache. It captures the card layout as a bitmap through the view drawing cache
 * and saves it as card.jpg when the save image is tapped. It also asks for storage permissions
 * when write access is missing.
 */
package com.ralrono.xhren.ui.main.mine.honor;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppViewModelFactory;
import com.ralrono.xhren.databinding.ActivityRegisterCardInfoBinding;
import com.ralrono.xhren.ui.main.MainViewModel;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;
import me.goldze.mvvmhabit.utils.PicUtil;

public class RegisterCardInfoActivity extends BaseActivity<ActivityRegisterCardInfoBinding, MainViewModel> {

    private final Handler mHandler = new Handler();
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * These are requested together when write access is missing.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_register_card_info;
    }

    @Override
    public void initData() {
        super.initData();

        // The name comes from ApiCache here, while HonorActivity reads it from UserAuthInfo.
        String userName = ApiCache.getInstance().getString("userName");
        binding.textUser.setText(userName);
        // If the activity starts without extras, bundle is null and the next line throws. A
        // missing "rank" reads as 0.
        Bundle bundle = getIntent().getExtras();
        int rank = bundle.getInt("rank");
        String year = bundle.getString("year");
        // The same padding as HonorActivity: rank 7 shows as "NO.00007".
        binding.textRank.setText(String.format("NO.%s", String.format("%05d", rank)));
        binding.textYear.setText(String.format("航班号 XH%s", year));

        // The permission request does not block, so the result is not known before the save button
        // is wired.
        verifyStoragePermissions();
        // With caching enabled, getDrawingCache rebuilds the bitmap on demand, so later saves
        // still work after the cache is destroyed.
        binding.linearCard.setDrawingCacheEnabled(true);
        binding.linearCard.buildDrawingCache();
        binding.imageSaveCard.setOnClickListener(v -> {
            // Debounces repeated taps so that rapid clicks do not start several saves.
            if (NoFastClickUtils.isNotFastClick()) {
                // The capture and save run on the main-thread Handler 100 ms after the tap.
                mHandler.postDelayed(() -> {
                    Bitmap bitmap = binding.linearCard.getDrawingCache();
                    PicUtil.savePicture(bitmap, "card.jpg", RegisterCardInfoActivity.this);
                    // Frees the cached bitmap after each save, and the next capture builds a fresh
                    // one.
                    binding.linearCard.destroyDrawingCache();
                }, 100);
            }
        });


    }

    /**
     * 检查权限是否打开
     */
    public void verifyStoragePermissions() {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The request is made only when write access is not yet granted, and the grant result is
        // not handled in this class.
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    this,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public MainViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Reuses MainViewModel through the app factory, and this screen registers no observers on
        // it.
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
