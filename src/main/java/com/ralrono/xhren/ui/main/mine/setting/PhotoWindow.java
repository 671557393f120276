/*
 * Bottom-sheet menu offering take photo, pick from album, or cancel. The constructor inflates and
 * wires the layout once. A tap on camera or album reports TAKE_CAMERA or SELECT_PHOTO to the
 * registered CameraOptListener and closes the sheet; cancel only closes it. The listener has to be
 * set before the sheet is shown.
 */
package com.ralrono.xhren.ui.main.mine.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrono.xhren.R;

public class PhotoWindow extends BottomSheetDialog implements View.OnClickListener {
    /**
     * Codes passed to onCameraOpt; SettingActivity compares the received type against these two
     * values.
     */
    public static final int TAKE_CAMERA = 0;
    public static final int SELECT_PHOTO = 1;

    private Context mContext;
    private View mContentView;
    private CameraOptListener mCameraOptListener;

    public PhotoWindow(@NonNull Context context) {
        super(context);
        mContext = context;
        // Inflated without a parent because setContentView attaches it to the dialog.
        mContentView = LayoutInflater.from(context).inflate(R.layout.camera_pop_menu, null);
        setContentView(mContentView);
        initViews();
    }

    private void initViews() {
        Button takePhotoBtn = mContentView.findViewById(R.id.btn_camera_pop_camera);
        Button selectPhotoBtn = mContentView.findViewById(R.id.btn_camera_pop_album);
        Button cancelBtn = mContentView.findViewById(R.id.btn_camera_pop_cancel);
        takePhotoBtn.setOnClickListener(this);
        selectPhotoBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Resource ids work as case labels only because they are compile-time constants in this
        // module.
        switch (v.getId()) {
            case R.id.btn_camera_pop_camera:
                // With no listener set, camera and album taps do nothing and the sheet stays open;
                // only cancel still dismisses it.
                if (mCameraOptListener != null) {
                    mCameraOptListener.onCameraOpt(TAKE_CAMERA);
                    dismiss();
                }
                break;
            case R.id.btn_camera_pop_album:
                if (mCameraOptListener != null) {
                    mCameraOptListener.onCameraOpt(SELECT_PHOTO);
                    dismiss();
                }
                break;
            case R.id.btn_camera_pop_cancel:
                dismiss();
                break;
        }
    }

    public void setCameraOptListener(CameraOptListener listener) {
        mCameraOptListener = listener;
    }

    public interface CameraOptListener {
        void onCameraOpt(int type);
    }
}
