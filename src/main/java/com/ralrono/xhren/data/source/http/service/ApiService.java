/*
 * Declares the Retrofit endpoints the app uses to talk to its backend: login and registration,
 * school-roll binding, profiles, friends, activities, funds and donations, journals, news,
 * associations, and a shop with cart, orders and refunds. Retrofit turns each abstract method into
 * a `Call`, which runs once, either synchronously with `execute()` or asynchronously with
 * `enqueue()`. Relative paths are resolved against the base URL of whatever Retrofit instance
 * creates this interface. Only the three auth methods return a raw `Call<Object>`; every other
 * method wraps its payload in `BaseResponse`, and paged lists add a `ListResponseModel` driven by
 * page and limit queries.
 */
package com.ralrono.xhren.data.source.http.service;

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
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Some methods share a path and differ only in parameters: `authLogin` and `loginMobile` both post
 * to the same auth endpoint, one sending `code` and the other `password`, and the two
 * `getActiveList` overloads differ only by `activityState`. Retrofit leaves a query out when its
 * value is null, so passing null for `getOrderList`'s boxed `status` drops that filter. A `List`
 * query such as `goodsIdList` is sent as one repeated parameter per element. `getJournalInfoList`
 * pages with `size` instead of `limit`.
 */
public interface ApiService {

    /**
     * 获取服务端登录token参数
     *
     * @param slat 面向服务端授权登录操作时需要
     */
    @FormUrlEncoded
    @POST("auth/oauth/member/slat")
    Call<Object> authMemberSlat(@Field("slat") String slat);

    /**
     * 使用手机号验证码登录
     */
    @FormUrlEncoded
    @POST("auth/oauth/member/mobile")
    Call<Object> authLogin(@Field("mobile") String username,
                           @Field("code") String code);

    /**
     * 使用手机号密码登录
     */
    @FormUrlEncoded
    @POST("auth/oauth/member/mobile")
    Call<Object> loginMobile(@Field("mobile") String username,
                             @Field("password") String password);

    /**
     * 使用salt登录-绑定手机号
     *
     * @param phone            手机号
     * @param salt             服务端生成的登录token
     * @param avatar           用户头像url
     * @param nickName         用户昵称
     * @param verificationCode 短信验证码
     */
    @FormUrlEncoded
    @POST("alumni/member/binding")
    Call<BaseResponse<RegisterUserInfo>> bindingMember(
            @Field("phone") String phone,
            @Field("salt") String salt,
            @Field("avatar") String avatar,
            @Field("nickName") String nickName,
            @Field("verificationCode") String verificationCode);

    /**
     * 获取七牛上传token
     */
    @GET("file/qiniu/token")
    Call<BaseResponse<String>> getQiniuToken(
            @Query("id") String suffix);

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    @GET("alumni/Sms")
    Call<BaseResponse<String>> getMobileSms(
            @Query("phone") String phone
    );

    /**
     * 获取登录验证码
     *
     * @param phone 手机号
     */
    @GET("alumni/Sms/signInSendSms")
    Call<BaseResponse<Map<String, Object>>> getLoginMobileSms(
            @Query("phone") String phone
    );

    /**
     * 注册
     */
    @POST("alumni/member/registerNow")
    Call<BaseResponse<RegisterUserInfo>> registerMobile(
            @Body Map<String, String> params);

    /**
     * 重置登录密码
     */
    @PUT("alumni/member/resetPassword")
    Call<BaseResponse<Boolean>> resetPassword(
            @Body Map<String, String> params);

    /**
     * 获取用户全部身份信息
     */
    @GET("alumni/myPortrait/identityInformation")
    Call<BaseResponse<List<UserRoleInfo>>> getUserRoleInfo(
            @Query("schoolCode") String schoolCode
    );

