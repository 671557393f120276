/*
 * Maps this app's data-binding layouts to their binding classes, so the androidx data binding
 * library can build a typed binding for an inflated view, and answers the reverse lookups that
 * library asks of a mapper. getDataBinder turns an Android layout resource id into a small
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on the root view and
 * passes the work to one of four switch methods, choosing by the id's range of 50. getLayoutId
 * maps a tag string back to a resource id, convertBrIdToString maps a binding variable id to its
 * name, and collectDependencies lists library mappers to search alongside this one. All tables are
 * static, filled once during class initialization and only read afterwards.
 */
package com.ralrono.xhren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.xhren.databinding.ActivityAccountSetBindingImpl;
import com.ralrono.xhren.databinding.ActivityActiveInfoBindingImpl;
import com.ralrono.xhren.databinding.ActivityActiveListBindingImpl;
import com.ralrono.xhren.databinding.ActivityActiveSignAlumnusBindingImpl;
import com.ralrono.xhren.databinding.ActivityAlumnusOrgBindingImpl;
import com.ralrono.xhren.databinding.ActivityApplyFriendBindingImpl;
import com.ralrono.xhren.databinding.ActivityBannerBindingImpl;
import com.ralrono.xhren.databinding.ActivityBindBindingImpl;
import com.ralrono.xhren.databinding.ActivityChatBindingImpl;
import com.ralrono.xhren.databinding.ActivityCollegeOrgBindingImpl;
import com.ralrono.xhren.databinding.ActivityFriendVerifyTypeBindingImpl;
import com.ralrono.xhren.databinding.ActivityFundBindingImpl;
import com.ralrono.xhren.databinding.ActivityFundInfoBindingImpl;
import com.ralrono.xhren.databinding.ActivityGoodInfoBindingImpl;
import com.ralrono.xhren.databinding.ActivityGoodsBindingImpl;
import com.ralrono.xhren.databinding.ActivityGradeSearchBindingImpl;
import com.ralrono.xhren.databinding.ActivityGroupListBindingImpl;
import com.ralrono.xhren.databinding.ActivityGroupMemberBindingImpl;
import com.ralrono.xhren.databinding.ActivityGroupMemberSelectBindingImpl;
import com.ralrono.xhren.databinding.ActivityHonorBindingImpl;
import com.ralrono.xhren.databinding.ActivityJournalBindingImpl;
import com.ralrono.xhren.databinding.ActivityJournalInfoBindingImpl;
import com.ralrono.xhren.databinding.ActivityJournalListBindingImpl;
import com.ralrono.xhren.databinding.ActivityMainBindingImpl;
import com.ralrono.xhren.databinding.ActivityNewsInfoBindingImpl;
import com.ralrono.xhren.databinding.ActivityNewsListBindingImpl;
import com.ralrono.xhren.databinding.ActivityNoticeListBindingImpl;
import com.ralrono.xhren.databinding.ActivityPersonalEditBindingImpl;
import com.ralrono.xhren.databinding.ActivityPersonalInfoBindingImpl;
import com.ralrono.xhren.databinding.ActivityPrivacyBindingImpl;
import com.ralrono.xhren.databinding.ActivityRegisterCardInfoBindingImpl;
import com.ralrono.xhren.databinding.ActivityReportCollegesBindingImpl;
import com.ralrono.xhren.databinding.ActivityReportEducationBindingImpl;
import com.ralrono.xhren.databinding.ActivityReportEntranceTimeBindingImpl;
import com.ralrono.xhren.databinding.ActivityRoleInfoBindingImpl;
import com.ralrono.xhren.databinding.ActivitySearchAlumnusBindingImpl;
import com.ralrono.xhren.databinding.ActivitySettingBindingImpl;
import com.ralrono.xhren.databinding.ActivitySettingPhoneBindingImpl;
import com.ralrono.xhren.databinding.ActivitySettingPwdBindingImpl;
import com.ralrono.xhren.databinding.ActivityTeacherBindBindingImpl;
import com.ralrono.xhren.databinding.ActivityTimeOrgBindingImpl;
import com.ralrono.xhren.databinding.FragmentActiveBindingImpl;
import com.ralrono.xhren.databinding.FragmentCollegesBindingImpl;
import com.ralrono.xhren.databinding.FragmentEducationBindingImpl;
import com.ralrono.xhren.databinding.FragmentEntranceTimeBindingImpl;
import com.ralrono.xhren.databinding.FragmentGradesBindingImpl;
import com.ralrono.xhren.databinding.FragmentJournalListBindingImpl;
import com.ralrono.xhren.databinding.FragmentJournalReadInfoBindingImpl;
import com.ralrono.xhren.databinding.FragmentLoginMobileBindingImpl;
import com.ralrono.xhren.databinding.FragmentLoginSplashBindingImpl;
import com.ralrono.xhren.databinding.FragmentLoginWaysBindingImpl;
import com.ralrono.xhren.databinding.FragmentMajorBindingImpl;
import com.ralrono.xhren.databinding.FragmentNewsListBindingImpl;
import com.ralrono.xhren.databinding.FragmentRegisterBindingImpl;
import com.ralrono.xhren.databinding.FragmentRegisterResultBindingImpl;
import com.ralrono.xhren.databinding.FragmentSchoolBindingImpl;
import com.ralrono.xhren.databinding.FragmentVerifyResultBindingImpl;
import com.ralrono.xhren.databinding.FragmentVerifySubmitBindingImpl;
import com.ralrono.xhren.databinding.FragmetnAlumnusBindingImpl;
import com.ralrono.xhren.databinding.FragmetnHomeBindingImpl;
import com.ralrono.xhren.databinding.FragmetnMineBindingImpl;
import com.ralrono.xhren.databinding.LayoutActiveItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutActiveSignAlumnusItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutAdviceNoticeItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutAlumnusPeopleItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutBindCommonItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutChildItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutDialogDictViewBindingImpl;
import com.ralrono.xhren.databinding.LayoutDictItemViewBindingImpl;
import com.ralrono.xhren.databinding.LayoutFundItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutGradeSearchItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutGroupItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutGroupMemberItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutHomeGoodsItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutIncludeBindTitleBindingImpl;
import com.ralrono.xhren.databinding.LayoutIncludeEmptyViewBindingImpl;
import com.ralrono.xhren.databinding.LayoutJournalItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutMemberSchoolItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutNewsItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutNotationDialogBindingImpl;
import com.ralrono.xhren.databinding.LayoutNoticeItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutOrgDicItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutRoleInfoItemBindingImpl;
import com.ralrono.xhren.databinding.LayoutToolIncludeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three static tables drive this mapper: INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to internal
 * ids, InnerLayoutIdLookup.sKeys maps tags to resource ids, and InnerBrLookup.sKeys maps variable
 * ids to names. Adding a layout means keeping four things in step: a LAYOUT_ constant, its put in
 * the static block, a case in the switch method whose range of 50 holds the constant, and a tag
 * entry in InnerLayoutIdLookup. Leaving out the case makes getDataBinder return null for that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are small positive ints, and (id - 1) / 50 picks the switch method that builds
   * the binding. This one is 2, which gives 1 / 50 = 0, so internalGetViewDataBinding0 handles it;
   * that method covers ids 1 through 50. Zero is never used as an id, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSET = 2;

  private static final int LAYOUT_ACTIVITYACTIVEINFO = 3;

  private static final int LAYOUT_ACTIVITYACTIVELIST = 4;

  private static final int LAYOUT_ACTIVITYACTIVESIGNALUMNUS = 5;

  /**
   * The values rise but skip numbers, for example 5 to 9. Only ids that appear both here and in a
   * switch case are reachable, and the skipped values mean nothing to this class.
   */
  private static final int LAYOUT_ACTIVITYALUMNUSORG = 9;

  private static final int LAYOUT_ACTIVITYAPPLYFRIEND = 10;

  private static final int LAYOUT_ACTIVITYBANNER = 15;

  private static final int LAYOUT_ACTIVITYBIND = 16;

  private static final int LAYOUT_ACTIVITYCHAT = 18;

  private static final int LAYOUT_ACTIVITYCOLLEGEORG = 19;

  private static final int LAYOUT_ACTIVITYFRIENDVERIFYTYPE = 22;

  private static final int LAYOUT_ACTIVITYFUND = 24;

  private static final int LAYOUT_ACTIVITYFUNDINFO = 27;

  private static final int LAYOUT_ACTIVITYGOODINFO = 28;

  private static final int LAYOUT_ACTIVITYGOODS = 29;

  private static final int LAYOUT_ACTIVITYGRADESEARCH = 32;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 33;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 34;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSELECT = 35;

  private static final int LAYOUT_ACTIVITYHONOR = 36;

  private static final int LAYOUT_ACTIVITYJOURNAL = 39;

  private static final int LAYOUT_ACTIVITYJOURNALINFO = 41;

  private static final int LAYOUT_ACTIVITYJOURNALLIST = 42;

  /**
   * activity_main sits at 43, and (43 - 1) / 50 = 0, so the first switch method builds its
   * binding, as it does for every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 43;

  private static final int LAYOUT_ACTIVITYNEWSINFO = 45;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 46;

  /**
   * 47 is the highest id in the first range; the next one, 52, crosses into the range 51 to 100.
   */
  private static final int LAYOUT_ACTIVITYNOTICELIST = 47;

  /**
   * This is the first id of the second range: (52 - 1) / 50 = 51 / 50 = 1 in integer division, so
   * getDataBinder sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPERSONALEDIT = 52;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 53;

  private static final int LAYOUT_ACTIVITYPRIVACY = 54;

  private static final int LAYOUT_ACTIVITYREGISTERCARDINFO = 62;

  private static final int LAYOUT_ACTIVITYREPORTCOLLEGES = 64;

  private static final int LAYOUT_ACTIVITYREPORTEDUCATION = 65;

  private static final int LAYOUT_ACTIVITYREPORTENTRANCETIME = 66;

  private static final int LAYOUT_ACTIVITYROLEINFO = 67;

  private static final int LAYOUT_ACTIVITYSEARCHALUMNUS = 68;

  private static final int LAYOUT_ACTIVITYSETTING = 69;

  private static final int LAYOUT_ACTIVITYSETTINGPHONE = 70;

  private static final int LAYOUT_ACTIVITYSETTINGPWD = 71;

  private static final int LAYOUT_ACTIVITYTEACHERBIND = 74;

  private static final int LAYOUT_ACTIVITYTIMEORG = 75;

  /**
   * Fragment layouts continue the same numbering as the activity layouts. 79 still falls in the
   * second range because (79 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTACTIVE = 79;

  private static final int LAYOUT_FRAGMENTCOLLEGES = 80;

  private static final int LAYOUT_FRAGMENTEDUCATION = 81;

  private static final int LAYOUT_FRAGMENTENTRANCETIME = 82;

  private static final int LAYOUT_FRAGMENTGRADES = 84;

  private static final int LAYOUT_FRAGMENTJOURNALLIST = 86;

  private static final int LAYOUT_FRAGMENTJOURNALREADINFO = 87;

  private static final int LAYOUT_FRAGMENTLOGINMOBILE = 88;

  private static final int LAYOUT_FRAGMENTLOGINSPLASH = 89;

  private static final int LAYOUT_FRAGMENTLOGINWAYS = 90;

  private static final int LAYOUT_FRAGMENTMAJOR = 91;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 93;

  private static final int LAYOUT_FRAGMENTREGISTER = 95;

  private static final int LAYOUT_FRAGMENTREGISTERRESULT = 96;

  private static final int LAYOUT_FRAGMENTSCHOOL = 98;

  private static final int LAYOUT_FRAGMENTVERIFYRESULT = 99;

  /**
   * 100 is the edge of the second range: (100 - 1) / 50 = 99 / 50 = 1, so
   * internalGetViewDataBinding1 still handles fragment_verify_submit. The 101 below moves to the
   * third method.
   */
  private static final int LAYOUT_FRAGMENTVERIFYSUBMIT = 100;

  /**
   * (101 - 1) / 50 = 2, so this id and every id through 150 go to internalGetViewDataBinding2. The
   * name appears as written in the resource name, the tag literal and the binding class, and all
   * three must agree for the tag check to pass.
   */
  private static final int LAYOUT_FRAGMETNALUMNUS = 101;

  private static final int LAYOUT_FRAGMETNHOME = 102;

  private static final int LAYOUT_FRAGMETNMINE = 104;

  /**
   * Item layouts share the third range with the fragmetn_ layouts: 105 gives (105 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTACTIVEITEM = 105;

  private static final int LAYOUT_LAYOUTACTIVESIGNALUMNUSITEM = 106;

  private static final int LAYOUT_LAYOUTADVICENOTICEITEM = 108;

  private static final int LAYOUT_LAYOUTALUMNUSPEOPLEITEM = 110;

  private static final int LAYOUT_LAYOUTBINDCOMMONITEM = 114;

  private static final int LAYOUT_LAYOUTCHILDITEM = 116;

  private static final int LAYOUT_LAYOUTDIALOGDICTVIEW = 118;

  private static final int LAYOUT_LAYOUTDICTITEMVIEW = 119;

  private static final int LAYOUT_LAYOUTFUNDITEM = 125;

  private static final int LAYOUT_LAYOUTGRADESEARCHITEM = 127;

  private static final int LAYOUT_LAYOUTGROUPITEM = 128;

  private static final int LAYOUT_LAYOUTGROUPMEMBERITEM = 129;

  private static final int LAYOUT_LAYOUTHOMEGOODSITEM = 131;

  private static final int LAYOUT_LAYOUTINCLUDEBINDTITLE = 133;

  private static final int LAYOUT_LAYOUTINCLUDEEMPTYVIEW = 135;

  private static final int LAYOUT_LAYOUTJOURNALITEM = 137;

  private static final int LAYOUT_LAYOUTMEMBERSCHOOLITEM = 138;

  private static final int LAYOUT_LAYOUTNEWSITEM = 140;

  private static final int LAYOUT_LAYOUTNOTATIONDIALOG = 142;

  private static final int LAYOUT_LAYOUTNOTICEITEM = 143;

  /**
   * 147 is the last id in the third range; the next one, 151, moves to the fourth.
   */
  private static final int LAYOUT_LAYOUTORGDICITEM = 147;

  /**
   * (151 - 1) / 50 = 150 / 50 = 3, which sends this id to internalGetViewDataBinding3. That method
   * holds only this id and the tool include view at 153.
   */
  private static final int LAYOUT_LAYOUTROLEINFOITEM = 151;

  private static final int LAYOUT_LAYOUTTOOLINCLUDEVIEW = 153;

  /**
   * Maps each R.layout resource id to its LAYOUT_ constant. The 155 passed in is an initial
   * capacity hint, not a bound, and the array grows if more entries are put. Looking up any
   * resource id not put here yields 0, which getDataBinder reads as a layout this mapper does not
   * handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

  static {
    // Runs once when the class is initialized, before any method can read the table. After this
    // block nothing in the class writes to the table, so later lookups only read it. Every LAYOUT_
    // constant above must be put here, or its switch case can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_set, LAYOUT_ACTIVITYACCOUNTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_info, LAYOUT_ACTIVITYACTIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_list, LAYOUT_ACTIVITYACTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_sign_alumnus, LAYOUT_ACTIVITYACTIVESIGNALUMNUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alumnus_org, LAYOUT_ACTIVITYALUMNUSORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_friend, LAYOUT_ACTIVITYAPPLYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner, LAYOUT_ACTIVITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_org, LAYOUT_ACTIVITYCOLLEGEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_verify_type, LAYOUT_ACTIVITYFRIENDVERIFYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund, LAYOUT_ACTIVITYFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_info, LAYOUT_ACTIVITYFUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_info, LAYOUT_ACTIVITYGOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade_search, LAYOUT_ACTIVITYGRADESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_select, LAYOUT_ACTIVITYGROUPMEMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor, LAYOUT_ACTIVITYHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal, LAYOUT_ACTIVITYJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal_info, LAYOUT_ACTIVITYJOURNALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journal_list, LAYOUT_ACTIVITYJOURNALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_info, LAYOUT_ACTIVITYNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_edit, LAYOUT_ACTIVITYPERSONALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_card_info, LAYOUT_ACTIVITYREGISTERCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_colleges, LAYOUT_ACTIVITYREPORTCOLLEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_education, LAYOUT_ACTIVITYREPORTEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_entrance_time, LAYOUT_ACTIVITYREPORTENTRANCETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_info, LAYOUT_ACTIVITYROLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_alumnus, LAYOUT_ACTIVITYSEARCHALUMNUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_phone, LAYOUT_ACTIVITYSETTINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pwd, LAYOUT_ACTIVITYSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_bind, LAYOUT_ACTIVITYTEACHERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_org, LAYOUT_ACTIVITYTIMEORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colleges, LAYOUT_FRAGMENTCOLLEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education, LAYOUT_FRAGMENTEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entrance_time, LAYOUT_FRAGMENTENTRANCETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grades, LAYOUT_FRAGMENTGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journal_list, LAYOUT_FRAGMENTJOURNALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journal_read_info, LAYOUT_FRAGMENTJOURNALREADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_mobile, LAYOUT_FRAGMENTLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_splash, LAYOUT_FRAGMENTLOGINSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_ways, LAYOUT_FRAGMENTLOGINWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major, LAYOUT_FRAGMENTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_result, LAYOUT_FRAGMENTREGISTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school, LAYOUT_FRAGMENTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_result, LAYOUT_FRAGMENTVERIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_submit, LAYOUT_FRAGMENTVERIFYSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmetn_alumnus, LAYOUT_FRAGMETNALUMNUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmetn_home, LAYOUT_FRAGMETNHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmetn_mine, LAYOUT_FRAGMETNMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_item, LAYOUT_LAYOUTACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_active_sign_alumnus_item, LAYOUT_LAYOUTACTIVESIGNALUMNUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_advice_notice_item, LAYOUT_LAYOUTADVICENOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alumnus_people_item, LAYOUT_LAYOUTALUMNUSPEOPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bind_common_item, LAYOUT_LAYOUTBINDCOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_child_item, LAYOUT_LAYOUTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_dict_view, LAYOUT_LAYOUTDIALOGDICTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dict_item_view, LAYOUT_LAYOUTDICTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_item, LAYOUT_LAYOUTFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grade_search_item, LAYOUT_LAYOUTGRADESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_item, LAYOUT_LAYOUTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_member_item, LAYOUT_LAYOUTGROUPMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_goods_item, LAYOUT_LAYOUTHOMEGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_bind_title, LAYOUT_LAYOUTINCLUDEBINDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_include_empty_view, LAYOUT_LAYOUTINCLUDEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_journal_item, LAYOUT_LAYOUTJOURNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_school_item, LAYOUT_LAYOUTMEMBERSCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_item, LAYOUT_LAYOUTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notation_dialog, LAYOUT_LAYOUTNOTATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_item, LAYOUT_LAYOUTNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_org_dic_item, LAYOUT_LAYOUTORGDICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_role_info_item, LAYOUT_LAYOUTROLEINFOITEM);
    // This is the last entry. Its internal id 153 lands in the fourth range, since (153 - 1) / 50
    // = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_include_view, LAYOUT_LAYOUTTOOLINCLUDEVIEW);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the range getDataBinder routes here when (internalId
   * - 1) / 50 is 0. For a listed id it returns a new binding only if the view's tag is the
   * expected string, and otherwise throws IllegalArgumentException. An id in this range without a
   * case leaves the switch and gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case both selects the binding class and checks the tag. A view inflated from a
    // different layout but passed with this layout id therefore fails here rather than being
    // handed to this layout's binding class.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTSET: {
        // The literal's equals is called, not the tag's, so a tag of any Object type can be passed
        // and only a String with exactly this content matches. getDataBinder has already rejected
        // a null tag. The expected form is "layout/", then the layout name, then "_0".
        if ("layout/activity_account_set_0".equals(tag)) {
          // Each call creates a new binding object; nothing here caches or reuses bindings for the
          // same view.
          return new ActivityAccountSetBindingImpl(component, view);
        }
        // Reached when a tag is present but differs, for example "layout/activity_main_0" arriving
        // with the activity_account_set layout id. The message includes the received tag so the
        // mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_account_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEINFO: {
        if ("layout/activity_active_info_0".equals(tag)) {
          return new ActivityActiveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVELIST: {
        if ("layout/activity_active_list_0".equals(tag)) {
          return new ActivityActiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVESIGNALUMNUS: {
        if ("layout/activity_active_sign_alumnus_0".equals(tag)) {
          return new ActivityActiveSignAlumnusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_sign_alumnus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALUMNUSORG: {
        if ("layout/activity_alumnus_org_0".equals(tag)) {
          return new ActivityAlumnusOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alumnus_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFRIEND: {
        if ("layout/activity_apply_friend_0".equals(tag)) {
          return new ActivityApplyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANNER: {
        if ("layout/activity_banner_0".equals(tag)) {
          return new ActivityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIND: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGEORG: {
        if ("layout/activity_college_org_0".equals(tag)) {
          return new ActivityCollegeOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDVERIFYTYPE: {
        if ("layout/activity_friend_verify_type_0".equals(tag)) {
          return new ActivityFriendVerifyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_verify_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUND: {
        if ("layout/activity_fund_0".equals(tag)) {
          return new ActivityFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDINFO: {
        if ("layout/activity_fund_info_0".equals(tag)) {
          return new ActivityFundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODINFO: {
        if ("layout/activity_good_info_0".equals(tag)) {
          return new ActivityGoodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODS: {
        if ("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADESEARCH: {
        if ("layout/activity_grade_search_0".equals(tag)) {
          return new ActivityGradeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBER: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBERSELECT: {
        if ("layout/activity_group_member_select_0".equals(tag)) {
          return new ActivityGroupMemberSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONOR: {
        if ("layout/activity_honor_0".equals(tag)) {
          return new ActivityHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOURNAL: {
        if ("layout/activity_journal_0".equals(tag)) {
          return new ActivityJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOURNALINFO: {
        if ("layout/activity_journal_info_0".equals(tag)) {
          return new ActivityJournalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOURNALLIST: {
        if ("layout/activity_journal_list_0".equals(tag)) {
          return new ActivityJournalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_journal_list is invalid. Received: " + tag);
      }
      // activity_main follows the same pattern: the tag "layout/activity_main_0" yields
      // ActivityMainBindingImpl, and any other non-null tag throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSINFO: {
        if ("layout/activity_news_info_0".equals(tag)) {
          return new ActivityNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      // This is the last case of the range; 47 is the highest id the first method handles.
      case  LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 1 to 50 that has no case here; getDataBinder returns this null
    // unchanged.
    return null;
  }

  /**
   * Handles the second range, ids 51 to 100, under the same contract as the first method: a new
   * binding when the tag matches, IllegalArgumentException for any other tag, and null for an id
   * without a case. It mixes activity and fragment layouts because the split follows the numbers,
   * not the kind of layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The lowest id in this range is 52; (52 - 1) / 50 = 1 is what brings it here.
      case  LAYOUT_ACTIVITYPERSONALEDIT: {
        if ("layout/activity_personal_edit_0".equals(tag)) {
          return new ActivityPersonalEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERCARDINFO: {
        if ("layout/activity_register_card_info_0".equals(tag)) {
          return new ActivityRegisterCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTCOLLEGES: {
        if ("layout/activity_report_colleges_0".equals(tag)) {
          return new ActivityReportCollegesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_colleges is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTEDUCATION: {
        if ("layout/activity_report_education_0".equals(tag)) {
          return new ActivityReportEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTENTRANCETIME: {
        if ("layout/activity_report_entrance_time_0".equals(tag)) {
          return new ActivityReportEntranceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_entrance_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROLEINFO: {
        if ("layout/activity_role_info_0".equals(tag)) {
          return new ActivityRoleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHALUMNUS: {
        if ("layout/activity_search_alumnus_0".equals(tag)) {
          return new ActivitySearchAlumnusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_alumnus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPHONE: {
        if ("layout/activity_setting_phone_0".equals(tag)) {
          return new ActivitySettingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPWD: {
        if ("layout/activity_setting_pwd_0".equals(tag)) {
          return new ActivitySettingPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERBIND: {
        if ("layout/activity_teacher_bind_0".equals(tag)) {
          return new ActivityTeacherBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMEORG: {
        if ("layout/activity_time_org_0".equals(tag)) {
          return new ActivityTimeOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_org is invalid. Received: " + tag);
      }
      // This is the first fragment layout in the numbering. Id 79 lands here since (79 - 1) / 50 =
      // 1, so fragment and activity bindings share this method.
      case  LAYOUT_FRAGMENTACTIVE: {
        if ("layout/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGES: {
        if ("layout/fragment_colleges_0".equals(tag)) {
          return new FragmentCollegesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_colleges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDUCATION: {
        if ("layout/fragment_education_0".equals(tag)) {
          return new FragmentEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRANCETIME: {
        if ("layout/fragment_entrance_time_0".equals(tag)) {
          return new FragmentEntranceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entrance_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRADES: {
        if ("layout/fragment_grades_0".equals(tag)) {
          return new FragmentGradesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grades is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNALLIST: {
        if ("layout/fragment_journal_list_0".equals(tag)) {
          return new FragmentJournalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNALREADINFO: {
        if ("layout/fragment_journal_read_info_0".equals(tag)) {
          return new FragmentJournalReadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_read_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMOBILE: {
        if ("layout/fragment_login_mobile_0".equals(tag)) {
          return new FragmentLoginMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSPLASH: {
        if ("layout/fragment_login_splash_0".equals(tag)) {
          return new FragmentLoginSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINWAYS: {
        if ("layout/fragment_login_ways_0".equals(tag)) {
          return new FragmentLoginWaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_ways is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAJOR: {
        if ("layout/fragment_major_0".equals(tag)) {
          return new FragmentMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_major is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERRESULT: {
        if ("layout/fragment_register_result_0".equals(tag)) {
          return new FragmentRegisterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOL: {
        if ("layout/fragment_school_0".equals(tag)) {
          return new FragmentSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYRESULT: {
        if ("layout/fragment_verify_result_0".equals(tag)) {
          return new FragmentVerifyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_result is invalid. Received: " + tag);
      }
      // This is the method's highest id, 100. Moving it to 101 would change the quotient to 2, and
      // the case would then have to live in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTVERIFYSUBMIT: {
        if ("layout/fragment_verify_submit_0".equals(tag)) {
          return new FragmentVerifySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_submit is invalid. Received: " + tag);
      }
    }
    // Returns null for an id in 51 to 100 that has no case.
    return null;
  }

  /**
   * Handles the third range, ids 101 to 150, covering the fragmetn_ layouts and most item layouts.
   * The tag check and the null fallthrough are the same as in the other switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The tag literal must equal the view's tag character for character, including the fragmetn_
      // prefix; any difference sends the call to the throw below.
      case  LAYOUT_FRAGMETNALUMNUS: {
        if ("layout/fragmetn_alumnus_0".equals(tag)) {
          return new FragmetnAlumnusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmetn_alumnus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMETNHOME: {
        if ("layout/fragmetn_home_0".equals(tag)) {
          return new FragmetnHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmetn_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMETNMINE: {
        if ("layout/fragmetn_mine_0".equals(tag)) {
          return new FragmetnMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmetn_mine is invalid. Received: " + tag);
      }
      // Item layouts start here at 105 and stay in this method through 147.
      case  LAYOUT_LAYOUTACTIVEITEM: {
        if ("layout/layout_active_item_0".equals(tag)) {
          return new LayoutActiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVESIGNALUMNUSITEM: {
        if ("layout/layout_active_sign_alumnus_item_0".equals(tag)) {
          return new LayoutActiveSignAlumnusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_active_sign_alumnus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADVICENOTICEITEM: {
        if ("layout/layout_advice_notice_item_0".equals(tag)) {
          return new LayoutAdviceNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_advice_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALUMNUSPEOPLEITEM: {
        if ("layout/layout_alumnus_people_item_0".equals(tag)) {
          return new LayoutAlumnusPeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alumnus_people_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBINDCOMMONITEM: {
        if ("layout/layout_bind_common_item_0".equals(tag)) {
          return new LayoutBindCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bind_common_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHILDITEM: {
        if ("layout/layout_child_item_0".equals(tag)) {
          return new LayoutChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_item is invalid. Received: " + tag);
      }
      // Dialog layouts are handled exactly like screen and item layouts; the mapper distinguishes
      // them only by id.
      case  LAYOUT_LAYOUTDIALOGDICTVIEW: {
        if ("layout/layout_dialog_dict_view_0".equals(tag)) {
          return new LayoutDialogDictViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_dict_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDICTITEMVIEW: {
        if ("layout/layout_dict_item_view_0".equals(tag)) {
          return new LayoutDictItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dict_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFUNDITEM: {
        if ("layout/layout_fund_item_0".equals(tag)) {
          return new LayoutFundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGRADESEARCHITEM: {
        if ("layout/layout_grade_search_item_0".equals(tag)) {
          return new LayoutGradeSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grade_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPITEM: {
        if ("layout/layout_group_item_0".equals(tag)) {
          return new LayoutGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPMEMBERITEM: {
        if ("layout/layout_group_member_item_0".equals(tag)) {
          return new LayoutGroupMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEGOODSITEM: {
        if ("layout/layout_home_goods_item_0".equals(tag)) {
          return new LayoutHomeGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINCLUDEBINDTITLE: {
        if ("layout/layout_include_bind_title_0".equals(tag)) {
          return new LayoutIncludeBindTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_include_bind_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINCLUDEEMPTYVIEW: {
        if ("layout/layout_include_empty_view_0".equals(tag)) {
          return new LayoutIncludeEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_include_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJOURNALITEM: {
        if ("layout/layout_journal_item_0".equals(tag)) {
          return new LayoutJournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_journal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERSCHOOLITEM: {
        if ("layout/layout_member_school_item_0".equals(tag)) {
          return new LayoutMemberSchoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_school_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSITEM: {
        if ("layout/layout_news_item_0".equals(tag)) {
          return new LayoutNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTATIONDIALOG: {
        if ("layout/layout_notation_dialog_0".equals(tag)) {
          return new LayoutNotationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTICEITEM: {
        if ("layout/layout_notice_item_0".equals(tag)) {
          return new LayoutNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notice_item is invalid. Received: " + tag);
      }
      // This is the last case of the range, at 147. Ids 148 to 150 have no case and would return
      // null.
      case  LAYOUT_LAYOUTORGDICITEM: {
        if ("layout/layout_org_dic_item_0".equals(tag)) {
          return new LayoutOrgDicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_org_dic_item is invalid. Received: " + tag);
      }
    }
    // Returns null for an id in 101 to 150 that has no case.
    return null;
  }

  /**
   * Handles the fourth range, ids 151 to 200, which holds only the two highest ids, 151 and 153;
   * the same tag rule applies.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (151 - 1) / 50 = 3 routes this id here.
      case  LAYOUT_LAYOUTROLEINFOITEM: {
        if ("layout/layout_role_info_item_0".equals(tag)) {
          return new LayoutRoleInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_role_info_item is invalid. Received: " + tag);
      }
      // (153 - 1) / 50 = 152 / 50 = 3, so this id is routed here too.
      case  LAYOUT_LAYOUTTOOLINCLUDEVIEW: {
        if ("layout/layout_tool_include_view_0".equals(tag)) {
          return new LayoutToolIncludeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_include_view is invalid. Received: " + tag);
      }
    }
    // Returns null for an id in 151 to 200 other than the two cases.
    return null;
  }

  /**
   * Entry point for a single root view. It maps the resource id to an internal id, requires a tag
   * on the view, then hands off to the switch method for the id's range. It returns null when the
   * layout is not in INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no
   * tag. When the tag does not match the layout, the chosen method throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layoutId gives 0 rather than
    // an exception.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every LAYOUT_ constant is at least 2, so this test separates known layouts from the 0 an
    // absent key produces. Unknown layouts skip the tag check and get null.
    if (internalId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a case, so the call fails
      // here instead of reaching a switch method.
      if(tag == null) {
        throw new  RuntimeException("view must have a tag");
      }
      // Integer division splits ids into ranges of 50: 1 to 50 give 0, 51 to 100 give 1, 101 to
      // 150 give 2, and 151 to 200 give 3. For example, id 43 gives 42 / 50 = 0, id 100 gives 99 /
      // 50 = 1, and id 101 gives 100 / 50 = 2. Subtracting 1 first keeps an id that is a multiple
      // of 50 in the lower range.
      switch ((internalId - 1) / 50) {
        // Ids 1 to 50, for example activity_main at 43.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100, for example fragment_verify_submit at 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150, for example layout_org_dic_item at 147.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 200. A quotient of 4 or more matches no case and falls through to null.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout id or for a quotient with no case.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. After the empty-input check, it
   * only verifies that the first view carries a tag when the layout is known. Every path that does
   * not throw returns null, so no binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array has no first view to inspect, so null is returned before view[0] is
    // read.
    if (view == null || view.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view variant; 0 means the layout is unknown to this
    // mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not read.
      if(view[0].getTag() == null) {
        throw new  RuntimeException("view must have a tag");
      }
    }
    // Returned both for an unknown layout and for a known one whose first view has a tag.
    return null;
  }

  /**
   * Reverses the tag check: given a tag string such as "layout/activity_main_0", it returns
   * R.layout.activity_main from InnerLayoutIdLookup. It returns 0 when the tag is null or not
   * listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 at once, the same value an unlisted tag produces below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that nested class and fills its map. The
    // cost of building the table is therefore paid on the first call that gets this far, not when
    // this mapper is created.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key makes the map return null, which becomes 0 here before any unboxing. Unknown
    // tags therefore never cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name using InnerBrLookup. Ids 0 through 45 have
   * names; for example, 45 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so a negative id or an id above 45
    // comes back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null from an unknown id is passed on unchanged, and callers must handle it.
    return tmpVal;
  }

  /**
   * Returns the other mappers, which cover layouts and variables this mapper does not, so a caller
   * can search them as well. Every call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first mapper comes from the androidx data binding base adapters library; the following
    // ones come from the libraries in the packages they name. Each one handles its own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The list keeps the order of the add calls; nothing here removes duplicates or filters.
    return result;
  }

  /**
   * Holds the variable-name table. Because it is a nested class, its static block runs only on the
   * first use of sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids and values are their names. The 46 is the initial capacity, and it
     * equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 is named "_all", and convertBrIdToString returns that name like any other.
      sKeys.put(0, "_all");
      // From here the ids rise by one and the names run in ascending string order, so id 1 is
      // "activeInfo" and each later name sorts after the one before it.
      sKeys.put(1, "activeInfo");
      sKeys.put(2, "addressInfo");
      sKeys.put(3, "adviceNoticeInfo");
      sKeys.put(4, "allpyFriendInfo");
      sKeys.put(5, "alumniMemberBaseInfo");
      sKeys.put(6, "alumnusInfo");
      sKeys.put(7, "alumnusRole");
      sKeys.put(8, "associationInfo");
      sKeys.put(9, "colleges");
      sKeys.put(10, "dict");
      sKeys.put(11, "education");
      sKeys.put(12, "entrance");
      sKeys.put(13, "eventHandleClick");
      sKeys.put(14, "eventHandleListener");
      sKeys.put(15, "eventHandler");
      sKeys.put(16, "express");
      sKeys.put(17, "friendVerifyTypeInfo");
      sKeys.put(18, "fundDetailInfo");
      sKeys.put(19, "fundInfo");
      sKeys.put(20, "goodsInfo");
      sKeys.put(21, "goodsSubInfo");
      sKeys.put(22, "grade");
      sKeys.put(23, "gradeInfo");
      sKeys.put(24, "journal");
      sKeys.put(25, "main");
      sKeys.put(26, "major");
      sKeys.put(27, "member");
      sKeys.put(28, "memberBaseInfo");
      sKeys.put(29, "myFundDonateInfo");
      sKeys.put(30, "newTypeInfo");
      sKeys.put(31, "newsInfo");
      sKeys.put(32, "noticeInfo");
      sKeys.put(33, "openInfo");
      sKeys.put(34, "openTypeInfo");
      sKeys.put(35, "orderCountInfo");
      sKeys.put(36, "orderInfo");
      sKeys.put(37, "payType");
      sKeys.put(38, "peopleInfo");
      sKeys.put(39, "refundOrderInfo");
      sKeys.put(40, "school");
      sKeys.put(41, "schoolRollInfo");
      sKeys.put(42, "teacherRole");
      sKeys.put(43, "userInfo");
      sKeys.put(44, "verifyMsgIngInfo");
      // This is the highest id, 45. Any id above it has no name here, so convertBrIdToString
      // returns null.
      sKeys.put(45, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. As a nested class, it is filled only
   * when getLayoutId first reaches sKeys after its null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that the matching switch case in getDataBinder accepts, so
     * the two must be changed together. 155 is an initial capacity hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // The values are the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP.
      // getLayoutId followed by getDataBinder therefore leads from a tag to the binding class for
      // that layout.
      sKeys.put("layout/activity_account_set_0", com.ralrono.xhren.R.layout.activity_account_set);
      sKeys.put("layout/activity_active_info_0", com.ralrono.xhren.R.layout.activity_active_info);
      sKeys.put("layout/activity_active_list_0", com.ralrono.xhren.R.layout.activity_active_list);
      sKeys.put("layout/activity_active_sign_alumnus_0", com.ralrono.xhren.R.layout.activity_active_sign_alumnus);
      sKeys.put("layout/activity_alumnus_org_0", com.ralrono.xhren.R.layout.activity_alumnus_org);
      sKeys.put("layout/activity_apply_friend_0", com.ralrono.xhren.R.layout.activity_apply_friend);
      sKeys.put("layout/activity_banner_0", com.ralrono.xhren.R.layout.activity_banner);
      sKeys.put("layout/activity_bind_0", com.ralrono.xhren.R.layout.activity_bind);
      sKeys.put("layout/activity_chat_0", com.ralrono.xhren.R.layout.activity_chat);
      sKeys.put("layout/activity_college_org_0", com.ralrono.xhren.R.layout.activity_college_org);
      sKeys.put("layout/activity_friend_verify_type_0", com.ralrono.xhren.R.layout.activity_friend_verify_type);
      sKeys.put("layout/activity_fund_0", com.ralrono.xhren.R.layout.activity_fund);
      sKeys.put("layout/activity_fund_info_0", com.ralrono.xhren.R.layout.activity_fund_info);
      sKeys.put("layout/activity_good_info_0", com.ralrono.xhren.R.layout.activity_good_info);
      sKeys.put("layout/activity_goods_0", com.ralrono.xhren.R.layout.activity_goods);
      sKeys.put("layout/activity_grade_search_0", com.ralrono.xhren.R.layout.activity_grade_search);
      sKeys.put("layout/activity_group_list_0", com.ralrono.xhren.R.layout.activity_group_list);
      sKeys.put("layout/activity_group_member_0", com.ralrono.xhren.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_member_select_0", com.ralrono.xhren.R.layout.activity_group_member_select);
      sKeys.put("layout/activity_honor_0", com.ralrono.xhren.R.layout.activity_honor);
      sKeys.put("layout/activity_journal_0", com.ralrono.xhren.R.layout.activity_journal);
      sKeys.put("layout/activity_journal_info_0", com.ralrono.xhren.R.layout.activity_journal_info);
      sKeys.put("layout/activity_journal_list_0", com.ralrono.xhren.R.layout.activity_journal_list);
      sKeys.put("layout/activity_main_0", com.ralrono.xhren.R.layout.activity_main);
      sKeys.put("layout/activity_news_info_0", com.ralrono.xhren.R.layout.activity_news_info);
      sKeys.put("layout/activity_news_list_0", com.ralrono.xhren.R.layout.activity_news_list);
      sKeys.put("layout/activity_notice_list_0", com.ralrono.xhren.R.layout.activity_notice_list);
      sKeys.put("layout/activity_personal_edit_0", com.ralrono.xhren.R.layout.activity_personal_edit);
      sKeys.put("layout/activity_personal_info_0", com.ralrono.xhren.R.layout.activity_personal_info);
      sKeys.put("layout/activity_privacy_0", com.ralrono.xhren.R.layout.activity_privacy);
      sKeys.put("layout/activity_register_card_info_0", com.ralrono.xhren.R.layout.activity_register_card_info);
      sKeys.put("layout/activity_report_colleges_0", com.ralrono.xhren.R.layout.activity_report_colleges);
      sKeys.put("layout/activity_report_education_0", com.ralrono.xhren.R.layout.activity_report_education);
      sKeys.put("layout/activity_report_entrance_time_0", com.ralrono.xhren.R.layout.activity_report_entrance_time);
      sKeys.put("layout/activity_role_info_0", com.ralrono.xhren.R.layout.activity_role_info);
      sKeys.put("layout/activity_search_alumnus_0", com.ralrono.xhren.R.layout.activity_search_alumnus);
      sKeys.put("layout/activity_setting_0", com.ralrono.xhren.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_phone_0", com.ralrono.xhren.R.layout.activity_setting_phone);
      sKeys.put("layout/activity_setting_pwd_0", com.ralrono.xhren.R.layout.activity_setting_pwd);
      sKeys.put("layout/activity_teacher_bind_0", com.ralrono.xhren.R.layout.activity_teacher_bind);
      sKeys.put("layout/activity_time_org_0", com.ralrono.xhren.R.layout.activity_time_org);
      sKeys.put("layout/fragment_active_0", com.ralrono.xhren.R.layout.fragment_active);
      sKeys.put("layout/fragment_colleges_0", com.ralrono.xhren.R.layout.fragment_colleges);
      sKeys.put("layout/fragment_education_0", com.ralrono.xhren.R.layout.fragment_education);
      sKeys.put("layout/fragment_entrance_time_0", com.ralrono.xhren.R.layout.fragment_entrance_time);
      sKeys.put("layout/fragment_grades_0", com.ralrono.xhren.R.layout.fragment_grades);
      sKeys.put("layout/fragment_journal_list_0", com.ralrono.xhren.R.layout.fragment_journal_list);
      sKeys.put("layout/fragment_journal_read_info_0", com.ralrono.xhren.R.layout.fragment_journal_read_info);
      sKeys.put("layout/fragment_login_mobile_0", com.ralrono.xhren.R.layout.fragment_login_mobile);
      sKeys.put("layout/fragment_login_splash_0", com.ralrono.xhren.R.layout.fragment_login_splash);
      sKeys.put("layout/fragment_login_ways_0", com.ralrono.xhren.R.layout.fragment_login_ways);
      sKeys.put("layout/fragment_major_0", com.ralrono.xhren.R.layout.fragment_major);
      sKeys.put("layout/fragment_news_list_0", com.ralrono.xhren.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_register_0", com.ralrono.xhren.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_result_0", com.ralrono.xhren.R.layout.fragment_register_result);
      sKeys.put("layout/fragment_school_0", com.ralrono.xhren.R.layout.fragment_school);
      sKeys.put("layout/fragment_verify_result_0", com.ralrono.xhren.R.layout.fragment_verify_result);
      sKeys.put("layout/fragment_verify_submit_0", com.ralrono.xhren.R.layout.fragment_verify_submit);
      sKeys.put("layout/fragmetn_alumnus_0", com.ralrono.xhren.R.layout.fragmetn_alumnus);
      sKeys.put("layout/fragmetn_home_0", com.ralrono.xhren.R.layout.fragmetn_home);
      sKeys.put("layout/fragmetn_mine_0", com.ralrono.xhren.R.layout.fragmetn_mine);
      sKeys.put("layout/layout_active_item_0", com.ralrono.xhren.R.layout.layout_active_item);
      sKeys.put("layout/layout_active_sign_alumnus_item_0", com.ralrono.xhren.R.layout.layout_active_sign_alumnus_item);
      sKeys.put("layout/layout_advice_notice_item_0", com.ralrono.xhren.R.layout.layout_advice_notice_item);
      sKeys.put("layout/layout_alumnus_people_item_0", com.ralrono.xhren.R.layout.layout_alumnus_people_item);
      sKeys.put("layout/layout_bind_common_item_0", com.ralrono.xhren.R.layout.layout_bind_common_item);
      sKeys.put("layout/layout_child_item_0", com.ralrono.xhren.R.layout.layout_child_item);
      sKeys.put("layout/layout_dialog_dict_view_0", com.ralrono.xhren.R.layout.layout_dialog_dict_view);
      sKeys.put("layout/layout_dict_item_view_0", com.ralrono.xhren.R.layout.layout_dict_item_view);
      sKeys.put("layout/layout_fund_item_0", com.ralrono.xhren.R.layout.layout_fund_item);
      sKeys.put("layout/layout_grade_search_item_0", com.ralrono.xhren.R.layout.layout_grade_search_item);
      sKeys.put("layout/layout_group_item_0", com.ralrono.xhren.R.layout.layout_group_item);
      sKeys.put("layout/layout_group_member_item_0", com.ralrono.xhren.R.layout.layout_group_member_item);
      sKeys.put("layout/layout_home_goods_item_0", com.ralrono.xhren.R.layout.layout_home_goods_item);
      sKeys.put("layout/layout_include_bind_title_0", com.ralrono.xhren.R.layout.layout_include_bind_title);
      sKeys.put("layout/layout_include_empty_view_0", com.ralrono.xhren.R.layout.layout_include_empty_view);
      sKeys.put("layout/layout_journal_item_0", com.ralrono.xhren.R.layout.layout_journal_item);
      sKeys.put("layout/layout_member_school_item_0", com.ralrono.xhren.R.layout.layout_member_school_item);
      sKeys.put("layout/layout_news_item_0", com.ralrono.xhren.R.layout.layout_news_item);
      sKeys.put("layout/layout_notation_dialog_0", com.ralrono.xhren.R.layout.layout_notation_dialog);
      sKeys.put("layout/layout_notice_item_0", com.ralrono.xhren.R.layout.layout_notice_item);
      sKeys.put("layout/layout_org_dic_item_0", com.ralrono.xhren.R.layout.layout_org_dic_item);
      sKeys.put("layout/layout_role_info_item_0", com.ralrono.xhren.R.layout.layout_role_info_item);
      // This is the final entry. A layout added to the switch methods but not here still binds
      // through getDataBinder, yet getLayoutId returns 0 for its tag.
      sKeys.put("layout/layout_tool_include_view_0", com.ralrono.xhren.R.layout.layout_tool_include_view);
    }
  }
}
