/*
 * Pass-through for GoodInfoActivity: it forwards the detail request to GoodInfoRepository and
 * returns the repository's own detail and error events, keeping no state itself.
 */
package com.ralrono.xhren.ui.shop.good;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.shop.bean.GoodsDetail;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodInfoViewModel extends BaseViewModel<GoodInfoRepository> {

    public GoodInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public GoodInfoViewModel(@NonNull Application application, GoodInfoRepository model) {
        super(application, model);
    }

    public void getGoodsInfo(String goodsId) {
        model.getGoodsInfo(goodsId);
    }

    /**
     * Hands out the repository's field itself, not a copy.
     */
    public SingleLiveEvent<GoodsDetail> getGoodsDetailEvent() {
        return model.mGoodsDetailEvent;
    }

    public SingleLiveEvent<String> getErrorMsg() {
        return model.mErrorMsg;
    }
}
