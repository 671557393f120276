/*
 * Links the home layout and fragment to HomeRepository. It exposes click commands that data
 * binding calls to open the news, journal, activity, fund and goods screens. It also forwards load
 * requests to the repository and returns the repository's own events for the fragment to observe.
 * It keeps no result state of its own, so results live in those repository events.
 */
package com.ralrono.xhren.ui.main.home;

import android.app.Application;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.ralrono.xhren.ui.main.home.active.ActiveListActivity;
import com.ralrono.xhren.ui.main.home.banner.BannerInfo;
import com.ralrono.xhren.ui.main.home.bean.HomeModelConfigInfo;
import com.ralrono.xhren.ui.main.home.fund.FundActivity;
import com.ralrono.xhren.ui.main.home.journal.JournalActivity;
import com.ralrono.xhren.ui.main.home.news.NewsListActivity;
import com.ralrono.xhren.ui.main.home.news.bean.NewsInfo;
import com.ralrono.xhren.ui.notice.bean.SystemNoticeInfo;
import com.ralrono.xhren.ui.shop.bean.GoodsInfo;
import com.ralrono.xhren.ui.shop.good.GoodsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

public class HomeViewModel extends BaseViewModel<HomeRepository> {

    public boolean isThrottleFirst = true;


    /**
     * Guarded by NoFastClickUtils against rapid repeated taps, like the journal, activity and fund
     * commands below.
     */
    public BindingCommand<Button> newsClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void action() {
            if (NoFastClickUtils.isNotFastClick()) {
                startActivity(NewsListActivity.class);
            }
        }
    });

    public BindingCommand<Button> journalClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void action() {
            if (NoFastClickUtils.isNotFastClick()) {
                startActivity(JournalActivity.class);
            }
        }
    });

    public BindingCommand<Button> activeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void action() {
            if (NoFastClickUtils.isNotFastClick()) {
                startActivity(ActiveListActivity.class);
            }
        }
    });

    public BindingCommand<Button> fundClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void action() {
            if (NoFastClickUtils.isNotFastClick()) {
                startActivity(FundActivity.class);
            }
        }
    });

    /**
     * Unlike the other commands, this one is not throttled.
     */
    public BindingCommand<Button> goodsClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void action() {
            startActivity(GoodsActivity.class);
        }
    });


    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Constructor used by the fragment's factory, which supplies the repository as the model.
     */
    public HomeViewModel(Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * Loads the first page of news.
     */
    public void getNewsList(String schoolCode, String newsColumn) {
        // Always asks for page 1 with ten items; the fragment passes an empty column.
        model.getNewsList(schoolCode, newsColumn, 1, 10);
    }

    /**
     * Returns the repository's event itself, so observers see results from calls made through any
     * view model that shares the singleton repository.
     */
    public SingleLiveEvent<List<NewsInfo>> getNewsEvent() {
        return model.mNewsSingleLiveEvent;
    }

    public void getHomeModelConfig() {
        model.getHomeModelConfig();
    }

    public SingleLiveEvent<HomeModelConfigInfo> getHomeModelConfigEvent() {
        return model.mHomeModelConfigEvent;
    }

    public void getHomeBanner(String schoolCode) {
        model.getHomeBanner(schoolCode);
    }

    public SingleLiveEvent<List<BannerInfo>> getBannerEvent() {
        return model.mBannerEvent;
    }

    /**
     * A single error stream serves all five requests, so an observer cannot tell which call
     * failed.
     */
    public SingleLiveEvent<String> getErrorMsg() {
        return model.mErrorMsg;
    }

    /**
     * goodsType and schoolCode are forwarded unchanged; paging is fixed inside the repository.
     */
    public void getHomeGoods(String schoolCode, String goodsType) {
        model.getHomeGoods(schoolCode, goodsType);
    }

    public SingleLiveEvent<List<GoodsInfo>> getGoodsListEvent() {
        return model.mGoodsLiveEvent;
    }

    public void getHomeNotice(String schoolCode) {
        model.getHomeNotice(schoolCode);
    }

    /**
     * Delivers the user notice list extracted by the repository, not the full notice response.
     */
    public SingleLiveEvent<List<SystemNoticeInfo>> getNoticeEvent() {
        return model.mNoticeEvent;
    }

}
