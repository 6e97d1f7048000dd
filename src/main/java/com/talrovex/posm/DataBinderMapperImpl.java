/*
 * Maps this module's layout resources to the binding classes built for them, and maps view tags
 * back to layout ids. A static table turns each R.layout id into a small positive code. The
 * single-view getDataBinder switches on that code, checks that the root view's tag is the exact
 * string expected for that layout, and constructs the matching binding. getLayoutId goes the other
 * way, from a tag string to an R.layout id, through a second map, and convertBrIdToString names
 * the two known variable ids. All tables are static, filled once and only read afterwards, and
 * they must list the same 46 layouts to stay consistent.
 */
package com.talrovex.posm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.databinding.ActivityAassetUserBindingImpl;
import com.talrovex.posm.databinding.ActivityAchangePasswordBindingImpl;
import com.talrovex.posm.databinding.ActivityAguestUserBindingImpl;
import com.talrovex.posm.databinding.ActivityAloginBindingImpl;
import com.talrovex.posm.databinding.ActivityAnormalUserBindingImpl;
import com.talrovex.posm.databinding.ActivityAscanOfflineBindingImpl;
import com.talrovex.posm.databinding.ActivityAsccessBindingImpl;
import com.talrovex.posm.databinding.ActivityAspazaUserBindingImpl;
import com.talrovex.posm.databinding.ActivityAspecDetailBindingImpl;
import com.talrovex.posm.databinding.ActivityAsplashBindingImpl;
import com.talrovex.posm.databinding.ActivityAsyncOfflineBindingImpl;
import com.talrovex.posm.databinding.ActivityAsyncSubmittedBindingImpl;
import com.talrovex.posm.databinding.ActivityDashboardBindingImpl;
import com.talrovex.posm.databinding.ActivityOrderNumberBindingImpl;
import com.talrovex.posm.databinding.ActivityScanqrBindingImpl;
import com.talrovex.posm.databinding.ActivitySignupBindingImpl;
import com.talrovex.posm.databinding.AppbarLayoutBindingImpl;
import com.talrovex.posm.databinding.CommonSpecidWithResetLayoutBindingImpl;
import com.talrovex.posm.databinding.DialogSpecIdBindingImpl;
import com.talrovex.posm.databinding.DialogSpecMsgBindingImpl;
import com.talrovex.posm.databinding.DialogTransferAlertBindingImpl;
import com.talrovex.posm.databinding.FragmentEnterOrderNumberBindingImpl;
import com.talrovex.posm.databinding.FragmentFassetMaintenanceFormBindingImpl;
import com.talrovex.posm.databinding.FragmentFassetScanCardFormBindingImpl;
import com.talrovex.posm.databinding.FragmentFindOrderBindingImpl;
import com.talrovex.posm.databinding.FragmentFspazaMaintenanceFormBindingImpl;
import com.talrovex.posm.databinding.FragmentFspazaUserFormBindingImpl;
import com.talrovex.posm.databinding.FragmentFstockAssessmentFormBindingImpl;
import com.talrovex.posm.databinding.FragmentFsyncOfflineDetailBindingImpl;
import com.talrovex.posm.databinding.FragmentNormalUserMaintenanceFormBindingImpl;
import com.talrovex.posm.databinding.FragmentNormalUserScanCardFormBindingImpl;
import com.talrovex.posm.databinding.FragmentOrderSubmitBindingImpl;
import com.talrovex.posm.databinding.FragmentQuantityBindingImpl;
import com.talrovex.posm.databinding.FragmentRegisterBindingImpl;
import com.talrovex.posm.databinding.FragmentRegisterSuccessBindingImpl;
import com.talrovex.posm.databinding.FragmentScanOfflineBindingImpl;
import com.talrovex.posm.databinding.FragmentTakePhotosBindingImpl;
import com.talrovex.posm.databinding.NavHeaderLayoutBindingImpl;
import com.talrovex.posm.databinding.NavViewBindingImpl;
import com.talrovex.posm.databinding.NavViewRecyclerviewBindingImpl;
import com.talrovex.posm.databinding.RowNavItemBindingImpl;
import com.talrovex.posm.databinding.RvSpecDetailsBindingImpl;
import com.talrovex.posm.databinding.RvSpecImagesBindingImpl;
import com.talrovex.posm.databinding.RvSpecStatusBindingImpl;
import com.talrovex.posm.databinding.RvSpecSubmittedBindingImpl;
import com.talrovex.posm.databinding.RvUserPhotoHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only static tables, so separate instances answer
 * identically. The overrides cover five things: building a binding from one view, building one
 * from a view array, turning a tag into a layout id, naming variable ids, and listing the mappers
 * this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run densely from 1 to 46, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 is reserved to mean "not one of these layouts". For example, an R.layout id
   * that has no put below yields 0, fails the "> 0" test in getDataBinder, and the method returns
   * null.
   */
  private static final int LAYOUT_ACTIVITYAASSETUSER = 1;

  private static final int LAYOUT_ACTIVITYACHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYAGUESTUSER = 3;

  private static final int LAYOUT_ACTIVITYALOGIN = 4;

  private static final int LAYOUT_ACTIVITYANORMALUSER = 5;

  private static final int LAYOUT_ACTIVITYASCANOFFLINE = 6;

  private static final int LAYOUT_ACTIVITYASCCESS = 7;

  private static final int LAYOUT_ACTIVITYASPAZAUSER = 8;

  private static final int LAYOUT_ACTIVITYASPECDETAIL = 9;

  private static final int LAYOUT_ACTIVITYASPLASH = 10;

  private static final int LAYOUT_ACTIVITYASYNCOFFLINE = 11;

  private static final int LAYOUT_ACTIVITYASYNCSUBMITTED = 12;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 13;

  private static final int LAYOUT_ACTIVITYORDERNUMBER = 14;

  private static final int LAYOUT_ACTIVITYSCANQR = 15;

  private static final int LAYOUT_ACTIVITYSIGNUP = 16;

  /**
   * The numeric values matter only as switch labels and as lookup results. Renumbering is harmless
   * as long as every code stays positive and unique and the put and the case for that layout use
   * the same constant.
   */
  private static final int LAYOUT_APPBARLAYOUT = 17;

  private static final int LAYOUT_COMMONSPECIDWITHRESETLAYOUT = 18;

  private static final int LAYOUT_DIALOGSPECID = 19;

  private static final int LAYOUT_DIALOGSPECMSG = 20;

  private static final int LAYOUT_DIALOGTRANSFERALERT = 21;

  private static final int LAYOUT_FRAGMENTENTERORDERNUMBER = 22;

  private static final int LAYOUT_FRAGMENTFASSETMAINTENANCEFORM = 23;

  private static final int LAYOUT_FRAGMENTFASSETSCANCARDFORM = 24;

  private static final int LAYOUT_FRAGMENTFINDORDER = 25;

  private static final int LAYOUT_FRAGMENTFSPAZAMAINTENANCEFORM = 26;

  private static final int LAYOUT_FRAGMENTFSPAZAUSERFORM = 27;

  private static final int LAYOUT_FRAGMENTFSTOCKASSESSMENTFORM = 28;

  private static final int LAYOUT_FRAGMENTFSYNCOFFLINEDETAIL = 29;

  private static final int LAYOUT_FRAGMENTNORMALUSERMAINTENANCEFORM = 30;

  private static final int LAYOUT_FRAGMENTNORMALUSERSCANCARDFORM = 31;

  private static final int LAYOUT_FRAGMENTORDERSUBMIT = 32;

  private static final int LAYOUT_FRAGMENTQUANTITY = 33;

  private static final int LAYOUT_FRAGMENTREGISTER = 34;

  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 35;

  private static final int LAYOUT_FRAGMENTSCANOFFLINE = 36;

  private static final int LAYOUT_FRAGMENTTAKEPHOTOS = 37;

  private static final int LAYOUT_NAVHEADERLAYOUT = 38;

  private static final int LAYOUT_NAVVIEW = 39;

  private static final int LAYOUT_NAVVIEWRECYCLERVIEW = 40;

  private static final int LAYOUT_ROWNAVITEM = 41;

  private static final int LAYOUT_RVSPECDETAILS = 42;

  private static final int LAYOUT_RVSPECIMAGES = 43;

  private static final int LAYOUT_RVSPECSTATUS = 44;

  private static final int LAYOUT_RVSPECSUBMITTED = 45;

  /**
   * The highest code equals the number of layouts, 46. The capacity hints of both lookup tables
   * use that same number.
   */
  private static final int LAYOUT_RVUSERPHOTOHEADER = 46;

  /**
   * Keyed by R.layout resource id, with the local code as the value. 46 is only an initial
   * capacity; SparseIntArray grows if more entries are put, so adding a layout needs no change to
   * this number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class is initialized, which the JVM completes before any static or
    // instance method of the class can run. The table is therefore full before the first
    // getDataBinder call. If two puts used the same resource id, the later one would silently
    // replace the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aasset_user, LAYOUT_ACTIVITYAASSETUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achange_password, LAYOUT_ACTIVITYACHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aguest_user, LAYOUT_ACTIVITYAGUESTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alogin, LAYOUT_ACTIVITYALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anormal_user, LAYOUT_ACTIVITYANORMALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ascan_offline, LAYOUT_ACTIVITYASCANOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asccess, LAYOUT_ACTIVITYASCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aspaza_user, LAYOUT_ACTIVITYASPAZAUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aspec_detail, LAYOUT_ACTIVITYASPECDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asplash, LAYOUT_ACTIVITYASPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_async_offline, LAYOUT_ACTIVITYASYNCOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_async_submitted, LAYOUT_ACTIVITYASYNCSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_number, LAYOUT_ACTIVITYORDERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanqr, LAYOUT_ACTIVITYSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_specid_with_reset_layout, LAYOUT_COMMONSPECIDWITHRESETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spec_id, LAYOUT_DIALOGSPECID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spec_msg, LAYOUT_DIALOGSPECMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_alert, LAYOUT_DIALOGTRANSFERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_order_number, LAYOUT_FRAGMENTENTERORDERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fasset_maintenance_form, LAYOUT_FRAGMENTFASSETMAINTENANCEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fasset_scan_card_form, LAYOUT_FRAGMENTFASSETSCANCARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_order, LAYOUT_FRAGMENTFINDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fspaza_maintenance_form, LAYOUT_FRAGMENTFSPAZAMAINTENANCEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fspaza_user_form, LAYOUT_FRAGMENTFSPAZAUSERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fstock_assessment_form, LAYOUT_FRAGMENTFSTOCKASSESSMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fsync_offline_detail, LAYOUT_FRAGMENTFSYNCOFFLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_user_maintenance_form, LAYOUT_FRAGMENTNORMALUSERMAINTENANCEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_user_scan_card_form, LAYOUT_FRAGMENTNORMALUSERSCANCARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_submit, LAYOUT_FRAGMENTORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quantity, LAYOUT_FRAGMENTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_success, LAYOUT_FRAGMENTREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_offline, LAYOUT_FRAGMENTSCANOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_photos, LAYOUT_FRAGMENTTAKEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_layout, LAYOUT_NAVHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_view, LAYOUT_NAVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_view_recyclerview, LAYOUT_NAVVIEWRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nav_item, LAYOUT_ROWNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_spec_details, LAYOUT_RVSPECDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_spec_images, LAYOUT_RVSPECIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_spec_status, LAYOUT_RVSPECSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_spec_submitted, LAYOUT_RVSPECSUBMITTED);
    // Adding a layout means four matching edits: a new constant, a put here, a case in the
    // single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. If one is missing,
    // lookups for that layout return null, return 0 or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_user_photo_header, LAYOUT_RVUSERPHOTOHEADER);
  }

  /**
   * Builds the binding for a layout inflated into a single root view. The result is null for a
   * layout id this module does not know, a new binding when the tag matches, and an exception when
   * the tag is null or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0, not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are this module's layouts. Everything else skips straight to the final
    // return null, without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view with no tag therefore causes an
      // error only for these 46 layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with one message for every layout, before any per-layout string
        // comparison is attempted.
        throw new RuntimeException("view must have a tag");
      }
      // Each code from 1 to 46 has a case, and every case either returns or throws. Control
      // therefore never falls out of the switch for a code this table can produce, and there is no
      // default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAASSETUSER: {
          // Calling equals on the literal, not on the tag, keeps the comparison from failing on
          // tag objects that are not Strings. Such a tag compares unequal and reaches the
          // exception below. Only the exact string ending in "_0" is accepted.
          if ("layout/activity_aasset_user_0".equals(tag)) {
            return new ActivityAassetUserBindingImpl(component, view);
          }
          // The message carries both the expected layout name and the tag actually found, so a
          // view inflated from one layout but bound as another shows both names.
          throw new IllegalArgumentException("The tag for activity_aasset_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACHANGEPASSWORD: {
          if ("layout/activity_achange_password_0".equals(tag)) {
            return new ActivityAchangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_achange_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGUESTUSER: {
          if ("layout/activity_aguest_user_0".equals(tag)) {
            return new ActivityAguestUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aguest_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALOGIN: {
          if ("layout/activity_alogin_0".equals(tag)) {
            return new ActivityAloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANORMALUSER: {
          if ("layout/activity_anormal_user_0".equals(tag)) {
            return new ActivityAnormalUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anormal_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASCANOFFLINE: {
          if ("layout/activity_ascan_offline_0".equals(tag)) {
            return new ActivityAscanOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ascan_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASCCESS: {
          if ("layout/activity_asccess_0".equals(tag)) {
            return new ActivityAsccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asccess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASPAZAUSER: {
          if ("layout/activity_aspaza_user_0".equals(tag)) {
            return new ActivityAspazaUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aspaza_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASPECDETAIL: {
          if ("layout/activity_aspec_detail_0".equals(tag)) {
            return new ActivityAspecDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aspec_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASPLASH: {
          if ("layout/activity_asplash_0".equals(tag)) {
            return new ActivityAsplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asplash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASYNCOFFLINE: {
          if ("layout/activity_async_offline_0".equals(tag)) {
            return new ActivityAsyncOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_async_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASYNCSUBMITTED: {
          if ("layout/activity_async_submitted_0".equals(tag)) {
            return new ActivityAsyncSubmittedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_async_submitted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERNUMBER: {
          if ("layout/activity_order_number_0".equals(tag)) {
            return new ActivityOrderNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANQR: {
          if ("layout/activity_scanqr_0".equals(tag)) {
            return new ActivityScanqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanqr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        // Every case follows the same pattern, so a tag belonging to another layout is rejected
        // even if that layout also appears in this switch. For example, layoutId
        // R.layout.appbar_layout with tag "layout/nav_view_0" reaches code 17 and throws here.
        case  LAYOUT_APPBARLAYOUT: {
          if ("layout/appbar_layout_0".equals(tag)) {
            return new AppbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSPECIDWITHRESETLAYOUT: {
          if ("layout/common_specid_with_reset_layout_0".equals(tag)) {
            return new CommonSpecidWithResetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_specid_with_reset_layout is invalid. Received: " + tag);
        }
        // Trace for R.layout.dialog_spec_id: the lookup gives 19, this case is chosen, and a tag
        // of "layout/dialog_spec_id_0" returns a new DialogSpecIdBindingImpl. A tag of
        // "layout/dialog_spec_msg_0" throws, naming dialog_spec_id and the received tag.
        case  LAYOUT_DIALOGSPECID: {
          if ("layout/dialog_spec_id_0".equals(tag)) {
            return new DialogSpecIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spec_id is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPECMSG: {
          if ("layout/dialog_spec_msg_0".equals(tag)) {
            return new DialogSpecMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spec_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFERALERT: {
          if ("layout/dialog_transfer_alert_0".equals(tag)) {
            return new DialogTransferAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERORDERNUMBER: {
          if ("layout/fragment_enter_order_number_0".equals(tag)) {
            return new FragmentEnterOrderNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_order_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFASSETMAINTENANCEFORM: {
          if ("layout/fragment_fasset_maintenance_form_0".equals(tag)) {
            return new FragmentFassetMaintenanceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fasset_maintenance_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFASSETSCANCARDFORM: {
          if ("layout/fragment_fasset_scan_card_form_0".equals(tag)) {
            return new FragmentFassetScanCardFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fasset_scan_card_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDORDER: {
          if ("layout/fragment_find_order_0".equals(tag)) {
            return new FragmentFindOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFSPAZAMAINTENANCEFORM: {
          if ("layout/fragment_fspaza_maintenance_form_0".equals(tag)) {
            return new FragmentFspazaMaintenanceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fspaza_maintenance_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFSPAZAUSERFORM: {
          if ("layout/fragment_fspaza_user_form_0".equals(tag)) {
            return new FragmentFspazaUserFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fspaza_user_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFSTOCKASSESSMENTFORM: {
          if ("layout/fragment_fstock_assessment_form_0".equals(tag)) {
            return new FragmentFstockAssessmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fstock_assessment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFSYNCOFFLINEDETAIL: {
          if ("layout/fragment_fsync_offline_detail_0".equals(tag)) {
            return new FragmentFsyncOfflineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fsync_offline_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMALUSERMAINTENANCEFORM: {
          if ("layout/fragment_normal_user_maintenance_form_0".equals(tag)) {
            return new FragmentNormalUserMaintenanceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_user_maintenance_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMALUSERSCANCARDFORM: {
          if ("layout/fragment_normal_user_scan_card_form_0".equals(tag)) {
            return new FragmentNormalUserScanCardFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_user_scan_card_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUBMIT: {
          if ("layout/fragment_order_submit_0".equals(tag)) {
            return new FragmentOrderSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUANTITY: {
          if ("layout/fragment_quantity_0".equals(tag)) {
            return new FragmentQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSUCCESS: {
          if ("layout/fragment_register_success_0".equals(tag)) {
            return new FragmentRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANOFFLINE: {
          if ("layout/fragment_scan_offline_0".equals(tag)) {
            return new FragmentScanOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEPHOTOS: {
          if ("layout/fragment_take_photos_0".equals(tag)) {
            return new FragmentTakePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_take_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERLAYOUT: {
          if ("layout/nav_header_layout_0".equals(tag)) {
            return new NavHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVVIEW: {
          if ("layout/nav_view_0".equals(tag)) {
            return new NavViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVVIEWRECYCLERVIEW: {
          if ("layout/nav_view_recyclerview_0".equals(tag)) {
            return new NavViewRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_view_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNAVITEM: {
          if ("layout/row_nav_item_0".equals(tag)) {
            return new RowNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSPECDETAILS: {
          if ("layout/rv_spec_details_0".equals(tag)) {
            return new RvSpecDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_spec_details is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSPECIMAGES: {
          if ("layout/rv_spec_images_0".equals(tag)) {
            return new RvSpecImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_spec_images is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSPECSTATUS: {
          if ("layout/rv_spec_status_0".equals(tag)) {
            return new RvSpecStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_spec_status is invalid. Received: " + tag);
        }
        case  LAYOUT_RVSPECSUBMITTED: {
          if ("layout/rv_spec_submitted_0".equals(tag)) {
            return new RvSpecSubmittedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_spec_submitted is invalid. Received: " + tag);
        }
        // Last case, code 46. A new layout's case must also use its own constant and its own tag
        // string; a copied case that still compares against this tag would reject every correct
        // view.
        case  LAYOUT_RVUSERPHOTOHEADER: {
          if ("layout/rv_user_photo_header_0".equals(tag)) {
            return new RvUserPhotoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_user_photo_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning layoutId belongs to none of the 46 layouts
    // listed here.
    return null;
  }

  /**
   * Overload for a layout whose root is supplied as several views. Every call that does not throw
   * ends in null, including calls for the 46 layouts in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. This also keeps views[0] below from throwing an
    // index or null error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view overload, so an unknown id yields 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, the only effect of this overload beyond returning null is this
        // exception when the first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tagged first view end here too; no binding class is constructed on this
    // path.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/nav_view_0" yields
   * R.layout.nav_view, and a string not in the map yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not even
    // initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The tag map is therefore built lazily, on the first non-null call, and only
    // once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result cannot be unboxed directly when the key is missing, because that would
    // throw a NullPointerException. The null check turns a missing key into 0, the same "not
    // found" value used elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup. Only ids 0 and 1 are
   * listed here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 or 1 yields null
    // rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the other mappers this one depends on. The list holds a single entry: the mapper from
   * the library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on every call; nothing is cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned list is a new ArrayList each time, so a caller that modifies it does not affect
    // later calls.
    return result;
  }

  /**
   * Nested holder for the variable-id names. Being a separate static class, its table is built
   * only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all", the first of the two listed names.
      sKeys.put(0, "_all");
      // Id 1 is the only other id this module names. A new variable id needs its own put here, or
      // convertBrIdToString returns null for it.
      sKeys.put(1, "orderDetail");
    }
  }

  /**
   * Nested holder for the tag-to-layout map. It is initialized on first access of sKeys,
   * independently of the outer class's resource-id table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 46 is an initial capacity, not a limit; a HashMap resizes as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is the exact tag string the single-view getDataBinder compares against, and each
      // value is the R.layout id whose code selects that same case. A tag here and the literal in
      // its case must stay identical for getLayoutId and getDataBinder to agree.
      sKeys.put("layout/activity_aasset_user_0", R.layout.activity_aasset_user);
      sKeys.put("layout/activity_achange_password_0", R.layout.activity_achange_password);
      sKeys.put("layout/activity_aguest_user_0", R.layout.activity_aguest_user);
      sKeys.put("layout/activity_alogin_0", R.layout.activity_alogin);
      sKeys.put("layout/activity_anormal_user_0", R.layout.activity_anormal_user);
      sKeys.put("layout/activity_ascan_offline_0", R.layout.activity_ascan_offline);
      sKeys.put("layout/activity_asccess_0", R.layout.activity_asccess);
      sKeys.put("layout/activity_aspaza_user_0", R.layout.activity_aspaza_user);
      sKeys.put("layout/activity_aspec_detail_0", R.layout.activity_aspec_detail);
      sKeys.put("layout/activity_asplash_0", R.layout.activity_asplash);
      sKeys.put("layout/activity_async_offline_0", R.layout.activity_async_offline);
      sKeys.put("layout/activity_async_submitted_0", R.layout.activity_async_submitted);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_order_number_0", R.layout.activity_order_number);
      sKeys.put("layout/activity_scanqr_0", R.layout.activity_scanqr);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/appbar_layout_0", R.layout.appbar_layout);
      sKeys.put("layout/common_specid_with_reset_layout_0", R.layout.common_specid_with_reset_layout);
      sKeys.put("layout/dialog_spec_id_0", R.layout.dialog_spec_id);
      sKeys.put("layout/dialog_spec_msg_0", R.layout.dialog_spec_msg);
      sKeys.put("layout/dialog_transfer_alert_0", R.layout.dialog_transfer_alert);
      sKeys.put("layout/fragment_enter_order_number_0", R.layout.fragment_enter_order_number);
      sKeys.put("layout/fragment_fasset_maintenance_form_0", R.layout.fragment_fasset_maintenance_form);
      sKeys.put("layout/fragment_fasset_scan_card_form_0", R.layout.fragment_fasset_scan_card_form);
      sKeys.put("layout/fragment_find_order_0", R.layout.fragment_find_order);
      sKeys.put("layout/fragment_fspaza_maintenance_form_0", R.layout.fragment_fspaza_maintenance_form);
      sKeys.put("layout/fragment_fspaza_user_form_0", R.layout.fragment_fspaza_user_form);
      sKeys.put("layout/fragment_fstock_assessment_form_0", R.layout.fragment_fstock_assessment_form);
      sKeys.put("layout/fragment_fsync_offline_detail_0", R.layout.fragment_fsync_offline_detail);
      sKeys.put("layout/fragment_normal_user_maintenance_form_0", R.layout.fragment_normal_user_maintenance_form);
      sKeys.put("layout/fragment_normal_user_scan_card_form_0", R.layout.fragment_normal_user_scan_card_form);
      sKeys.put("layout/fragment_order_submit_0", R.layout.fragment_order_submit);
      sKeys.put("layout/fragment_quantity_0", R.layout.fragment_quantity);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_success_0", R.layout.fragment_register_success);
      sKeys.put("layout/fragment_scan_offline_0", R.layout.fragment_scan_offline);
      sKeys.put("layout/fragment_take_photos_0", R.layout.fragment_take_photos);
      sKeys.put("layout/nav_header_layout_0", R.layout.nav_header_layout);
      sKeys.put("layout/nav_view_0", R.layout.nav_view);
      sKeys.put("layout/nav_view_recyclerview_0", R.layout.nav_view_recyclerview);
      sKeys.put("layout/row_nav_item_0", R.layout.row_nav_item);
      sKeys.put("layout/rv_spec_details_0", R.layout.rv_spec_details);
      sKeys.put("layout/rv_spec_images_0", R.layout.rv_spec_images);
      sKeys.put("layout/rv_spec_status_0", R.layout.rv_spec_status);
      sKeys.put("layout/rv_spec_submitted_0", R.layout.rv_spec_submitted);
      // Last of the 46 tag entries. A duplicate key would keep only the later value, so two
      // layouts must never share a tag string.
      sKeys.put("layout/rv_user_photo_header_0", R.layout.rv_user_photo_header);
    }
  }
}
