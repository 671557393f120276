/*
 * Declares the remote operations the app can request, each returning an unexecuted Retrofit Call
 * that the caller must enqueue or execute, and a Call runs only once. Most results are wrapped in
 * BaseResponse, and paged lists are wrapped again in ListResponseModel, with the page chosen by
 * pageNo and pageSize. MainRepository enqueues several of these calls with a MyRetrofitCallback
 * typed to the inner payload and republishes what comes back. The interface holds no state, so the
 * mapping of arguments to requests lies entirely with its implementation.
 */
package com.ralrono.xhren.data.source;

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

public interface HttpDataSource {

    /**
     * The payload type is Object, so whoever handles it gets no typed fields; MainRepository
     * enqueues it with MyRetrofitCallback<Object>.
     */
    Call<BaseResponse<Object>> getTree();

    /**
     * Unlike most calls here, the body is a bare Object with no BaseResponse wrapper, so the
     * caller has to interpret the raw result itself.
     */
    Call<Object> loginMobile(String mobile, String password);

    /**
     * The payload is an untyped string-keyed map, so callers look up entries by key and cast the
     * values.
     */
    Call<BaseResponse<Map<String, Object>>> getLoginMobileSms(String mobile);

    /**
     * Like loginMobile, this returns a bare Object rather than a BaseResponse.
     */
    Call<Object> authMemberSlat(String slat);

    /**
     * Shares the RegisterUserInfo result type with registerMobile, so both registration paths
     * yield the same model.
     */
    Call<BaseResponse<RegisterUserInfo>> bindingMember(String phone, String verificationCode, String salt, String avatar, String nickName);

    /**
     * Uses the same UserInfo model as getUserCurrentVerifyInfo, so one type parses both responses.
     */
    Call<BaseResponse<UserInfo>> getUserInfo();

    Call<BaseResponse<UserInfo>> getUserCurrentVerifyInfo();

    Call<BaseResponse<List<UserRoleInfo>>> getUserRoleInfo(String schoolCode);

    Call<BaseResponse<String>> getMobileSms(String mobile);
    /**
     * Parameters travel as a string map, so key names and required entries are not checked by the
     * compiler; this holds equally for registerMobile, signActive, cancelSignActive, addToShopCar
     * and refundExpress.
     */
    Call<BaseResponse<Boolean>> resetPassword(Map<String, String> params);
    Call<BaseResponse<RegisterUserInfo>> registerMobile(Map<String, String> params);

    /**
     * The same SchoolRollInfo list type is returned by getEducationList, getGradOrganization and
     * getEntranceTime, whichever identifier each one is keyed by.
     */
    Call<BaseResponse<List<SchoolRollInfo>>> getSchoolRoll(String organizationCode);

    Call<BaseResponse<List<SchoolRollInfo>>> getEducationList(String schoolId);

    Call<BaseResponse<List<SchoolRollInfo>>> getGradOrganization(String organizationCode);

    /**
     * The result type is RoleBindParams, the same type as the argument, so the response comes back
     * in the request's own model.
     */
    Call<BaseResponse<RoleBindParams>> registerChooseIdentity(RoleBindParams params);

    /**
     * Shares VerifySubmitResultInfo with bindTeacherInfo, so both verification submissions report
     * their outcome in one form.
     */
    Call<BaseResponse<VerifySubmitResultInfo>> submitSchoolRoll(SchoolRollInformationParams params);

    Call<BaseResponse<VerifySubmitResultInfo>> bindTeacherInfo(TeacherBindParams params);




    /**
     * 添加入学班级
     */
    Call<BaseResponse<AdditionalOrganizationParams>> additionalSchoolRoll(AdditionalOrganizationParams params);

    /**
     * 添加入学院
     */
    Call<BaseResponse<Object>> additionalColleges(AdditionalCollegesParams params);

    Call<BaseResponse<List<String>>> getSchoolEntranceList(String schoolCode);

    /**
     * Paged: the page of SchoolInfo sits inside ListResponseModel and then BaseResponse; the plain
     * int pageNo and pageSize carry no range limits at this level.
     */
    Call<BaseResponse<ListResponseModel<List<SchoolInfo>>>> getSchoolList(int pageNo, int pageSize);

    Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getTeacherMayKnow(String schoolCode, String memberId, int pageNo, int pageSize);

