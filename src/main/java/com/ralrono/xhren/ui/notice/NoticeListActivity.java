/*
 * Shows the current school's system notices and feedback replies in two lists, and reloads them on
 * pull-to-refresh. initData reads the school code from the cached school JSON and asks the view
 * model for the notices. The reply arrives asynchronously through the repository's event, which
 * initViewObservable watches and turns into fresh adapters. A local factory builds the view model
 * and wires in the notice repository.
 */
package com.ralrono.xhren.ui.notice;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivityNoticeListBinding;
import com.ralrono.xhren.ui.notice.bean.AdviceNoticeInfo;
import com.ralrono.xhren.ui.notice.bean.SystemNoticeInfo;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class NoticeListActivity extends BaseActivity<ActivityNoticeListBinding, NoticeListViewModel> {
    private String mSchoolCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_notice_list;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.noticeTitle));
        // The request is sent only when cached school info is non-empty; otherwise mSchoolCode
        // stays null and nothing loads at start.
        String schoolInfoJson = ApiCache.getInstance().getLocalSchoolInfo();
        if (schoolInfoJson != null && !TextUtils.isEmpty(schoolInfoJson)) {
            SchoolInfo schoolInfo = ApiCache.gson.fromJson(schoolInfoJson, SchoolInfo.class);
            mSchoolCode = schoolInfo.getSchoolCode();
            viewModel.getNoticeList(mSchoolCode);
        }
        // A refresh repeats the request with whatever school code was read above.
        binding.refreshView.setOnRefreshListener(() -> {
            viewModel.getNoticeList(mSchoolCode);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getNoticeEvent().observe(this, noticeInfo -> {
            // Stops the spinner on every emission, including a null result, which leaves both
            // lists as they were.
            binding.refreshView.setRefreshing(false);
            if (noticeInfo != null) {
                List<AdviceNoticeInfo> opinionList = noticeInfo.getOpinion_list();
                List<SystemNoticeInfo> userNotice = noticeInfo.getUser_notice();
                // A null or empty list clears the rows shown before.
                if (userNotice != null && userNotice.size() > 0) {
                    // A new adapter is built for each result rather than updating the old
                    // adapter's list.
                    SystemNoticeAdapter noticeAdapter = new SystemNoticeAdapter(this, userNotice);
                    binding.listSystemNoticeView.setAdapter(noticeAdapter);
                } else {
                    binding.listSystemNoticeView.setAdapter(null);
                }
                if (opinionList != null && opinionList.size() > 0) {
                    AdviceNoticeAdapter noticeAdapter = new AdviceNoticeAdapter(this, opinionList);
                    binding.listAdviceNoticeView.setAdapter(noticeAdapter);
                } else {
                    binding.listAdviceNoticeView.setAdapter(null);
                }
            }
        });
    }

    @Override
    public NoticeListViewModel initViewModel() {
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(NoticeListViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores the requested class and always returns a NoticeListViewModel, so it only suits the
     * get call in initViewModel; the cast is unchecked.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new NoticeListViewModel(mApplication, Injection.provideNoticeListRepository());
        }
    }
}
