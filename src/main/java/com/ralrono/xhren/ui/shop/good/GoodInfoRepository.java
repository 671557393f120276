/*
 * Fetches one goods' detail over HttpDataSource and posts the result to mGoodsDetailEvent, or the
 * failure text to the inherited mErrorMsg. getInstance keeps one instance, so all its callers
 * share the same two events.
 */
package com.ralrono.xhren.ui.shop.good;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.xhren.ui.shop.bean.GoodsDetail;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodInfoRepository extends BaseModel {
    /**
     * volatile makes the instance written under the lock visible to threads that check it without
     * locking.
     */
    private volatile static GoodInfoRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    public SingleLiveEvent<GoodsDetail> mGoodsDetailEvent = new SingleLiveEvent<>();

    private GoodInfoRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is used; later arguments are ignored.
     */
    public static GoodInfoRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GoodInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GoodInfoRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getGoodsInfo(String goodsId) {
        mHttpDataSource.getGoodsInfo(goodsId).enqueue(new MyRetrofitCallback<GoodsDetail>() {
            @Override
            protected void onSuccess(GoodsDetail goodsDetail) {
                // postValue may be called from any thread and hands the value to observers on the
                // main thread.
                mGoodsDetailEvent.postValue(goodsDetail);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