    /**
     * Returns a list of SchoolRollInfo, while enterSchoolYear, keyed by the same schoolCode,
     * returns one EntranceTimeInfo.
     */
    Call<BaseResponse<List<SchoolRollInfo>>> getEntranceTime(String schoolCode);

    Call<BaseResponse<EntranceTimeInfo>> enterSchoolYear(String schoolCode);

    Call<BaseResponse<AlumniMemberBaseInfo>> getPersonalBaseInfo();

    /**
     * Takes the same AlumniMemberBaseInfo type that getPersonalBaseInfo returns, so a fetched
     * object can be changed and sent back; the Boolean result reports the outcome.
     */
    Call<BaseResponse<Boolean>> editPersonalBaseInfo(AlumniMemberBaseInfo alumniMemberBaseInfo);

    /**
     * Keyed by userId and returns MemberPortraitInfo, a different model from the base info above.
     */
    Call<BaseResponse<MemberPortraitInfo>> getPersonalInformation(String userId);

    Call<BaseResponse<OrderStatisticInfo>> getOrderCount(String schoolCode, String userId);

    Call<BaseResponse<List<GradeInfo>>> searchGradeByName(String yearOrganizationCode, String name);

    Call<BaseResponse<String>> getContact();

    Call<BaseResponse<Boolean>> submitAdvice(String content);

    Call<BaseResponse<Boolean>> setMyAvatar(String url);

    Call<BaseResponse<Boolean>> setMyPhone(String phone, String smsCode);

    /**
     * Unpaged friend list, whereas getApplyFriendList below pages its results.
     */
    Call<BaseResponse<List<AlumnusInfo>>> getFriendList();

    Call<BaseResponse<Boolean>> getUserActiveSignInfo(String activityId);

    Call<BaseResponse<HomeModelConfigInfo>> getHomeModelConfig();
    Call<BaseResponse<NoticeInfo>> getHomeNotice(String schoolCode);

    Call<BaseResponse<List<TypeDataInfo>>> getNewsTypeList(String schoolCode);

    /**
     * Takes schoolId where its neighbours take schoolCode; the interface uses both identifiers, so
     * callers must pass the one each method names.
     */
    Call<BaseResponse<List<BannerInfo>>> getHomeBanner(String schoolId);

    /**
     * Overload of getActiveList with an extra int activityState; Java selects it by the
     * four-argument signature, and the three-argument form below has no state filter.
     */
    Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(String schoolCode, int activityState, int pageNo, int pageSize);

    Call<BaseResponse<ActiveSignAlumnusInfo>> signActive(Map<String, String> reqParams);

    Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(String schoolCode, int pageNo, int pageSize);

    Call<BaseResponse<List<DicTypeConfigInfo>>> getDicConfigData(String schoolCode, String dicName);

    Call<BaseResponse<ListResponseModel<List<NewsInfo>>>> getNewsList(String schoolCode, String newsType, int pageNo, int pageSize);

    Call<BaseResponse<ActiveInfo>> getActiveInfo(String activeId);

    /**
     * Returns the ActiveInfo model, whereas signActive returns ActiveSignAlumnusInfo.
     */
    Call<BaseResponse<ActiveInfo>> cancelSignActive(Map<String, String> requestParams);

    Call<BaseResponse<ListResponseModel<List<ActiveSignAlumnusInfo>>>> getActiveSignAlumnusList(String schoolCode, String activityId, int pageNo, int pageSize);

    Call<BaseResponse<NewsInfo>> getNewsInfo(String newsId);


    /**
     * A paged list of plain strings for one journal.
     */
    Call<BaseResponse<ListResponseModel<List<String>>>> getJournalInfoList(String journalId, int pageNo, int pageSize);

    Call<BaseResponse<List<JournalTypeInfo>>> getJournalType(String schoolCode);

    Call<BaseResponse<ListResponseModel<List<JournalInfo>>>> getJournalList(String schoolCode, String typeId, int pageNo, int pageSize);

    Call<BaseResponse<Object>> readJournalTimes(String journalId);

