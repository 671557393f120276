/*
 * Serves as the composition root of the data layer. Each provide method builds a new
 * HttpDataSource from three Retrofit ApiService instances and hands it to the matching
 * repository's getInstance. Each ApiService gets its own OkHttpClient. In that client,
 * BACKEND_INTERCEPTOR first rewrites scheme, host and port, and for services built with a token,
 * TOKEN_INTERCEPTOR then sets the bearer header. Both interceptors read their inputs on each
 * request rather than when the client is built, so a later change to the system property or to the
 * cached UserAuthInfo also affects clients that already exist.
 */
package com.ralrono.xhren.app;

import com.ralrono.xhren.data.MainRepository;
import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.HttpDataSourceImpl;
import com.ralrono.xhren.data.source.http.service.ApiService;
import com.ralrono.xhren.ui.chat.ChatRepository;
import com.ralrono.xhren.ui.main.alumnus.AlumnusRepository;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.AlumnusOrgRepository;
import com.ralrono.xhren.ui.main.alumnus.organization.colleges.CollegeOrgRepository;
import com.ralrono.xhren.ui.main.home.HomeRepository;
import com.ralrono.xhren.ui.main.home.active.fragment.ActiveFragRepository;
import com.ralrono.xhren.ui.main.home.fund.FundRepository;
import com.ralrono.xhren.ui.main.home.fund.info.FundInfoRepository;
import com.ralrono.xhren.ui.main.home.active.info.ActiveInfoRepository;
import com.ralrono.xhren.ui.main.home.active.sign.ActiveSignAlumnusRepository;
import com.ralrono.xhren.ui.main.home.journal.JournalListRepository;
import com.ralrono.xhren.ui.main.home.journal.JournalRepository;
import com.ralrono.xhren.ui.main.home.journal.fragment.JournalReadFraRepository;
import com.ralrono.xhren.ui.main.home.news.NewsListRepository;
import com.ralrono.xhren.ui.main.home.news.fragment.NewsListFraRepository;
import com.ralrono.xhren.ui.main.home.news.info.NewsInfoRepository;
import com.ralrono.xhren.ui.main.home.search.SearchAlumnusRepository;
import com.ralrono.xhren.ui.main.mine.MineRepository;
import com.ralrono.xhren.ui.main.mine.friend.apply.ApplyFriendRepository;
import com.ralrono.xhren.ui.main.mine.friend.verify.FriendVerifyTypeRepository;
import com.ralrono.xhren.ui.main.mine.group.GroupListRepository;
import com.ralrono.xhren.ui.main.mine.group.member.GroupMemberRepository;
import com.ralrono.xhren.ui.main.mine.group.member.select.GroupMemberSelectRepository;
import com.ralrono.xhren.ui.main.mine.honor.HonorRepository;
import com.ralrono.xhren.ui.main.mine.personal.PersonalEditRepository;
import com.ralrono.xhren.ui.main.mine.personal.info.PersonalInfoRepository;
import com.ralrono.xhren.ui.main.mine.role.RoleInfoRepository;
import com.ralrono.xhren.ui.main.mine.setting.AccountSetRepository;
import com.ralrono.xhren.ui.main.mine.setting.SettingRepository;
import com.ralrono.xhren.ui.main.mine.setting.password.SettingPwdRepository;
import com.ralrono.xhren.ui.main.mine.setting.phone.SettingPhoneRepository;
import com.ralrono.xhren.ui.notice.NoticeListRepository;
import com.ralrono.xhren.ui.shop.good.GoodInfoRepository;
import com.ralrono.xhren.ui.shop.good.GoodsRepository;
import com.ralrono.xhren.ui.user.bind.BindRepository;
import com.ralrono.xhren.ui.user.bind.colleges.CollegesRepository;
import com.ralrono.xhren.ui.user.bind.education.EducationRepository;
import com.ralrono.xhren.ui.user.bind.entrance.EntranceRepository;
import com.ralrono.xhren.ui.user.bind.grades.GradesRepository;
import com.ralrono.xhren.ui.user.bind.major.MajorRepository;
import com.ralrono.xhren.ui.user.bind.school.SchoolRepository;
import com.ralrono.xhren.ui.user.bind.verify.result.VerifyResultRepository;
import com.ralrono.xhren.ui.user.bind.verify.submit.VerifySubmitRepository;
import com.ralrono.xhren.ui.user.login.mobile.LoginMobileRepository;
import com.ralrono.xhren.ui.user.login.way.LoginWaysRepository;
import com.ralrono.xhren.ui.user.register.mobile.RegisterRepository;
import com.ralrono.xhren.ui.user.report.colleges.ReportCollegesRepository;
import com.ralrono.xhren.ui.user.report.education.ReportEducationRepository;
import com.ralrono.xhren.ui.user.report.entrance.ReportEntranceRepository;
import com.ralrono.xhren.ui.user.report.grade.GradeSearchRepository;
import com.ralrono.xhren.ui.user.teacher.TeacherBindRepository;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserAuthInfo;

