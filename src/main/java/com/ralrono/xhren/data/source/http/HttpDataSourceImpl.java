/*
 * Forwards every network request the app makes to one of three ApiService instances, which are
 * fixed once by a lazily built singleton. Most requests use apiService. authApiService serves only
 * loginMobile and authMemberSlat, and versionApiService serves only checkVersion. Each method
 * passes its arguments on unchanged and returns the Retrofit Call untouched, so nothing runs until
 * the caller executes or enqueues it. The class keeps no request state beyond the three service
 * references, so the results depend only on which service a method picks and the order in which it
 * forwards arguments.
 */
package com.ralrono.xhren.data.source.http;

import com.ralrono.xhren.data.source.HttpDataSource;
import com.ralrono.xhren.data.source.http.service.ApiService;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.xhren.ui.main.alumnus.organization.alumnus.bean.EntranceTimeInfo;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveInfo;
import com.ralrono.xhren.ui.main.home.active.bean.ActiveSignAlumnusInfo;
import com.ralrono.xhren.ui.main.home.banner.BannerInfo;
import com.ralrono.xhren.ui.main.home.bean.HomeModelConfigInfo;
import com.ralrono.xhren.ui.main.home.dic.DicTypeConfigInfo;
import com.ralrono.xhren.ui.main.home.fund.bean.FundAlumnusInfo;
import com.ralrono.xhren.ui.main.home.fund.bean.FundDetailInfo;
import com.ralrono.xhren.ui.main.home.fund.bean.FundInfo;
import com.ralrono.xhren.ui.main.home.fund.bean.FundPayParams;
import com.ralrono.xhren.ui.main.home.fund.bean.MyFundDonateInfo;
import com.ralrono.xhren.ui.main.home.fund.bean.OpenInfo;
import com.ralrono.xhren.ui.main.home.fund.bean.OpenTypeInfo;
import com.ralrono.xhren.ui.main.home.fund.bean.WeChatOrderInfo;
import com.ralrono.xhren.ui.main.home.journal.bean.JournalInfo;
import com.ralrono.xhren.ui.main.home.journal.bean.JournalTypeInfo;
import com.ralrono.xhren.ui.main.home.news.bean.NewsInfo;
import com.ralrono.xhren.ui.main.home.news.bean.TypeDataInfo;
import com.ralrono.xhren.ui.main.mine.association.bean.AssociationInfo;
import com.ralrono.xhren.ui.main.mine.friend.apply.bean.ApplyFriendInfo;
import com.ralrono.xhren.ui.main.mine.grade.adapter.GradeInfo;
import com.ralrono.xhren.ui.main.mine.honor.bean.RegisterRankInfo;
import com.ralrono.xhren.ui.main.mine.order.OrderStatisticInfo;
import com.ralrono.xhren.ui.main.mine.personal.info.AlumniMemberBaseInfo;
import com.ralrono.xhren.ui.main.mine.personal.info.MemberPortraitInfo;
import com.ralrono.xhren.ui.main.mine.role.UserRoleInfo;
import com.ralrono.xhren.ui.notice.bean.NoticeInfo;
import com.ralrono.xhren.ui.shop.address.bean.AddressInfo;
import com.ralrono.xhren.ui.shop.bean.CategoryInfo;
import com.ralrono.xhren.ui.shop.bean.GoodsDetail;
import com.ralrono.xhren.ui.shop.bean.GoodsInfo;
import com.ralrono.xhren.ui.shop.bean.GoodsSubInfo;
import com.ralrono.xhren.ui.shop.car.bean.ShopCarGoodsInfo;
import com.ralrono.xhren.ui.shop.express.info.ExpressInfo;
import com.ralrono.xhren.ui.shop.order.bean.OrderInfo;
import com.ralrono.xhren.ui.shop.order.bean.RefundOrderInfo;
import com.ralrono.xhren.ui.shop.order.refund.info.RefundApplyParams;
import com.ralrono.xhren.ui.shop.pay.bean.GoodsPayParams;
import com.ralrono.xhren.ui.shop.submit.bean.OrderSubmitParams;
import com.ralrono.xhren.ui.shop.submit.bean.OrderSubmitResult;
import com.ralrono.xhren.ui.user.bind.bean.DictInfo;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.xhren.ui.user.bind.bean.SchoolRollInformationParams;
import com.ralrono.xhren.ui.user.bind.bean.VerifySubmitResultInfo;
import com.ralrono.xhren.ui.user.bind.school.bean.RoleBindParams;
import com.ralrono.xhren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.xhren.ui.user.bind.school.bean.TeacherBindParams;
import com.ralrono.xhren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo;
import com.ralrono.xhren.ui.user.login.mobile.bean.UserInfo;
import com.ralrono.xhren.ui.user.register.bean.RegisterUserInfo;
import com.ralrono.xhren.ui.user.report.bean.AdditionalCollegesParams;
import com.ralrono.xhren.ui.user.report.bean.AdditionalOrganizationParams;
import com.ralrono.xhren.ui.version.bean.VersionInfo;
import com.ralrono.xhren.widget.picker.AddressBean;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ListResponseModel;

