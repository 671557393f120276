/*
 * Shows one activity's details and handles signing up for it and cancelling. initData reads the
 * activity id, configures the web view and click handlers, and requests the details.
 * initViewObservable reacts to view model events. Loaded details fill the page and trigger the
 * user's sign-state lookup and the avatar list, while sign and cancel results update the button
 * and reload the details. mActiveInfo and isSigned are shared between click handlers and observers
 * and decide what each tap does.
 */
package com.ralrono.xhren.ui.main.home.active.info;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Constant;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityActiveInfoBinding;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo;
import com.ralrono.xhren.ui.main.home.active.sign.ActiveSignAlumnusActivity;
import com.ralrono.xhren.ui.main.home.fund.info.FundInfoActivity;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.widget.ItemImageAdapter;
import com.ralrono.xhren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ImageListAdapter;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;
import me.goldze.mvvmhabit.utils.StringUtil;

public class ActiveInfoActivity extends BaseActivity<ActivityActiveInfoBinding, ActiveInfoViewModel> {

    /**
     * Copied from the loaded details' isAvailable; while the activity is in progress, false shows
     * the quota-full label.
     */
    private boolean mAcCanSign;
    /**
     * Set by the sign-state lookup and by sign and cancel results; decides whether a tap on the
     * sign button signs up or asks to cancel.
     */
    private     boolean isSigned;
    private String mActiveId;
    /**
     * Null until the first details arrive; the tap handlers check for that and do nothing before
     * then.
     */
    ActiveInfo mActiveInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_active_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.activeInfo));

        mActiveId = getIntent().getExtras().getString("id");
        initWebView();
        viewModel.getActiveInfo(mActiveId);
        binding.linearSignAlumnus.setOnClickListener(v -> {
            // Opens the sign-up list only once details are loaded, passing their id as "activeId".
            if (NoFastClickUtils.isNotFastClick() && mActiveInfo!= null) {
                Bundle bundle = new Bundle();
                bundle.putString("activeId",mActiveInfo.getId());
                startActivity(ActiveSignAlumnusActivity.class,bundle);
            }
        });

        binding.payAction.setOnClickListener(v -> {
            if (NoFastClickUtils.isNotFastClick()){
                // A fund id of "0" is treated as no linked fund, so the tap opens nothing.
                if (mActiveInfo !=null && !TextUtils.equals("0",mActiveInfo.getFundId()  )){
                    Bundle bundle = new Bundle();
                    bundle.putString("id",mActiveInfo.getFundId());
                    startActivity(FundInfoActivity.class,bundle);
                }
            }
        });

        binding.signAction.setOnClickListener(v -> {
            // Taps act only while the activity is in the ACTIVE_STATE_ING state: an unsigned user
            // is signed up at once, and a signed one first gets a confirmation dialog.
            if (mActiveInfo!= null && mActiveInfo.getPassState() == Constant.ACTIVE_STATE_ING) {
                if (!isSigned) {
                    viewModel.signActive(mActiveInfo.getId());
                } else {
                    NotationDialog dialog = new NotationDialog(this, new NotationDialog.DialogClickListener() {
                        @Override
                        public void actionConfirm() {
                            viewModel.cancelSignActive(mActiveInfo.getId());
                        }

                        @Override
                        public void actionCancel() {

                        }
                    });

                    // The dialog asks whether to cancel the sign-up; only its confirm action sends
                    // the cancellation, and its cancel action does nothing.
                    dialog.initData("",
                            "您确定要取消报名吗？",
                            "取消", "确定");
                    dialog.show();
                }
            }
        });

    }


    private void initWebView() {
        WebSettings settings = binding.webview.getSettings();
        // JavaScript and DOM storage let the page's scripts run, wide viewport with overview mode
        // fits the page to the screen width, and mixed content is refused on secure pages.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        //手机网页图片显示
        settings.setBlockNetworkImage(false);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screens denser than DENSITY_HIGH (240 dpi) get default font size 40; a 480 dpi phone
        // gets 40, a 240 dpi one keeps the WebView default.
        if (dm.densityDpi > DisplayMetrics.DENSITY_HIGH) {
            settings.setDefaultFontSize(40);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getErrorEvent().observe(this, error -> {
            ToastUtil.toastShortMessage(error);
        });

        viewModel.getUserSignInfoEvent().observe(this, infoBean -> {
            // A non-null sign result flips the button to the cancel label and reloads the details
            // so the signed count and avatars refresh.
            if (infoBean != null) {
                ToastUtil.toastShortMessage("报名成功");

                binding.signAction.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_corner_default));
                binding.signAction.setText("取消报名");
                isSigned = true;

                viewModel.getActiveInfo(mActiveId);
            }
        });


        viewModel.getActiveEvent().observe(this, activeInfo -> {
            mActiveInfo = activeInfo;
            mAcCanSign = mActiveInfo.isAvailable();
            binding.signLimit.setText(String.valueOf(mActiveInfo.getLimitPeopleNumber()));

            String startTime = StringUtil.splitTimerStr(mActiveInfo.getBeginTime());
            String endTime = StringUtil.splitTimerStr(mActiveInfo.getEndTime());

            // Shown as "start至end", the two formatted times joined by the Chinese word for "to".
            binding.signTime.setText(String.format("%s至%s", startTime, endTime));

            int signsPersonCount = activeInfo.getSignsPersonCount();

            // Zero shows the empty-list string; otherwise the count is shown, e.g. 3 becomes "3
            // 人已报名".
            binding.textSignCount.setText(signsPersonCount==0?getString(R.string.signAlumnusEmpty):
                    signsPersonCount+" 人已报名");

            binding.setActiveInfo(mActiveInfo);

            binding.webview.loadUrl(activeInfo.getUrl());

            // Avatars are fetched only when someone has signed up; the school code comes from the
            // cached school info JSON parsed with Gson.
            if (signsPersonCount >0){
                String localSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();

                String schoolCode = ApiCache.gson.fromJson(localSchoolInfo, SchoolInfo.class).getSchoolCode();
                viewModel.getActiveSignAlumnusList(schoolCode,activeInfo.getId());
                binding.imageArrow.setVisibility(View.VISIBLE);
            }else {
                binding.imageArrow.setVisibility(View.GONE);
            }

            // Waiting and ended activities get the default-shape background and a fixed label. An
            // in-progress one requests the user's sign state and shows the quota-full label when
            // not available, which a later signed result can replace with the cancel label.
            int passState = mActiveInfo.getPassState();
            if (passState == Constant.ACTIVE_STATE_WAITE) {
                binding.signAction.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_corner_default));
                binding.signAction.setText("活动暂未开始");
            } else if (passState == Constant.ACTIVE_STATE_ING) {
                viewModel.getUserActiveSignInfo(mActiveInfo.getId());
                if (!mAcCanSign) {
                    binding.signAction.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_corner_default));
                    binding.signAction.setText("名额已满");
                }
            } else if (passState == Constant.ACTIVE_STATE_END) {
                binding.signAction.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_corner_default));
                binding.signAction.setText("活动已结束");
            }

            List<String> imageUrlList = activeInfo.getImageUrlList();
            // The banner is started only when there are images; otherwise it gets a placeholder
            // background.
            if (imageUrlList != null && imageUrlList.size() > 0) {
                initRollPager(imageUrlList);
            } else {
                binding.banner.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_bg_placeholder));
            }
        });

        viewModel.getUserSignEvent().observe(this, signed -> {
            // mActiveInfo is non-null here because the sign state is requested only from the
            // details observer.
            isSigned = signed;
            if (signed) {
                binding.signAction.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_corner_default));
                binding.signAction.setText("取消报名");
            }

            // The pay button appears only for a signed user on an activity whose fund id is not
            // "0".
            if (!TextUtils.equals(mActiveInfo.getFundId(),"0") && signed){
                binding.payAction.setVisibility(View.VISIBLE);
            }
        });

        // A cancellation restores the sign-up label and selector background, reloads the details
        // and hides the pay button.
        viewModel.getCancelSignUserEvent().observe(this, cancelled -> {
            isSigned = false;
            binding.signAction.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_pay_action));
            binding.signAction.setText("立即报名");
            viewModel.getActiveInfo(mActiveId);

            binding.payAction.setVisibility(View.GONE);
        });


        viewModel.getActiveSignAlumnusData().observe(this, signAlumnusInfoList -> {
            binding.recycleHeader.setVisibility(View.VISIBLE);

            List<String> data = new ArrayList<>();

            for (ActiveSignAlumnusInfo info:signAlumnusInfoList) {

                data.add(info.getAvatar());
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);

            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            layoutManager.setStackFromEnd(true);
            layoutManager.setReverseLayout(true);

            binding.recycleHeader.setLayoutManager(layoutManager);

            // A new layout manager and adapter are built on each delivery, replacing the previous
            // ones.
            ItemImageAdapter itemAdapter = new ItemImageAdapter(this,R.layout.item_image_adapter, data);
            binding.recycleHeader.setAdapter(itemAdapter);
        });
    }

    @Override
    public ActiveInfoViewModel initViewModel() {

        return ViewModelProviders.of(this, new AppViewModelFac(getApplication()))
                .get(ActiveInfoViewModel.class);
    }

    /**
     * Like the list screen's factory, it ignores the requested class and always builds
     * ActiveInfoViewModel with the injected repository.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }


        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

            return (T) new ActiveInfoViewModel(
                    mApplication,
                    Injection.provideActiveInfoRepository());
        }

    }


    private void initRollPager(List<String> imageList) {

        binding.banner.setAdapter(new ImageListAdapter(imageList, this));
        // Auto-scrolls every 5000 ms, with centred circle indicators 8 dp apart and width 20 for
        // both normal and selected states.
        binding.banner.setLoopTime(5000);

        binding.banner.setIndicator(new CircleIndicator(this));
        binding.banner.setIndicatorSelectedColorRes(R.color.text_default_color);
        binding.banner.setIndicatorNormalColorRes(R.color.edit_hint_color);
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        binding.banner.setIndicatorSpace((int) BannerUtils.dp2px(8));

        binding.banner.setIndicatorWidth(20, 20);

        binding.banner.start();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