    /**
     * 活动列表
     */
    @GET("alumni/alumniActivity/list")
    Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(
            @Query("schoolCode") String schoolCode,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 活动列表
     *
     * @param activityState 活动状态
     */
    @GET("alumni/alumniActivity/list")
    Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> getActiveList(
            @Query("schoolCode") String schoolCode,
            @Query("activityState") int activityState,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 根据学校机构查询校友
     */
    @GET("alumni/alumniMember/list")
    Call<BaseResponse<List<AlumnusInfo>>> getAlumnusByGrade(
            @Query("organizationCode") String organizationCode
    );

    /**
     * 获取好友申请列表
     */
    @GET("alumni/friendApply/list")
    Call<BaseResponse<ListResponseModel<List<ApplyFriendInfo>>>> getApplyFriendList(
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 根据名字搜索人员
     */
    @GET("alumni/alumniMember/search")
    Call<BaseResponse<List<AlumnusInfo>>> searchAlumnusList(
            @Query("schoolCode") String schoolCode,
            @Query("name") String name
    );

    /**
     * 根据用户id查询拥有年级（班级、社团）
     */
    @GET("alumni/memberClassGrade/myGrade")
    Call<BaseResponse<List<GradeInfo>>> getMyGradeList(
            @Query("schoolCode") String schoolCode
    );

    /**
     * 根据名字搜索年级（班级、社团）
     */
    @GET("alumni/organization/search")
    Call<BaseResponse<List<GradeInfo>>> searchGradeByName(
            @Query("yearOrganizationCode") String yearOrganizationCode,
            @Query("name") String name
    );

    /**
     * 获取可能认识的校友
     */
    @GET("alumni/alumniMember/mayKnow")
    Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getRecommendAlumnusByGrade(
            @Query("organizationCode") String organizationCode,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 获取入学年份列表
     */
    @GET("alumni/dict/getSchoolYearList")
    Call<BaseResponse<List<String>>> getSchoolEntranceList(
            @Query("schoolCode") String schoolCode
    );

    /**
     * 获取学校基金列表
     */
    @GET("alumni/alumniFund/summary/list")
    Call<BaseResponse<ListResponseModel<List<FundInfo>>>> getSchoolFundList(
            @Query("schoolCode") String schoolCode,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 获取学校机构
     */
    @GET("alumni/organization")
    Call<BaseResponse<List<SchoolRollInfo>>> getGradOrganization(
            @Query("organizationCode") String organizationCode
    );

    /**
     * 提交注册或者绑定信息
     */
    @POST("alumni/member/submitSchoolRoll")
    Call<BaseResponse<VerifySubmitResultInfo>> submitSchoolRoll(
            @Body SchoolRollInformationParams params
    );

    /**
     * 获取所有学校
     */
    @GET("alumni/school/list")
    Call<BaseResponse<ListResponseModel<List<SchoolInfo>>>> getSchoolList(
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 获取学籍信息
     */
    @GET("alumni/organization/getSchoolRoll")
    Call<BaseResponse<List<SchoolRollInfo>>> getSchoolRoll(
            @Query("organizationCode") String organizationCode
    );

    /**
     * 获取招生时间
     */
    @GET("alumni/organization/year")
    Call<BaseResponse<List<SchoolRollInfo>>> getEntranceTime(
            @Query("schoolCode") String schoolCode
    );

    /**
     * 获取可选学历列表
     */
    @GET("alumni/organization/getSelectEducation")
    Call<BaseResponse<List<SchoolRollInfo>>> getEducationList(
            @Query("schoolCode") String schoolCode
    );

    /**
     * 补充学籍
     */
    @POST("alumni/additionalOrganization/additionalSchoolRoll")
    Call<BaseResponse<AdditionalOrganizationParams>> additionalSchoolRoll(
            @Body AdditionalOrganizationParams params
    );

    /**
     * 选择身份
     */
    @POST("alumni/schoolMember/chooseIdentity")
    Call<BaseResponse<RoleBindParams>> registerChooseIdentity(
            @Body RoleBindParams params
    );

    /**
     * 教工绑定
     */
    @POST("alumni/schoolMember/submitStaff")
    Call<BaseResponse<VerifySubmitResultInfo>> bindTeacherInfo(
            @Body TeacherBindParams params
    );

    /**
     * 获取用户信息
     */
    @GET("admin/member/info")
    Call<BaseResponse<UserInfo>> getUserInfo();

    /**
     * 获取当前用户认证信息
     */
    @GET("alumni/member/getCurrentUser")
    Call<BaseResponse<UserInfo>> getUserCurrentVerifyInfo();

    /**
     * 获取我的基础信息
     */
    @GET("alumni/myPortrait")
    Call<BaseResponse<AlumniMemberBaseInfo>> getPersonalBaseInfo();

    /**
     * 获取别人的信息
     */
    @GET("alumni/alumniMember/getMemberPortrait")
    Call<BaseResponse<MemberPortraitInfo>> getPersonalInformation(
            @Query("memberId") String memberId
    );

    /**
     * 获取字典数据
     */
    @GET("alumni/dict/list")
    Call<BaseResponse<List<DictInfo>>> getDictData(
            @Query("type") int type
    );

    /**
     * 获取字典配置
     */
    @GET("alumni/alumni-config/list")
    Call<BaseResponse<List<DicTypeConfigInfo>>> getDicConfigData(
            @Query("schoolCode") String schoolCode,
            @Query("dicName") String dicName
    );

    /**
     * 获取用户首页配置信息
     */
    @GET("alumni/home/getHomeActivityAndPeriodical")
    Call<BaseResponse<HomeModelConfigInfo>> getHomeModelConfig();

    /**
     * 获取主页banner
     */
    @GET("alumni/home/banner")
    Call<BaseResponse<List<BannerInfo>>> getHomeBanner(
            @Query("schoolCode") String schoolCode
    );

    /**
     * 设置屏蔽好友类型
     */
    @PUT("alumni/myPortrait/setFriendImAllowType")
    Call<BaseResponse<Boolean>> setFriendImAllowType(
            @Query("imAllowType") String imAllowType
    );

    /**
     * 修改手机号
     */
    @PUT("alumni/myPortrait/setMyPhone")
    Call<BaseResponse<Boolean>> setMyPhone(
            @Query("phone") String phone,
            @Query("verificationCode") String verificationCode
    );

    /**
     * 获取好友与音视频聊天设置
     */
    @GET("alumni/myPortrait/getFriendImAllowType")
    Call<BaseResponse<String>> getFriendImAllowType(
            @Query("memberId") String memberId
    );

    /**
     * 设置头像
     */
    @GET("alumni/myPortrait/setMyAvatar")
    Call<BaseResponse<Boolean>> setMyAvatar(
            @Query("avatar") String avatar
    );

    /**
     * 编辑个人信息
     */
    @PUT("alumni/myPortrait")
    Call<BaseResponse<Boolean>> editPersonalBaseInfo(
            @Body AlumniMemberBaseInfo baseInfo
    );

    /**
     * 增加杂志阅读次数
     */
    @PUT("alumni/alumniPeriodical/readTimes")
    Call<BaseResponse<Object>> readJournalTimes(@Query("id") String contentId);

    /**
     * 查看用户是否已经签过到
     */
    @GET("alumni/activitySign/user")
    Call<BaseResponse<Boolean>> getUserActiveSignInfo(@Query("activityId") String activityId);

    /**
     * 查看签到人列表
     */
    @GET("alumni/activitySign/list")
    Call<BaseResponse<ListResponseModel<List<ActiveSignAlumnusInfo>>>> getActiveSignAlumnusList(
            @Query("schoolCode") String schoolCode,
            @Query("activityId") String activityId,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * 获取活动详情
     */
    @GET("alumni/alumniActivity/details")
    Call<BaseResponse<ActiveInfo>> getActiveInfo(@Query("id") String activityId);

    /**
     * 点击签到
     */
    @POST("alumni/activitySign/sign")
    Call<BaseResponse<ActiveSignAlumnusInfo>> signActive(@Body Map<String, String> params);

    /**
     * 取消签到
     */
    @POST("alumni/activitySign/cancel")
    Call<BaseResponse<ActiveInfo>> cancelSignActive(@Body Map<String, String> params);

    /**
     * 获取入学年份
     */
    @GET("alumni/alumniMember/enterSchoolYear")
    Call<BaseResponse<EntranceTimeInfo>> enterSchoolYear(
            @Query("schoolCode") String schoolCode
    );

    /**
     * 获取基金详情
     */
    @GET("alumni/alumniFund/details")
    Call<BaseResponse<FundDetailInfo>> getFundDetailInfo(@Query("id") String id);

    /**
     * 捐赠
     */
    @POST("alumni/alumniFundDonate")
    Call<BaseResponse<WeChatOrderInfo>> fundPay(@Body FundPayParams params);

    /**
     * 获取学校捐赠方式
     */
    @GET("alumni/alumniFundDonateWay")
    Call<BaseResponse<Map<String, String>>> getDonationTypeInfo(@Query("schoolCode") String schoolCode);

    /**
     * 获取学校捐赠校友列表
     */
    @GET("alumni/alumniFundDonate/school")
    Call<BaseResponse<ListResponseModel<List<FundAlumnusInfo>>>> getFundAlumnusList(
            @Query("schoolCode") String schoolCode,
            @Query("fundId") String fundId,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * 获取个人捐赠次数
     */
    @GET("alumni/alumniFundDonate/person/times")
    Call<BaseResponse<String>> getMyDonateTimes();

    /**
     * 获取个人捐赠信息列表
     */
    @GET("alumni/alumniFundDonate/person")
    Call<BaseResponse<ListResponseModel<List<MyFundDonateInfo>>>> getMyFundDonateList(
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * 获取信息公开信息
     */
    @GET("alumni/alumniFundNotice/list")
    Call<BaseResponse<ListResponseModel<List<OpenInfo>>>> getInfoOpenList(
            @Query("schoolCode") String schoolCode,
            @Query("typeId") String typeId,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * 获取信息公开类型
     */
    @GET("alumni/alumniFundNoticeType/types")
    Call<BaseResponse<List<OpenTypeInfo>>> getOpenTypeList(
            @Query("schoolCode") String schoolCode);

    /**
     * 获取信息公开详情
     */
    @GET("alumni/alumniFundNotice/details")
    Call<BaseResponse<OpenTypeInfo>> getOpenTypeInfoUrl(
            @Query("id") String id);

    /**
     * 获取校友会列表
     */
    @GET("alumni/alumniAssociation/list")
    Call<BaseResponse<ListResponseModel<List<AssociationInfo>>>> getAssociationList(
            @Query("schoolCode") String schoolCode,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * 获取机构信息详情
     */
    @GET("alumni/alumniAssociation/details")
    Call<BaseResponse<AssociationInfo>> getAssociationInfo(
            @Query("id") String id);

    /**
     * 获取会员信息列表
     */
    @GET("alumni/alumniAssociation/Member")
    Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getAssociationMemberList(
            @Query("id") String id,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * 退出机构
     */
    @DELETE("alumni/alumniAssociation/exit")
    Call<BaseResponse<Boolean>> removeFromAssociation(
            @Query("id") String id);

    /**
     * 加入机构
     */
    @PUT("alumni/alumniAssociation/joined")
    Call<BaseResponse<Boolean>> joinAssociation(
            @Query("id") String id);

    /**
     * 获取学校logo
     */
    @GET("alumni/alumniAssociation/getSchoolLogo")
    Call<BaseResponse<String>> getSchoolLogo(
            @Query("schoolCode") String schoolCode);

    /**
     * 获取校友杂志类型
     */
    @GET("alumni/alumniPeriodicalType/list")
    Call<BaseResponse<List<JournalTypeInfo>>> getJournalType(
            @Query("schoolCode") String schoolCode);

    /**
     * 获取校友杂志列表
     */
    @GET("alumni/alumniPeriodical/list")
    Call<BaseResponse<ListResponseModel<List<JournalInfo>>>> getJournalList(
            @Query("schoolCode") String schoolCode,
            @Query("typeId") String typeId,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * 根据杂志id查询图片
     */
    @GET("alumni/alumniPeriodical/pages")
    Call<BaseResponse<ListResponseModel<List<String>>>> getJournalInfoList(
            @Query("periodicalId") String periodicalId,
            @Query("page") int page,
            @Query("size") int size);

    /**
     * 获取校友新闻类型
     */
    @GET("alumni/alumniNewsType/list")
    Call<BaseResponse<List<TypeDataInfo>>> getNewsTypeList(
            @Query("schoolCode") String schoolCode);

    /**
     * 获取校友新闻列表
     */
    @GET("alumni/alumniNews/list")
    Call<BaseResponse<ListResponseModel<List<NewsInfo>>>> getNewsList(
            @Query("schoolCode") String schoolCode,
            @Query("newsType") String newsType,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * 获取校友新闻详情
     */
    @GET("alumni/alumniNews/details")
    Call<BaseResponse<NewsInfo>> getNewsInfo(
            @Query("id") String id);

    /**
     * 修改个人公开状态
     */
    @PUT("alumni/myPortrait/setMyUserOpen")
    Call<BaseResponse<Object>> setMyUserOpen(
            @Query("userOpen") boolean userOpen);

    /**
     * 获取好友列表
     */
    @GET("alumni/friendRelationship/myFriend")
    Call<BaseResponse<List<AlumnusInfo>>> getFriendList();

    /**
     * 添加好友
     */
    @POST("alumni/friendRelationship/addFriend")
    Call<BaseResponse<Boolean>> addFriend(
            @Query("friendUserId") String userId,
            @Query("addWording") String addWording);

    /**
     * 是否是好友
     */
    @GET("alumni/friendRelationship/isFriend")
    Call<BaseResponse<Boolean>> isFriendShip(
            @Query("userId") String friendUserId);

    /**
     * 删除好友
     */
    @DELETE("alumni/friendRelationship/removeFriend")
    Call<BaseResponse<Boolean>> removeFriend(
            @Query("friendUserId") String friendUserId);

    /**
     * 同意好友申请
     */
    @PUT("alumni/friendApply/agree")
    Call<BaseResponse<Boolean>> agreeFriendApply(
            @Query("id") String id);

    /**
     * 获取首页商品列表
     */
    @GET("alumni/alumniGoods/indexPageInfo")
    Call<BaseResponse<ListResponseModel<List<GoodsSubInfo>>>> getGoodsSubList(
            @Query("schoolCode") String schoolCode,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * 获取商品列表
     */
    @GET("alumni/alumniGoods/pageInfo")
    Call<BaseResponse<ListResponseModel<List<GoodsInfo>>>> getGoodsList(
            @Query("schoolCode") String schoolCode,
            @Query("categoryId") String categoryId,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * 获取商品详情
     */
    @GET("alumni/alumniGoods/searchById")
    Call<BaseResponse<GoodsDetail>> getGoodsInfo(
            @Query("id") String id);

    /**
     * 获取商品分类列表
     */
    @GET("alumni/AlumniGoodsCategory/list")
    Call<BaseResponse<List<CategoryInfo>>> getCategoryList(
            @Query("schoolCode") String schoolCode);

    /**
     * 商品加入购物车
     */
    @POST("alumni/alumniCart/save")
    Call<BaseResponse<Object>> addToShopCar(
            @Body Map<String, String> cartParams);

    /**
     * 获取购物车数量
     */
    @GET("alumni/alumniCart/cartNum")
    Call<BaseResponse<Integer>> getShopCarCount(
            @Query("userId") String userId,
            @Query("schoolCode") String schoolCode);

    /**
     * 获取购物车商品列表
     */
    @GET("alumni/alumniCart/list")
    Call<BaseResponse<ShopCarGoodsInfo>> getShopCarGoodsList(
            @Query("userId") String userId,
            @Query("schoolCode") String schoolCode);

    /**
     * 删除购物车商品
     */
    @PUT("alumni/alumniCart/delete")
    Call<BaseResponse<Boolean>> deleteFromShopCar(
            @Query("memberId") String memberId,
            @Query("goodsIdList") List<String> goodsIdList);

    /**
     * 获取地址树
     */
    @GET("alumni/address/tree")
    Call<BaseResponse<Object>> getTree();

    /**
     * 获取地区数据
     */
    @GET("alumni/dict/getRegion")
    Call<BaseResponse<List<AddressBean>>> getRegion();

    /**
     * 获取地址列表
     */
    @GET("alumni/alumniAddress/list")
    Call<BaseResponse<List<AddressInfo>>> getAddressList(
            @Query("memberId") String memberId);

    /**
     * 添加地址
     */
    @POST("alumni/alumniAddress")
    Call<BaseResponse<Integer>> addAddressInfo(
            @Body AddressInfo addressInfo);

    /**
     * 修改地址
     */
    @PUT("alumni/alumniAddress")
    Call<BaseResponse<Integer>> editAddressInfo(
            @Body AddressInfo addressInfo);

    /**
     * 删除地址
     */
    @DELETE("alumni/alumniAddress")
    Call<BaseResponse<Integer>> deleteAddress(
            @Query("id") String id);

    /**
     * 订单提交
     */
    @POST("alumni/alumniOrder/orderSubmit")
    Call<BaseResponse<OrderSubmitResult>> submitOrder(
            @Body OrderSubmitParams params);

    /**
     * 订单支付
     */
    @POST("alumni/alumniOrder/pay")
    Call<BaseResponse<WeChatOrderInfo>> payOrder(
            @Body GoodsPayParams params);

    /**
     * 取消订单
     */
    @PUT("alumni/alumniOrder/cancel")
    Call<BaseResponse<Object>> cancelOrder(
            @Query("orderNo") String orderNo);

    /**
     * 确认收货
     */
    @PUT("alumni/alumniOrder/receivedByUser")
    Call<BaseResponse<Object>> confirmReceived(
            @Query("orderNo") String orderNo);

    /**
     * 删除订单
     */
    @PUT("alumni/alumniOrder/deleted")
    Call<BaseResponse<Object>> deleteOrder(
            @Query("orderNo") String orderNo);

    /**
     * 更换订单地址
     */
    @PUT("alumni/alumniOrder/address")
    Call<BaseResponse<Object>> editOrderAddress(
            @Query("orderNo") String orderNo,
            @Query("addressId") String addressId);

    /**
     * 获取订单列表
     */
    @GET("alumni/alumniOrder/searchByMemberId")
    Call<BaseResponse<ListResponseModel<List<OrderInfo>>>> getOrderList(
            @Query("memberId") String memberId,
            @Query("schoolCode") String schoolCode,
            @Query("status") Integer status,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * 获取订单详情
     */
    @GET("alumni/alumniOrder/infoByOrderId")
    Call<BaseResponse<OrderInfo>> getOrderInfo(
            @Query("orderId") String orderId);

    /**
     * 获取退款订单详情
     */
    @GET("alumni/alumniOrder/refundOrderInfo")
    Call<BaseResponse<RefundOrderInfo>> getRefundOrderInfo(
            @Query("refundId") String refundId);

    /**
     * 获取退款订单列表
     */
    @GET("alumni/alumniOrder/refundOrderByMemberId")
    Call<BaseResponse<ListResponseModel<List<RefundOrderInfo>>>> getRefundOrderList(
            @Query("memberId") String memberId,
            @Query("schoolCode") String schoolCode,
            @Query("page") int page,
            @Query("limit") int limit);

    /**
     * 获取订单状态数量
     */
    @GET("alumni/alumniOrder/orderStatusCount")
    Call<BaseResponse<OrderStatisticInfo>> getOrderCount(
            @Query("schoolCode") String schoolCode,
            @Query("userId") String userId);

    /**
     * 获取退款原因列表
     */
    @POST("alumni/alumniOrderRefund/refundReason")
    Call<BaseResponse<List<String>>> getRefundReason();

    /**
     * 退款申请
     */
    @POST("alumni/alumniOrderRefund/addRefund")
    Call<BaseResponse<Object>> refundApply(
            @Body RefundApplyParams params
    );

    /**
     * 退款邮寄信息添加
     */
    @POST("alumni/alumniOrderRefund/refundExpress")
    Call<BaseResponse<Object>> refundExpress(
            @Body Map<String, String> params
    );

    /**
     * 催单
     */
    @PUT("alumni/alumniOrder/advice")
    Call<BaseResponse<Map<String, String>>> remindToSendGoods(
            @Query("orderNo") String orderNo
    );

    /**
     * 付款中
     */
    @GET("alumni/alumniOrder/paying")
    Call<BaseResponse<Object>> paying(
            @Query("orderNo") String orderNo
    );

    /**
     * 获取注册排名与年份
     */
    @GET("alumni/member/getRankAndYear")
    Call<BaseResponse<RegisterRankInfo>> getRegisterCardNum();

    /**
     * 获取IM用户签名
     */
    @GET("alumni/userSign/getUserSig")
    Call<BaseResponse<String>> getUserIMSign(
            @Query("memberId") String memberId
    );

    /**
     * 获取可能认识的教工
     */
    @GET("alumni/alumniMember/getStaffMayKnow")
    Call<BaseResponse<ListResponseModel<List<AlumnusInfo>>>> getTeacherMayKnow(
            @Query("schoolCode") String schoolCode,
            @Query("memberId") String memberId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 获取联系客服
     */
    @GET("alumni/home/getContact")
    Call<BaseResponse<String>> getContact();

    /**
     * 获取最新通知
     */
    @GET("alumni/home/newNotice")
    Call<BaseResponse<NoticeInfo>> getHomeNotice(
            @Query("schoolCode") String schoolCode
    );

    /**
     * 提交意见
     */
    @POST("alumni/opinion")
    Call<BaseResponse<Boolean>> submitAdvice(
            @Query("content") String content
    );

    /**
     * 获取验证信息
     */
    @GET("alumni/verifyIdentity/getChecking")
    Call<BaseResponse<List<VerifyMsgIngInfo>>> getVerifyMsgList(
            @Query("memberId") String memberId
    );

    /**
     * 获取检查更新
     */
    @GET("alumni/appVersion/version")
    Call<BaseResponse<VersionInfo>> checkVersion(
            @Query("schoolCode") String schoolCode,
            @Query("appType") String appType,
            @Query("deviceType") String deviceType,
            @Query("appVersion") String appVersion
    );

    /**
     * 获取快递信息
     */
    @GET("alumni/alumniExpress")
    Call<BaseResponse<ExpressInfo>> findExpressInfo(
            @Query("com") String com,
            @Query("src") String src
    );

    /**
     * 补充院系机构
     */
    @POST("alumni/additionalOrganization/saveAdditionalOrganization")
    Call<BaseResponse<Object>> additionalColleges(
            @Body AdditionalCollegesParams params);
}
