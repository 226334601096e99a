/*
 * Turns a layout resource id and its inflated, tagged root view into the matching ViewDataBinding
 * object for 152 layouts. The resource id is first mapped through a sparse table to a dense local
 * number from 1 to 152. That number picks one case in a switch spread over getDataBinder and two
 * private helpers, and each case checks the root view's tag before it constructs the binding. Two
 * nested tables serve the reverse lookups: from a tag string back to a resource id, and from a
 * numeric variable id to its name. Static initializers fill every table, and no shown method
 * writes to them afterwards.
 */
package com.elvovan.haoyundao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvovan.haoyundao.databinding.ActivityAboutUsBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityAccountCheckBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityAddFocusLineBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityAddVehicleBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityAddressOpreatorBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityAdvanceApproveBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityAgreementBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityApplyingOrderDetailsBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityAuthorizationSuccessBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityBaseApproveBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityBaseToolBarBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityBindBankCardBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityCallRecordsBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityCancelOrderBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityCancellationOrRefundBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityCardContactBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityCardGroupBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityCardInteractionBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityComplaintBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityConfirmPaymentBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityEarnestBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityEditBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityEditPasswordBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityEvaluationAndCollectionBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityFeedbackBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityFocusLineDetailsBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityForgetPasswordBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityHelpCenterBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityHomeMoreBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityImBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityIncomeStatisticsBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityInsuranceDetailsBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityInsuranceRecordsBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityLoadUnloadBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityLoginBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityMainBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityMineInfoBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityMuckBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityMuckCountBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityMuckDetailsBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityMuckOrderDetailsBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityMyReservationBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityNearByFriendBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityNetBankBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityOrderDetailsBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityOwnerInfoBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityOwnerSupplyBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityQuireCardBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityRegisterBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityRequestWithdrawalBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityRescueBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityRootBindingImpl;
import com.elvovan.haoyundao.databinding.ActivitySettingBindingImpl;
import com.elvovan.haoyundao.databinding.ActivitySignAutoCodeBindingImpl;
import com.elvovan.haoyundao.databinding.ActivitySignatureEditBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityStoreSearchBindingImpl;
import com.elvovan.haoyundao.databinding.ActivitySupplyDetailsBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityWalletBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityWayBillBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityWebViewBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityWeixinRegisterBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityWillBillBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityWithDrawDetailsBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityWithdrawalRecordBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityWithdrawalSuccessBindingImpl;
import com.elvovan.haoyundao.databinding.ActivityZoomBindingImpl;
import com.elvovan.haoyundao.databinding.DialogAddressOpreatorBindingImpl;
import com.elvovan.haoyundao.databinding.DialogBuyInsuranceBindingImpl;
import com.elvovan.haoyundao.databinding.DialogCarParameterBindingImpl;
import com.elvovan.haoyundao.databinding.DialogChoiceDayBindingImpl;
import com.elvovan.haoyundao.databinding.DialogDateBindingImpl;
import com.elvovan.haoyundao.databinding.DialogEvaluateBindingImpl;
import com.elvovan.haoyundao.databinding.DialogFragmentEditBindingImpl;
import com.elvovan.haoyundao.databinding.DialogOverFlowRuleBindingImpl;
import com.elvovan.haoyundao.databinding.DialogPermissionBindingImpl;
import com.elvovan.haoyundao.databinding.DialogWithdrawBindingImpl;
import com.elvovan.haoyundao.databinding.EndDialogFragmentBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentAddressSelectBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentCarGroupBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentCardGroupBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentEarningBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentFocusLineBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentFocusOwnerBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentHomeBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentMapBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentMapDialogBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentMessageBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentMineBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentOrderBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentOwnerEvaluateBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentOwnerSupplyBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentSelectDistanBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentSupplyBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentSupplyDueRecycleBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentSupplyDueSelectBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentSupplyFocusBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentSupplyRoomBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentSysMessageBindingImpl;
import com.elvovan.haoyundao.databinding.FragmentWithdrawBindingImpl;
import com.elvovan.haoyundao.databinding.ImLocationActivityBindingImpl;
import com.elvovan.haoyundao.databinding.ItemAccountCheckFragmentBindingImpl;
import com.elvovan.haoyundao.databinding.ItemApplyingBindingImpl;
import com.elvovan.haoyundao.databinding.ItemBannerBindingImpl;
import com.elvovan.haoyundao.databinding.ItemCancelOrderBindingImpl;
import com.elvovan.haoyundao.databinding.ItemCarColorBindingImpl;
import com.elvovan.haoyundao.databinding.ItemCarParameterBindingImpl;
import com.elvovan.haoyundao.databinding.ItemCarPhotoBindingImpl;
import com.elvovan.haoyundao.databinding.ItemDistanceSelectBindingImpl;
import com.elvovan.haoyundao.databinding.ItemEvaluateBindingImpl;
import com.elvovan.haoyundao.databinding.ItemEvaluateDialogBindingImpl;
import com.elvovan.haoyundao.databinding.ItemFocusLineBindingImpl;
import com.elvovan.haoyundao.databinding.ItemFocusOwnerBindingImpl;
import com.elvovan.haoyundao.databinding.ItemGroupChatBindingImpl;
import com.elvovan.haoyundao.databinding.ItemHelpBindingImpl;
import com.elvovan.haoyundao.databinding.ItemHistroyBindingImpl;
import com.elvovan.haoyundao.databinding.ItemHomeRecycleBindingImpl;
import com.elvovan.haoyundao.databinding.ItemHomeRecycleRightBindingImpl;
import com.elvovan.haoyundao.databinding.ItemImageBindingImpl;
import com.elvovan.haoyundao.databinding.ItemInsureRecordBindingImpl;
import com.elvovan.haoyundao.databinding.ItemLoadAddressBindingImpl;
import com.elvovan.haoyundao.databinding.ItemLoadAddressWithMuckBindingImpl;
import com.elvovan.haoyundao.databinding.ItemLoadGoodBindingImpl;
import com.elvovan.haoyundao.databinding.ItemMapDialogBindingImpl;
import com.elvovan.haoyundao.databinding.ItemMsgRecycleBindingImpl;
import com.elvovan.haoyundao.databinding.ItemMuckCountBindingImpl;
import com.elvovan.haoyundao.databinding.ItemMuckDetailsBindingImpl;
import com.elvovan.haoyundao.databinding.ItemMuckListBindingImpl;
import com.elvovan.haoyundao.databinding.ItemMuckOrderCountBindingImpl;
import com.elvovan.haoyundao.databinding.ItemNearBindingImpl;
import com.elvovan.haoyundao.databinding.ItemOrderBindingImpl;
import com.elvovan.haoyundao.databinding.ItemOtherLoginBindingImpl;
import com.elvovan.haoyundao.databinding.ItemPayBindingImpl;
import com.elvovan.haoyundao.databinding.ItemRescueBindingImpl;
import com.elvovan.haoyundao.databinding.ItemSelectAddress1BindingImpl;
import com.elvovan.haoyundao.databinding.ItemSelectAddressBindingImpl;
import com.elvovan.haoyundao.databinding.ItemSelectedAddressBindingImpl;
import com.elvovan.haoyundao.databinding.ItemSelectedAreaBindingImpl;
import com.elvovan.haoyundao.databinding.ItemSupply1BindingImpl;
import com.elvovan.haoyundao.databinding.ItemSupplyBindingImpl;
import com.elvovan.haoyundao.databinding.ItemSupplyDueBindingImpl;
import com.elvovan.haoyundao.databinding.ItemSystemMessageBindingImpl;
import com.elvovan.haoyundao.databinding.ItemTalkRecordBindingImpl;
import com.elvovan.haoyundao.databinding.ItemUploadBindingImpl;
import com.elvovan.haoyundao.databinding.ItemViewLoginHisotryBindingImpl;
import com.elvovan.haoyundao.databinding.ItemWithdrawBindingImpl;
import com.elvovan.haoyundao.databinding.ItemWithdrawableRecordeBindingImpl;
import com.elvovan.haoyundao.databinding.ItemZoomImgBindingImpl;
import com.elvovan.haoyundao.databinding.ItmeAddressSelectSingleBindingImpl;
import com.elvovan.haoyundao.databinding.MuckStatementDialogBindingImpl;
import com.elvovan.haoyundao.databinding.PopAreaBindingImpl;
import com.elvovan.haoyundao.databinding.PopCarParameterBindingImpl;
import com.elvovan.haoyundao.databinding.ViewLoginHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods. The single-view getDataBinder does the real dispatch,
 * while getLayoutId, convertBrIdToString and collectDependencies answer from fixed tables or a
 * fixed list. The class holds no instance state, so every instance behaves the same. Once the
 * class is loaded, its methods need no particular calling order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 152 with no gaps or repeats. They must stay
   * positive, because getDataBinder treats 0 as an unknown layout, and 0 is what SparseIntArray
   * returns for an absent key. Each must also be unique, since two switch cases with the same
   * constant would not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTCHECK = 2;

  private static final int LAYOUT_ACTIVITYADDFOCUSLINE = 3;

  private static final int LAYOUT_ACTIVITYADDVEHICLE = 4;

  private static final int LAYOUT_ACTIVITYADDRESSOPREATOR = 5;

  /**
   * activity_advance_approve (6) and activity_base_approve (10) are separate layouts with separate
   * tags and binding classes. A root view inflated from one fails the tag check of the other.
   */
  private static final int LAYOUT_ACTIVITYADVANCEAPPROVE = 6;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 7;

  private static final int LAYOUT_ACTIVITYAPPLYINGORDERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYAUTHORIZATIONSUCCESS = 9;

  private static final int LAYOUT_ACTIVITYBASEAPPROVE = 10;

  private static final int LAYOUT_ACTIVITYBASETOOLBAR = 11;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 12;

  private static final int LAYOUT_ACTIVITYCALLRECORDS = 13;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 14;

  private static final int LAYOUT_ACTIVITYCANCELLATIONORREFUND = 15;

  /**
   * Three activity_card_ layouts take 16 to 18, and fragment_card_group is a fourth, unrelated one
   * at 80. Sharing words in their names gives them no shared case, tag or binding class.
   */
  private static final int LAYOUT_ACTIVITYCARDCONTACT = 16;

  private static final int LAYOUT_ACTIVITYCARDGROUP = 17;

  private static final int LAYOUT_ACTIVITYCARDINTERACTION = 18;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 19;

  private static final int LAYOUT_ACTIVITYCONFIRMPAYMENT = 20;

  private static final int LAYOUT_ACTIVITYEARNEST = 21;

  private static final int LAYOUT_ACTIVITYEDIT = 22;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYEVALUATIONANDCOLLECTION = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 25;

  private static final int LAYOUT_ACTIVITYFOCUSLINEDETAILS = 26;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 28;

  private static final int LAYOUT_ACTIVITYHOMEMORE = 29;

  private static final int LAYOUT_ACTIVITYIM = 30;

  private static final int LAYOUT_ACTIVITYINCOMESTATISTICS = 31;

  private static final int LAYOUT_ACTIVITYINSURANCEDETAILS = 32;

  private static final int LAYOUT_ACTIVITYINSURANCERECORDS = 33;

  private static final int LAYOUT_ACTIVITYLOADUNLOAD = 34;

  /**
   * activity_login is number 35 and is handled directly inside getDataBinder's own switch, like
   * every number up to 65.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  private static final int LAYOUT_ACTIVITYMAIN = 36;

  private static final int LAYOUT_ACTIVITYMINEINFO = 37;

  /**
   * The four activity_muck layouts take 38 to 41, and their item_ counterparts sit far apart at
   * 125 to 128. So the activity bindings come from getDataBinder's switch, and the item bindings
   * come from the first helper.
   */
  private static final int LAYOUT_ACTIVITYMUCK = 38;

  private static final int LAYOUT_ACTIVITYMUCKCOUNT = 39;

  private static final int LAYOUT_ACTIVITYMUCKDETAILS = 40;

  private static final int LAYOUT_ACTIVITYMUCKORDERDETAILS = 41;

  private static final int LAYOUT_ACTIVITYMYRESERVATION = 42;

  private static final int LAYOUT_ACTIVITYNEARBYFRIEND = 43;

  private static final int LAYOUT_ACTIVITYNETBANK = 44;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 45;

  private static final int LAYOUT_ACTIVITYOWNERINFO = 46;

  private static final int LAYOUT_ACTIVITYOWNERSUPPLY = 47;

  private static final int LAYOUT_ACTIVITYQUIRECARD = 48;

  private static final int LAYOUT_ACTIVITYREGISTER = 49;

  private static final int LAYOUT_ACTIVITYREQUESTWITHDRAWAL = 50;

  private static final int LAYOUT_ACTIVITYRESCUE = 51;

  private static final int LAYOUT_ACTIVITYROOT = 52;

  private static final int LAYOUT_ACTIVITYSETTING = 53;

  private static final int LAYOUT_ACTIVITYSIGNAUTOCODE = 54;

  private static final int LAYOUT_ACTIVITYSIGNATUREEDIT = 55;

  private static final int LAYOUT_ACTIVITYSTORESEARCH = 56;

  private static final int LAYOUT_ACTIVITYSUPPLYDETAILS = 57;

  private static final int LAYOUT_ACTIVITYWALLET = 58;

  private static final int LAYOUT_ACTIVITYWAYBILL = 59;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 60;

  /**
   * activity_weixin_register (61) is its own layout beside activity_register (49). Each has its
   * own tag string, so neither root view is accepted by the other's case.
   */
  private static final int LAYOUT_ACTIVITYWEIXINREGISTER = 61;

  private static final int LAYOUT_ACTIVITYWILLBILL = 62;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAILS = 63;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 64;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSUCCESS = 65;

  /**
   * 66 is the first number beyond the range of getDataBinder's own switch. From here on, every
   * number is resolved by internalGetViewDataBinding1 or internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYZOOM = 66;

  /**
   * Numbers 67 to 77 cover the dialog layouts plus end_dialog_fragment. Like the fragments that
   * follow, they are served by internalGetViewDataBinding1, because the switch in getDataBinder
   * stops at 65.
   */
  private static final int LAYOUT_DIALOGADDRESSOPREATOR = 67;

  private static final int LAYOUT_DIALOGBUYINSURANCE = 68;

  private static final int LAYOUT_DIALOGCARPARAMETER = 69;

  private static final int LAYOUT_DIALOGCHOICEDAY = 70;

  private static final int LAYOUT_DIALOGDATE = 71;

  private static final int LAYOUT_DIALOGEVALUATE = 72;

  private static final int LAYOUT_DIALOGFRAGMENTEDIT = 73;

  private static final int LAYOUT_DIALOGOVERFLOWRULE = 74;

  private static final int LAYOUT_DIALOGPERMISSION = 75;

  private static final int LAYOUT_DIALOGWITHDRAW = 76;

  private static final int LAYOUT_ENDDIALOGFRAGMENT = 77;

  /**
   * Fragment layouts take 78 to 99. fragment_car_group (79) and fragment_card_group (80) differ by
   * one letter, yet they are separate layouts with separate tags and binding classes, so editing
   * one leaves the other unchanged.
   */
  private static final int LAYOUT_FRAGMENTADDRESSSELECT = 78;

  private static final int LAYOUT_FRAGMENTCARGROUP = 79;

  private static final int LAYOUT_FRAGMENTCARDGROUP = 80;

  private static final int LAYOUT_FRAGMENTEARNING = 81;

  private static final int LAYOUT_FRAGMENTFOCUSLINE = 82;

  private static final int LAYOUT_FRAGMENTFOCUSOWNER = 83;

  private static final int LAYOUT_FRAGMENTHOME = 84;

  private static final int LAYOUT_FRAGMENTMAP = 85;

  private static final int LAYOUT_FRAGMENTMAPDIALOG = 86;

  private static final int LAYOUT_FRAGMENTMESSAGE = 87;

  private static final int LAYOUT_FRAGMENTMINE = 88;

  private static final int LAYOUT_FRAGMENTORDER = 89;

  private static final int LAYOUT_FRAGMENTOWNEREVALUATE = 90;

  private static final int LAYOUT_FRAGMENTOWNERSUPPLY = 91;

  private static final int LAYOUT_FRAGMENTSELECTDISTAN = 92;

  private static final int LAYOUT_FRAGMENTSUPPLY = 93;

  private static final int LAYOUT_FRAGMENTSUPPLYDUERECYCLE = 94;

  private static final int LAYOUT_FRAGMENTSUPPLYDUESELECT = 95;

  private static final int LAYOUT_FRAGMENTSUPPLYFOCUS = 96;

  private static final int LAYOUT_FRAGMENTSUPPLYROOM = 97;

  private static final int LAYOUT_FRAGMENTSYSMESSAGE = 98;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 99;

  /**
   * Numbers follow the alphabetical order of the layout file names. That is why
   * im_location_activity sits at 100, between the fragments and the items, rather than among the
   * activity_ layouts.
   */
  private static final int LAYOUT_IMLOCATIONACTIVITY = 100;

  /**
   * Item layouts take 101 to 147. The first helper serves 101 to 143 and the second helper serves
   * 144 to 147, so the item range straddles both helpers.
   */
  private static final int LAYOUT_ITEMACCOUNTCHECKFRAGMENT = 101;

  private static final int LAYOUT_ITEMAPPLYING = 102;

  private static final int LAYOUT_ITEMBANNER = 103;

  private static final int LAYOUT_ITEMCANCELORDER = 104;

  private static final int LAYOUT_ITEMCARCOLOR = 105;

  private static final int LAYOUT_ITEMCARPARAMETER = 106;

  private static final int LAYOUT_ITEMCARPHOTO = 107;

  private static final int LAYOUT_ITEMDISTANCESELECT = 108;

  private static final int LAYOUT_ITEMEVALUATE = 109;

  private static final int LAYOUT_ITEMEVALUATEDIALOG = 110;

  private static final int LAYOUT_ITEMFOCUSLINE = 111;

  private static final int LAYOUT_ITEMFOCUSOWNER = 112;

  private static final int LAYOUT_ITEMGROUPCHAT = 113;

  private static final int LAYOUT_ITEMHELP = 114;

  private static final int LAYOUT_ITEMHISTROY = 115;

  private static final int LAYOUT_ITEMHOMERECYCLE = 116;

  private static final int LAYOUT_ITEMHOMERECYCLERIGHT = 117;

  private static final int LAYOUT_ITEMIMAGE = 118;

  private static final int LAYOUT_ITEMINSURERECORD = 119;

  private static final int LAYOUT_ITEMLOADADDRESS = 120;

  private static final int LAYOUT_ITEMLOADADDRESSWITHMUCK = 121;

  private static final int LAYOUT_ITEMLOADGOOD = 122;

  private static final int LAYOUT_ITEMMAPDIALOG = 123;

  private static final int LAYOUT_ITEMMSGRECYCLE = 124;

  private static final int LAYOUT_ITEMMUCKCOUNT = 125;

  private static final int LAYOUT_ITEMMUCKDETAILS = 126;

  private static final int LAYOUT_ITEMMUCKLIST = 127;

  private static final int LAYOUT_ITEMMUCKORDERCOUNT = 128;

  private static final int LAYOUT_ITEMNEAR = 129;

  private static final int LAYOUT_ITEMORDER = 130;

  private static final int LAYOUT_ITEMOTHERLOGIN = 131;

  private static final int LAYOUT_ITEMPAY = 132;

  private static final int LAYOUT_ITEMRESCUE = 133;

  /**
   * item_select_address (134), item_select_address1 (135) and item_selected_address (136) are
   * three distinct layouts. Their tags differ only by a digit or a letter, so each case rejects
   * the roots of the other two.
   */
  private static final int LAYOUT_ITEMSELECTADDRESS = 134;

  private static final int LAYOUT_ITEMSELECTADDRESS1 = 135;

  private static final int LAYOUT_ITEMSELECTEDADDRESS = 136;

  private static final int LAYOUT_ITEMSELECTEDAREA = 137;

  private static final int LAYOUT_ITEMSUPPLY = 138;

  /**
   * item_supply1 (139) is its own layout beside item_supply (138). It has its own tag,
   * "layout/item_supply1_0", and its own binding class.
   */
  private static final int LAYOUT_ITEMSUPPLY1 = 139;

  private static final int LAYOUT_ITEMSUPPLYDUE = 140;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 141;

  private static final int LAYOUT_ITEMTALKRECORD = 142;

  private static final int LAYOUT_ITEMUPLOAD = 143;

  /**
   * The spelling item_view_login_hisotry is kept as it stands in the layout name, tag and class
   * name. It is 144, the first number handled by internalGetViewDataBinding2, and it is a
   * different entry from view_login_history at 152.
   */
  private static final int LAYOUT_ITEMVIEWLOGINHISOTRY = 144;

  private static final int LAYOUT_ITEMWITHDRAW = 145;

  private static final int LAYOUT_ITEMWITHDRAWABLERECORDE = 146;

  private static final int LAYOUT_ITEMZOOMIMG = 147;

  /**
   * itme_address_select_single keeps that spelling in its tag string too, so the tag check
   * compares against "layout/itme_address_select_single_0" exactly.
   */
  private static final int LAYOUT_ITMEADDRESSSELECTSINGLE = 148;

  /**
   * muck_statement_dialog takes 149, near the end, rather than a place among the dialog_ layouts
   * at 67 to 76, because its name starts with muck_ and the numbering follows name order.
   */
  private static final int LAYOUT_MUCKSTATEMENTDIALOG = 149;

  private static final int LAYOUT_POPAREA = 150;

  private static final int LAYOUT_POPCARPARAMETER = 151;

  /**
   * 152 is the highest number and equals the count of layouts. It is also the initial capacity of
   * both lookup tables below. A new layout would take the next number and would need a case in one
   * of the switches.
   */
  private static final int LAYOUT_VIEWLOGINHISTORY = 152;

  /**
   * Translates Android layout resource ids, whose values come from R and are not contiguous, into
   * the dense numbers above so that a switch can branch on them. The capacity of 152 is only an
   * initial size; SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(152);

  static {
    // Runs once, when the class is initialised and before any of its methods can execute, so
    // lookups never see a half-built table. Example: R.layout.activity_about_us stores 1, and
    // getDataBinder later routes that 1 to the case that builds ActivityAboutUsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_check, LAYOUT_ACTIVITYACCOUNTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_focus_line, LAYOUT_ACTIVITYADDFOCUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vehicle, LAYOUT_ACTIVITYADDVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_opreator, LAYOUT_ACTIVITYADDRESSOPREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_approve, LAYOUT_ACTIVITYADVANCEAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applying_order_details, LAYOUT_ACTIVITYAPPLYINGORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization_success, LAYOUT_ACTIVITYAUTHORIZATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_approve, LAYOUT_ACTIVITYBASEAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_tool_bar, LAYOUT_ACTIVITYBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_records, LAYOUT_ACTIVITYCALLRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_or_refund, LAYOUT_ACTIVITYCANCELLATIONORREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_contact, LAYOUT_ACTIVITYCARDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_group, LAYOUT_ACTIVITYCARDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_interaction, LAYOUT_ACTIVITYCARDINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_payment, LAYOUT_ACTIVITYCONFIRMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnest, LAYOUT_ACTIVITYEARNEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_and_collection, LAYOUT_ACTIVITYEVALUATIONANDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_line_details, LAYOUT_ACTIVITYFOCUSLINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_more, LAYOUT_ACTIVITYHOMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im, LAYOUT_ACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_statistics, LAYOUT_ACTIVITYINCOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_details, LAYOUT_ACTIVITYINSURANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_records, LAYOUT_ACTIVITYINSURANCERECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_unload, LAYOUT_ACTIVITYLOADUNLOAD);
    // R.layout.activity_login maps to 35. With a root view tagged "layout/activity_login_0", the
    // main switch returns an ActivityLoginBindingImpl; with any other non-null tag it throws
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_muck, LAYOUT_ACTIVITYMUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_muck_count, LAYOUT_ACTIVITYMUCKCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_muck_details, LAYOUT_ACTIVITYMUCKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_muck_order_details, LAYOUT_ACTIVITYMUCKORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_reservation, LAYOUT_ACTIVITYMYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_by_friend, LAYOUT_ACTIVITYNEARBYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_bank, LAYOUT_ACTIVITYNETBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_info, LAYOUT_ACTIVITYOWNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_supply, LAYOUT_ACTIVITYOWNERSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quire_card, LAYOUT_ACTIVITYQUIRECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_withdrawal, LAYOUT_ACTIVITYREQUESTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rescue, LAYOUT_ACTIVITYRESCUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_root, LAYOUT_ACTIVITYROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_auto_code, LAYOUT_ACTIVITYSIGNAUTOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_edit, LAYOUT_ACTIVITYSIGNATUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_search, LAYOUT_ACTIVITYSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supply_details, LAYOUT_ACTIVITYSUPPLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_way_bill, LAYOUT_ACTIVITYWAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weixin_register, LAYOUT_ACTIVITYWEIXINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_will_bill, LAYOUT_ACTIVITYWILLBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_details, LAYOUT_ACTIVITYWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    // Entries up to here, numbers 1 to 65, are the ones getDataBinder's own switch handles. From
    // activity_zoom on, a helper method resolves the number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_success, LAYOUT_ACTIVITYWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom, LAYOUT_ACTIVITYZOOM);
    // In every line of this block the key is the resource id and the value is the local constant,
    // never the reverse, because getDataBinder calls get with the resource id it receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_opreator, LAYOUT_DIALOGADDRESSOPREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_insurance, LAYOUT_DIALOGBUYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_parameter, LAYOUT_DIALOGCARPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_day, LAYOUT_DIALOGCHOICEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date, LAYOUT_DIALOGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate, LAYOUT_DIALOGEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_edit, LAYOUT_DIALOGFRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_over_flow_rule, LAYOUT_DIALOGOVERFLOWRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.end_dialog_fragment, LAYOUT_ENDDIALOGFRAGMENT);
    // First fragment entry, 78. Fragment and dialog layouts are looked up the same way as
    // activities; only the switch that finally handles the number differs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_select, LAYOUT_FRAGMENTADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_group, LAYOUT_FRAGMENTCARGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_group, LAYOUT_FRAGMENTCARDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earning, LAYOUT_FRAGMENTEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus_line, LAYOUT_FRAGMENTFOCUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus_owner, LAYOUT_FRAGMENTFOCUSOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_dialog, LAYOUT_FRAGMENTMAPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_evaluate, LAYOUT_FRAGMENTOWNEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_supply, LAYOUT_FRAGMENTOWNERSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_distan, LAYOUT_FRAGMENTSELECTDISTAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply, LAYOUT_FRAGMENTSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply_due_recycle, LAYOUT_FRAGMENTSUPPLYDUERECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply_due_select, LAYOUT_FRAGMENTSUPPLYDUESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply_focus, LAYOUT_FRAGMENTSUPPLYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply_room, LAYOUT_FRAGMENTSUPPLYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sys_message, LAYOUT_FRAGMENTSYSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_location_activity, LAYOUT_IMLOCATIONACTIVITY);
    // item_account_check_fragment starts with item_, so it takes 101 among the items, even though
    // its name also contains "fragment".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_check_fragment, LAYOUT_ITEMACCOUNTCHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_applying, LAYOUT_ITEMAPPLYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order, LAYOUT_ITEMCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_color, LAYOUT_ITEMCARCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_parameter, LAYOUT_ITEMCARPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_photo, LAYOUT_ITEMCARPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distance_select, LAYOUT_ITEMDISTANCESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_dialog, LAYOUT_ITEMEVALUATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_line, LAYOUT_ITEMFOCUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_owner, LAYOUT_ITEMFOCUSOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat, LAYOUT_ITEMGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_histroy, LAYOUT_ITEMHISTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recycle, LAYOUT_ITEMHOMERECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recycle_right, LAYOUT_ITEMHOMERECYCLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insure_record, LAYOUT_ITEMINSURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_address, LAYOUT_ITEMLOADADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_address_with_muck, LAYOUT_ITEMLOADADDRESSWITHMUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_good, LAYOUT_ITEMLOADGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_dialog, LAYOUT_ITEMMAPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_recycle, LAYOUT_ITEMMSGRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muck_count, LAYOUT_ITEMMUCKCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muck_details, LAYOUT_ITEMMUCKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muck_list, LAYOUT_ITEMMUCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muck_order_count, LAYOUT_ITEMMUCKORDERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near, LAYOUT_ITEMNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_login, LAYOUT_ITEMOTHERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rescue, LAYOUT_ITEMRESCUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address1, LAYOUT_ITEMSELECTADDRESS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_address, LAYOUT_ITEMSELECTEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_area, LAYOUT_ITEMSELECTEDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supply, LAYOUT_ITEMSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supply1, LAYOUT_ITEMSUPPLY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supply_due, LAYOUT_ITEMSUPPLYDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_record, LAYOUT_ITEMTALKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload, LAYOUT_ITEMUPLOAD);
    // Maps the resource id for item_view_login_hisotry to 144, the number that leads into
    // internalGetViewDataBinding2 rather than the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_login_hisotry, LAYOUT_ITEMVIEWLOGINHISOTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawable_recorde, LAYOUT_ITEMWITHDRAWABLERECORDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zoom_img, LAYOUT_ITEMZOOMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itme_address_select_single, LAYOUT_ITMEADDRESSSELECTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.muck_statement_dialog, LAYOUT_MUCKSTATEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_area, LAYOUT_POPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_car_parameter, LAYOUT_POPCARPARAMETER);
    // This is the last of 152 puts, one per constant, so every number from 1 to 152 is reachable.
    // SparseIntArray.put replaces the value of an existing key, so putting a resource id twice
    // would keep only the later number; each resource id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_history, LAYOUT_VIEWLOGINHISTORY);
  }

  /**
   * Returns a new binding for a single-root layout, or null when the resource id is not one of the
   * 152 layouts in the table. Throws RuntimeException when a known layout's root has no tag, and
   * IllegalArgumentException when the tag does not name that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id it does not hold, and 0 is never used as a local
    // number, so the test below separates known layouts from all others. Example: a resource id
    // absent from the table gives 0, and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. An unknown layout returns null even if its root
      // carries no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with a RuntimeException, before any case
        // runs. The cases below can therefore assume a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Handles local numbers 1 to 65; any other positive number leaves this switch without a
      // match and continues below. Every case either returns a binding or throws, so control never
      // falls through from one case into the next.
      switch(localizedLayoutId) {
        // Every case follows one pattern. It compares the tag to "layout/" plus the layout name
        // plus "_0", then builds that layout's binding from the given component and view.
        // Otherwise it throws IllegalArgumentException naming the layout and the tag actually
        // found.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver of equals, so the comparison works for any tag
          // object. A tag that is not a String, or a String for another layout, compares unequal
          // and leads to the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message concatenates the received tag, so for a non-String tag it shows that
          // object's toString() result. This exception type differs from the RuntimeException
          // thrown for a missing tag.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Mismatch example: R.layout.activity_account_check with a root tagged
        // "layout/activity_login_0" maps to 2 and lands here. The compare fails, and the method
        // throws with a message ending "Received: layout/activity_login_0"; the tag is never used
        // to switch to a different layout.
        case  LAYOUT_ACTIVITYACCOUNTCHECK: {
          if ("layout/activity_account_check_0".equals(tag)) {
            return new ActivityAccountCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFOCUSLINE: {
          if ("layout/activity_add_focus_line_0".equals(tag)) {
            return new ActivityAddFocusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_focus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVEHICLE: {
          if ("layout/activity_add_vehicle_0".equals(tag)) {
            return new ActivityAddVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_vehicle is invalid. Received: " + tag);
        }
        // The tag must read "layout/activity_address_opreator_0" with that spelling.
        // dialog_address_opreator is a separate layout, number 67, with its own tag and its own
        // case in the first helper.
        case  LAYOUT_ACTIVITYADDRESSOPREATOR: {
          if ("layout/activity_address_opreator_0".equals(tag)) {
            return new ActivityAddressOpreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_opreator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEAPPROVE: {
          if ("layout/activity_advance_approve_0".equals(tag)) {
            return new ActivityAdvanceApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYINGORDERDETAILS: {
          if ("layout/activity_applying_order_details_0".equals(tag)) {
            return new ActivityApplyingOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applying_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORIZATIONSUCCESS: {
          if ("layout/activity_authorization_success_0".equals(tag)) {
            return new ActivityAuthorizationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorization_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEAPPROVE: {
          if ("layout/activity_base_approve_0".equals(tag)) {
            return new ActivityBaseApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASETOOLBAR: {
          if ("layout/activity_base_tool_bar_0".equals(tag)) {
            return new ActivityBaseToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANKCARD: {
          if ("layout/activity_bind_bank_card_0".equals(tag)) {
            return new ActivityBindBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLRECORDS: {
          if ("layout/activity_call_records_0".equals(tag)) {
            return new ActivityCallRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELORDER: {
          if ("layout/activity_cancel_order_0".equals(tag)) {
            return new ActivityCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATIONORREFUND: {
          if ("layout/activity_cancellation_or_refund_0".equals(tag)) {
            return new ActivityCancellationOrRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation_or_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDCONTACT: {
          if ("layout/activity_card_contact_0".equals(tag)) {
            return new ActivityCardContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_contact is invalid. Received: " + tag);
        }
        // activity_card_group (17) accepts only "layout/activity_card_group_0". A root inflated
        // from fragment_card_group carries a fragment_ tag and fails this check, even though both
        // names end in card_group.
        case  LAYOUT_ACTIVITYCARDGROUP: {
          if ("layout/activity_card_group_0".equals(tag)) {
            return new ActivityCardGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDINTERACTION: {
          if ("layout/activity_card_interaction_0".equals(tag)) {
            return new ActivityCardInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINT: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPAYMENT: {
          if ("layout/activity_confirm_payment_0".equals(tag)) {
            return new ActivityConfirmPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNEST: {
          if ("layout/activity_earnest_0".equals(tag)) {
            return new ActivityEarnestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnest is invalid. Received: " + tag);
        }
        // activity_edit (22) and activity_edit_password (23) are separate layouts. Because the
        // whole tag string is compared, "layout/activity_edit_0" never matches the longer name's
        // tag, nor the reverse.
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPASSWORD: {
          if ("layout/activity_edit_password_0".equals(tag)) {
            return new ActivityEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONANDCOLLECTION: {
          if ("layout/activity_evaluation_and_collection_0".equals(tag)) {
            return new ActivityEvaluationAndCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_and_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUSLINEDETAILS: {
          if ("layout/activity_focus_line_details_0".equals(tag)) {
            return new ActivityFocusLineDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus_line_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMORE: {
          if ("layout/activity_home_more_0".equals(tag)) {
            return new ActivityHomeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIM: {
          if ("layout/activity_im_0".equals(tag)) {
            return new ActivityImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMESTATISTICS: {
          if ("layout/activity_income_statistics_0".equals(tag)) {
            return new ActivityIncomeStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCEDETAILS: {
          if ("layout/activity_insurance_details_0".equals(tag)) {
            return new ActivityInsuranceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCERECORDS: {
          if ("layout/activity_insurance_records_0".equals(tag)) {
            return new ActivityInsuranceRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADUNLOAD: {
          if ("layout/activity_load_unload_0".equals(tag)) {
            return new ActivityLoadUnloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_unload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main gives 36. A tag equal to "layout/activity_main_0" yields
        // ActivityMainBindingImpl; a null tag never reaches this case because the earlier check
        // throws first.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEINFO: {
          if ("layout/activity_mine_info_0".equals(tag)) {
            return new ActivityMineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUCK: {
          if ("layout/activity_muck_0".equals(tag)) {
            return new ActivityMuckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_muck is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUCKCOUNT: {
          if ("layout/activity_muck_count_0".equals(tag)) {
            return new ActivityMuckCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_muck_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUCKDETAILS: {
          if ("layout/activity_muck_details_0".equals(tag)) {
            return new ActivityMuckDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_muck_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUCKORDERDETAILS: {
          if ("layout/activity_muck_order_details_0".equals(tag)) {
            return new ActivityMuckOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_muck_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRESERVATION: {
          if ("layout/activity_my_reservation_0".equals(tag)) {
            return new ActivityMyReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYFRIEND: {
          if ("layout/activity_near_by_friend_0".equals(tag)) {
            return new ActivityNearByFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near_by_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETBANK: {
          if ("layout/activity_net_bank_0".equals(tag)) {
            return new ActivityNetBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWNERINFO: {
          if ("layout/activity_owner_info_0".equals(tag)) {
            return new ActivityOwnerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWNERSUPPLY: {
          if ("layout/activity_owner_supply_0".equals(tag)) {
            return new ActivityOwnerSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIRECARD: {
          if ("layout/activity_quire_card_0".equals(tag)) {
            return new ActivityQuireCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quire_card is invalid. Received: " + tag);
        }
        // activity_register is 49. A root tagged "layout/activity_weixin_register_0" that is
        // passed with this resource id fails here, because the two tags differ; it is not
        // redirected to case 61.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTWITHDRAWAL: {
          if ("layout/activity_request_withdrawal_0".equals(tag)) {
            return new ActivityRequestWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESCUE: {
          if ("layout/activity_rescue_0".equals(tag)) {
            return new ActivityRescueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rescue is invalid. Received: " + tag);
        }
        // activity_root follows the same compare-then-build rule as its neighbours. Nothing in
        // this mapper treats it differently from any other activity layout.
        case  LAYOUT_ACTIVITYROOT: {
          if ("layout/activity_root_0".equals(tag)) {
            return new ActivityRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_root is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNAUTOCODE: {
          if ("layout/activity_sign_auto_code_0".equals(tag)) {
            return new ActivitySignAutoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_auto_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATUREEDIT: {
          if ("layout/activity_signature_edit_0".equals(tag)) {
            return new ActivitySignatureEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORESEARCH: {
          if ("layout/activity_store_search_0".equals(tag)) {
            return new ActivityStoreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLYDETAILS: {
          if ("layout/activity_supply_details_0".equals(tag)) {
            return new ActivitySupplyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supply_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAYBILL: {
          if ("layout/activity_way_bill_0".equals(tag)) {
            return new ActivityWayBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_way_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Accepts only the weixin_ form of the register tag; activity_register's tag is checked
        // separately in its own case.
        case  LAYOUT_ACTIVITYWEIXINREGISTER: {
          if ("layout/activity_weixin_register_0".equals(tag)) {
            return new ActivityWeixinRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weixin_register is invalid. Received: " + tag);
        }
        // activity_will_bill (62) and activity_way_bill (59) are distinct layouts, each matched
        // only by its own full tag string.
        case  LAYOUT_ACTIVITYWILLBILL: {
          if ("layout/activity_will_bill_0".equals(tag)) {
            return new ActivityWillBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_will_bill is invalid. Received: " + tag);
        }
        // The tag compared here spells with_draw as two words, unlike the withdrawal layouts that
        // follow, so each of these three layouts matches only its own spelling.
        case  LAYOUT_ACTIVITYWITHDRAWDETAILS: {
          if ("layout/activity_with_draw_details_0".equals(tag)) {
            return new ActivityWithDrawDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_draw_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new ActivityWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        // Last case of this switch. 65 is the highest number handled here, so numbers 66 to 152
        // always reach the helpers after the switch.
        case  LAYOUT_ACTIVITYWITHDRAWALSUCCESS: {
          if ("layout/activity_withdrawal_success_0".equals(tag)) {
            return new ActivityWithdrawalSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_success is invalid. Received: " + tag);
        }
      }
      // Layouts not handled above are resolved by the helper lookups.
      ViewDataBinding binding = internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      // internalGetViewDataBinding1 returns null only when the number is outside 66 to 143,
      // because each of its cases either returns a new binding or throws. So null here means the
      // number belongs to the second helper. Example: 150 for pop_area comes back as null from the
      // first helper and is built by the second.
      if (binding != null) {
        return binding;
      }
      // Covers 144 to 152. Every number the lookup can produce, 1 to 152, has a case in one of the
      // three switches, so for any number reaching this call the result is a binding or an
      // exception.
      return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A missing or wrong
    // tag never gets here, because those paths throw.
    return null;
  }

  /**
   * Continues getDataBinder's dispatch for local numbers 66 to 143, activity_zoom through
   * item_upload. It receives a tag already checked for null. It returns null for any number it has
   * no case for, which its caller reads as the signal to try internalGetViewDataBinding2. It never
   * returns null for a number in its own range.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // activity_zoom (66) is the only activity_ layout handled outside getDataBinder's switch;
      // its tag check is the same as the others'.
      case  LAYOUT_ACTIVITYZOOM: {
        if ("layout/activity_zoom_0".equals(tag)) {
          return new ActivityZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom is invalid. Received: " + tag);
      }
      // dialog_address_opreator shares its spelling with activity_address_opreator but not its
      // tag. Each accepts only its own "layout/..._0" string.
      case  LAYOUT_DIALOGADDRESSOPREATOR: {
        if ("layout/dialog_address_opreator_0".equals(tag)) {
          return new DialogAddressOpreatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_opreator is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYINSURANCE: {
        if ("layout/dialog_buy_insurance_0".equals(tag)) {
          return new DialogBuyInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARPARAMETER: {
        if ("layout/dialog_car_parameter_0".equals(tag)) {
          return new DialogCarParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOICEDAY: {
        if ("layout/dialog_choice_day_0".equals(tag)) {
          return new DialogChoiceDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_day is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATE: {
        if ("layout/dialog_date_0".equals(tag)) {
          return new DialogDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATE: {
        if ("layout/dialog_evaluate_0".equals(tag)) {
          return new DialogEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTEDIT: {
        if ("layout/dialog_fragment_edit_0".equals(tag)) {
          return new DialogFragmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOVERFLOWRULE: {
        if ("layout/dialog_over_flow_rule_0".equals(tag)) {
          return new DialogOverFlowRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_over_flow_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAW: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
      }
      // end_dialog_fragment (77) has its own tag, "layout/end_dialog_fragment_0", and is separate
      // from dialog_fragment_edit (73) despite the shared words.
      case  LAYOUT_ENDDIALOGFRAGMENT: {
        if ("layout/end_dialog_fragment_0".equals(tag)) {
          return new EndDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for end_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSSELECT: {
        if ("layout/fragment_address_select_0".equals(tag)) {
          return new FragmentAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_select is invalid. Received: " + tag);
      }
      // Accepts "layout/fragment_car_group_0" for 79. fragment_card_group, one letter longer, is
      // case 80 just below, and neither tag passes the other's check.
      case  LAYOUT_FRAGMENTCARGROUP: {
        if ("layout/fragment_car_group_0".equals(tag)) {
          return new FragmentCarGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDGROUP: {
        if ("layout/fragment_card_group_0".equals(tag)) {
          return new FragmentCardGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNING: {
        if ("layout/fragment_earning_0".equals(tag)) {
          return new FragmentEarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOCUSLINE: {
        if ("layout/fragment_focus_line_0".equals(tag)) {
          return new FragmentFocusLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOCUSOWNER: {
        if ("layout/fragment_focus_owner_0".equals(tag)) {
          return new FragmentFocusOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_owner is invalid. Received: " + tag);
      }
      // Trace: R.layout.fragment_home gives 84. getDataBinder's switch has no case 84, so this
      // case builds FragmentHomeBindingImpl when the tag reads "layout/fragment_home_0", and
      // throws otherwise.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPDIALOG: {
        if ("layout/fragment_map_dialog_0".equals(tag)) {
          return new FragmentMapDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNEREVALUATE: {
        if ("layout/fragment_owner_evaluate_0".equals(tag)) {
          return new FragmentOwnerEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERSUPPLY: {
        if ("layout/fragment_owner_supply_0".equals(tag)) {
          return new FragmentOwnerSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_supply is invalid. Received: " + tag);
      }
      // The tag must read "layout/fragment_select_distan_0" with that spelling; any other spelling
      // of the same layout name fails the compare.
      case  LAYOUT_FRAGMENTSELECTDISTAN: {
        if ("layout/fragment_select_distan_0".equals(tag)) {
          return new FragmentSelectDistanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_distan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLY: {
        if ("layout/fragment_supply_0".equals(tag)) {
          return new FragmentSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLYDUERECYCLE: {
        if ("layout/fragment_supply_due_recycle_0".equals(tag)) {
          return new FragmentSupplyDueRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supply_due_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLYDUESELECT: {
        if ("layout/fragment_supply_due_select_0".equals(tag)) {
          return new FragmentSupplyDueSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supply_due_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLYFOCUS: {
        if ("layout/fragment_supply_focus_0".equals(tag)) {
          return new FragmentSupplyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supply_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLYROOM: {
        if ("layout/fragment_supply_room_0".equals(tag)) {
          return new FragmentSupplyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supply_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSMESSAGE: {
        if ("layout/fragment_sys_message_0".equals(tag)) {
          return new FragmentSysMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sys_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      // im_location_activity (100) is handled in this helper among the fragments and items, in
      // line with the alphabetical numbering of layout names.
      case  LAYOUT_IMLOCATIONACTIVITY: {
        if ("layout/im_location_activity_0".equals(tag)) {
          return new ImLocationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_location_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTCHECKFRAGMENT: {
        if ("layout/item_account_check_fragment_0".equals(tag)) {
          return new ItemAccountCheckFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_check_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYING: {
        if ("layout/item_applying_0".equals(tag)) {
          return new ItemApplyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_applying is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELORDER: {
        if ("layout/item_cancel_order_0".equals(tag)) {
          return new ItemCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARCOLOR: {
        if ("layout/item_car_color_0".equals(tag)) {
          return new ItemCarColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARPARAMETER: {
        if ("layout/item_car_parameter_0".equals(tag)) {
          return new ItemCarParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARPHOTO: {
        if ("layout/item_car_photo_0".equals(tag)) {
          return new ItemCarPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTANCESELECT: {
        if ("layout/item_distance_select_0".equals(tag)) {
          return new ItemDistanceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distance_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATE: {
        if ("layout/item_evaluate_0".equals(tag)) {
          return new ItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATEDIALOG: {
        if ("layout/item_evaluate_dialog_0".equals(tag)) {
          return new ItemEvaluateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOCUSLINE: {
        if ("layout/item_focus_line_0".equals(tag)) {
          return new ItemFocusLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOCUSOWNER: {
        if ("layout/item_focus_owner_0".equals(tag)) {
          return new ItemFocusOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHAT: {
        if ("layout/item_group_chat_0".equals(tag)) {
          return new ItemGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      // The tag must read "layout/item_histroy_0" with that spelling. A root tagged with any other
      // spelling fails this check.
      case  LAYOUT_ITEMHISTROY: {
        if ("layout/item_histroy_0".equals(tag)) {
          return new ItemHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_histroy is invalid. Received: " + tag);
      }
      // item_home_recycle (116) and item_home_recycle_right (117) are separate layouts; the
      // shorter tag is not a match for the longer one, since equals compares whole strings.
      case  LAYOUT_ITEMHOMERECYCLE: {
        if ("layout/item_home_recycle_0".equals(tag)) {
          return new ItemHomeRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECYCLERIGHT: {
        if ("layout/item_home_recycle_right_0".equals(tag)) {
          return new ItemHomeRecycleRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recycle_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSURERECORD: {
        if ("layout/item_insure_record_0".equals(tag)) {
          return new ItemInsureRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insure_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADADDRESS: {
        if ("layout/item_load_address_0".equals(tag)) {
          return new ItemLoadAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_address is invalid. Received: " + tag);
      }
      // item_load_address (120) and item_load_address_with_muck (121) each get their own binding
      // class. Passing one layout's id with the other's root fails on the tag compare.
      case  LAYOUT_ITEMLOADADDRESSWITHMUCK: {
        if ("layout/item_load_address_with_muck_0".equals(tag)) {
          return new ItemLoadAddressWithMuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_address_with_muck is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADGOOD: {
        if ("layout/item_load_good_0".equals(tag)) {
          return new ItemLoadGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPDIALOG: {
        if ("layout/item_map_dialog_0".equals(tag)) {
          return new ItemMapDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGRECYCLE: {
        if ("layout/item_msg_recycle_0".equals(tag)) {
          return new ItemMsgRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUCKCOUNT: {
        if ("layout/item_muck_count_0".equals(tag)) {
          return new ItemMuckCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_muck_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUCKDETAILS: {
        if ("layout/item_muck_details_0".equals(tag)) {
          return new ItemMuckDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_muck_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUCKLIST: {
        if ("layout/item_muck_list_0".equals(tag)) {
          return new ItemMuckListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_muck_list is invalid. Received: " + tag);
      }
      // item_muck_order_count (128) is distinct from item_muck_count (125), each with its own tag
      // string and binding class.
      case  LAYOUT_ITEMMUCKORDERCOUNT: {
        if ("layout/item_muck_order_count_0".equals(tag)) {
          return new ItemMuckOrderCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_muck_order_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEAR: {
        if ("layout/item_near_0".equals(tag)) {
          return new ItemNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERLOGIN: {
        if ("layout/item_other_login_0".equals(tag)) {
          return new ItemOtherLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAY: {
        if ("layout/item_pay_0".equals(tag)) {
          return new ItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESCUE: {
        if ("layout/item_rescue_0".equals(tag)) {
          return new ItemRescueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rescue is invalid. Received: " + tag);
      }
      // First of three neighbouring address layouts, 134 to 136. Each case accepts only its own
      // exact tag, so mixing their root views and resource ids throws here rather than building
      // the wrong class.
      case  LAYOUT_ITEMSELECTADDRESS: {
        if ("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTADDRESS1: {
        if ("layout/item_select_address1_0".equals(tag)) {
          return new ItemSelectAddress1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDADDRESS: {
        if ("layout/item_selected_address_0".equals(tag)) {
          return new ItemSelectedAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTEDAREA: {
        if ("layout/item_selected_area_0".equals(tag)) {
          return new ItemSelectedAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLY: {
        if ("layout/item_supply_0".equals(tag)) {
          return new ItemSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supply is invalid. Received: " + tag);
      }
      // item_supply1 keeps the digit before the "_0" suffix, so its tag is
      // "layout/item_supply1_0", not "layout/item_supply_0".
      case  LAYOUT_ITEMSUPPLY1: {
        if ("layout/item_supply1_0".equals(tag)) {
          return new ItemSupply1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supply1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLYDUE: {
        if ("layout/item_supply_due_0".equals(tag)) {
          return new ItemSupplyDueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supply_due is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALKRECORD: {
        if ("layout/item_talk_record_0".equals(tag)) {
          return new ItemTalkRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_record is invalid. Received: " + tag);
      }
      // Last case of this helper, number 143. Numbers 144 to 152 find no case here and fall to the
      // return below.
      case  LAYOUT_ITEMUPLOAD: {
        if ("layout/item_upload_0".equals(tag)) {
          return new ItemUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload is invalid. Received: " + tag);
      }
    }
    // null is returned only for numbers this switch does not list, never for a failed tag check.
    // getDataBinder relies on that to decide whether to consult the second helper.
    return null;
  }

  /**
   * Finishes the dispatch for numbers 144 to 152, item_view_login_hisotry through
   * view_login_history, with the same compare-then-build-or-throw pattern. Given the lookup table,
   * getDataBinder reaches this method only with one of those nine numbers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The tag keeps the spelling hisotry. view_login_history is a different layout with its own
      // case further down.
      case  LAYOUT_ITEMVIEWLOGINHISOTRY: {
        if ("layout/item_view_login_hisotry_0".equals(tag)) {
          return new ItemViewLoginHisotryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_login_hisotry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAW: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWABLERECORDE: {
        if ("layout/item_withdrawable_recorde_0".equals(tag)) {
          return new ItemWithdrawableRecordeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawable_recorde is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZOOMIMG: {
        if ("layout/item_zoom_img_0".equals(tag)) {
          return new ItemZoomImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zoom_img is invalid. Received: " + tag);
      }
      // Compares against the itme_ spelling exactly; a tag beginning "layout/item_address" does
      // not match here.
      case  LAYOUT_ITMEADDRESSSELECTSINGLE: {
        if ("layout/itme_address_select_single_0".equals(tag)) {
          return new ItmeAddressSelectSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itme_address_select_single is invalid. Received: " + tag);
      }
      // muck_statement_dialog (149) has its case in this helper rather than among the dialog_
      // cases of the first, because its number follows its muck_ name.
      case  LAYOUT_MUCKSTATEMENTDIALOG: {
        if ("layout/muck_statement_dialog_0".equals(tag)) {
          return new MuckStatementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for muck_statement_dialog is invalid. Received: " + tag);
      }
      // pop_area (150) and pop_car_parameter (151) are two separate pop_ layouts, and each is
      // checked against its own tag.
      case  LAYOUT_POPAREA: {
        if ("layout/pop_area_0".equals(tag)) {
          return new PopAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_area is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCARPARAMETER: {
        if ("layout/pop_car_parameter_0".equals(tag)) {
          return new PopCarParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_car_parameter is invalid. Received: " + tag);
      }
      // view_login_history (152) uses the ordinary spelling history. Its binding class is separate
      // from ItemViewLoginHisotryBindingImpl built for 144.
      case  LAYOUT_VIEWLOGINHISTORY: {
        if ("layout/view_login_history_0".equals(tag)) {
          return new ViewLoginHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_history is invalid. Received: " + tag);
      }
    }
    // Reached only if the method is called with a number outside its nine cases. The lookup table
    // holds no such number, so getDataBinder's path never ends here for any of the 152 layouts.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. Every input ends in null or an
   * exception: a null or empty array gives null at once, and a known layout has only its first
   * root's tag checked before null is returned. So none of the 152 layouts gets a multi-root
   * binding from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Protects the views[0] access below. A null array, or one with no elements, returns null
    // without touching the lookup table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unknown resource id gives 0 and skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other elements of the array are never inspected.
      // views[0] must be non-null, because getTag() is called on it directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same missing-tag failure as the single-view method. With a tag present, control
        // continues to the null return below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: given a root view's tag string, returns the layout
   * resource id that tag names. Returns 0 when the tag is null or is not one of the 152 known
   * tags. Example: "layout/activity_main_0" yields R.layout.activity_main, while
   * "layout/activity_main_1" yields 0, because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means the HashMap is never queried with a null key. Callers get the same 0
    // for a null tag as for an unknown one.
    if (tag == null) {
      return 0;
    }
    // This access to InnerLayoutIdLookup is what first initialises that nested class. Its
    // 152-entry map is therefore built on the first call of this method, not when this mapper
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null branch supplies 0, so the Integer is unboxed only when it is present. A missing key
    // returns 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Despite the parameter's name, the value is used as a key into InnerBrLookup, the table of
   * binding variable names, not into any layout table. Returns the name for ids 0 to 30, such as
   * "viewModel" for 29. Returns null for any other id, since SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // First use of InnerBrLookup triggers its static initializer, so its table is filled on the
    // first call of this method.
    String tmpVal = InnerBrLookup.sKeys.get(localizedLayoutId);
    // No fallback is applied, so callers receive null directly for an unknown id.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a single mapper from the androidx binding
   * adapters library. A new list and a new mapper object are created on each call, so changing the
   * returned list does not affect later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name,
    // DataBinderMapperImpl, as this one; an import would clash with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by their numeric ids, and is read only through
   * convertBrIdToString. As a separate nested class, it is initialised on first access, not when
   * the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * 31 entries with keys 0 to 30 and no gaps. The capacity of 31 fits them all, though
     * SparseArray would grow if more were put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Key 0 holds "_all". Keys 1 to 30 are in ASCII order of their names, which places
      // "ApplyingBean", with its capital first letter, ahead of every lower-case name.
      sKeys.put(0, "_all");
      // Example: convertBrIdToString(1) returns "ApplyingBean" with the capital A exactly as
      // stored; the lookup returns the stored string unchanged.
      sKeys.put(1, "ApplyingBean");
      sKeys.put(2, "address");
      sKeys.put(3, "carData");
      sKeys.put(4, "check");
      sKeys.put(5, "data");
      sKeys.put(6, "detail");
      sKeys.put(7, "details");
      sKeys.put(8, "driverData");
      sKeys.put(9, "employer");
      sKeys.put(10, "employerInfo");
      sKeys.put(11, "endPoint");
      sKeys.put(12, "evaluate");
      sKeys.put(13, "headUrl");
      sKeys.put(14, "id_img_back");
      sKeys.put(15, "id_img_driver_back");
      sKeys.put(16, "id_img_driver_font");
      sKeys.put(17, "id_img_font");
      sKeys.put(18, "id_img_qualification");
      sKeys.put(19, "isEnd");
      sKeys.put(20, "locationData");
      sKeys.put(21, "logistics");
      sKeys.put(22, "logisticsDTO");
      sKeys.put(23, "logisticsData");
      sKeys.put(24, "nickname");
      sKeys.put(25, "orderDetails");
      sKeys.put(26, "selected");
      sKeys.put(27, "startPoint");
      sKeys.put(28, "statement");
      sKeys.put(29, "viewModel");
      // Highest key, 30. convertBrIdToString(31) or any negative id finds nothing and returns
      // null.
      sKeys.put(30, "weatherData");
    }
  }

  /**
   * Maps each accepted tag string back to its layout resource id for getLayoutId. Each key has the
   * same "layout/<name>_0" form that the switch cases compare against. So a tag from this table,
   * passed back through getLayoutId, yields the resource id that getDataBinder maps to the same
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 152 for 152 puts. The number is only a starting size for the HashMap, not a
     * limit on its entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

    static {
      // Values here are the same R.layout constants that INTERNAL_LAYOUT_ID_LOOKUP uses as keys,
      // so getLayoutId output can be fed straight into getDataBinder. Trace:
      // "layout/activity_about_us_0" gives R.layout.activity_about_us, which gives 1, which builds
      // ActivityAboutUsBindingImpl.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_check_0", R.layout.activity_account_check);
      sKeys.put("layout/activity_add_focus_line_0", R.layout.activity_add_focus_line);
      sKeys.put("layout/activity_add_vehicle_0", R.layout.activity_add_vehicle);
      sKeys.put("layout/activity_address_opreator_0", R.layout.activity_address_opreator);
      sKeys.put("layout/activity_advance_approve_0", R.layout.activity_advance_approve);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_applying_order_details_0", R.layout.activity_applying_order_details);
      sKeys.put("layout/activity_authorization_success_0", R.layout.activity_authorization_success);
      sKeys.put("layout/activity_base_approve_0", R.layout.activity_base_approve);
      sKeys.put("layout/activity_base_tool_bar_0", R.layout.activity_base_tool_bar);
      sKeys.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_call_records_0", R.layout.activity_call_records);
      sKeys.put("layout/activity_cancel_order_0", R.layout.activity_cancel_order);
      sKeys.put("layout/activity_cancellation_or_refund_0", R.layout.activity_cancellation_or_refund);
      sKeys.put("layout/activity_card_contact_0", R.layout.activity_card_contact);
      sKeys.put("layout/activity_card_group_0", R.layout.activity_card_group);
      sKeys.put("layout/activity_card_interaction_0", R.layout.activity_card_interaction);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_confirm_payment_0", R.layout.activity_confirm_payment);
      sKeys.put("layout/activity_earnest_0", R.layout.activity_earnest);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_edit_password_0", R.layout.activity_edit_password);
      sKeys.put("layout/activity_evaluation_and_collection_0", R.layout.activity_evaluation_and_collection);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_focus_line_details_0", R.layout.activity_focus_line_details);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_home_more_0", R.layout.activity_home_more);
      sKeys.put("layout/activity_im_0", R.layout.activity_im);
      sKeys.put("layout/activity_income_statistics_0", R.layout.activity_income_statistics);
      sKeys.put("layout/activity_insurance_details_0", R.layout.activity_insurance_details);
      sKeys.put("layout/activity_insurance_records_0", R.layout.activity_insurance_records);
      sKeys.put("layout/activity_load_unload_0", R.layout.activity_load_unload);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_info_0", R.layout.activity_mine_info);
      sKeys.put("layout/activity_muck_0", R.layout.activity_muck);
      sKeys.put("layout/activity_muck_count_0", R.layout.activity_muck_count);
      sKeys.put("layout/activity_muck_details_0", R.layout.activity_muck_details);
      sKeys.put("layout/activity_muck_order_details_0", R.layout.activity_muck_order_details);
      sKeys.put("layout/activity_my_reservation_0", R.layout.activity_my_reservation);
      sKeys.put("layout/activity_near_by_friend_0", R.layout.activity_near_by_friend);
      sKeys.put("layout/activity_net_bank_0", R.layout.activity_net_bank);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_owner_info_0", R.layout.activity_owner_info);
      sKeys.put("layout/activity_owner_supply_0", R.layout.activity_owner_supply);
      sKeys.put("layout/activity_quire_card_0", R.layout.activity_quire_card);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_request_withdrawal_0", R.layout.activity_request_withdrawal);
      sKeys.put("layout/activity_rescue_0", R.layout.activity_rescue);
      sKeys.put("layout/activity_root_0", R.layout.activity_root);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sign_auto_code_0", R.layout.activity_sign_auto_code);
      sKeys.put("layout/activity_signature_edit_0", R.layout.activity_signature_edit);
      sKeys.put("layout/activity_store_search_0", R.layout.activity_store_search);
      sKeys.put("layout/activity_supply_details_0", R.layout.activity_supply_details);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_way_bill_0", R.layout.activity_way_bill);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_weixin_register_0", R.layout.activity_weixin_register);
      sKeys.put("layout/activity_will_bill_0", R.layout.activity_will_bill);
      sKeys.put("layout/activity_with_draw_details_0", R.layout.activity_with_draw_details);
      sKeys.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
      sKeys.put("layout/activity_withdrawal_success_0", R.layout.activity_withdrawal_success);
      // activity_zoom follows activity_withdrawal_success here, as in the other tables. The order
      // of puts does not affect HashMap lookups; only the key strings do.
      sKeys.put("layout/activity_zoom_0", R.layout.activity_zoom);
      sKeys.put("layout/dialog_address_opreator_0", R.layout.dialog_address_opreator);
      sKeys.put("layout/dialog_buy_insurance_0", R.layout.dialog_buy_insurance);
      sKeys.put("layout/dialog_car_parameter_0", R.layout.dialog_car_parameter);
      sKeys.put("layout/dialog_choice_day_0", R.layout.dialog_choice_day);
      sKeys.put("layout/dialog_date_0", R.layout.dialog_date);
      sKeys.put("layout/dialog_evaluate_0", R.layout.dialog_evaluate);
      sKeys.put("layout/dialog_fragment_edit_0", R.layout.dialog_fragment_edit);
      sKeys.put("layout/dialog_over_flow_rule_0", R.layout.dialog_over_flow_rule);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_withdraw_0", R.layout.dialog_withdraw);
      sKeys.put("layout/end_dialog_fragment_0", R.layout.end_dialog_fragment);
      sKeys.put("layout/fragment_address_select_0", R.layout.fragment_address_select);
      sKeys.put("layout/fragment_car_group_0", R.layout.fragment_car_group);
      sKeys.put("layout/fragment_card_group_0", R.layout.fragment_card_group);
      sKeys.put("layout/fragment_earning_0", R.layout.fragment_earning);
      sKeys.put("layout/fragment_focus_line_0", R.layout.fragment_focus_line);
      sKeys.put("layout/fragment_focus_owner_0", R.layout.fragment_focus_owner);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_dialog_0", R.layout.fragment_map_dialog);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_owner_evaluate_0", R.layout.fragment_owner_evaluate);
      sKeys.put("layout/fragment_owner_supply_0", R.layout.fragment_owner_supply);
      sKeys.put("layout/fragment_select_distan_0", R.layout.fragment_select_distan);
      sKeys.put("layout/fragment_supply_0", R.layout.fragment_supply);
      sKeys.put("layout/fragment_supply_due_recycle_0", R.layout.fragment_supply_due_recycle);
      sKeys.put("layout/fragment_supply_due_select_0", R.layout.fragment_supply_due_select);
      sKeys.put("layout/fragment_supply_focus_0", R.layout.fragment_supply_focus);
      sKeys.put("layout/fragment_supply_room_0", R.layout.fragment_supply_room);
      sKeys.put("layout/fragment_sys_message_0", R.layout.fragment_sys_message);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/im_location_activity_0", R.layout.im_location_activity);
      sKeys.put("layout/item_account_check_fragment_0", R.layout.item_account_check_fragment);
      sKeys.put("layout/item_applying_0", R.layout.item_applying);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_cancel_order_0", R.layout.item_cancel_order);
      sKeys.put("layout/item_car_color_0", R.layout.item_car_color);
      sKeys.put("layout/item_car_parameter_0", R.layout.item_car_parameter);
      sKeys.put("layout/item_car_photo_0", R.layout.item_car_photo);
      sKeys.put("layout/item_distance_select_0", R.layout.item_distance_select);
      sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
      sKeys.put("layout/item_evaluate_dialog_0", R.layout.item_evaluate_dialog);
      sKeys.put("layout/item_focus_line_0", R.layout.item_focus_line);
      sKeys.put("layout/item_focus_owner_0", R.layout.item_focus_owner);
      sKeys.put("layout/item_group_chat_0", R.layout.item_group_chat);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_histroy_0", R.layout.item_histroy);
      sKeys.put("layout/item_home_recycle_0", R.layout.item_home_recycle);
      sKeys.put("layout/item_home_recycle_right_0", R.layout.item_home_recycle_right);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_insure_record_0", R.layout.item_insure_record);
      sKeys.put("layout/item_load_address_0", R.layout.item_load_address);
      sKeys.put("layout/item_load_address_with_muck_0", R.layout.item_load_address_with_muck);
      sKeys.put("layout/item_load_good_0", R.layout.item_load_good);
      sKeys.put("layout/item_map_dialog_0", R.layout.item_map_dialog);
      sKeys.put("layout/item_msg_recycle_0", R.layout.item_msg_recycle);
      sKeys.put("layout/item_muck_count_0", R.layout.item_muck_count);
      sKeys.put("layout/item_muck_details_0", R.layout.item_muck_details);
      sKeys.put("layout/item_muck_list_0", R.layout.item_muck_list);
      sKeys.put("layout/item_muck_order_count_0", R.layout.item_muck_order_count);
      sKeys.put("layout/item_near_0", R.layout.item_near);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_other_login_0", R.layout.item_other_login);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_rescue_0", R.layout.item_rescue);
      sKeys.put("layout/item_select_address_0", R.layout.item_select_address);
      sKeys.put("layout/item_select_address1_0", R.layout.item_select_address1);
      sKeys.put("layout/item_selected_address_0", R.layout.item_selected_address);
      sKeys.put("layout/item_selected_area_0", R.layout.item_selected_area);
      sKeys.put("layout/item_supply_0", R.layout.item_supply);
      sKeys.put("layout/item_supply1_0", R.layout.item_supply1);
      sKeys.put("layout/item_supply_due_0", R.layout.item_supply_due);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_talk_record_0", R.layout.item_talk_record);
      sKeys.put("layout/item_upload_0", R.layout.item_upload);
      // The key keeps the spelling hisotry, so a tag spelled any other way finds no entry, and
      // getLayoutId returns 0 for it.
      sKeys.put("layout/item_view_login_hisotry_0", R.layout.item_view_login_hisotry);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/item_withdrawable_recorde_0", R.layout.item_withdrawable_recorde);
      sKeys.put("layout/item_zoom_img_0", R.layout.item_zoom_img);
      sKeys.put("layout/itme_address_select_single_0", R.layout.itme_address_select_single);
      sKeys.put("layout/muck_statement_dialog_0", R.layout.muck_statement_dialog);
      sKeys.put("layout/pop_area_0", R.layout.pop_area);
      sKeys.put("layout/pop_car_parameter_0", R.layout.pop_car_parameter);
      // Last of the 152 tag entries. A layout added to the binding switches also needs a line here
      // for getLayoutId to resolve its tag.
      sKeys.put("layout/view_login_history_0", R.layout.view_login_history);
    }
  }
}
