/*
 * Shows an alumni screen. On setup it reads the logged-in user and a school record cached as JSON,
 * requests the entrance-year list, and requests one of two people lists chosen by the school's
 * identity type. Results arrive through the view model's events, which initViewObservable turns
 * into adapters for the entrance view and the people list, replacing the old adapter on each
 * result. Click handlers read the tapped adapter item and open other screens with values passed in
 * a Bundle. The refresh text pages through the list with the view model's page counter, and a
 * successful friend add restarts that list at page 1.
 */
package com.ralrono.xhren.ui.main.alumnus;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.xhren.BR;
import com.ralrono.xhren.R;
import com.ralrono.xhren.app.Injection;
import com.ralrono.xhren.databinding.FragmetnAlumnusBinding;
import com.ralrono.xhren.ui.main.alumnus.organization.DicAdapter;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.AlumnusAdapter;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.EntranceTimeInfo;
import com.ralrono.xhren.ui.main.alumnus.organization.colleges.CollegeOrgActivity;
import com.ralrono.xhren.ui.main.alumnus.organization.time.TimeOrgActivity;
import com.ralrono.xhren.ui.main.home.search.SearchAlumnusActivity;
import com.ralrono.xhren.ui.main.mine.friend.apply.ApplyFriendActivity;
import com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.NoFastClickUtils;

/**
 * Holds the school, user and list state that the click handlers read; each field is filled by
 * initData or by an observer, so a handler that runs before those results sees null.
 */
public class AlumnusFragment extends BaseFragment<FragmetnAlumnusBinding, AlumnusViewModel> {

    /**
     * Parsed from the cached school JSON; when it is null no people list is requested at setup,
     * and the identity checks in the observers take the non-type-1 paths.
     */
    private SchoolInfo mSchoolInfo;
    /**
     * Rebuilt on every list result, so it holds only the latest page; null until the first result
     * arrives.
     */
    private AlumnusAdapter mAlumnusAdapter;
    /**
     * Last entrance-year result; the more link does nothing while it is null.
     */
    private EntranceTimeInfo mEntranceTimeInfo;
    /**
     * Organization code of the cached school, sent as the grade code for recommendation requests;
     * null when no school is cached.
     */
    private String mGradeCode;
    private String mUserId;
    /**
     * Total record count reported with the latest list page.
     */
    private int mRecordsTotal;