import retrofit2.Call;

/**
 * 网络接口实现类
 */
public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile is required for the double-checked locking in getInstance. It ensures that a thread
     * reading a non-null INSTANCE outside the lock also sees the fields the constructor wrote.
     * Without it, that thread could observe a partly constructed object.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * The three services are assigned once in the constructor and never replaced. Switching to
     * different services therefore means calling destroyInstance and then getInstance again.
     */
    private final ApiService apiService, authApiService, versionApiService;

    /**
     * The arguments matter only on the call that actually creates the instance. For example,
     * getInstance(a, b, c) followed by getInstance(x, y, z) returns the same object both times,
     * still wired to a, b and c; x, y and z are silently ignored.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService,
                                                 ApiService authApiService,
                                                 ApiService versionApiService) {
        // This first check runs without a lock, so once the instance exists, later calls return it
        // without paying for synchronization.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // The second check inside the lock handles two threads that both passed the first
                // check. The thread that enters second finds the instance already built and does
                // not construct another one.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService, authApiService, versionApiService);
                }
            }
        }
        // The method never returns null once construction succeeds, but the object returned may
        // hold whatever services were passed when it was first built.
        return INSTANCE;
    }

    /**
     * This clears the reference without taking the class lock, so the next getInstance builds a
     * fresh object from the services it is given. Any caller still holding the old object can keep
     * using it with its old services.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The constructor is private, so getInstance is the only way to obtain an instance. The
     * services are not checked for null here; a null service would only fail with a
     * NullPointerException when a method that uses it is called.
     */
    private HttpDataSourceImpl(ApiService apiService,
                               ApiService authApiService,
                               ApiService versionApiService) {
        this.apiService = apiService;
        this.authApiService = authApiService;
        this.versionApiService = versionApiService;
    }

    /**
     * Like every method below, this one creates the Call but does not send it. A Retrofit Call can
     * be executed or enqueued only once, so a retry needs a clone or a fresh call to this method.
     */
    @Override
    public Call<BaseResponse<RegisterUserInfo>> registerMobile(Map<String, String> map) {
        // The map goes through as given; its keys and values are not checked or filled in at this
        // layer.
        return apiService.registerMobile(map);
    }

    @Override
    public Call<BaseResponse<String>> getMobileSms(String mobile) {
        // This method and getLoginMobileSms below reach different ApiService methods and return
        // different body types (String here, a Map there), so the two cannot be swapped for each
        // other.
        return apiService.getMobileSms(mobile);
    }

    @Override
    public Call<BaseResponse<Map<String, Object>>> getLoginMobileSms(String phone) {
        return apiService.getLoginMobileSms(phone);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<SchoolInfo>>>> getSchoolList(int page, int pageSize) {
        // page and pageSize are forwarded without bounds checks. Whether paging starts at 0 or 1
        // is not decided in this class; the same holds for every paged method below.
        return apiService.getSchoolList(page, pageSize);
    }

    @Override
    public Call<BaseResponse<List<SchoolRollInfo>>> getEducationList(String schoolCode) {
        // getEducationList and getEntranceTime both take a schoolCode and return the same List of
        // SchoolRollInfo. They differ only in which ApiService method they call, so the type
        // system will not catch a call to the wrong one.
        return apiService.getEducationList(schoolCode);
    }

    @Override
    public Call<BaseResponse<List<SchoolRollInfo>>> getSchoolRoll(String organizationCode) {
        // This one is keyed on an organization code rather than a school code, although it returns
        // the same list type as its neighbours.
        return apiService.getSchoolRoll(organizationCode);
    }

    @Override
    public Call<BaseResponse<List<SchoolRollInfo>>> getEntranceTime(String schoolCode) {
        return apiService.getEntranceTime(schoolCode);
    }

    @Override
    public Call<BaseResponse<VerifySubmitResultInfo>> submitSchoolRoll(SchoolRollInformationParams params) {
        // The params object is sent unchanged, and the result type is the same
        // VerifySubmitResultInfo that bindTeacherInfo returns.
        return apiService.submitSchoolRoll(params);
    }

    @Override
    public Call<BaseResponse<AdditionalOrganizationParams>> additionalSchoolRoll(AdditionalOrganizationParams params) {
        // The response is typed as the same AdditionalOrganizationParams class as the request.
        return apiService.additionalSchoolRoll(params);
    }

    @Override
    public Call<BaseResponse<List<DictInfo>>> getDictData(int dictType) {
        // dictType is a primitive int, so a null value cannot reach the service through this
        // method.
        return apiService.getDictData(dictType);
    }

    /**
     * This is one of only two methods routed through authApiService. Its Call is typed Object
     * rather than BaseResponse, so callers must interpret the raw body themselves instead of
     * reading BaseResponse fields.
     */
    @Override
    public Call<Object> loginMobile(String mobile, String password) {
        return authApiService.loginMobile(mobile, password);
    }

    @Override
    public Call<Object> authMemberSlat(String slat) {
        // This uses the same auth service and raw Object response as loginMobile; the slat value
        // is forwarded exactly as received.
        return authApiService.authMemberSlat(slat);
    }

    @Override
    public Call<BaseResponse<List<String>>> getSchoolEntranceList(String schoolId) {
        // Unlike getEntranceTime, this returns plain Strings rather than SchoolRollInfo objects
        // and is keyed by a school id, not a school code.
        return apiService.getSchoolEntranceList(schoolId);
    }

    @Override
    public Call<BaseResponse<Object>> additionalColleges(AdditionalCollegesParams params) {
        return apiService.additionalColleges(params);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<NewsInfo>>>> getNewsList(String schoolCode, String newsType, int page, int pageSize) {
        // Four arguments are passed in the same order they arrive. schoolCode and newsType are
        // both Strings, so swapping them would still compile.
        return apiService.getNewsList(schoolCode, newsType, page, pageSize);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<JournalInfo>>>> getJournalList(String schoolCode, String typeId, int page, int pageSize) {
        return apiService.getJournalList(schoolCode, typeId, page, pageSize);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<String>>>> getJournalInfoList(String journalId, int page, int pageSize) {
        return apiService.getJournalInfoList(journalId, page, pageSize);
    }

    @Override
    public Call<BaseResponse<Object>> readJournalTimes(String journalId) {
        // The Call must still be executed for anything to be recorded; creating it alone sends
        // nothing.
        return apiService.readJournalTimes(journalId);
    }

    @Override
    public Call<BaseResponse<List<JournalTypeInfo>>> getJournalType(String schoolId) {
        return apiService.getJournalType(schoolId);
    }

    /**
     * The arguments reach ApiService in a different order from this method's parameters:
     * verificationCode moves from second place to last. All five are Strings, so a mismatch after
     * changing either signature still compiles; recheck this mapping whenever one side changes.
     */
    @Override
    public Call<BaseResponse<RegisterUserInfo>> bindingMember(String phone, String verificationCode, String salt, String avatar, String nickName) {
        return apiService.bindingMember(phone, salt, avatar, nickName, verificationCode);
    }

    @Override
    public Call<BaseResponse<List<DicTypeConfigInfo>>> getDicConfigData(String schoolCode, String dicName) {
        // schoolCode and dicName are both Strings and are forwarded in the same order, so their
        // positions must match the ApiService declaration.
        return apiService.getDicConfigData(schoolCode, dicName);
    }

    @Override
    public Call<BaseResponse<List<SchoolRollInfo>>> getGradOrganization(String orgId) {
        return apiService.getGradOrganization(orgId);
    }

    @Override
    public Call<BaseResponse<List<AlumnusInfo>>> getAlumnusByGrade(String classId) {
        return apiService.getAlumnusByGrade(classId);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getRecommendAlumnusByGrade(String classId, int page, int pageSize) {
        // Unlike getAlumnusByGrade above, this variant is paged and returns a ListResponseModel
        // wrapper rather than a bare list.
        return apiService.getRecommendAlumnusByGrade(classId, page, pageSize);
    }

    @Override
    public Call<BaseResponse<List<AlumnusInfo>>> searchAlumnusList(String schoolCode, String name) {
        return apiService.searchAlumnusList(schoolCode, name);
    }

    @Override
    public Call<BaseResponse<NewsInfo>> getNewsInfo(String infoId) {
        return apiService.getNewsInfo(infoId);
    }

    @Override
    public Call<BaseResponse<List<TypeDataInfo>>> getNewsTypeList(String schoolCode) {
        return apiService.getNewsTypeList(schoolCode);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(String schoolCode, int activityState, int page, int pageSize) {
        // Java chooses between this overload and the three-argument one below by arity. This
        // four-argument form adds activityState and keys on schoolCode.
        return apiService.getActiveList(schoolCode, activityState, page, pageSize);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(String schoolId, int page, int pageSize) {
        // The three-argument overload takes a school id and no activity state, and forwards to the
        // matching three-argument ApiService overload.
        return apiService.getActiveList(schoolId, page, pageSize);
    }

    @Override
    public Call<BaseResponse<ActiveInfo>> getActiveInfo(String infoId) {
        return apiService.getActiveInfo(infoId);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<ActiveSignAlumnusInfo>>>> getActiveSignAlumnusList(String schoolCode, String activityId, int page, int pageSize) {
        return apiService.getActiveSignAlumnusList(schoolCode, activityId, page, pageSize);
    }

    @Override
    public Call<BaseResponse<ActiveSignAlumnusInfo>> signActive(Map<String, String> map) {
        // signActive and cancelSignActive form a pair, but their responses differ: this returns
        // ActiveSignAlumnusInfo, while cancelSignActive returns ActiveInfo.
        return apiService.signActive(map);
    }

    @Override
    public Call<BaseResponse<ActiveInfo>> cancelSignActive(Map<String, String> map) {
        return apiService.cancelSignActive(map);
    }

    @Override
    public Call<BaseResponse<VersionInfo>> checkVersion(String schoolCode, String appType, String deviceType, String appVersion) {
        // This is the only method that uses versionApiService. Its four Strings go through in
        // declared order, so a swap would still compile.
        return versionApiService.checkVersion(schoolCode, appType, deviceType, appVersion);
    }

    @Override
    public Call<BaseResponse<Boolean>> getUserActiveSignInfo(String activityId) {
        return apiService.getUserActiveSignInfo(activityId);
    }

    @Override
    public Call<BaseResponse<String>> getUserIMSign(String userId) {
        return apiService.getUserIMSign(userId);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<FundInfo>>>> getSchoolFundList(String schoolId, int page, int pageSize) {
        return apiService.getSchoolFundList(schoolId, page, pageSize);
    }

    @Override
    public Call<BaseResponse<WeChatOrderInfo>> fundPay(FundPayParams params) {
        // The response type is the same WeChatOrderInfo that payOrder returns, although the
        // request type here is FundPayParams.
        return apiService.fundPay(params);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<MyFundDonateInfo>>>> getMyFundDonateList(int page, int pageSize) {
        return apiService.getMyFundDonateList(page, pageSize);
    }

    @Override
    public Call<BaseResponse<FundDetailInfo>> getFundDetailInfo(String infoId) {
        return apiService.getFundDetailInfo(infoId);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<FundAlumnusInfo>>>> getFundAlumnusList(String schoolCode, String fundId, int page, int pageSize) {
        return apiService.getFundAlumnusList(schoolCode, fundId, page, pageSize);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<OpenInfo>>>> getInfoOpenList(String schoolCode, String typeId, int page, int pageSize) {
        return apiService.getInfoOpenList(schoolCode, typeId, page, pageSize);
    }

    @Override
    public Call<BaseResponse<OpenTypeInfo>> getOpenTypeInfoUrl(String infoId) {
        return apiService.getOpenTypeInfoUrl(infoId);
    }

    @Override
    public Call<BaseResponse<String>> getMyDonateTimes() {
        // No arguments are sent, so nothing in this layer tells the request which user it is for.
        return apiService.getMyDonateTimes();
    }

    @Override
    public Call<BaseResponse<List<OpenTypeInfo>>> getOpenTypeList(String schoolCode) {
        return apiService.getOpenTypeList(schoolCode);
    }

    @Override
    public Call<BaseResponse<Boolean>> setFriendImAllowType(String type) {
        return apiService.setFriendImAllowType(type);
    }

    @Override
    public Call<BaseResponse<String>> getFriendImAllowType(String userId) {
        return apiService.getFriendImAllowType(userId);
    }

    @Override
    public Call<BaseResponse<Boolean>> addFriend(String userId, String remark) {
        // userId and remark are both Strings and are forwarded in this order.
        return apiService.addFriend(userId, remark);
    }

    @Override
    public Call<BaseResponse<Boolean>> removeFriend(String userId) {
        return apiService.removeFriend(userId);
    }

    @Override
    public Call<BaseResponse<Map<String, String>>> getDonationWayInfo(String schoolCode) {
        // The name changes across layers: this method calls getDonationTypeInfo on the service, so
        // a search for one name will not find the other.
        return apiService.getDonationTypeInfo(schoolCode);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<ApplyFriendInfo>>>> getApplyFriendList(int page, int pageSize) {
        return apiService.getApplyFriendList(page, pageSize);
    }

    @Override
    public Call<BaseResponse<Boolean>> agreeFriendApply(String applyId) {
        return apiService.agreeFriendApply(applyId);
    }

    @Override
    public Call<BaseResponse<List<AlumnusInfo>>> getFriendList() {
        // This takes no paging arguments and returns a bare list, unlike the paged friend-apply
        // list above.
        return apiService.getFriendList();
    }

    @Override
    public Call<BaseResponse<Boolean>> isFriendShip(String userId) {
        return apiService.isFriendShip(userId);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<AssociationInfo>>>> getAssociationList(String schoolId, int page, int pageSize) {
        return apiService.getAssociationList(schoolId, page, pageSize);
    }

    @Override
    public Call<BaseResponse<AssociationInfo>> getAssociationInfo(String associationId) {
        return apiService.getAssociationInfo(associationId);
    }

    @Override
    public Call<BaseResponse<Boolean>> joinAssociation(String associationId) {
        // This returns a Boolean body, as do the other association membership calls here.
        return apiService.joinAssociation(associationId);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getAssociationMemberList(String associationId, int page, int pageSize) {
        return apiService.getAssociationMemberList(associationId, page, pageSize);
    }

    @Override
    public Call<BaseResponse<Boolean>> removeFromAssociation(String associationId) {
        return apiService.removeFromAssociation(associationId);
    }

    @Override
    public Call<BaseResponse<String>> getSchoolLogo(String schoolId) {
        return apiService.getSchoolLogo(schoolId);
    }

    @Override
    public Call<BaseResponse<List<GradeInfo>>> getMyGradeList(String schoolCode) {
        return apiService.getMyGradeList(schoolCode);
    }

    @Override
    public Call<BaseResponse<List<VerifyMsgIngInfo>>> getVerifyMsgList(String userId) {
        return apiService.getVerifyMsgList(userId);
    }

    @Override
    public Call<BaseResponse<List<AddressBean>>> getRegion() {
        return apiService.getRegion();
    }

    @Override
    public Call<BaseResponse<Boolean>> editPersonalBaseInfo(AlumniMemberBaseInfo baseInfo) {
        // The whole base-info object is sent as received, and the same type comes back from
        // getPersonalBaseInfo.
        return apiService.editPersonalBaseInfo(baseInfo);
    }

    @Override
    public Call<BaseResponse<AlumniMemberBaseInfo>> getPersonalBaseInfo() {
        return apiService.getPersonalBaseInfo();
    }

    @Override
    public Call<BaseResponse<MemberPortraitInfo>> getPersonalInformation(String userId) {
        return apiService.getPersonalInformation(userId);
    }

    @Override
    public Call<BaseResponse<String>> getQiniuToken(String suffix) {
        // The suffix is forwarded unchanged, and the token is returned as a plain String.
        return apiService.getQiniuToken(suffix);
    }

    @Override
    public Call<BaseResponse<Boolean>> setMyAvatar(String url) {
        return apiService.setMyAvatar(url);
    }

    @Override
    public Call<BaseResponse<Boolean>> setMyPhone(String mobile, String yzmCode) {
        // mobile and yzmCode are both Strings and go through in this order.
        return apiService.setMyPhone(mobile, yzmCode);
    }

    @Override
    public Call<BaseResponse<Boolean>> submitAdvice(String content) {
        return apiService.submitAdvice(content);
    }

    @Override
    public Call<BaseResponse<NoticeInfo>> getHomeNotice(String schoolCode) {
        return apiService.getHomeNotice(schoolCode);
    }

    @Override
    public Call<BaseResponse<UserInfo>> getUserInfo() {
        return apiService.getUserInfo();
    }

    @Override
    public Call<BaseResponse<List<BannerInfo>>> getHomeBanner(String schoolCode) {
        return apiService.getHomeBanner(schoolCode);
    }

    @Override
    public Call<BaseResponse<RoleBindParams>> registerChooseIdentity(RoleBindParams roleBindParams) {
        // The request and the response are both typed RoleBindParams.
        return apiService.registerChooseIdentity(roleBindParams);
    }

    @Override
    public Call<BaseResponse<VerifySubmitResultInfo>> bindTeacherInfo(TeacherBindParams teacherBindParams) {
        return apiService.bindTeacherInfo(teacherBindParams);
    }

    @Override
    public Call<BaseResponse<List<UserRoleInfo>>> getUserRoleInfo(String schoolCode) {
        return apiService.getUserRoleInfo(schoolCode);
    }

    @Override
    public Call<BaseResponse<UserInfo>> getUserCurrentVerifyInfo() {
        return apiService.getUserCurrentVerifyInfo();
    }

    /**
     * current and size are the paging pair for this request and go through unchanged after
     * schoolCode and memberId.
     */
    @Override
    public Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getTeacherMayKnow(String schoolCode, String memberId, int current, int size) {
        return apiService.getTeacherMayKnow(schoolCode, memberId, current, size);
    }

    @Override
    public Call<BaseResponse<Boolean>> resetPassword(Map<String, String> resetPwdStr) {
        // The map is forwarded as is; no keys are added or checked here.
        return apiService.resetPassword(resetPwdStr);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<GoodsSubInfo>>>> getGoodsSubList(String schoolCode, int pageNumber, int pageSize) {
        return apiService.getGoodsSubList(schoolCode, pageNumber, pageSize);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<GoodsInfo>>>> getGoodsList(String schoolCode, String categoryId, int pageNumber, int pageSize) {
        // schoolCode and categoryId are both Strings, so a swap would compile; pageNumber and
        // pageSize follow them.
        return apiService.getGoodsList(schoolCode, categoryId, pageNumber, pageSize);
    }

    @Override
    public Call<BaseResponse<GoodsDetail>> getGoodsInfo(String goodsId) {
        return apiService.getGoodsInfo(goodsId);
    }

    @Override
    public Call<BaseResponse<Object>> addToShopCar(Map<String, String> map) {
        return apiService.addToShopCar(map);
    }

    @Override
    public Call<BaseResponse<Integer>> getShopCarCount(String userId, String schoolId) {
        // The order is userId then schoolId, the reverse of getOrderCount below, which takes
        // schoolCode then userId. Both are Strings, so a mix-up compiles.
        return apiService.getShopCarCount(userId, schoolId);
    }

    @Override
    public Call<BaseResponse<ShopCarGoodsInfo>> getShopCarGoodsList(String userId, String schoolId) {
        // This uses the same userId-then-schoolId order as getShopCarCount.
        return apiService.getShopCarGoodsList(userId, schoolId);
    }

    /**
     * memberId and the goodsIds list are passed straight through; an empty or null list is not
     * rejected here.
     */
    @Override
    public Call<BaseResponse<Boolean>> deleteFromShopCar(String memberId, List<String> goodsIds) {
        return apiService.deleteFromShopCar(memberId, goodsIds);
    }

    @Override
    public Call<BaseResponse<OrderSubmitResult>> submitOrder(OrderSubmitParams orderSubmitParams) {
        // The submitted params pass through, and an OrderSubmitResult comes back.
        return apiService.submitOrder(orderSubmitParams);
    }

    @Override
    public Call<BaseResponse<WeChatOrderInfo>> payOrder(GoodsPayParams goodsPayParams) {
        // Goods payment returns the same WeChatOrderInfo type as fundPay.
        return apiService.payOrder(goodsPayParams);
    }

    @Override
    public Call<BaseResponse<Object>> getTree() {
        // The body is typed Object, so callers must cast or parse it themselves.
        return apiService.getTree();
    }

    @Override
    public Call<BaseResponse<Integer>> addAddressInfo(AddressInfo addressInfo) {
        // Adding, editing and deleting addresses all return an Integer body rather than a Boolean.
        return apiService.addAddressInfo(addressInfo);
    }

    @Override
    public Call<BaseResponse<Integer>> editAddressInfo(AddressInfo addressInfo) {
        return apiService.editAddressInfo(addressInfo);
    }

    @Override
    public Call<BaseResponse<List<AddressInfo>>> getAddressList(String userId) {
        return apiService.getAddressList(userId);
    }

    @Override
    public Call<BaseResponse<Integer>> deleteAddress(String id) {
        return apiService.deleteAddress(id);
    }

    @Override
    public Call<BaseResponse<OrderInfo>> getOrderInfo(String orderId) {
        return apiService.getOrderInfo(orderId);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<OrderInfo>>>> getOrderList(String memberId, String schoolCode, Integer status, int current, int size) {
        // status is a boxed Integer, so null can be passed through; this layer supplies no
        // default. current and size come last.
        return apiService.getOrderList(memberId, schoolCode, status, current, size);
    }

    @Override
    public Call<BaseResponse<ListResponseModel<List<RefundOrderInfo>>>> getRefundOrderList(String memberId, String schoolCode, int current, int size) {
        // This has the same argument order as getOrderList, minus status.
        return apiService.getRefundOrderList(memberId, schoolCode, current, size);
    }

    @Override
    public Call<BaseResponse<Object>> deleteOrder(String orderId) {
        return apiService.deleteOrder(orderId);
    }

    @Override
    public Call<BaseResponse<Object>> confirmReceived(String orderId) {
        return apiService.confirmReceived(orderId);
    }

    @Override
    public Call<BaseResponse<Object>> editOrderAddress(String id, String addressId) {
        // id and addressId are both Strings and go through in this order.
        return apiService.editOrderAddress(id, addressId);
    }

    @Override
    public Call<BaseResponse<Map<String, String>>> remindToSendGoods(String orderId) {
        return apiService.remindToSendGoods(orderId);
    }

    @Override
    public Call<BaseResponse<ExpressInfo>> findExpressInfo(String com, String num) {
        // com and num are forwarded unchanged, in this order.
        return apiService.findExpressInfo(com, num);
    }

    @Override
    public Call<BaseResponse<Object>> refundApply(RefundApplyParams refundApplyParams) {
        return apiService.refundApply(refundApplyParams);
    }

    @Override
    public Call<BaseResponse<Object>> refundExpress(Map<String, String> refundExpressParams) {
        // The map is sent exactly as built by the caller.
        return apiService.refundExpress(refundExpressParams);
    }

    @Override
    public Call<BaseResponse<List<String>>> getRefundReason() {
        return apiService.getRefundReason();
    }

    @Override
    public Call<BaseResponse<OrderStatisticInfo>> getOrderCount(String schoolCode, String userId) {
        // The argument order is schoolCode then userId, opposite to the shopping-cart methods
        // above.
        return apiService.getOrderCount(schoolCode, userId);
    }

    @Override
    public Call<BaseResponse<RefundOrderInfo>> getRefundOrderInfo(String refundId) {
        return apiService.getRefundOrderInfo(refundId);
    }

    @Override
    public Call<BaseResponse<List<CategoryInfo>>> getCategoryList(String schoolId) {
        return apiService.getCategoryList(schoolId);
    }

    @Override
    public Call<BaseResponse<Object>> paying(String orderId) {
        // Only the order id is sent, and the body is typed Object.
        return apiService.paying(orderId);
    }

    @Override
    public Call<BaseResponse<EntranceTimeInfo>> enterSchoolYear(String schoolCode) {
        return apiService.enterSchoolYear(schoolCode);
    }

    @Override
    public Call<BaseResponse<HomeModelConfigInfo>> getHomeModelConfig() {
        return apiService.getHomeModelConfig();
    }

    @Override
    public Call<BaseResponse<String>> getContact() {
        return apiService.getContact();
    }

    @Override
    public Call<BaseResponse<RegisterRankInfo>> getRegisterCardNum() {
        return apiService.getRegisterCardNum();
    }

    @Override
    public Call<BaseResponse<List<GradeInfo>>> searchGradeByName(String yearOrganizationCode, String name) {
        // yearOrganizationCode and name are both Strings and are forwarded in this order.
        return apiService.searchGradeByName(yearOrganizationCode, name);
    }

    @Override
    public Call<BaseResponse<Object>> setMyUserOpen(boolean open) {
        // open is a primitive boolean, so null cannot be sent, and the body comes back typed
        // Object.
        return apiService.setMyUserOpen(open);
    }

}
