/*
 * Maps Android layout resource ids and root-view tags to binding objects for the data binding
 * library. getDataBinder turns an R.layout id into a private number from 1 to 108 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three helper switches by blocks of fifty, and
 * the chosen case checks the root view's tag before it builds the matching binding class.
 * getLayoutId runs the other way, from a tag string to the R.layout id, through a nested table
 * that fills itself on first use. convertBrIdToString and collectDependencies expose a one-entry
 * name table and the two further mappers this one lists as dependencies.
 */
package com.tordelia.mobile.myexcitel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordelia.mobile.myexcitel.databinding.ActivityMainBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.DialogMaintenanceBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.DialogNotificationsReminderBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.DialogPayOfflineBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.DialogPaymentPickupBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.DialogWebviewBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ExpandableListItemBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ExpandableListTitleBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentAccountInactiveBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentAccountInfoBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentAttachmentsBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentBestPlanBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentBillsBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentCafDetailsBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentCafFormBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentCafPreviewBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentChangeGstNumberBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentChangeMobileNumberBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentChangePasswordBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentChangeSsidBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentChangeWifiPasswordBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentCommentBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentConfirmPhoneBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentDashboardBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentDataUsageBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentDocumentSelectBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentDocumentsStatusBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentEditAccountInfoBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentFeedbackBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentFiberDetailsBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentFiberUpgradeBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentForceUpdateBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentForgottenPasswordBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentHelpBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentHelpWizardBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentHomeBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentLoginBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentLookupLocationBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentOnBoardingBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentOnBoardingSlideBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentOttServicesBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentPayHomeBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentPaymentMethodBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentPaymentPendingBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentPaymentPickPlanBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentPaymentProviderBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentPhotoListBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentPickPlanBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentPreviewBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentProfileBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentRegisterChooseLocationBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentRegisterConfirmBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentRegisterLocationBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentRegisterNameBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentRegisterPhoneBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentRegisterStatusBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentReportProblemBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentResultBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentSplashBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentTemplateBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentTicketDetailsBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentTicketHistoryBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentTransactionsBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.FragmentVerifyOtpBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemAddressBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemAttachmentBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemBillBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemCafDocumentBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemCommentBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemDataSessionBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemDocumentBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemEventBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemFiberDeviceBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemHelpOptionBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemOttServiceBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemPaymentCreditBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemPaymentDebitBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemPaymentEmiBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemPaymentNetbankingBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemPaymentUpiBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemPickPlanBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemPictureBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemPreviewAttachmentBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemQuickAccessBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemTicketBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemTicketCompletionHorizontalBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemTicketCompletionVerticalBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemTicketHistoryBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ItemTransactionBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.LayoutCurrentPlanBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.LayoutDepositBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.LayoutFiberUpgradeBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.LayoutForfeitDepositBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.LayoutInstalledOnuBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.LayoutNoOnuBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.LayoutRefundBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.LayoutRefundFullBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.LayoutToolbarOldLightBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.LayoutToolbarTransparentBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.Manage24gAccessBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.Manage5gAccessBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.PaymentPendingTicketBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.RegistrationStatusTicketBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ViewCustomCardBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ViewDocumentBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ViewInfoBindingImpl;
import com.tordelia.mobile.myexcitel.databinding.ViewInfoDividerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once by a static initializer, and the
 * shown methods only read those tables afterwards. As a result, any number of instances behave the
 * same. A layout supported here has to appear in three places that must agree: a LAYOUT_ constant,
 * a put into INTERNAL_LAYOUT_ID_LOOKUP, and a case in the helper whose fifty-wide block contains
 * that constant. Its tag also has to be added to InnerLayoutIdLookup. If any one of these is
 * missing, lookups for that layout end in 0 or null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, run from 1 upward in the same order as the puts below, and are never
   * 0. Zero matters because SparseIntArray.get returns 0 for an unknown key, and getDataBinder
   * treats 0 as "not a layout of this module". Giving any layout the value 0 would therefore make
   * it unreachable.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Ids 2 to 6 are the dialog layouts. Like every id from 1 to 50, they are served by
   * internalGetViewDataBinding0, because (id - 1) / 50 is 0 for each of them. For example, (2 - 1)
   * / 50 = 0 and (6 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGMAINTENANCE = 2;

  private static final int LAYOUT_DIALOGNOTIFICATIONSREMINDER = 3;

  private static final int LAYOUT_DIALOGPAYOFFLINE = 4;

  private static final int LAYOUT_DIALOGPAYMENTPICKUP = 5;

  private static final int LAYOUT_DIALOGWEBVIEW = 6;

  /**
   * Ids 7 and 8 sit between the dialog and fragment groups. Their numbering only has to stay
   * unique and inside the block whose helper holds their case. The grouping by name prefix carries
   * no meaning for the dispatch.
   */
  private static final int LAYOUT_EXPANDABLELISTITEM = 7;

  private static final int LAYOUT_EXPANDABLELISTTITLE = 8;

  /**
   * Fragment layouts occupy ids 9 through 64. That range crosses the first block boundary, so
   * their cases are split between internalGetViewDataBinding0 and internalGetViewDataBinding1. A
   * new fragment id therefore has to be placed in whichever helper owns its block, not next to the
   * other fragments.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTINACTIVE = 9;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 10;

  private static final int LAYOUT_FRAGMENTATTACHMENTS = 11;

  private static final int LAYOUT_FRAGMENTBESTPLAN = 12;

  private static final int LAYOUT_FRAGMENTBILLS = 13;

  private static final int LAYOUT_FRAGMENTCAFDETAILS = 14;

  private static final int LAYOUT_FRAGMENTCAFFORM = 15;

  private static final int LAYOUT_FRAGMENTCAFPREVIEW = 16;

  private static final int LAYOUT_FRAGMENTCHANGEGSTNUMBER = 17;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILENUMBER = 18;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTCHANGESSID = 20;

  private static final int LAYOUT_FRAGMENTCHANGEWIFIPASSWORD = 21;

  private static final int LAYOUT_FRAGMENTCOMMENT = 22;

  private static final int LAYOUT_FRAGMENTCONFIRMPHONE = 23;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 24;

  private static final int LAYOUT_FRAGMENTDATAUSAGE = 25;

  private static final int LAYOUT_FRAGMENTDOCUMENTSELECT = 26;

  private static final int LAYOUT_FRAGMENTDOCUMENTSSTATUS = 27;

  private static final int LAYOUT_FRAGMENTEDITACCOUNTINFO = 28;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 29;

  private static final int LAYOUT_FRAGMENTFIBERDETAILS = 30;

  private static final int LAYOUT_FRAGMENTFIBERUPGRADE = 31;

  private static final int LAYOUT_FRAGMENTFORCEUPDATE = 32;

  private static final int LAYOUT_FRAGMENTFORGOTTENPASSWORD = 33;

  private static final int LAYOUT_FRAGMENTHELP = 34;

  private static final int LAYOUT_FRAGMENTHELPWIZARD = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTLOGIN = 37;

  private static final int LAYOUT_FRAGMENTLOOKUPLOCATION = 38;

  private static final int LAYOUT_FRAGMENTONBOARDING = 39;

  private static final int LAYOUT_FRAGMENTONBOARDINGSLIDE = 40;

  private static final int LAYOUT_FRAGMENTOTTSERVICES = 41;

  private static final int LAYOUT_FRAGMENTPAYHOME = 42;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 43;

  private static final int LAYOUT_FRAGMENTPAYMENTPENDING = 44;

  private static final int LAYOUT_FRAGMENTPAYMENTPICKPLAN = 45;

  private static final int LAYOUT_FRAGMENTPAYMENTPROVIDER = 46;

  private static final int LAYOUT_FRAGMENTPHOTOLIST = 47;

  private static final int LAYOUT_FRAGMENTPICKPLAN = 48;

  private static final int LAYOUT_FRAGMENTPREVIEW = 49;

  /**
   * This is the last id of the first block, because (50 - 1) / 50 = 0. Its case is therefore the
   * final one in internalGetViewDataBinding0. Renumbering so that this layout became 51 would
   * require moving its case into internalGetViewDataBinding1, or getDataBinder would reach a
   * helper without that case and return null.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 50;

  /**
   * This is the first id of the second block, because (51 - 1) / 50 = 1. Its case opens
   * internalGetViewDataBinding1 even though the layout belongs to the same fragment group as the
   * ids before it.
   */
  private static final int LAYOUT_FRAGMENTREGISTERCHOOSELOCATION = 51;

  private static final int LAYOUT_FRAGMENTREGISTERCONFIRM = 52;

  private static final int LAYOUT_FRAGMENTREGISTERLOCATION = 53;

  private static final int LAYOUT_FRAGMENTREGISTERNAME = 54;

  private static final int LAYOUT_FRAGMENTREGISTERPHONE = 55;

  private static final int LAYOUT_FRAGMENTREGISTERSTATUS = 56;

  private static final int LAYOUT_FRAGMENTREPORTPROBLEM = 57;

  private static final int LAYOUT_FRAGMENTRESULT = 58;

  private static final int LAYOUT_FRAGMENTSPLASH = 59;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 60;

  private static final int LAYOUT_FRAGMENTTICKETDETAILS = 61;

  private static final int LAYOUT_FRAGMENTTICKETHISTORY = 62;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 63;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 64;

  /**
   * List-item layouts occupy ids 65 through 89, all inside the second block. The check (89 - 1) /
   * 50 = 1 confirms that the last of them still goes to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMADDRESS = 65;

  private static final int LAYOUT_ITEMATTACHMENT = 66;

  private static final int LAYOUT_ITEMBILL = 67;

  private static final int LAYOUT_ITEMCAFDOCUMENT = 68;

  private static final int LAYOUT_ITEMCOMMENT = 69;

  private static final int LAYOUT_ITEMDATASESSION = 70;

  private static final int LAYOUT_ITEMDOCUMENT = 71;

  private static final int LAYOUT_ITEMEVENT = 72;

  private static final int LAYOUT_ITEMFIBERDEVICE = 73;

  private static final int LAYOUT_ITEMHELPOPTION = 74;

  private static final int LAYOUT_ITEMOTTSERVICE = 75;

  private static final int LAYOUT_ITEMPAYMENTCREDIT = 76;

  private static final int LAYOUT_ITEMPAYMENTDEBIT = 77;

  private static final int LAYOUT_ITEMPAYMENTEMI = 78;

  private static final int LAYOUT_ITEMPAYMENTNETBANKING = 79;

  private static final int LAYOUT_ITEMPAYMENTUPI = 80;

  private static final int LAYOUT_ITEMPICKPLAN = 81;

  private static final int LAYOUT_ITEMPICTURE = 82;

  private static final int LAYOUT_ITEMPREVIEWATTACHMENT = 83;

  private static final int LAYOUT_ITEMQUICKACCESS = 84;

  private static final int LAYOUT_ITEMTICKET = 85;

  private static final int LAYOUT_ITEMTICKETCOMPLETIONHORIZONTAL = 86;

  private static final int LAYOUT_ITEMTICKETCOMPLETIONVERTICAL = 87;

  private static final int LAYOUT_ITEMTICKETHISTORY = 88;

  private static final int LAYOUT_ITEMTRANSACTION = 89;

  /**
   * The layout_ prefixed resources take ids 90 through 100. Because of this, the second helper
   * covers exactly fifty cases, from 51 to 100 inclusive.
   */
  private static final int LAYOUT_LAYOUTCURRENTPLAN = 90;

  private static final int LAYOUT_LAYOUTDEPOSIT = 91;

  private static final int LAYOUT_LAYOUTFIBERUPGRADE = 92;

  private static final int LAYOUT_LAYOUTFORFEITDEPOSIT = 93;

  private static final int LAYOUT_LAYOUTINSTALLEDONU = 94;

  private static final int LAYOUT_LAYOUTNOONU = 95;

  private static final int LAYOUT_LAYOUTREFUND = 96;

  private static final int LAYOUT_LAYOUTREFUNDFULL = 97;

  private static final int LAYOUT_LAYOUTTOOLBAROLD = 98;

  private static final int LAYOUT_LAYOUTTOOLBAROLDLIGHT = 99;

  /**
   * This is the last id of the second block, because (100 - 1) / 50 = 1. An id of 101 already
   * moves to the third helper.
   */
  private static final int LAYOUT_LAYOUTTOOLBARTRANSPARENT = 100;

  /**
   * This is the first id of the third block, because (101 - 1) / 50 = 2. It is handled by
   * internalGetViewDataBinding2, which holds only the eight ids from 101 to 108.
   */
  private static final int LAYOUT_MANAGE24GACCESS = 101;

  private static final int LAYOUT_MANAGE5GACCESS = 102;

  private static final int LAYOUT_PAYMENTPENDINGTICKET = 103;

  private static final int LAYOUT_REGISTRATIONSTATUSTICKET = 104;

  private static final int LAYOUT_VIEWCUSTOMCARD = 105;

  private static final int LAYOUT_VIEWDOCUMENT = 106;

  private static final int LAYOUT_VIEWINFO = 107;

  /**
   * This is the highest id and equals the count of layouts, 108. That count is also the initial
   * capacity of both lookup tables. Ids up to 150 would still fall in block 2. An id of 151 would
   * give (151 - 1) / 50 = 3, which the dispatch switch in getDataBinder has no case for, so it
   * would return null.
   */
  private static final int LAYOUT_VIEWINFODIVIDER = 108;

  /**
   * Translates an R.layout resource id, whose values come from the build, into the small internal
   * ids above. Those internal ids are what the helper switches use. It is sized for all 108
   * entries, so the puts below should not need to grow it. A missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

  static {
    // The JVM runs this block once, when the class is initialized. That happens before
    // getDataBinder can be called on any instance, so the table is always complete when it is
    // read. Each R.layout key appears once here. A repeated key would replace the earlier value
    // rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_maintenance, LAYOUT_DIALOGMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notifications_reminder, LAYOUT_DIALOGNOTIFICATIONSREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_offline, LAYOUT_DIALOGPAYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_pickup, LAYOUT_DIALOGPAYMENTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_list_item, LAYOUT_EXPANDABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_list_title, LAYOUT_EXPANDABLELISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_inactive, LAYOUT_FRAGMENTACCOUNTINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, LAYOUT_FRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachments, LAYOUT_FRAGMENTATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_best_plan, LAYOUT_FRAGMENTBESTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bills, LAYOUT_FRAGMENTBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caf_details, LAYOUT_FRAGMENTCAFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caf_form, LAYOUT_FRAGMENTCAFFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caf_preview, LAYOUT_FRAGMENTCAFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_gst_number, LAYOUT_FRAGMENTCHANGEGSTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile_number, LAYOUT_FRAGMENTCHANGEMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_ssid, LAYOUT_FRAGMENTCHANGESSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_wifi_password, LAYOUT_FRAGMENTCHANGEWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_phone, LAYOUT_FRAGMENTCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_usage, LAYOUT_FRAGMENTDATAUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_select, LAYOUT_FRAGMENTDOCUMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents_status, LAYOUT_FRAGMENTDOCUMENTSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_account_info, LAYOUT_FRAGMENTEDITACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiber_details, LAYOUT_FRAGMENTFIBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiber_upgrade, LAYOUT_FRAGMENTFIBERUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update, LAYOUT_FRAGMENTFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgotten_password, LAYOUT_FRAGMENTFORGOTTENPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_wizard, LAYOUT_FRAGMENTHELPWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lookup_location, LAYOUT_FRAGMENTLOOKUPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_slide, LAYOUT_FRAGMENTONBOARDINGSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ott_services, LAYOUT_FRAGMENTOTTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_home, LAYOUT_FRAGMENTPAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_pending, LAYOUT_FRAGMENTPAYMENTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_pick_plan, LAYOUT_FRAGMENTPAYMENTPICKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_provider, LAYOUT_FRAGMENTPAYMENTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_list, LAYOUT_FRAGMENTPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_plan, LAYOUT_FRAGMENTPICKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_choose_location, LAYOUT_FRAGMENTREGISTERCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_confirm, LAYOUT_FRAGMENTREGISTERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_location, LAYOUT_FRAGMENTREGISTERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_name, LAYOUT_FRAGMENTREGISTERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_phone, LAYOUT_FRAGMENTREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_status, LAYOUT_FRAGMENTREGISTERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_problem, LAYOUT_FRAGMENTREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_details, LAYOUT_FRAGMENTTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_history, LAYOUT_FRAGMENTTICKETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, LAYOUT_ITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_caf_document, LAYOUT_ITEMCAFDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_session, LAYOUT_ITEMDATASESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiber_device, LAYOUT_ITEMFIBERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_option, LAYOUT_ITEMHELPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ott_service, LAYOUT_ITEMOTTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_credit, LAYOUT_ITEMPAYMENTCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_debit, LAYOUT_ITEMPAYMENTDEBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_emi, LAYOUT_ITEMPAYMENTEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_netbanking, LAYOUT_ITEMPAYMENTNETBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_upi, LAYOUT_ITEMPAYMENTUPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_plan, LAYOUT_ITEMPICKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_attachment, LAYOUT_ITEMPREVIEWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_access, LAYOUT_ITEMQUICKACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_completion_horizontal, LAYOUT_ITEMTICKETCOMPLETIONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_completion_vertical, LAYOUT_ITEMTICKETCOMPLETIONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_history, LAYOUT_ITEMTICKETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_current_plan, LAYOUT_LAYOUTCURRENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_deposit, LAYOUT_LAYOUTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fiber_upgrade, LAYOUT_LAYOUTFIBERUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forfeit_deposit, LAYOUT_LAYOUTFORFEITDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_installed_onu, LAYOUT_LAYOUTINSTALLEDONU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_onu, LAYOUT_LAYOUTNOONU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refund, LAYOUT_LAYOUTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refund_full, LAYOUT_LAYOUTREFUNDFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_old, LAYOUT_LAYOUTTOOLBAROLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_old_light, LAYOUT_LAYOUTTOOLBAROLDLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_transparent, LAYOUT_LAYOUTTOOLBARTRANSPARENT);
    // The resource name contains an extra underscore, manage_2_4g_access, while the constant drops
    // it. The tag compared later uses the resource name, so that spelling is the one that must
    // match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_2_4g_access, LAYOUT_MANAGE24GACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_5g_access, LAYOUT_MANAGE5GACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_pending_ticket, LAYOUT_PAYMENTPENDINGTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_status_ticket, LAYOUT_REGISTRATIONSTATUSTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_card, LAYOUT_VIEWCUSTOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_document, LAYOUT_VIEWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info, LAYOUT_VIEWINFO);
    // This is the 108th put, one for each LAYOUT_ constant from 1 to 108. The table has no entry
    // for any other resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_divider, LAYOUT_VIEWINFODIVIDER);
  }

  /**
   * Handles internal ids 1 through 50. For each id, a case compares the view's tag with the one
   * exact string expected for that layout. On a match it constructs the binding with the given
   * component and root view. On a mismatch it throws IllegalArgumentException. An id from this
   * method's range always either returns a binding or throws. It reaches the final null only for
   * ids it has no case for, which getDataBinder never sends here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch keys on the internal id, not the R.layout id. This keeps the case labels small
    // compile-time constants that do not depend on resource numbering.
    switch(internalId) {
      // The tag must be exactly "layout/activity_main_0". Putting the literal first means a tag
      // that is not a String compares unequal instead of failing. The tag is already known to be
      // non-null from getDataBinder. For example, a root inflated from fragment_home but passed
      // with R.layout.activity_main carries "layout/fragment_home_0", so it fails this test and
      // reaches the throw below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows whatever the view
        // actually carried. This makes a mismatch between the inflated layout and the requested
        // layoutId visible when the exception is seen.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAINTENANCE: {
        if ("layout/dialog_maintenance_0".equals(tag)) {
          return new DialogMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONSREMINDER: {
        if ("layout/dialog_notifications_reminder_0".equals(tag)) {
          return new DialogNotificationsReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notifications_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYOFFLINE: {
        if ("layout/dialog_pay_offline_0".equals(tag)) {
          return new DialogPayOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTPICKUP: {
        if ("layout/dialog_payment_pickup_0".equals(tag)) {
          return new DialogPaymentPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEBVIEW: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLELISTITEM: {
        if ("layout/expandable_list_item_0".equals(tag)) {
          return new ExpandableListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLELISTTITLE: {
        if ("layout/expandable_list_title_0".equals(tag)) {
          return new ExpandableListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINACTIVE: {
        if ("layout/fragment_account_inactive_0".equals(tag)) {
          return new FragmentAccountInactiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_inactive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINFO: {
        if ("layout/fragment_account_info_0".equals(tag)) {
          return new FragmentAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHMENTS: {
        if ("layout/fragment_attachments_0".equals(tag)) {
          return new FragmentAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBESTPLAN: {
        if ("layout/fragment_best_plan_0".equals(tag)) {
          return new FragmentBestPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_best_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLS: {
        if ("layout/fragment_bills_0".equals(tag)) {
          return new FragmentBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bills is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAFDETAILS: {
        if ("layout/fragment_caf_details_0".equals(tag)) {
          return new FragmentCafDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_caf_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAFFORM: {
        if ("layout/fragment_caf_form_0".equals(tag)) {
          return new FragmentCafFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_caf_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAFPREVIEW: {
        if ("layout/fragment_caf_preview_0".equals(tag)) {
          return new FragmentCafPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_caf_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEGSTNUMBER: {
        if ("layout/fragment_change_gst_number_0".equals(tag)) {
          return new FragmentChangeGstNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_gst_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILENUMBER: {
        if ("layout/fragment_change_mobile_number_0".equals(tag)) {
          return new FragmentChangeMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESSID: {
        if ("layout/fragment_change_ssid_0".equals(tag)) {
          return new FragmentChangeSsidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_ssid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEWIFIPASSWORD: {
        if ("layout/fragment_change_wifi_password_0".equals(tag)) {
          return new FragmentChangeWifiPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_wifi_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMPHONE: {
        if ("layout/fragment_confirm_phone_0".equals(tag)) {
          return new FragmentConfirmPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAUSAGE: {
        if ("layout/fragment_data_usage_0".equals(tag)) {
          return new FragmentDataUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTSELECT: {
        if ("layout/fragment_document_select_0".equals(tag)) {
          return new FragmentDocumentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTSSTATUS: {
        if ("layout/fragment_documents_status_0".equals(tag)) {
          return new FragmentDocumentsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITACCOUNTINFO: {
        if ("layout/fragment_edit_account_info_0".equals(tag)) {
          return new FragmentEditAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIBERDETAILS: {
        if ("layout/fragment_fiber_details_0".equals(tag)) {
          return new FragmentFiberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiber_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIBERUPGRADE: {
        if ("layout/fragment_fiber_upgrade_0".equals(tag)) {
          return new FragmentFiberUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiber_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORCEUPDATE: {
        if ("layout/fragment_force_update_0".equals(tag)) {
          return new FragmentForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTTENPASSWORD: {
        if ("layout/fragment_forgotten_password_0".equals(tag)) {
          return new FragmentForgottenPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgotten_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPWIZARD: {
        if ("layout/fragment_help_wizard_0".equals(tag)) {
          return new FragmentHelpWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_wizard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKUPLOCATION: {
        if ("layout/fragment_lookup_location_0".equals(tag)) {
          return new FragmentLookupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lookup_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSLIDE: {
        if ("layout/fragment_on_boarding_slide_0".equals(tag)) {
          return new FragmentOnBoardingSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTTSERVICES: {
        if ("layout/fragment_ott_services_0".equals(tag)) {
          return new FragmentOttServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ott_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYHOME: {
        if ("layout/fragment_pay_home_0".equals(tag)) {
          return new FragmentPayHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new FragmentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTPENDING: {
        if ("layout/fragment_payment_pending_0".equals(tag)) {
          return new FragmentPaymentPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTPICKPLAN: {
        if ("layout/fragment_payment_pick_plan_0".equals(tag)) {
          return new FragmentPaymentPickPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_pick_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTPROVIDER: {
        if ("layout/fragment_payment_provider_0".equals(tag)) {
          return new FragmentPaymentProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOLIST: {
        if ("layout/fragment_photo_list_0".equals(tag)) {
          return new FragmentPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICKPLAN: {
        if ("layout/fragment_pick_plan_0".equals(tag)) {
          return new FragmentPickPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEW: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
    }
    // This is only reached for an internal id outside 1 to 50. Because getDataBinder only calls
    // this method when (id - 1) / 50 is 0, that does not happen with the current table.
    return null;
  }

  /**
   * Handles internal ids 51 through 100 by the same tag-check-then-construct rule as the first
   * helper. A wrong tag throws IllegalArgumentException naming the expected layout, and an id
   * outside the range falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the second block. It expects
      // "layout/fragment_register_choose_location_0" and builds that layout's binding. Any other
      // tag, such as one from fragment_register_confirm, throws here instead of being routed to
      // the neighbouring case.
      case  LAYOUT_FRAGMENTREGISTERCHOOSELOCATION: {
        if ("layout/fragment_register_choose_location_0".equals(tag)) {
          return new FragmentRegisterChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCONFIRM: {
        if ("layout/fragment_register_confirm_0".equals(tag)) {
          return new FragmentRegisterConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERLOCATION: {
        if ("layout/fragment_register_location_0".equals(tag)) {
          return new FragmentRegisterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERNAME: {
        if ("layout/fragment_register_name_0".equals(tag)) {
          return new FragmentRegisterNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPHONE: {
        if ("layout/fragment_register_phone_0".equals(tag)) {
          return new FragmentRegisterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSTATUS: {
        if ("layout/fragment_register_status_0".equals(tag)) {
          return new FragmentRegisterStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTPROBLEM: {
        if ("layout/fragment_report_problem_0".equals(tag)) {
          return new FragmentReportProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULT: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new FragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATE: {
        if ("layout/fragment_template_0".equals(tag)) {
          return new FragmentTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETDETAILS: {
        if ("layout/fragment_ticket_details_0".equals(tag)) {
          return new FragmentTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETHISTORY: {
        if ("layout/fragment_ticket_history_0".equals(tag)) {
          return new FragmentTicketHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONS: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYOTP: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACHMENT: {
        if ("layout/item_attachment_0".equals(tag)) {
          return new ItemAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAFDOCUMENT: {
        if ("layout/item_caf_document_0".equals(tag)) {
          return new ItemCafDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_caf_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATASESSION: {
        if ("layout/item_data_session_0".equals(tag)) {
          return new ItemDataSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_session is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIBERDEVICE: {
        if ("layout/item_fiber_device_0".equals(tag)) {
          return new ItemFiberDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fiber_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPOPTION: {
        if ("layout/item_help_option_0".equals(tag)) {
          return new ItemHelpOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTTSERVICE: {
        if ("layout/item_ott_service_0".equals(tag)) {
          return new ItemOttServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ott_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCREDIT: {
        if ("layout/item_payment_credit_0".equals(tag)) {
          return new ItemPaymentCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTDEBIT: {
        if ("layout/item_payment_debit_0".equals(tag)) {
          return new ItemPaymentDebitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_debit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTEMI: {
        if ("layout/item_payment_emi_0".equals(tag)) {
          return new ItemPaymentEmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_emi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTNETBANKING: {
        if ("layout/item_payment_netbanking_0".equals(tag)) {
          return new ItemPaymentNetbankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_netbanking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTUPI: {
        if ("layout/item_payment_upi_0".equals(tag)) {
          return new ItemPaymentUpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_upi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICKPLAN: {
        if ("layout/item_pick_plan_0".equals(tag)) {
          return new ItemPickPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWATTACHMENT: {
        if ("layout/item_preview_attachment_0".equals(tag)) {
          return new ItemPreviewAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKACCESS: {
        if ("layout/item_quick_access_0".equals(tag)) {
          return new ItemQuickAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_access is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETCOMPLETIONHORIZONTAL: {
        if ("layout/item_ticket_completion_horizontal_0".equals(tag)) {
          return new ItemTicketCompletionHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_completion_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETCOMPLETIONVERTICAL: {
        if ("layout/item_ticket_completion_vertical_0".equals(tag)) {
          return new ItemTicketCompletionVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_completion_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETHISTORY: {
        if ("layout/item_ticket_history_0".equals(tag)) {
          return new ItemTicketHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCURRENTPLAN: {
        if ("layout/layout_current_plan_0".equals(tag)) {
          return new LayoutCurrentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_current_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDEPOSIT: {
        if ("layout/layout_deposit_0".equals(tag)) {
          return new LayoutDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIBERUPGRADE: {
        if ("layout/layout_fiber_upgrade_0".equals(tag)) {
          return new LayoutFiberUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fiber_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORFEITDEPOSIT: {
        if ("layout/layout_forfeit_deposit_0".equals(tag)) {
          return new LayoutForfeitDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forfeit_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINSTALLEDONU: {
        if ("layout/layout_installed_onu_0".equals(tag)) {
          return new LayoutInstalledOnuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_installed_onu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOONU: {
        if ("layout/layout_no_onu_0".equals(tag)) {
          return new LayoutNoOnuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_onu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFUND: {
        if ("layout/layout_refund_0".equals(tag)) {
          return new LayoutRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFUNDFULL: {
        if ("layout/layout_refund_full_0".equals(tag)) {
          return new LayoutRefundFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refund_full is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAROLD: {
        if ("layout/layout_toolbar_old_0".equals(tag)) {
          return new LayoutToolbarOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_old is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAROLDLIGHT: {
        if ("layout/layout_toolbar_old_light_0".equals(tag)) {
          return new LayoutToolbarOldLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_old_light is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARTRANSPARENT: {
        if ("layout/layout_toolbar_transparent_0".equals(tag)) {
          return new LayoutToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_transparent is invalid. Received: " + tag);
      }
    }
    // This is reached only if an id outside 51 to 100 were passed in. getDataBinder's block
    // arithmetic never sends one here.
    return null;
  }

  /**
   * Handles the last eight internal ids, 101 through 108. It uses the same rule as the other two
   * helpers: an exact tag match builds the binding, and any other tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The expected tag keeps the resource's spelling "manage_2_4g_access", underscores included.
      // A tag written from the constant's name, "layout/manage24gaccess_0", would not match and
      // would throw.
      case  LAYOUT_MANAGE24GACCESS: {
        if ("layout/manage_2_4g_access_0".equals(tag)) {
          return new Manage24gAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_2_4g_access is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGE5GACCESS: {
        if ("layout/manage_5g_access_0".equals(tag)) {
          return new Manage5gAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_5g_access is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTPENDINGTICKET: {
        if ("layout/payment_pending_ticket_0".equals(tag)) {
          return new PaymentPendingTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_pending_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTRATIONSTATUSTICKET: {
        if ("layout/registration_status_ticket_0".equals(tag)) {
          return new RegistrationStatusTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for registration_status_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMCARD: {
        if ("layout/view_custom_card_0".equals(tag)) {
          return new ViewCustomCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDOCUMENT: {
        if ("layout/view_document_0".equals(tag)) {
          return new ViewDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_document is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFO: {
        if ("layout/view_info_0".equals(tag)) {
          return new ViewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info is invalid. Received: " + tag);
      }
      // This case is for id 108, the highest internal id. A layout appended after it would need
      // both a new constant and a new case in this helper, as long as its id stays at or below
      // 150.
      case  LAYOUT_VIEWINFODIVIDER: {
        if ("layout/view_info_divider_0".equals(tag)) {
          return new ViewInfoDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_divider is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 101 to 108. Block 2 also covers 109 to 150, but no
    // constants exist there yet, so the null path is not taken with the current table.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. It first maps layoutId to an internal id, then
   * rejects an untagged view, then routes to a helper by block number. The outcome is one of
   * three. It returns null when the layout is not in this module, so other mappers can be
   * consulted. It throws RuntimeException for a missing tag, or IllegalArgumentException from the
   * helper for a wrong tag. Otherwise it returns a new binding instance on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put. For example, a layout
    // belonging to another library yields 0 here and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means "unknown", so this test relies on every internal id being 1 or more. Negative
    // values never occur because all the constants are positive.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file actually produced the view. The helpers
      // compare it against the layout that the caller claimed in layoutId.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before dispatch, so no helper ever receives a null tag. A known layout
        // whose root has no tag fails here with this message, rather than with the helper's
        // tag-mismatch error.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are split into blocks of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50. For example, activity_main has id 1, and (1 - 1) /
        // 50 = 0. fragment_profile has id 50, and (50 - 1) / 50 = 0 as well.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers internal ids 51 to 100. For example, item_address has id 65, and (65 - 1)
        // / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers internal ids 101 to 150, of which only 101 to 108 exist. For example,
        // view_info_divider has id 108, and (108 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is returned both for layouts unknown to this mapper and for a block number with no
    // case. With ids capped at 108, only the first of those two cases currently happens.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. An empty or null array returns
   * null. For a known layout it only requires the first view to carry a tag, throwing
   * RuntimeException if it does not. In every case that does not throw, the result is null,
   * because no branch here constructs a binding from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before the indexing below, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-to-internal-id table as the single-view overload. An unknown
    // layout again reads back as 0 and leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. Tags on any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and also for known layouts whose first view has a tag. This
    // method therefore never returns a binding.
    return null;
  }

  /**
   * Inverse of the tag checks in the helpers: it turns a root tag string back into its R.layout
   * id. It returns 0 both for a null tag and for any tag not in the table. For example,
   * "layout/view_info_0" yields R.layout.view_info, while "layout/view_info_1" yields 0 because
   * only the _0 tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // This avoids touching InnerLayoutIdLookup at all for a null tag. The nested class is
    // therefore not initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // table of 108 tags is built on the first call here, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is required before unboxing. Returning tmpVal directly for an unknown tag
    // would throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-resource id in InnerBrLookup. Only id 0 is
   * registered, mapping to "_all". SparseArray.get returns null for any missing key, so every
   * other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, this first access initializes the nested InnerBrLookup class and fills
    // its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on every call, holding two new mapper instances. The first is the mapper
   * of the base-adapters module of androidx.databinding. The second is the mapper of the signature
   * pad library. The list is built by value each time, so a caller that changes it does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, so the list is created at its final
    // size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This fully qualified name refers to the androidx library's own mapper class. It is not this
    // app's DataBinderMapperImpl, even though the simple names are the same.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the second dependency, again named in full because its simple name is the same as
    // this class's. If it were removed from the list, none of that library's layouts would be
    // reachable through this list.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-resource id to name table read by convertBrIdToString. Because it is a
   * static nested class, its table is built on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only key that convertBrIdToString resolves to a non-null name. Adding ids
      // here changes which ids that method can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource table for getLayoutId. The JVM initializes this nested class the
   * first time sKeys is read, and runs the initializer once. Its keys must be the same strings
   * that the helper cases compare against. If a tag here were spelled differently from the
   * helper's, getLayoutId and getDataBinder would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 108 tags below, one for each internal id. A HashMap is used because the keys
     * are strings, whereas the resource-keyed table above can use a SparseIntArray.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

    static {
      // Each key has the form "layout/" plus the resource name plus "_0", the same tag that the
      // matching helper case demands. For example, this entry pairs with the LAYOUT_ACTIVITYMAIN
      // case. Keys are unique, so a repeated put would silently replace the earlier resource id.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_maintenance_0", R.layout.dialog_maintenance);
      sKeys.put("layout/dialog_notifications_reminder_0", R.layout.dialog_notifications_reminder);
      sKeys.put("layout/dialog_pay_offline_0", R.layout.dialog_pay_offline);
      sKeys.put("layout/dialog_payment_pickup_0", R.layout.dialog_payment_pickup);
      sKeys.put("layout/dialog_webview_0", R.layout.dialog_webview);
      sKeys.put("layout/expandable_list_item_0", R.layout.expandable_list_item);
      sKeys.put("layout/expandable_list_title_0", R.layout.expandable_list_title);
      sKeys.put("layout/fragment_account_inactive_0", R.layout.fragment_account_inactive);
      sKeys.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      sKeys.put("layout/fragment_attachments_0", R.layout.fragment_attachments);
      sKeys.put("layout/fragment_best_plan_0", R.layout.fragment_best_plan);
      sKeys.put("layout/fragment_bills_0", R.layout.fragment_bills);
      sKeys.put("layout/fragment_caf_details_0", R.layout.fragment_caf_details);
      sKeys.put("layout/fragment_caf_form_0", R.layout.fragment_caf_form);
      sKeys.put("layout/fragment_caf_preview_0", R.layout.fragment_caf_preview);
      sKeys.put("layout/fragment_change_gst_number_0", R.layout.fragment_change_gst_number);
      sKeys.put("layout/fragment_change_mobile_number_0", R.layout.fragment_change_mobile_number);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_ssid_0", R.layout.fragment_change_ssid);
      sKeys.put("layout/fragment_change_wifi_password_0", R.layout.fragment_change_wifi_password);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_confirm_phone_0", R.layout.fragment_confirm_phone);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_data_usage_0", R.layout.fragment_data_usage);
      sKeys.put("layout/fragment_document_select_0", R.layout.fragment_document_select);
      sKeys.put("layout/fragment_documents_status_0", R.layout.fragment_documents_status);
      sKeys.put("layout/fragment_edit_account_info_0", R.layout.fragment_edit_account_info);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_fiber_details_0", R.layout.fragment_fiber_details);
      sKeys.put("layout/fragment_fiber_upgrade_0", R.layout.fragment_fiber_upgrade);
      sKeys.put("layout/fragment_force_update_0", R.layout.fragment_force_update);
      sKeys.put("layout/fragment_forgotten_password_0", R.layout.fragment_forgotten_password);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_help_wizard_0", R.layout.fragment_help_wizard);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_lookup_location_0", R.layout.fragment_lookup_location);
      sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_on_boarding_slide_0", R.layout.fragment_on_boarding_slide);
      sKeys.put("layout/fragment_ott_services_0", R.layout.fragment_ott_services);
      sKeys.put("layout/fragment_pay_home_0", R.layout.fragment_pay_home);
      sKeys.put("layout/fragment_payment_method_0", R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_payment_pending_0", R.layout.fragment_payment_pending);
      sKeys.put("layout/fragment_payment_pick_plan_0", R.layout.fragment_payment_pick_plan);
      sKeys.put("layout/fragment_payment_provider_0", R.layout.fragment_payment_provider);
      sKeys.put("layout/fragment_photo_list_0", R.layout.fragment_photo_list);
      sKeys.put("layout/fragment_pick_plan_0", R.layout.fragment_pick_plan);
      sKeys.put("layout/fragment_preview_0", R.layout.fragment_preview);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_choose_location_0", R.layout.fragment_register_choose_location);
      sKeys.put("layout/fragment_register_confirm_0", R.layout.fragment_register_confirm);
      sKeys.put("layout/fragment_register_location_0", R.layout.fragment_register_location);
      sKeys.put("layout/fragment_register_name_0", R.layout.fragment_register_name);
      sKeys.put("layout/fragment_register_phone_0", R.layout.fragment_register_phone);
      sKeys.put("layout/fragment_register_status_0", R.layout.fragment_register_status);
      sKeys.put("layout/fragment_report_problem_0", R.layout.fragment_report_problem);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_template_0", R.layout.fragment_template);
      sKeys.put("layout/fragment_ticket_details_0", R.layout.fragment_ticket_details);
      sKeys.put("layout/fragment_ticket_history_0", R.layout.fragment_ticket_history);
      sKeys.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_attachment_0", R.layout.item_attachment);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_caf_document_0", R.layout.item_caf_document);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_data_session_0", R.layout.item_data_session);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_fiber_device_0", R.layout.item_fiber_device);
      sKeys.put("layout/item_help_option_0", R.layout.item_help_option);
      sKeys.put("layout/item_ott_service_0", R.layout.item_ott_service);
      sKeys.put("layout/item_payment_credit_0", R.layout.item_payment_credit);
      sKeys.put("layout/item_payment_debit_0", R.layout.item_payment_debit);
      sKeys.put("layout/item_payment_emi_0", R.layout.item_payment_emi);
      sKeys.put("layout/item_payment_netbanking_0", R.layout.item_payment_netbanking);
      sKeys.put("layout/item_payment_upi_0", R.layout.item_payment_upi);
      sKeys.put("layout/item_pick_plan_0", R.layout.item_pick_plan);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_preview_attachment_0", R.layout.item_preview_attachment);
      sKeys.put("layout/item_quick_access_0", R.layout.item_quick_access);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_ticket_completion_horizontal_0", R.layout.item_ticket_completion_horizontal);
      sKeys.put("layout/item_ticket_completion_vertical_0", R.layout.item_ticket_completion_vertical);
      sKeys.put("layout/item_ticket_history_0", R.layout.item_ticket_history);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/layout_current_plan_0", R.layout.layout_current_plan);
      sKeys.put("layout/layout_deposit_0", R.layout.layout_deposit);
      sKeys.put("layout/layout_fiber_upgrade_0", R.layout.layout_fiber_upgrade);
      sKeys.put("layout/layout_forfeit_deposit_0", R.layout.layout_forfeit_deposit);
      sKeys.put("layout/layout_installed_onu_0", R.layout.layout_installed_onu);
      sKeys.put("layout/layout_no_onu_0", R.layout.layout_no_onu);
      sKeys.put("layout/layout_refund_0", R.layout.layout_refund);
      sKeys.put("layout/layout_refund_full_0", R.layout.layout_refund_full);
      sKeys.put("layout/layout_toolbar_old_0", R.layout.layout_toolbar_old);
      sKeys.put("layout/layout_toolbar_old_light_0", R.layout.layout_toolbar_old_light);
      sKeys.put("layout/layout_toolbar_transparent_0", R.layout.layout_toolbar_transparent);
      // This key keeps the underscore spelling of the resource name manage_2_4g_access, matching
      // the string in internalGetViewDataBinding2 rather than the constant's name.
      sKeys.put("layout/manage_2_4g_access_0", R.layout.manage_2_4g_access);
      sKeys.put("layout/manage_5g_access_0", R.layout.manage_5g_access);
      sKeys.put("layout/payment_pending_ticket_0", R.layout.payment_pending_ticket);
      sKeys.put("layout/registration_status_ticket_0", R.layout.registration_status_ticket);
      sKeys.put("layout/view_custom_card_0", R.layout.view_custom_card);
      sKeys.put("layout/view_document_0", R.layout.view_document);
      sKeys.put("layout/view_info_0", R.layout.view_info);
      // This is the 108th entry. It completes the one-to-one pairing with
      // INTERNAL_LAYOUT_ID_LOOKUP, so every layout that getDataBinder can bind also has a tag that
      // getLayoutId can resolve.
      sKeys.put("layout/view_info_divider_0", R.layout.view_info_divider);
    }
  }
}
