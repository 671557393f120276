/*
 * Searches alumni by keyword and lets the user open a profile or send a friend request from the
 * result rows. Text from editContent goes through SearchAlumnusViewModel to the repository. The
 * network result comes back on an observed event that refills mAlumnusInfoList in place. Because
 * the adapter was built around that same list, only notifyDataSetChanged is needed. A successful
 * add-friend result runs the current search again, and onResume does the same, so each row's
 * friend state stays current.
 */
package com.ralrono.xhren.ui.main.home.search;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.AppApplication;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.ActivitySearchAlumnusBinding;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.AlumnusAdapter;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.xhren.ui.main.mine.friend.apply.ApplyFriendActivity;
import com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchAlumnusActivity extends BaseActivity<ActivitySearchAlumnusBinding, SearchAlumnusViewModel> {
    /**
     * Created around mAlumnusInfoList in initData and set on alumnusListView; its add-friend
     * callback decides how a request is sent.
     */
    private AlumnusAdapter mAlumnusAdapter;
    /**
     * Backing list shared with mAlumnusAdapter; it is only cleared and refilled, never reassigned
     * after initData, because the adapter keeps this reference.
     */
    private List<AlumnusInfo> mAlumnusInfoList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_search_alumnus;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(R.string.searchMyAlumnus);
        binding.setEventHandleListener(new EventHandleListener());
        mAlumnusInfoList = new ArrayList<>();
        mAlumnusAdapter = new AlumnusAdapter(this, true, mAlumnusInfoList);
        binding.alumnusListView.setAdapter(mAlumnusAdapter);

        binding.alumnusListView.setOnItemClickListener((parent, view, position, id) -> {
            // The row is read back through the clicked list's adapter, which is mAlumnusAdapter;
            // its id is handed to the profile screen under the key userId.
            AlumnusInfo alumnusInfo = (AlumnusInfo) parent.getAdapter().getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("userId", alumnusInfo.getId());
            startActivity(PersonalInfoActivity.class, bundle);
        });
        // Dispatches on the target's IM allow type. allowAny adds at once with an empty remark,
        // denyAny only shows a toast, and needConfirm opens the apply screen with the id. Any
        // other value, including null, does nothing, since TextUtils.equals is then false.
        mAlumnusAdapter.setOnAddFriendListener(alumnusInfo -> {
            if (TextUtils.equals("allowAny", alumnusInfo.getImAllowType())) {
                viewModel.addFriend(alumnusInfo.getId(), "");
            } else if (TextUtils.equals("denyAny", alumnusInfo.getImAllowType())) {
                ToastUtil.toastShortMessage(getString(R.string.refuseToAddFriend));
            } else if (TextUtils.equals("needConfirm", alumnusInfo.getImAllowType())) {
                Bundle bundle = new Bundle();
                bundle.putString("id", alumnusInfo.getId());
                startActivity(ApplyFriendActivity.class, bundle);
            }

        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the last search again whenever the screen returns to the front, for example after
        // coming back from ApplyFriendActivity, so friend states refresh; an empty box sends no
        // request.
        String keyword = binding.editContent.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            // The school id is the same fixed literal at all three search call sites in this
            // class.
            viewModel.searchAlumnusList("11736", keyword);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The list is replaced even when empty. An empty result then shows the empty view and a
        // toast, and a non-empty one hides the empty view.
        viewModel.getAlumnusListEvent().observe(this, alumnusInfoList -> {
            mAlumnusInfoList.clear();
            mAlumnusInfoList.addAll(alumnusInfoList);
            mAlumnusAdapter.notifyDataSetChanged();
            if (alumnusInfoList.size() == 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
                ToastUtil.toastShortMessage(getString(R.string.searchAlumnusEmpty));
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            }
        });
        viewModel.getAddFriendResultEvent().observe(this, result -> {
            if (result) {
                // After a successful direct add, the current keyword is searched again so the
                // added row updates; a false result only shows the generic error toast.
                String keyword = binding.editContent.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    viewModel.searchAlumnusList("11736", keyword);
                }
                ToastUtil.toastShortMessage(getString(R.string.addFriendSuccess));
            } else {
                ToastUtil.toastShortMessage(getString(R.string.errorMsg));
            }
        });
    }

    /**
     * Handler object given to the binding in initData; onSearchClick reads the keyword at click
     * time, not when the handler is built.
     */
    public class EventHandleListener {

        public void onSearchClick(View view) {
            String keyword = binding.editContent.getText().toString();
            if (!TextUtils.isEmpty(keyword)) {
                viewModel.searchAlumnusList("11736", keyword);
            } else {
                // An empty keyword clears the rows locally with no request; the empty view's
                // visibility is left as the last result set it.
                mAlumnusInfoList.clear();
                mAlumnusAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public SearchAlumnusViewModel initViewModel() {
        // The factory gets the application object so the ViewModel can be built with the injected
        // repository.
        AppViewModelFac appViewModelFac = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, appViewModelFac).get(SearchAlumnusViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores modelClass and always builds SearchAlumnusViewModel over the repository from
     * Injection; this activity only asks it for that class.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new SearchAlumnusViewModel(mApplication, Injection.provideSearchAlumnusRepository());
        }
    }
}
