/*
 * Fetches home-page data over the network and publishes each result through public SingleLiveEvent
 * fields that the view model hands to the fragment. Every request is enqueued asynchronously. On
 * success the payload, or the records list inside it, is posted to the matching event. On failure
 * the message goes to the inherited mErrorMsg, which all five requests share. One process-wide
 * instance is kept, so every view model that uses it observes the same events.
 */
package com.ralrono.xhren.ui.main.home;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.main.home.banner.BannerInfo;
import com.ralrono.xhren.ui.main.home.bean.HomeModelConfigInfo;
import com.ralrono.xhren.ui.main.home.news.bean.NewsInfo;
import com.ralrono.xhren.ui.notice.bean.NoticeInfo;
import com.ralrono.xhren.ui.notice.bean.SystemNoticeInfo;
import com.ralrono.xhren.ui.shop.bean.GoodsInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class HomeRepository extends BaseModel {

    /**
     * volatile so that the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private volatile static HomeRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    /**
     * Public so the view model can return them directly; each holds the latest result of one
     * request.
     */
    public SingleLiveEvent<List<NewsInfo>> mNewsSingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SystemNoticeInfo>> mNoticeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<BannerInfo>> mBannerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsInfo>> mGoodsLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<HomeModelConfigInfo> mHomeModelConfigEvent = new SingleLiveEvent<>();

    private HomeRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is used; once the instance exists, later arguments are
     * ignored.
     */
    public static HomeRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (HomeRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * pageNum and pageSize go straight to the data source; only the page's records are posted, not
     * its paging fields.
     */
    public void getNewsList(String schoolCode, String newsColumn, int pageNum, int pageSize) {
        mHttpDataSource.getNewsList(schoolCode, newsColumn, pageNum, pageSize)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<NewsInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<NewsInfo>> data) {
                        mNewsSingleLiveEvent.postValue(data.getRecords());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });
    }

    public void getHomeBanner(String schoolCode) {
        mHttpDataSource.getHomeBanner(schoolCode)
                .enqueue(new MyRetrofitCallback<List<BannerInfo>>() {
                    @Override
                    protected void onSuccess(List<BannerInfo> data) {
                        // The list is posted as returned, including an empty one, so the fragment
                        // decides how to handle emptiness.
                        mBannerEvent.postValue(data);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });
    }

    /**
     * Loads the first six goods shown on the home page.
     */
    public void getHomeGoods(String schoolCode, String goodsType) {
        // Always page 1 with size 6; only the records of the paged response reach the goods event.
        mHttpDataSource.getGoodsList(schoolCode, goodsType, 1, 6)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<GoodsInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<GoodsInfo>> data) {
                        mGoodsLiveEvent.postValue(data.getRecords());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });
    }

    public void getHomeNotice(String schoolCode) {
        mHttpDataSource.getHomeNotice(schoolCode)
                .enqueue(new MyRetrofitCallback<NoticeInfo>() {
                    @Override
                    protected void onSuccess(NoticeInfo data) {
                        // Only the user notice list inside the response is posted; the rest of
                        // NoticeInfo is not used here.
                        mNoticeEvent.postValue(data.getUser_notice());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });
    }

    public void getHomeModelConfig() {
        mHttpDataSource.getHomeModelConfig()
                .enqueue(new MyRetrofitCallback<HomeModelConfigInfo>() {
                    @Override
                    protected void onSuccess(HomeModelConfigInfo data) {
                        // The whole config object is posted; the fragment reads the activity flag,
                        // the unread journal count and the opinion flag from it.
                        mHomeModelConfigEvent.postValue(data);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });
    }

}
