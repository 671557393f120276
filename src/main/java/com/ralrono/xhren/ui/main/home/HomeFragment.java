/*
 * Builds the home screen: it resolves a school code, shows a progress dialog and asks the view
 * model for news, banner, notice and goods, then draws each result when its observer fires. The
 * view model only forwards calls to HomeRepository and returns that repository's live events. Data
 * therefore goes from fragment to view model to repository to the network, and comes back through
 * those events to the observers set up in initViewObservable. The progress dialog opened in
 * initData is closed only by the banner or error observer. Module config is reloaded on each
 * resume to refresh the activity image, the unread journal badge and the toolbar dot.
 */
package com.ralrono.xhren.ui.main.home;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmetnHomeBinding;
import com.ralrono.xhren.ui.main.home.active.info.ActiveInfoActivity;
import com.ralrono.xhren.ui.main.home.banner.BannerActivity;
import com.ralrono.xhren.ui.main.home.banner.BannerInfo;
import com.ralrono.xhren.ui.main.home.news.adapter.NewsListAdapter;
import com.ralrono.xhren.ui.main.home.news.bean.NewsInfo;
import com.ralrono.xhren.ui.main.home.news.info.NewsInfoActivity;
import com.ralrono.xhren.ui.notice.NoticeListActivity;
import com.ralrono.xhren.ui.notice.bean.SystemNoticeInfo;
import com.ralrono.xhren.ui.shop.adapter.HomeGoodsAdapter;
import com.ralrono.xhren.ui.shop.bean.GoodsInfo;
import com.ralrono.xhren.ui.shop.good.GoodInfoActivity;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ImageListAdapter;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class HomeFragment extends BaseFragment<FragmetnHomeBinding, HomeViewModel>{

    /**
     * School code sent with every home request; stays null when neither the cache nor the user's
     * bound schools supply one, or when no auth info exists.
     */
    private String mSchoolCode;
    /**
     * Latest banner list, kept so a banner click can map its position back to that item's type and
     * path.
     */
    private List<BannerInfo> mBannerList;

    @Override
    public void initData() {
        super.initData();
        UserAuthInfo authInfo = UserAuthInfo.getUserAuthInfo();
        if (authInfo != null) {
            String schoolJson = ApiCache.getInstance().getLocalSchoolInfo();
            String schoolName = "\u793a\u4f8b\u5927\u5b66";
            // A cached school takes priority over the user's bound schools; when neither exists
            // the title is cleared and mSchoolCode stays null, yet the requests below are still
            // sent.
            if (schoolJson != null && !TextUtils.isEmpty(schoolJson)) {
                mSchoolCode = ApiCache.gson.fromJson(schoolJson, SchoolInfo.class).getSchoolCode();
            } else {
                List<SchoolInfo> schoolList = authInfo.getUserInfo().getUserSchoolList();
                if (schoolList != null && schoolList.size() > 0) {
                    // the first bound school's code is used, and that school is cached locally
                    mSchoolCode = schoolList.get(0).getSchoolCode();
                    ApiCache.getInstance().setLocalSchoolInfo(ApiCache.gson.toJson(schoolList.get(0)));
                } else {
                    schoolName = "";
                }
            }
            // Opened before the requests go out; only the banner observer and the error observer
            // dismiss it.
            DialogUtil.showProgressDialog(mActivity, getString(R.string.loading), true);
            viewModel.getNewsList(mSchoolCode, "");
            viewModel.getHomeBanner(mSchoolCode);
            viewModel.getHomeNotice(mSchoolCode);

            // The default name is kept whenever a school was found, and is empty otherwise.
            binding.toolbar.title.setText(schoolName);

            // hide the fund entry for this specific account
            if (TextUtils.equals(authInfo.getUserInfo().getPhone(), "13000000000")) {
                binding.textHomeFund.setVisibility(View.GONE);
            }
        }


        // The back arrow is hidden on this screen, and the action icon opens the notice list.
        binding.toolbar.imageBack.setVisibility(View.GONE);
        binding.toolbar.imageAction.setVisibility(View.VISIBLE);
        binding.toolbar.imageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(NoticeListActivity.class);
            }
        });


        // Clicks are throttled by NoFastClickUtils; the tapped item's id is passed to the detail
        // screen under the key id.
        binding.newsListView.setOnItemClickListener((parent, view, position, id) -> {
            if (NoFastClickUtils.isNotFastClick()) {
                NewsInfo newsInfo = (NewsInfo) parent.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", newsInfo.getId());
                startActivity(NewsInfoActivity.class, bundle);
            }
        });

        // Requested outside the auth check, so it also runs without auth info, with goods type 0;
        // unlike news taps, goods taps below are not throttled.
        viewModel.getHomeGoods(mSchoolCode, "0");
        binding.gridViewGoods.setOnItemClickListener((parent, view, position, id) -> {
            GoodsInfo goodsInfo = (GoodsInfo) parent.getAdapter().getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodsInfo.getId());
            startActivity(GoodInfoActivity.class, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, not only on creation, so the badges pick up changes made on
        // screens opened from here.
        viewModel.getHomeModelConfig();
    }

    @Override
    public HomeViewModel initViewModel() {
        // The factory below builds HomeViewModel with the home repository injected.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getNewsEvent().observe(HomeFragment.this, infoList -> {
            // Each emission builds a new adapter, replacing the whole list rather than appending
            // to it.
            NewsListAdapter newsListAdapter = new NewsListAdapter(mActivity, infoList);
            binding.newsListView.setAdapter(newsListAdapter);
        });

        viewModel.getNoticeEvent().observe(HomeFragment.this, systemNoticeInfoList -> {
            // Names are joined into one line, each followed by four spaces, e.g. [A, B] gives "A
            // B    "; null entries are skipped, and a null or empty list hides the notice bar.
            if (systemNoticeInfoList != null && systemNoticeInfoList.size() > 0) {
                StringBuilder stringBuilderTitle = new StringBuilder();
                for (SystemNoticeInfo info: systemNoticeInfoList) {
                    if (info != null) {
                        stringBuilderTitle.append(info.getName()).append("    ");
                    }
                }
                binding.linearNotice.setVisibility(View.VISIBLE);
                binding.textNotice.setText(stringBuilderTitle.toString());
            } else {
                binding.linearNotice.setVisibility(View.GONE);
            }
        });

        viewModel.getBannerEvent().observe(HomeFragment.this, bannerList -> {
            // Dismissed before the null check, so an empty banner response still ends the loading
            // state.
            DialogUtil.dismissProgressDialog();

            // Stored before the URLs are built, in the same order, so banner position i maps to
            // mBannerList entry i; a null or empty list leaves the current banner as it was.
            mBannerList = bannerList;
            if (bannerList != null && bannerList.size() > 0) {
                List<String> imageUrlList = new ArrayList<>();
                for (BannerInfo info: mBannerList) {
                    imageUrlList.add(info.getImage());
                }
                initRollPager(imageUrlList);
            }
        });

        viewModel.getErrorMsg().observe(HomeFragment.this, errorMsg -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(errorMsg);
        });

        viewModel.getGoodsListEvent().observe(HomeFragment.this, homeGoodsList -> {
            // A null or empty result keeps any adapter already set.
            if (homeGoodsList != null && homeGoodsList.size() > 0) {
                HomeGoodsAdapter adapter = new HomeGoodsAdapter(mActivity, homeGoodsList);
                binding.gridViewGoods.setAdapter(adapter);
            }
        });

        viewModel.getHomeModelConfigEvent().observe(HomeFragment.this, homeModelConfigInfo -> {
            if (homeModelConfigInfo != null) {
                if (homeModelConfigInfo.is_on_going_activity()) {
                    binding.imageActiveGif.setVisibility(View.VISIBLE);
                } else {
                    binding.imageActiveGif.setVisibility(View.GONE);
                }

                int unreadJournalCount = homeModelConfigInfo.getNot_read_periodical_count();
                // A positive count shows the number; otherwise INVISIBLE hides the badge but keeps
                // its space in the layout.
                if (unreadJournalCount > 0) {
                    binding.journalUnread.setVisibility(View.VISIBLE);
                    binding.journalUnread.setText(String.valueOf(unreadJournalCount));
                } else {
                    binding.journalUnread.setVisibility(View.INVISIBLE);
                }


                // The toolbar dot reflects the unread opinion flag.
                if (homeModelConfigInfo.is_not_read_opinion()) {
                    binding.toolbar.viewPoint.setVisibility(View.VISIBLE);
                } else {
                    binding.toolbar.viewPoint.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Sets up the banner with the given image URLs.
     */
    private void initRollPager(List<String> imageList) {
        binding.banner.setAdapter(new ImageListAdapter(imageList, mActivity));

        // Pages change every 5000 ms; the 10 dp indicator spacing is converted to pixels, while
        // both indicator widths are passed as raw values.
        binding.banner.setLoopTime(5000);
        binding.banner.setIndicator(new CircleIndicator(mActivity));
        binding.banner.setIndicatorSelectedColorRes(R.color.white_color);
        binding.banner.setIndicatorNormalColorRes(R.color.indicator_normal_color);
        binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        binding.banner.setIndicatorSpace((int) BannerUtils.dp2px(10));
        binding.banner.setIndicatorWidth(20, 20);


        binding.banner.setPageTransformer(new ScaleInTransformer());

        // Started only after the adapter, indicator and transformer are configured.
        binding.banner.start();

        // position indexes mBannerList as it stands at click time; type H5 opens the path as a
        // URL, ACTIVE passes the path as an activity id, and any other type does nothing.
        binding.banner.setOnBannerListener((data, position) -> {
            BannerInfo bannerInfo = mBannerList.get(position);
            String type = bannerInfo.getType();

            if (TextUtils.equals(type, "H5")) {//H5
                Bundle bundle = new Bundle();
                bundle.putString("url", bannerInfo.getPath());
                startActivity(BannerActivity.class, bundle);
            } else if (TextUtils.equals(type, "ACTIVE")) {//active
                Bundle bundle = new Bundle();
                bundle.putString("id", bannerInfo.getPath());
                startActivity(ActiveInfoActivity.class, bundle);
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragmetn_home;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * Factory that creates {@link HomeViewModel} with its repository.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        /**
         * Application passed to every view model this factory creates.
         */
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        /**
         * Ignores modelClass and always builds a HomeViewModel, so the unchecked cast holds only
         * when HomeViewModel is requested, as initViewModel does.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new HomeViewModel(mApplication, Injection.provideHomeRepository());
        }
    }
}