    @Override
    public void initData() {
        // Without stored auth info no request is made here; only the click listeners below are set
        // up.
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (userAuthInfo != null){
            UserInfo userInfo = userAuthInfo.getUserInfo();
            String schoolJson = ApiCache.getInstance().getLocalSchoolInfo();
            // Gson returns null for a null JSON string, so a missing cache leaves mSchoolInfo null
            // and skips the block below.
            mSchoolInfo = ApiCache.gson.fromJson(schoolJson ,SchoolInfo.class);
            binding.title.setText("示例大学");
            // Requested before the school check, so the entrance list loads for any logged-in
            // user, even one without a cached school.
            viewModel.enterSchoolYear("11736");
            if (mSchoolInfo != null){
                mGradeCode = mSchoolInfo.getOrganizationCode();
                mUserId = userInfo.getId();
                // Identity type 1 loads the may-know list for the current user and hides two
                // alumnus sections; any other type loads recommendations for the grade code.
                if (mSchoolInfo.getIdentityType() == 1){
                    viewModel.getTeacherMayKnow("11736",mUserId);
                    binding.linearAlumnus.setVisibility(View.GONE);
                    binding.relativeAlumnus.setVisibility(View.GONE);
                }else {
                    viewModel.getRecommendAlumnusByGrade(mGradeCode);
                }
            }
        }
        binding.entranceTimeView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            if (NoFastClickUtils.isNotFastClick()){
                // Each entrance item is a SchoolRollInfo whose name and code are passed to
                // CollegeOrgActivity under the keys "name" and "code".
                SchoolRollInfo rollInfo = (SchoolRollInfo) parent.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("name",rollInfo.getOrganizationName());
                bundle.putString("code",rollInfo.getOrganizationCode());
                startActivity(CollegeOrgActivity.class,bundle);
            }
        });

        binding.searchAlumnusAction.setOnClickListener(v -> {
            if (NoFastClickUtils.isNotFastClick()){
                startActivity(SearchAlumnusActivity.class);
            }
        });

        // Does nothing until the first list result has created mAlumnusAdapter. With entries
        // shown, the next page is requested (mPage + 1). With none shown, paging restarts at page
        // 1.
        binding.textRefreshAlumnus.setOnClickListener(v -> {
            if (NoFastClickUtils.isNotFastClick()){
                // This branch needs a grade code, which exists only with a cached school; the
                // else-if covers a shown list without one and always uses the teacher request.
                if (mGradeCode != null && mAlumnusAdapter != null){
                    if (mAlumnusAdapter.getCount() > 0){
                        if (mSchoolInfo != null && mSchoolInfo.getIdentityType() == 1){
                            viewModel.loadTeacherMayKnow("11736",mUserId);
                        }else {
                            viewModel.loadRecommendAlumnusByGrade(mGradeCode);
                        }
                    }else {
                        if (mSchoolInfo != null && mSchoolInfo.getIdentityType() == 1){
                            viewModel.getTeacherMayKnow("11736",mUserId);
                        }else {
                            viewModel.getRecommendAlumnusByGrade(mGradeCode);
                        }
                    }
                }else if (mAlumnusAdapter != null){
                    if (mAlumnusAdapter.getCount() > 0){
                        viewModel.loadTeacherMayKnow("11736",mUserId);
                    }else {
                        viewModel.getTeacherMayKnow("11736",mUserId);
                    }
                }
            }
        });

        binding.textMoreEntrance.setOnClickListener(v -> {
            if (NoFastClickUtils.isNotFastClick()){
                if (mEntranceTimeInfo != null){
                    Bundle bundle = new Bundle();
                    // Passes the full entrance list, not only the part shown on this screen, to
                    // TimeOrgActivity.
                    bundle.putParcelableArrayList("schoolRollList", mEntranceTimeInfo.getAll());
                    startActivity(TimeOrgActivity.class,bundle);
                }
            }
        });

        binding.alumnusListView.setOnItemClickListener((parent, view, position, id) -> {
            if (NoFastClickUtils.isNotFastClick()){
                // The tapped AlumnusInfo's id becomes the "userId" extra for PersonalInfoActivity.
                AlumnusInfo alumnusInfo = (AlumnusInfo) parent.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("userId",alumnusInfo.getId());
                startActivity(PersonalInfoActivity.class,bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.getEntranceTimeInfoEvent().observe(this, entranceTimeInfo -> {
            if (entranceTimeInfo != null){
                this.mEntranceTimeInfo = entranceTimeInfo;
                // Prefers the server's currently-display subset and falls back to the full list
                // only when that subset is null or empty.
                if (this.mEntranceTimeInfo.getCurrentlyDisplay() != null && this.mEntranceTimeInfo.getCurrentlyDisplay().size() > 0){
                    DicAdapter adapter = new DicAdapter(this.mEntranceTimeInfo.getCurrentlyDisplay(),mActivity,true);
                    binding.entranceTimeView.setAdapter(adapter);
                }else {
                    List<SchoolRollInfo> all = this.mEntranceTimeInfo.getAll();

                    if (all != null && all.size() > 0){
                        // For a school whose identity type is not 1, the fallback list is cut to
                        // its first five entries, so 8 years show as 5; with type 1 or with no
                        // cached school, all entries are shown.
                        if (mSchoolInfo != null && mSchoolInfo.getIdentityType() != 1){
                            all = all.subList(0,Math.min(5, all.size()));
                        }
                        DicAdapter adapter = new DicAdapter(all,mActivity,true);
                        binding.entranceTimeView.setAdapter(adapter);
                    }

                }
            }
        });
        viewModel.getAlumnusInfoLiveEvent().observe(this, alumnusInfos -> {
            // A new adapter is built for every result, so a load replaces the shown entries rather
            // than appending to them; an empty result swaps the list for the empty view.
            mAlumnusAdapter = new AlumnusAdapter(mActivity,true,alumnusInfos);
            binding.alumnusListView.setAdapter(mAlumnusAdapter);
            if (alumnusInfos.size() == 0){
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
                binding.alumnusListView.setVisibility(View.INVISIBLE);
            }else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
                binding.alumnusListView.setVisibility(View.VISIBLE);
            }

            // Attached to each new adapter, this listener acts on the person's IM allow type:
            // allowAny adds directly with empty wording, denyAny shows a refusal toast, and
            // needConfirm opens ApplyFriendActivity with the id; any other value does nothing.
            mAlumnusAdapter.setOnAddFriendListener(alumnusInfo -> {
                if (TextUtils.equals("allowAny",alumnusInfo.getImAllowType())){
                    viewModel.addFriend(alumnusInfo.getId(),"");
                }else if (TextUtils.equals("denyAny",alumnusInfo.getImAllowType())){
                    ToastUtil.toastShortMessage(getString(R.string.refuseToAddFriend));
                }else if (TextUtils.equals("needConfirm",alumnusInfo.getImAllowType())){
                    Bundle bundle = new Bundle();
                    bundle.putString("id",alumnusInfo.getId());
                    startActivity(ApplyFriendActivity.class,bundle);
                }
            });
        });

        viewModel.getAddFriendResultEvent().observe(this, aBoolean -> {
            // A false result shows the generic error toast; a failed request arrives through the
            // error event instead.
            if (aBoolean){
                // After a successful add, the list shown (teacher's or grade's) is reloaded from page 1.
                if (mSchoolInfo != null && mSchoolInfo.getIdentityType() == 1){
                    viewModel.getTeacherMayKnow("11736",mUserId);
                }else {
                    viewModel.getRecommendAlumnusByGrade(mGradeCode);
                }
                ToastUtil.toastShortMessage(getString(R.string.addFriendSuccess));
            }else {
                ToastUtil.toastShortMessage(getString(R.string.errorMsg));
            }
        });

        viewModel.getRecordsTotalEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mRecordsTotal = integer;
            }
        });

        // Shows the message posted by any failed repository request as a short toast.
        viewModel.getErrorMsgEvent().observe(this,s -> ToastUtil.toastShortMessage(s));
    }

    @Override
    public AlumnusViewModel initViewModel() {
        //使用自定义的ViewModelFactory
        AppViewModelFac factory = new AppViewModelFac(mActivity.getApplication());
        // The view model is scoped to this fragment and built by the custom factory, so a new
        // instance starts paging at 1.
        return ViewModelProviders.of(this, factory).get(AlumnusViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragmetn_alumnus;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * 注意：
     * 1.使用自定义Factory的目的是为了能在ViewModel中拿到Model对象
     * 2.如果ViewModel中不需要使用到Model对象，则不需要自定义Factory
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        /**
         * Handed to every AlumnusViewModel this factory creates.
         */
        Application mApplication;
        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Returns an AlumnusViewModel for whatever class is requested, wired to the repository
            // from Injection; the cast is unchecked, so only AlumnusViewModel should be requested
            // through this factory.
            return (T) new AlumnusViewModel(mApplication, Injection.provideAlumnusRepository());
        }
    }
}