    Call<BaseResponse<ListResponseModel<List<OpenInfo>>>> getInfoOpenList(String schoolCode, String typeId,int pageNo, int pageSize);

    Call<BaseResponse<OpenTypeInfo>> getOpenTypeInfoUrl(String openTypeId);

    Call<BaseResponse<List<OpenTypeInfo>>> getOpenTypeList(String schoolCode);

    Call<BaseResponse<RegisterRankInfo>> getRegisterCardNum();

    /**
     * Unpaged classmates for a class, whereas getRecommendAlumnusByGrade takes the same classId
     * but pages its results.
     */
    Call<BaseResponse<List<AlumnusInfo>>> getAlumnusByGrade(String classId);

    Call<BaseResponse<ListResponseModel<List<AssociationInfo>>>> getAssociationList(String schoolCode, int pageNo, int pageSize);

    Call<BaseResponse<AssociationInfo>> getAssociationInfo(String associationId);

    Call<BaseResponse<Boolean>> joinAssociation(String associationId);

    Call<BaseResponse<Boolean>> removeFromAssociation(String associationId);

    Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getAssociationMemberList(String associationId, int pageNo, int pageSize);

    Call<BaseResponse<List<CategoryInfo>>> getCategoryList(String schoolCode);

    Call<BaseResponse<ListResponseModel<List<GoodsInfo>>>> getGoodsList(String schoolCode, String categoryId, int pageNo, int pageSize);

    Call<BaseResponse<ListResponseModel<List<GoodsSubInfo>>>> getGoodsSubList(String schoolCode, int pageNo, int pageSize);

    Call<BaseResponse<GoodsDetail>> getGoodsInfo(String goodsId);

    Call<BaseResponse<Object>> addToShopCar(Map<String, String> requestParams);

    /**
     * Takes only an order id and returns Object, unlike payOrder, which takes GoodsPayParams and
     * returns WeChatOrderInfo.
     */
    Call<BaseResponse<Object>> paying(String orderId);

    /**
     * Keyed by both userId and schoolId, like getShopCarGoodsList, so a count belongs to one user
     * at one school.
     */
    Call<BaseResponse<Integer>> getShopCarCount(String userId, String schoolId);

    Call<BaseResponse<ShopCarGoodsInfo>> getShopCarGoodsList(String userId, String schoolId);

    /**
     * Removes several goods in one call by passing their ids as a list.
     */
    Call<BaseResponse<Boolean>> deleteFromShopCar(String userId, List<String> goodsIds);

    Call<BaseResponse<OrderSubmitResult>> submitOrder(OrderSubmitParams params);

    /**
     * status is a boxed Integer, so null can be passed, unlike the primitive pageNo and pageSize.
     */
    Call<BaseResponse<ListResponseModel<List<OrderInfo>>>> getOrderList(String userId, String schoolId, Integer status, int pageNo, int pageSize);

    Call<BaseResponse<Object>> deleteOrder(String orderId);

    Call<BaseResponse<OrderInfo>> getOrderInfo(String orderId);

    /**
     * Returns the same WeChatOrderInfo type as fundPay, so goods and fund payments share one
     * result model.
     */
    Call<BaseResponse<WeChatOrderInfo>> payOrder(GoodsPayParams orderParams);

    Call<BaseResponse<List<AddressInfo>>> getAddressList(String userId);

    /**
     * Adding, editing and deleting an address all return an Integer rather than the saved
     * AddressInfo.
     */
    Call<BaseResponse<Integer>> addAddressInfo(AddressInfo addressInfo);

    Call<BaseResponse<Integer>> editAddressInfo(AddressInfo addressInfo);

    Call<BaseResponse<Integer>> deleteAddress(String addressId);

    /**
     * Changes an order's address by referring to an existing address id, not by sending
     * AddressInfo.
     */
    Call<BaseResponse<Object>> editOrderAddress(String orderId, String addressInfoId);

    Call<BaseResponse<Object>> confirmReceived(String orderId);

    Call<BaseResponse<ExpressInfo>> findExpressInfo(String express, String expressNo);

    /**
     * Keyed by memberId and schoolCode, while getOrderList uses userId and schoolId.
     */
    Call<BaseResponse<ListResponseModel<List<RefundOrderInfo>>>> getRefundOrderList(String memberId, String schoolCode, int pageNo, int pageSize);