import java.io.IOException;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP client and hands each screen its repository. The backend's base URL is the
 * system property backend.url (default http://localhost:8080/, ending in "/"; ApiService paths are
 * relative to it). Its host and port are read again on each request, so a test can point the app at
 * its own server after the client was built. Every request except those of the auth service (the
 * two logins) carries "Authorization: Bearer <access_token>" of the cached UserAuthInfo, when one
 * is cached.
 */
public class Injection {
    /**
     * Read both by baseUrl when a service is built and by BACKEND_INTERCEPTOR on every request.
     */
    public static final String BACKEND_URL_PROPERTY = "backend.url";
    /**
     * Used when the property is unset. The trailing slash is needed because Retrofit rejects a
     * base URL whose path does not end in "/".
     */
    public static final String DEFAULT_BACKEND_URL = "http://localhost:8080/";

    /**
     * Errors of requests that have no screen event of their own.
     */
    public static SingleLiveEvent<String> HTTP_ERROR_MSG = new SingleLiveEvent<>();

    /**
     * Looked up on each call rather than stored, so a later System.setProperty reaches the next
     * service built and the next request sent.
     */
    private static String baseUrl() {
        return System.getProperty(BACKEND_URL_PROPERTY, DEFAULT_BACKEND_URL);
    }

    /**
     * Sends the request to the host and port backend.url names now.
     */
    private static final Interceptor BACKEND_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // HttpUrl.get throws IllegalArgumentException for a value that is not a valid http or
            // https URL, and that exception then comes out of this interceptor.
            HttpUrl base = HttpUrl.get(baseUrl());
            HttpUrl url = request.url().newBuilder()
                    .scheme(base.scheme())
                    .host(base.host())
                    .port(base.port())
                    .build();
            // Proceeding with the rewritten request means later interceptors, including
            // TOKEN_INTERCEPTOR, and the network all see the new address.
            return chain.proceed(request.newBuilder().url(url).build());
        }
    };

    /**
     * Runs after BACKEND_INTERCEPTOR because createService adds it second. header replaces any
     * Authorization value already on the request rather than adding a second one.
     */
    private static final Interceptor TOKEN_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Read on every request, so a token cached after login is sent from then on without
            // rebuilding any client. With nothing cached, or a null token, the request goes out
            // unchanged.
            UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
            if (userAuthInfo != null && userAuthInfo.getAccess_token() != null) {
                request = request.newBuilder()
                        .header("Authorization", "Bearer " + userAuthInfo.getAccess_token())
                        .build();
            }
            return chain.proceed(request);
        }
    };

    /**
     * Each call builds a separate OkHttpClient and Retrofit. withToken false leaves out only the
     * token header, not the address rewrite.
     */
    private static ApiService createService(boolean withToken) {
        OkHttpClient.Builder client = new OkHttpClient.Builder().addInterceptor(BACKEND_INTERCEPTOR);
        if (withToken) {
            client.addInterceptor(TOKEN_INTERCEPTOR);
        }
        // baseUrl is read once here and fixes the path prefix for every call of this service.
        // GsonConverterFactory turns JSON bodies into the types that ApiService declares.
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * The argument order decides which service goes without a token: the second is built with
     * withToken false, the first and third with it. All three services are built anew on every
     * call, before HttpDataSourceImpl.getInstance receives them.
     */
    public static HttpDataSource provideHttpDataSource() {
        return HttpDataSourceImpl.getInstance(createService(true), createService(false), createService(true));
    }

    /**
     * Like every provide method below, this builds fresh services through provideHttpDataSource
     * and passes the data source to the repository's own getInstance.
     */
    public static AccountSetRepository provideAccountSetRepository() {
        return AccountSetRepository.getInstance(provideHttpDataSource());
    }

    public static ActiveFragRepository provideActiveFragRepository() {
        return ActiveFragRepository.getInstance(provideHttpDataSource());
    }

    public static ActiveInfoRepository provideActiveInfoRepository() {
        return ActiveInfoRepository.getInstance(provideHttpDataSource());
    }

    public static ActiveSignAlumnusRepository provideActiveSignAlumnusRepository() {
        return ActiveSignAlumnusRepository.getInstance(provideHttpDataSource());
    }

    public static AlumnusOrgRepository provideAlumnusOrgRepository() {
        return AlumnusOrgRepository.getInstance(provideHttpDataSource());
    }

    public static AlumnusRepository provideAlumnusRepository() {
        return AlumnusRepository.getInstance(provideHttpDataSource());
    }

    public static ApplyFriendRepository provideApplyFriendRepository() {
        return ApplyFriendRepository.getInstance(provideHttpDataSource());
    }

    public static BindRepository provideBindRepository() {
        return BindRepository.getInstance(provideHttpDataSource());
    }

    public static ChatRepository provideChatRepository() {
        return ChatRepository.getInstance(provideHttpDataSource());
    }

    public static CollegeOrgRepository provideCollegeOrgRepository() {
        return CollegeOrgRepository.getInstance(provideHttpDataSource());
    }

    public static CollegesRepository provideCollegesRepository() {
        return CollegesRepository.getInstance(provideHttpDataSource());
    }

    public static EducationRepository provideEducationRepository() {
        return EducationRepository.getInstance(provideHttpDataSource());
    }

    public static EntranceRepository provideEntranceRepository() {
        return EntranceRepository.getInstance(provideHttpDataSource());
    }

    public static FriendVerifyTypeRepository provideFriendVerifyTypeRepository() {
        return FriendVerifyTypeRepository.getInstance(provideHttpDataSource());
    }

    public static FundRepository provideFundRepository() {
        return FundRepository.getInstance(provideHttpDataSource());
    }

    public static FundInfoRepository provideFundInfoRepository() {
        return FundInfoRepository.getInstance(provideHttpDataSource());
    }

    public static GoodInfoRepository provideGoodInfoRepository() {
        return GoodInfoRepository.getInstance(provideHttpDataSource());
    }

    public static GoodsRepository provideGoodsRepository() {
        return GoodsRepository.getInstance(provideHttpDataSource());
    }

    public static GradeSearchRepository provideGradeSearchRepository() {
        return GradeSearchRepository.getInstance(provideHttpDataSource());
    }

    public static GradesRepository provideGradesRepository() {
        return GradesRepository.getInstance(provideHttpDataSource());
    }

    public static GroupListRepository provideGroupListRepository() {
        return GroupListRepository.getInstance(provideHttpDataSource());
    }

    public static GroupMemberRepository provideGroupMemberRepository() {
        return GroupMemberRepository.getInstance(provideHttpDataSource());
    }

    public static GroupMemberSelectRepository provideGroupMemberSelectRepository() {
        return GroupMemberSelectRepository.getInstance(provideHttpDataSource());
    }

    public static HomeRepository provideHomeRepository() {
        return HomeRepository.getInstance(provideHttpDataSource());
    }

    public static HonorRepository provideHonorRepository() {
        return HonorRepository.getInstance(provideHttpDataSource());
    }

    public static JournalListRepository provideJournalListRepository() {
        return JournalListRepository.getInstance(provideHttpDataSource());
    }

    public static JournalReadFraRepository provideJournalReadFraRepository() {
        return JournalReadFraRepository.getInstance(provideHttpDataSource());
    }

    public static JournalRepository provideJournalRepository() {
        return JournalRepository.getInstance(provideHttpDataSource());
    }

    /**
     * The login screens get a data source made the same way as every other screen's, with the same
     * three services in the same order.
     */
    public static LoginMobileRepository provideLoginMobileRepository() {
        return LoginMobileRepository.getInstance(provideHttpDataSource());
    }

    public static LoginWaysRepository provideLoginWaysRepository() {
        return LoginWaysRepository.getInstance(provideHttpDataSource());
    }

    /**
     * AppViewModelFactory calls this once, when it is first created, and every MainViewModel it
     * makes then shares the returned repository.
     */
    public static MainRepository provideMainRepository() {
        return MainRepository.getInstance(provideHttpDataSource());
    }

    public static MajorRepository provideMajorRepository() {
        return MajorRepository.getInstance(provideHttpDataSource());
    }

    public static MineRepository provideMineRepository() {
        return MineRepository.getInstance(provideHttpDataSource());
    }

    public static NewsListRepository provideNewsListRepository() {
        return NewsListRepository.getInstance(provideHttpDataSource());
    }

    public static NewsInfoRepository provideNewsInfoRepository() {
        return NewsInfoRepository.getInstance(provideHttpDataSource());
    }

    public static NewsListFraRepository provideNewsListFraRepository() {
        return NewsListFraRepository.getInstance(provideHttpDataSource());
    }

    public static NoticeListRepository provideNoticeListRepository() {
        return NoticeListRepository.getInstance(provideHttpDataSource());
    }

    public static PersonalEditRepository providePersonalEditRepository() {
        return PersonalEditRepository.getInstance(provideHttpDataSource());
    }

    public static PersonalInfoRepository providePersonalInfoRepository() {
        return PersonalInfoRepository.getInstance(provideHttpDataSource());
    }

    public static RegisterRepository provideRegisterRepository() {
        return RegisterRepository.getInstance(provideHttpDataSource());
    }

    public static ReportCollegesRepository provideReportCollegesRepository() {
        return ReportCollegesRepository.getInstance(provideHttpDataSource());
    }

    public static ReportEducationRepository provideReportEducationRepository() {
        return ReportEducationRepository.getInstance(provideHttpDataSource());
    }

    public static ReportEntranceRepository provideReportEntranceRepository() {
        return ReportEntranceRepository.getInstance(provideHttpDataSource());
    }

    public static RoleInfoRepository provideRoleInfoRepository() {
        return RoleInfoRepository.getInstance(provideHttpDataSource());
    }

    public static SchoolRepository provideSchoolRepository() {
        return SchoolRepository.getInstance(provideHttpDataSource());
    }

    public static SearchAlumnusRepository provideSearchAlumnusRepository() {
        return SearchAlumnusRepository.getInstance(provideHttpDataSource());
    }

    public static SettingRepository provideSettingRepository() {
        return SettingRepository.getInstance(provideHttpDataSource());
    }

    public static SettingPhoneRepository provideSettingPhoneRepository() {
        return SettingPhoneRepository.getInstance(provideHttpDataSource());
    }

    public static SettingPwdRepository provideSettingPwdRepository() {
        return SettingPwdRepository.getInstance(provideHttpDataSource());
    }

    public static TeacherBindRepository provideTeacherBindRepository() {
        return TeacherBindRepository.getInstance(provideHttpDataSource());
    }

    public static VerifyResultRepository provideVerifyResultRepository() {
        return VerifyResultRepository.getInstance(provideHttpDataSource());
    }

    /**
     * Adding a screen's repository means adding a method of this same shape, plus the import for
     * that repository class.
     */
    public static VerifySubmitRepository provideVerifySubmitRepository() {
        return VerifySubmitRepository.getInstance(provideHttpDataSource());
    }
}
