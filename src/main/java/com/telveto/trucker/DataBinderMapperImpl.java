/*
 * Maps each data-bound layout resource of the app to the binding class that wraps its inflated
 * root view, and answers the reverse lookups the data binding library asks of a mapper. Three
 * static tables hold all the state: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local
 * number from 1 to 59 that drives the switch in getDataBinder, InnerLayoutIdLookup turns a root
 * tag string back into an R.layout id, and InnerBrLookup turns a binding variable id into its
 * name. A typical path is getLayoutId(tag) giving a resource id, then getDataBinder(component,
 * view, id) checking the root tag against that layout and constructing the matching binding. The
 * tables are filled once in static initializers and only read afterwards, and no method keeps
 * per-instance state.
 */
package com.telveto.trucker;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.trucker.databinding.ActivityAccountCenterBindingImpl;
import com.telveto.trucker.databinding.ActivityBackgoodsFirstBindingImpl;
import com.telveto.trucker.databinding.ActivityBackgoodsSecondBindingImpl;
import com.telveto.trucker.databinding.ActivityBackgoodsThirdBindingImpl;
import com.telveto.trucker.databinding.ActivityBarcodeforplancodeBindingImpl;
import com.telveto.trucker.databinding.ActivityDelaySendReasonBindingImpl;
import com.telveto.trucker.databinding.ActivityDeliveryAchievementBindingImpl;
import com.telveto.trucker.databinding.ActivityDispatchBilldetailBindingImpl;
import com.telveto.trucker.databinding.ActivityEvaluationHistoryBindingImpl;
import com.telveto.trucker.databinding.ActivityHomeBindingImpl;
import com.telveto.trucker.databinding.ActivityLogin2BindingImpl;
import com.telveto.trucker.databinding.ActivityLoginBindingImpl;
import com.telveto.trucker.databinding.ActivityMapBindingImpl;
import com.telveto.trucker.databinding.ActivityMapErrorBindingImpl;
import com.telveto.trucker.databinding.ActivityMapMainBindingImpl;
import com.telveto.trucker.databinding.ActivityModifyPasswordBindingImpl;
import com.telveto.trucker.databinding.ActivityPictureBindingImpl;
import com.telveto.trucker.databinding.ActivityReturnBillgoodsBindingImpl;
import com.telveto.trucker.databinding.ActivitySplashBindingImpl;
import com.telveto.trucker.databinding.ActivityStorePictureBindingImpl;
import com.telveto.trucker.databinding.ActivityTaskDetailBindingImpl;
import com.telveto.trucker.databinding.ActivityTaskHistoryDeliveryBindingImpl;
import com.telveto.trucker.databinding.ActivityTaskHistoryDispatchBindingImpl;
import com.telveto.trucker.databinding.ActivityTaskHistorymainBindingImpl;
import com.telveto.trucker.databinding.ActivityTaskSearchBindingImpl;
import com.telveto.trucker.databinding.ActivityTaskendBindingImpl;
import com.telveto.trucker.databinding.ActivityWebViewBindingImpl;
import com.telveto.trucker.databinding.FragmentHomepageBindingImpl;
import com.telveto.trucker.databinding.ItemAccountCenterBindingImpl;
import com.telveto.trucker.databinding.ItemBackgoodsSecondGoodsAdapterBindingImpl;
import com.telveto.trucker.databinding.ItemBackgoodsSecondHeadAdapterBindingImpl;
import com.telveto.trucker.databinding.ItemBackgoodsThirdGoodsBindingImpl;
import com.telveto.trucker.databinding.ItemBackgoodsThirdHeadBindingImpl;
import com.telveto.trucker.databinding.ItemBackgoodsThirdMoneyBindingImpl;
import com.telveto.trucker.databinding.ItemEvaluationHistoryBindingImpl;
import com.telveto.trucker.databinding.ItemGoodsBindingImpl;
import com.telveto.trucker.databinding.ItemGoodsExpandBindingImpl;
import com.telveto.trucker.databinding.ItemHomeDispatchBillBindingImpl;
import com.telveto.trucker.databinding.ItemHomeDispatchBindingImpl;
import com.telveto.trucker.databinding.ItemHomeEntranceBindingImpl;
import com.telveto.trucker.databinding.ItemHomeStoreBillBindingImpl;
import com.telveto.trucker.databinding.ItemHomeStoreBindingImpl;
import com.telveto.trucker.databinding.ItemMapmainBindingImpl;
import com.telveto.trucker.databinding.ItemPackBindingImpl;
import com.telveto.trucker.databinding.ItemPackExpandBindingImpl;
import com.telveto.trucker.databinding.ItemPackTitleExpanBindingImpl;
import com.telveto.trucker.databinding.ItemPackTitleExpandBindingImpl;
import com.telveto.trucker.databinding.ItemTaskDetailStatusBindingImpl;
import com.telveto.trucker.databinding.ItemTaskHistoryMainBindingImpl;
import com.telveto.trucker.databinding.ItemTaskSearchHeadBindingImpl;
import com.telveto.trucker.databinding.ItemTaskdetailGoodsBindingImpl;
import com.telveto.trucker.databinding.ItemTaskdetailHeadBindingImpl;
import com.telveto.trucker.databinding.ItemTaskendHeadBindingImpl;
import com.telveto.trucker.databinding.ItemTaskendNormalBindingImpl;
import com.telveto.trucker.databinding.ItemTaskhistoryDispatchBillBindingImpl;
import com.telveto.trucker.databinding.ItemTaskhistoryStoreBillBindingImpl;
import com.telveto.trucker.databinding.ItemTaskhistoryStoreBindingImpl;
import com.telveto.trucker.databinding.ItemTaskhistoyDispatchBindingImpl;
import com.telveto.trucker.databinding.LayoutMarkerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's abstract mapper; every lookup goes through the static tables
 * below, so instances carry no fields and any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this mapper"; a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCENTER = 1;

  private static final int LAYOUT_ACTIVITYBACKGOODSFIRST = 2;

  private static final int LAYOUT_ACTIVITYBACKGOODSSECOND = 3;

  private static final int LAYOUT_ACTIVITYBACKGOODSTHIRD = 4;

  private static final int LAYOUT_ACTIVITYBARCODEFORPLANCODE = 5;

  private static final int LAYOUT_ACTIVITYDELAYSENDREASON = 6;

  private static final int LAYOUT_ACTIVITYDELIVERYACHIEVEMENT = 7;

  private static final int LAYOUT_ACTIVITYDISPATCHBILLDETAIL = 8;

  private static final int LAYOUT_ACTIVITYEVALUATIONHISTORY = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  /**
   * Local numbers are assigned in the same order as the lookup entries, so LOGIN (11) sits before
   * LOGIN2 (12); the order only matters for readability, since the switch matches by value.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 12;

  private static final int LAYOUT_ACTIVITYMAP = 13;

  private static final int LAYOUT_ACTIVITYMAPERROR = 14;

  private static final int LAYOUT_ACTIVITYMAPMAIN = 15;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYPICTURE = 17;

  private static final int LAYOUT_ACTIVITYRETURNBILLGOODS = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYSTOREPICTURE = 20;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 21;

  private static final int LAYOUT_ACTIVITYTASKHISTORYDELIVERY = 22;

  private static final int LAYOUT_ACTIVITYTASKHISTORYDISPATCH = 23;

  private static final int LAYOUT_ACTIVITYTASKHISTORYMAIN = 24;

  private static final int LAYOUT_ACTIVITYTASKSEARCH = 25;

  private static final int LAYOUT_ACTIVITYTASKEND = 26;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 27;

  /**
   * The single fragment layout takes the next free number after the activity layouts; item and
   * marker layouts continue the same sequence without gaps up to 59.
   */
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 28;

  /**
   * Item layouts for list rows occupy 29 through 58; each one still needs its own case in
   * getDataBinder and its own tag entry, even when several share a prefix.
   */
  private static final int LAYOUT_ITEMACCOUNTCENTER = 29;

  private static final int LAYOUT_ITEMBACKGOODSSECONDGOODSADAPTER = 30;

  private static final int LAYOUT_ITEMBACKGOODSSECONDHEADADAPTER = 31;

  private static final int LAYOUT_ITEMBACKGOODSTHIRDGOODS = 32;

  private static final int LAYOUT_ITEMBACKGOODSTHIRDHEAD = 33;

  private static final int LAYOUT_ITEMBACKGOODSTHIRDMONEY = 34;

  private static final int LAYOUT_ITEMEVALUATIONHISTORY = 35;

  private static final int LAYOUT_ITEMGOODS = 36;

  private static final int LAYOUT_ITEMGOODSEXPAND = 37;

  private static final int LAYOUT_ITEMHOMEDISPATCH = 38;

  private static final int LAYOUT_ITEMHOMEDISPATCHBILL = 39;

  private static final int LAYOUT_ITEMHOMEENTRANCE = 40;

  private static final int LAYOUT_ITEMHOMESTORE = 41;

  private static final int LAYOUT_ITEMHOMESTOREBILL = 42;

  private static final int LAYOUT_ITEMMAPMAIN = 43;

  private static final int LAYOUT_ITEMPACK = 44;

  private static final int LAYOUT_ITEMPACKEXPAND = 45;

  /**
   * LAYOUT_ITEMPACKTITLEEXPAN and LAYOUT_ITEMPACKTITLEEXPAND (47) are two separate layouts with
   * two separate binding classes; they are keyed by different resource ids and tags, so neither
   * may be merged into the other without dropping a case.
   */
  private static final int LAYOUT_ITEMPACKTITLEEXPAN = 46;

  private static final int LAYOUT_ITEMPACKTITLEEXPAND = 47;

  private static final int LAYOUT_ITEMTASKDETAILSTATUS = 48;

  private static final int LAYOUT_ITEMTASKHISTORYMAIN = 49;

  private static final int LAYOUT_ITEMTASKSEARCHHEAD = 50;

  private static final int LAYOUT_ITEMTASKDETAILGOODS = 51;

  private static final int LAYOUT_ITEMTASKDETAILHEAD = 52;

  private static final int LAYOUT_ITEMTASKENDHEAD = 53;

  private static final int LAYOUT_ITEMTASKENDNORMAL = 54;

  private static final int LAYOUT_ITEMTASKHISTORYDISPATCHBILL = 55;

  private static final int LAYOUT_ITEMTASKHISTORYSTORE = 56;

  private static final int LAYOUT_ITEMTASKHISTORYSTOREBILL = 57;

  /**
   * Keeps the spelling of its layout resource exactly, because the tag string and the R.layout
   * field for this case are matched character by character.
   */
  private static final int LAYOUT_ITEMTASKHISTOYDISPATCH = 58;

  /**
   * The highest local number; it equals the number of layouts (59), which is also the capacity
   * given to both layout tables, so a new layout means bumping these together with a new constant,
   * a new lookup entry, a new case and a new tag entry.
   */
  private static final int LAYOUT_LAYOUTMARKER = 59;

  /**
   * Sparse map from R.layout resource id to the local number above; it is the only gate in
   * getDataBinder, so a layout missing here yields null from both getDataBinder overloads even if
   * its case exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Filled once when the class is initialised; SparseIntArray.put replaces any earlier value for
    // the same key, so each resource id must appear exactly once or the later local number wins
    // and the earlier case becomes unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_center, LAYOUT_ACTIVITYACCOUNTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backgoods_first, LAYOUT_ACTIVITYBACKGOODSFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backgoods_second, LAYOUT_ACTIVITYBACKGOODSSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backgoods_third, LAYOUT_ACTIVITYBACKGOODSTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcodeforplancode, LAYOUT_ACTIVITYBARCODEFORPLANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delay_send_reason, LAYOUT_ACTIVITYDELAYSENDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_achievement, LAYOUT_ACTIVITYDELIVERYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_billdetail, LAYOUT_ACTIVITYDISPATCHBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_history, LAYOUT_ACTIVITYEVALUATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_error, LAYOUT_ACTIVITYMAPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_main, LAYOUT_ACTIVITYMAPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_billgoods, LAYOUT_ACTIVITYRETURNBILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_picture, LAYOUT_ACTIVITYSTOREPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_history_delivery, LAYOUT_ACTIVITYTASKHISTORYDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_history_dispatch, LAYOUT_ACTIVITYTASKHISTORYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_historymain, LAYOUT_ACTIVITYTASKHISTORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_search, LAYOUT_ACTIVITYTASKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taskend, LAYOUT_ACTIVITYTASKEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Fragment layouts are registered exactly like activity layouts; the mapper draws no
    // distinction between the two, it only cares about the resource id and the root tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_center, LAYOUT_ITEMACCOUNTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backgoods_second_goods_adapter, LAYOUT_ITEMBACKGOODSSECONDGOODSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backgoods_second_head_adapter, LAYOUT_ITEMBACKGOODSSECONDHEADADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backgoods_third_goods, LAYOUT_ITEMBACKGOODSTHIRDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backgoods_third_head, LAYOUT_ITEMBACKGOODSTHIRDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backgoods_third_money, LAYOUT_ITEMBACKGOODSTHIRDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_history, LAYOUT_ITEMEVALUATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_expand, LAYOUT_ITEMGOODSEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_dispatch, LAYOUT_ITEMHOMEDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_dispatch_bill, LAYOUT_ITEMHOMEDISPATCHBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_entrance, LAYOUT_ITEMHOMEENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_store, LAYOUT_ITEMHOMESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_store_bill, LAYOUT_ITEMHOMESTOREBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mapmain, LAYOUT_ITEMMAPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pack, LAYOUT_ITEMPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pack_expand, LAYOUT_ITEMPACKEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pack_title_expan, LAYOUT_ITEMPACKTITLEEXPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pack_title_expand, LAYOUT_ITEMPACKTITLEEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail_status, LAYOUT_ITEMTASKDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_history_main, LAYOUT_ITEMTASKHISTORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_search_head, LAYOUT_ITEMTASKSEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taskdetail_goods, LAYOUT_ITEMTASKDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taskdetail_head, LAYOUT_ITEMTASKDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taskend_head, LAYOUT_ITEMTASKENDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taskend_normal, LAYOUT_ITEMTASKENDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taskhistory_dispatch_bill, LAYOUT_ITEMTASKHISTORYDISPATCHBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taskhistory_store, LAYOUT_ITEMTASKHISTORYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taskhistory_store_bill, LAYOUT_ITEMTASKHISTORYSTOREBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taskhistoy_dispatch, LAYOUT_ITEMTASKHISTOYDISPATCH);
    // Last entry; with it the table holds 59 pairs, one per local constant, each constant used
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker, LAYOUT_LAYOUTMARKER);
  }

  /**
   * Builds the binding for a layout inflated into a single root view. The resource id is first
   * narrowed to a local number, then the root's tag is checked against the one string that layout
   * expects, and only then is the binding constructed with the caller's component and view. It
   * returns null for layouts not in the table and throws for a tagless or wrongly tagged root, so
   * callers can tell "not mine" from "mine but malformed".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id outside the table comes back as 0 from SparseIntArray.get; for example
    // R.layout.activity_home gives 10, while id 0 gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this mapper reach the tag check; for an unknown id the view is never
    // touched, so the method returns null without calling getTag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for both the equality check and the error message of the
      // chosen case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any case, so this fails with a
      // RuntimeException before the switch rather than falling through to an
      // IllegalArgumentException with a null in its message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a string literal through "literal".equals(tag), which
      // cannot throw on a non-String tag; any other tag object simply fails the match and is
      // reported through its toString in the exception.
      switch(localizedLayoutId) {
        // Worked case: layoutId R.layout.activity_account_center looks up to 1, and a root tagged
        // "layout/activity_account_center_0" yields a new ActivityAccountCenterBindingImpl; a tag
        // such as "layout/activity_account_center_1" fails the equals and reaches the throw below.
        case  LAYOUT_ACTIVITYACCOUNTCENTER: {
          if ("layout/activity_account_center_0".equals(tag)) {
            return new ActivityAccountCenterBindingImpl(component, view);
          }
          // Throwing instead of returning null keeps a tag mismatch distinct from an unknown
          // layout, which is the only way this method returns null.
          throw new IllegalArgumentException("The tag for activity_account_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKGOODSFIRST: {
          if ("layout/activity_backgoods_first_0".equals(tag)) {
            return new ActivityBackgoodsFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backgoods_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKGOODSSECOND: {
          if ("layout/activity_backgoods_second_0".equals(tag)) {
            return new ActivityBackgoodsSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backgoods_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKGOODSTHIRD: {
          if ("layout/activity_backgoods_third_0".equals(tag)) {
            return new ActivityBackgoodsThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backgoods_third is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARCODEFORPLANCODE: {
          if ("layout/activity_barcodeforplancode_0".equals(tag)) {
            return new ActivityBarcodeforplancodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcodeforplancode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELAYSENDREASON: {
          if ("layout/activity_delay_send_reason_0".equals(tag)) {
            return new ActivityDelaySendReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delay_send_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYACHIEVEMENT: {
          if ("layout/activity_delivery_achievement_0".equals(tag)) {
            return new ActivityDeliveryAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHBILLDETAIL: {
          if ("layout/activity_dispatch_billdetail_0".equals(tag)) {
            return new ActivityDispatchBilldetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_billdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONHISTORY: {
          if ("layout/activity_evaluation_history_0".equals(tag)) {
            return new ActivityEvaluationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_history is invalid. Received: " + tag);
        }
        // The tag check is exact, so a root carrying "layout/activity_login_0" passed with the
        // activity_home id is rejected here even though both layouts belong to this mapper.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Separate from LAYOUT_ACTIVITYLOGIN: the tags "layout/activity_login_0" and
        // "layout/activity_login2_0" differ, so each binding class is reached only by its own
        // layout id and tag pair.
        case  LAYOUT_ACTIVITYLOGIN2: {
          if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPERROR: {
          if ("layout/activity_map_error_0".equals(tag)) {
            return new ActivityMapErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPMAIN: {
          if ("layout/activity_map_main_0".equals(tag)) {
            return new ActivityMapMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURE: {
          if ("layout/activity_picture_0".equals(tag)) {
            return new ActivityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNBILLGOODS: {
          if ("layout/activity_return_billgoods_0".equals(tag)) {
            return new ActivityReturnBillgoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_billgoods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREPICTURE: {
          if ("layout/activity_store_picture_0".equals(tag)) {
            return new ActivityStorePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKHISTORYDELIVERY: {
          if ("layout/activity_task_history_delivery_0".equals(tag)) {
            return new ActivityTaskHistoryDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_history_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKHISTORYDISPATCH: {
          if ("layout/activity_task_history_dispatch_0".equals(tag)) {
            return new ActivityTaskHistoryDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_history_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKHISTORYMAIN: {
          if ("layout/activity_task_historymain_0".equals(tag)) {
            return new ActivityTaskHistorymainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_historymain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKSEARCH: {
          if ("layout/activity_task_search_0".equals(tag)) {
            return new ActivityTaskSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKEND: {
          if ("layout/activity_taskend_0".equals(tag)) {
            return new ActivityTaskendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taskend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTCENTER: {
          if ("layout/item_account_center_0".equals(tag)) {
            return new ItemAccountCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_center is invalid. Received: " + tag);
        }
        // Worked case: tag "layout/item_backgoods_second_goods_adapter_0" given to getLayoutId
        // returns R.layout.item_backgoods_second_goods_adapter, which this table maps to 30,
        // landing here and building ItemBackgoodsSecondGoodsAdapterBindingImpl.
        case  LAYOUT_ITEMBACKGOODSSECONDGOODSADAPTER: {
          if ("layout/item_backgoods_second_goods_adapter_0".equals(tag)) {
            return new ItemBackgoodsSecondGoodsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backgoods_second_goods_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGOODSSECONDHEADADAPTER: {
          if ("layout/item_backgoods_second_head_adapter_0".equals(tag)) {
            return new ItemBackgoodsSecondHeadAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backgoods_second_head_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGOODSTHIRDGOODS: {
          if ("layout/item_backgoods_third_goods_0".equals(tag)) {
            return new ItemBackgoodsThirdGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backgoods_third_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGOODSTHIRDHEAD: {
          if ("layout/item_backgoods_third_head_0".equals(tag)) {
            return new ItemBackgoodsThirdHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backgoods_third_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGOODSTHIRDMONEY: {
          if ("layout/item_backgoods_third_money_0".equals(tag)) {
            return new ItemBackgoodsThirdMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_backgoods_third_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATIONHISTORY: {
          if ("layout/item_evaluation_history_0".equals(tag)) {
            return new ItemEvaluationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSEXPAND: {
          if ("layout/item_goods_expand_0".equals(tag)) {
            return new ItemGoodsExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDISPATCH: {
          if ("layout/item_home_dispatch_0".equals(tag)) {
            return new ItemHomeDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDISPATCHBILL: {
          if ("layout/item_home_dispatch_bill_0".equals(tag)) {
            return new ItemHomeDispatchBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_dispatch_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEENTRANCE: {
          if ("layout/item_home_entrance_0".equals(tag)) {
            return new ItemHomeEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTORE: {
          if ("layout/item_home_store_0".equals(tag)) {
            return new ItemHomeStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTOREBILL: {
          if ("layout/item_home_store_bill_0".equals(tag)) {
            return new ItemHomeStoreBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_store_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPMAIN: {
          if ("layout/item_mapmain_0".equals(tag)) {
            return new ItemMapmainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mapmain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACK: {
          if ("layout/item_pack_0".equals(tag)) {
            return new ItemPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKEXPAND: {
          if ("layout/item_pack_expand_0".equals(tag)) {
            return new ItemPackExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pack_expand is invalid. Received: " + tag);
        }
        // Matches only the tag ending in "title_expan_0"; a root tagged
        // "layout/item_pack_title_expand_0" is handled by the next case and would be rejected
        // here.
        case  LAYOUT_ITEMPACKTITLEEXPAN: {
          if ("layout/item_pack_title_expan_0".equals(tag)) {
            return new ItemPackTitleExpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pack_title_expan is invalid. Received: " + tag);
        }
        // Counterpart of the case above, with its own layout id 47, its own tag and its own
        // binding class.
        case  LAYOUT_ITEMPACKTITLEEXPAND: {
          if ("layout/item_pack_title_expand_0".equals(tag)) {
            return new ItemPackTitleExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pack_title_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAILSTATUS: {
          if ("layout/item_task_detail_status_0".equals(tag)) {
            return new ItemTaskDetailStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_detail_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKHISTORYMAIN: {
          if ("layout/item_task_history_main_0".equals(tag)) {
            return new ItemTaskHistoryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_history_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKSEARCHHEAD: {
          if ("layout/item_task_search_head_0".equals(tag)) {
            return new ItemTaskSearchHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_search_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAILGOODS: {
          if ("layout/item_taskdetail_goods_0".equals(tag)) {
            return new ItemTaskdetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taskdetail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAILHEAD: {
          if ("layout/item_taskdetail_head_0".equals(tag)) {
            return new ItemTaskdetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taskdetail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKENDHEAD: {
          if ("layout/item_taskend_head_0".equals(tag)) {
            return new ItemTaskendHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taskend_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKENDNORMAL: {
          if ("layout/item_taskend_normal_0".equals(tag)) {
            return new ItemTaskendNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taskend_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKHISTORYDISPATCHBILL: {
          if ("layout/item_taskhistory_dispatch_bill_0".equals(tag)) {
            return new ItemTaskhistoryDispatchBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taskhistory_dispatch_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKHISTORYSTORE: {
          if ("layout/item_taskhistory_store_0".equals(tag)) {
            return new ItemTaskhistoryStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taskhistory_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKHISTORYSTOREBILL: {
          if ("layout/item_taskhistory_store_bill_0".equals(tag)) {
            return new ItemTaskhistoryStoreBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taskhistory_store_bill is invalid. Received: " + tag);
        }
        // The tag literal, the R.layout field and the binding class name keep the same spelling,
        // so all three must be changed together if the layout is renamed.
        case  LAYOUT_ITEMTASKHISTOYDISPATCH: {
          if ("layout/item_taskhistoy_dispatch_0".equals(tag)) {
            return new ItemTaskhistoyDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taskhistoy_dispatch is invalid. Received: " + tag);
        }
        // Last case; the switch has no default, so a local number without a case would fall out of
        // the switch and return null just like an unknown layout.
        case  LAYOUT_LAYOUTMARKER: {
          if ("layout/layout_marker_0".equals(tag)) {
            return new LayoutMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_marker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, or when a local
    // number has no matching case.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views. It applies the same lookup and the
   * same non-null tag rule to the first view as the single-view overload, then returns null in
   * every case, since none of the layouts here are handled through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload: an id unknown to this mapper gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the remaining views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Keeps the single-view rule that a known layout must arrive with a tagged root, so a
        // tagless root throws here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts with a tagged first root alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, used so a caller holding only a
   * tagged view can find the id to pass to getDataBinder. Both a null tag and an unrecognised tag
   * give 0, which no entry of INTERNAL_LAYOUT_ID_LOOKUP matches, so feeding that 0 into
   * getDataBinder yields null.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and return null for it, but the explicit check keeps the
    // null case obvious and avoids loading InnerLayoutIdLookup for it.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its static initializer, so the tag table is built
    // lazily, on the first non-null tag lookup rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key gives null from the HashMap, which is turned into 0
    // instead of throwing a NullPointerException; for example "layout/item_goods_0" returns
    // R.layout.item_goods, while "layout/item_goods" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through the sparse table below; an id outside 0 to
   * 16 returns null from SparseArray.get, for example 13 gives "viewModel" and 17 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a fresh one-element list on every call holding a new base adapters mapper from the
   * data binding library, so lookups this mapper answers with null or 0 can be tried against that
   * mapper's layouts as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable id names; as a nested class its static table is built only when
   * convertBrIdToString first touches it, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is reserved for "_all" and the named variables follow from 1; the ids here must agree
      // with the variable ids the bindings use, or convertBrIdToString will report the wrong name
      // for an id.
      sKeys.put(0, "_all");
      sKeys.put(1, "backSecondData");
      sKeys.put(2, "historyDeliveryData");
      sKeys.put(3, "historyList");
      sKeys.put(4, "historyMainData");
      sKeys.put(5, "taskData");
      // The name is returned exactly as stored, so the spelling "historyDispacthData" is what
      // callers receive for id 6 and must be matched as is.
      sKeys.put(6, "historyDispacthData");
      sKeys.put(7, "dispatchData");
      sKeys.put(8, "returnBillData");
      sKeys.put(9, "dataSearchList");
      sKeys.put(10, "taskEndData");
      sKeys.put(11, "dataList");
      sKeys.put(12, "evaluationList");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "homeEntranceList");
      sKeys.put(15, "thirdList");
      // Last entry, so 16 is the highest id that resolves to a name; higher ids fall through to
      // null.
      sKeys.put(16, "dispatchBillDetailData");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; like InnerBrLookup it is loaded on
   * first access, and its 59 entries mirror INTERNAL_LAYOUT_ID_LOOKUP one to one.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key is the exact root tag string that getDataBinder tests for the same layout, so a
      // tag changed in one place must be changed in the other or getLayoutId and getDataBinder
      // will disagree; HashMap.put replaces on a repeated key, so each tag must appear once.
      sKeys.put("layout/activity_account_center_0", R.layout.activity_account_center);
      sKeys.put("layout/activity_backgoods_first_0", R.layout.activity_backgoods_first);
      sKeys.put("layout/activity_backgoods_second_0", R.layout.activity_backgoods_second);
      sKeys.put("layout/activity_backgoods_third_0", R.layout.activity_backgoods_third);
      sKeys.put("layout/activity_barcodeforplancode_0", R.layout.activity_barcodeforplancode);
      sKeys.put("layout/activity_delay_send_reason_0", R.layout.activity_delay_send_reason);
      sKeys.put("layout/activity_delivery_achievement_0", R.layout.activity_delivery_achievement);
      sKeys.put("layout/activity_dispatch_billdetail_0", R.layout.activity_dispatch_billdetail);
      sKeys.put("layout/activity_evaluation_history_0", R.layout.activity_evaluation_history);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", R.layout.activity_login2);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_map_error_0", R.layout.activity_map_error);
      sKeys.put("layout/activity_map_main_0", R.layout.activity_map_main);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_return_billgoods_0", R.layout.activity_return_billgoods);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_picture_0", R.layout.activity_store_picture);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_history_delivery_0", R.layout.activity_task_history_delivery);
      sKeys.put("layout/activity_task_history_dispatch_0", R.layout.activity_task_history_dispatch);
      sKeys.put("layout/activity_task_historymain_0", R.layout.activity_task_historymain);
      sKeys.put("layout/activity_task_search_0", R.layout.activity_task_search);
      sKeys.put("layout/activity_taskend_0", R.layout.activity_taskend);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/item_account_center_0", R.layout.item_account_center);
      sKeys.put("layout/item_backgoods_second_goods_adapter_0", R.layout.item_backgoods_second_goods_adapter);
      sKeys.put("layout/item_backgoods_second_head_adapter_0", R.layout.item_backgoods_second_head_adapter);
      sKeys.put("layout/item_backgoods_third_goods_0", R.layout.item_backgoods_third_goods);
      sKeys.put("layout/item_backgoods_third_head_0", R.layout.item_backgoods_third_head);
      sKeys.put("layout/item_backgoods_third_money_0", R.layout.item_backgoods_third_money);
      sKeys.put("layout/item_evaluation_history_0", R.layout.item_evaluation_history);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_expand_0", R.layout.item_goods_expand);
      sKeys.put("layout/item_home_dispatch_0", R.layout.item_home_dispatch);
      sKeys.put("layout/item_home_dispatch_bill_0", R.layout.item_home_dispatch_bill);
      sKeys.put("layout/item_home_entrance_0", R.layout.item_home_entrance);
      sKeys.put("layout/item_home_store_0", R.layout.item_home_store);
      sKeys.put("layout/item_home_store_bill_0", R.layout.item_home_store_bill);
      sKeys.put("layout/item_mapmain_0", R.layout.item_mapmain);
      sKeys.put("layout/item_pack_0", R.layout.item_pack);
      sKeys.put("layout/item_pack_expand_0", R.layout.item_pack_expand);
      sKeys.put("layout/item_pack_title_expan_0", R.layout.item_pack_title_expan);
      sKeys.put("layout/item_pack_title_expand_0", R.layout.item_pack_title_expand);
      sKeys.put("layout/item_task_detail_status_0", R.layout.item_task_detail_status);
      sKeys.put("layout/item_task_history_main_0", R.layout.item_task_history_main);
      sKeys.put("layout/item_task_search_head_0", R.layout.item_task_search_head);
      sKeys.put("layout/item_taskdetail_goods_0", R.layout.item_taskdetail_goods);
      sKeys.put("layout/item_taskdetail_head_0", R.layout.item_taskdetail_head);
      sKeys.put("layout/item_taskend_head_0", R.layout.item_taskend_head);
      sKeys.put("layout/item_taskend_normal_0", R.layout.item_taskend_normal);
      sKeys.put("layout/item_taskhistory_dispatch_bill_0", R.layout.item_taskhistory_dispatch_bill);
      sKeys.put("layout/item_taskhistory_store_0", R.layout.item_taskhistory_store);
      sKeys.put("layout/item_taskhistory_store_bill_0", R.layout.item_taskhistory_store_bill);
      sKeys.put("layout/item_taskhistoy_dispatch_0", R.layout.item_taskhistoy_dispatch);
      // Last entry; with it each of the 59 tags tested in getDataBinder has its reverse mapping
      // here.
      sKeys.put("layout/layout_marker_0", R.layout.layout_marker);
    }
  }
}