    Call<BaseResponse<RefundOrderInfo>> getRefundOrderInfo(String refundOrderId);

    Call<BaseResponse<List<String>>> getRefundReason();

    Call<BaseResponse<Object>> refundApply(RefundApplyParams params);

    Call<BaseResponse<Object>> refundExpress(Map<String, String> params);

    /**
     * The dictionary kind is chosen by a plain int, with no range enforced at this level.
     */
    Call<BaseResponse<List<DictInfo>>> getDictData(int dictType);

    Call<BaseResponse<List<AddressBean>>> getRegion();

    /**
     * Returns a token string for the given file suffix.
     */
    Call<BaseResponse<String>> getQiniuToken(String suffix);

    /**
     * Enqueued by MainRepository.checkVersion, which posts the VersionInfo to its
     * mVersionInfoEvent.
     */
    Call<BaseResponse<VersionInfo>> checkVersion(String schoolCode, String appType, String deviceType, String appVersion);

    /**
     * Enqueued by MainRepository.getSchoolLogo, which posts the returned string to
     * mSchoolLogoEvent.
     */
    Call<BaseResponse<String>> getSchoolLogo(String schoolId);

    Call<BaseResponse<Object>> setMyUserOpen(boolean open);


    /**
     * Paged counterpart to getFriendList, limited to incoming friend applications.
     */
    Call<BaseResponse<ListResponseModel<List<ApplyFriendInfo>>>> getApplyFriendList(int pageNo, int pageSize);

    Call<BaseResponse<Boolean>> removeFriend(String friendId);

    Call<BaseResponse<Boolean>> isFriendShip(String friendId);

    /**
     * Sends inviteInfo together with the friend id; the Boolean result, like those of removeFriend
     * and agreeFriendApply, reports the outcome.
     */
    Call<BaseResponse<Boolean>> addFriend(String friendId, String inviteInfo);

    Call<BaseResponse<Boolean>> agreeFriendApply(String applyId);

    Call<BaseResponse<List<AlumnusInfo>>> searchAlumnusList(String schoolCode, String name);

    /**
     * Enqueued by MainRepository.getVerifyMsgList, which posts the list to mVerifyMsgInfoEvent.
     */
    Call<BaseResponse<List<VerifyMsgIngInfo>>> getVerifyMsgList(String userId);

    /**
     * Enqueued by MainRepository.getUserIMSign, which posts the string to mIMUserSign.
     */
    Call<BaseResponse<String>> getUserIMSign(String userId);

    Call<BaseResponse<ListResponseModel<List<MyFundDonateInfo>>>> getMyFundDonateList(int pageNo, int pageSize);

    Call<BaseResponse<ListResponseModel<List<FundInfo>>>> getSchoolFundList(String schoolId, int pageNo, int pageSize);

    Call<BaseResponse<FundDetailInfo>> getFundDetailInfo(String fundId);

    Call<BaseResponse<ListResponseModel<List<FundAlumnusInfo>>>> getFundAlumnusList(String schoolCode, String fundId, int pageNo, int pageSize);

    Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getRecommendAlumnusByGrade(String classId, int pageNo, int pageSize);

    Call<BaseResponse<WeChatOrderInfo>> fundPay(FundPayParams orderParams);

    /**
     * The result is a string-to-string map, so callers read fixed keys from it.
     */
    Call<BaseResponse<Map<String, String>>> getDonationWayInfo(String schoolCode);

    /**
     * The count arrives as a String, so callers parse it if they need a number.
     */
    Call<BaseResponse<String>> getMyDonateTimes();

    /**
     * Looks up the setting by imId and returns it as a string, the same string form
     * setFriendImAllowType sends.
     */
    Call<BaseResponse<String>> getFriendImAllowType(String imId);

    Call<BaseResponse<Boolean>> setFriendImAllowType(String state);

    Call<BaseResponse<List<GradeInfo>>> getMyGradeList(String schoolCode);

    /**
     * The payload is a string map rather than a typed model.
     */
    Call<BaseResponse<Map<String, String>>> remindToSendGoods(String orderId);
}
