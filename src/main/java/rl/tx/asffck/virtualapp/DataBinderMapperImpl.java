/*
 * Maps Android layout resource ids, view tags and binding-variable ids to the binding classes of
 * this module, for the data binding runtime to use. A static table turns each of the 25 layout
 * resource ids into a small local number, and getDataBinder switches on that number. Before it
 * builds the matching binding class, it checks that the inflated root view carries that layout's
 * tag string. getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a binding-variable id into its name. collectDependencies lists five
 * other mappers, and the runtime is handed those alongside this one.
 */
package rl.tx.asffck.virtualapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.virtualapp.databinding.ActivityInstallVappBindingImpl;
import rl.tx.asffck.virtualapp.databinding.AdapterVappInstallAppBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappActivityCollectBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappActivityGlobalHomeBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappActivityGlobalSettingBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappActivityHistoryBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappActivityHomeBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappActivityLoadingBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappActivityMarkerBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappActivitySplashBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappAdapterCollectBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappAdapterGlobalCollectBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappAdapterGlobalHistoryBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappAdapterGlobalSettingBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappAdapterHistoryBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappAdapterHomeAppBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappAdapterSearchPoiBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappAdapterSplashBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappDialogBottomSetAdapterBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappDialogDeveloperBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappIncludeGlobalHomeLocationBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappIncludeGlobalSettingBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappIncludeMarkerBottomBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappIncludeMarketSearchBindingImpl;
import rl.tx.asffck.virtualapp.databinding.VappWindowsControllerBindingImpl;

/**
 * All lookup tables are static and filled once in static initializers, then only read, so
 * instances carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the switch in getDataBinder run from 1 to 25 with no gaps. They must stay
   * above zero, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYINSTALLVAPP = 1;

  private static final int LAYOUT_ADAPTERVAPPINSTALLAPP = 2;

  private static final int LAYOUT_VAPPACTIVITYCOLLECT = 3;

  private static final int LAYOUT_VAPPACTIVITYGLOBALHOME = 4;

  private static final int LAYOUT_VAPPACTIVITYGLOBALSETTING = 5;

  private static final int LAYOUT_VAPPACTIVITYHISTORY = 6;

  private static final int LAYOUT_VAPPACTIVITYHOME = 7;

  private static final int LAYOUT_VAPPACTIVITYLOADING = 8;

  private static final int LAYOUT_VAPPACTIVITYMARKER = 9;

  private static final int LAYOUT_VAPPACTIVITYSPLASH = 10;

  private static final int LAYOUT_VAPPADAPTERCOLLECT = 11;

  private static final int LAYOUT_VAPPADAPTERGLOBALCOLLECT = 12;

  private static final int LAYOUT_VAPPADAPTERGLOBALHISTORY = 13;

  private static final int LAYOUT_VAPPADAPTERGLOBALSETTING = 14;

  private static final int LAYOUT_VAPPADAPTERHISTORY = 15;

  private static final int LAYOUT_VAPPADAPTERHOMEAPP = 16;

  private static final int LAYOUT_VAPPADAPTERSEARCHPOI = 17;

  private static final int LAYOUT_VAPPADAPTERSPLASH = 18;

  private static final int LAYOUT_VAPPDIALOGBOTTOMSETADAPTER = 19;

  private static final int LAYOUT_VAPPDIALOGDEVELOPER = 20;

  private static final int LAYOUT_VAPPINCLUDEGLOBALHOMELOCATION = 21;

  private static final int LAYOUT_VAPPINCLUDEGLOBALSETTING = 22;

  private static final int LAYOUT_VAPPINCLUDEMARKERBOTTOM = 23;

  private static final int LAYOUT_VAPPINCLUDEMARKETSEARCH = 24;

  private static final int LAYOUT_VAPPWINDOWSCONTROLLER = 25;

  /**
   * Keyed by the R.layout resource id, with the local number from the constants above as the
   * value. The initial capacity matches the 25 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout needs one put here, one switch case in getDataBinder and one tag entry in
    // InnerLayoutIdLookup. If one of the three is left out, that layout either resolves to null or
    // fails the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.activity_install_vapp, LAYOUT_ACTIVITYINSTALLVAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.adapter_vapp_install_app, LAYOUT_ADAPTERVAPPINSTALLAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_activity_collect, LAYOUT_VAPPACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_activity_global_home, LAYOUT_VAPPACTIVITYGLOBALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_activity_global_setting, LAYOUT_VAPPACTIVITYGLOBALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_activity_history, LAYOUT_VAPPACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_activity_home, LAYOUT_VAPPACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_activity_loading, LAYOUT_VAPPACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_activity_marker, LAYOUT_VAPPACTIVITYMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_activity_splash, LAYOUT_VAPPACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_adapter_collect, LAYOUT_VAPPADAPTERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_adapter_global_collect, LAYOUT_VAPPADAPTERGLOBALCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_adapter_global_history, LAYOUT_VAPPADAPTERGLOBALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_adapter_global_setting, LAYOUT_VAPPADAPTERGLOBALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_adapter_history, LAYOUT_VAPPADAPTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_adapter_home_app, LAYOUT_VAPPADAPTERHOMEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_adapter_search_poi, LAYOUT_VAPPADAPTERSEARCHPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_adapter_splash, LAYOUT_VAPPADAPTERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_dialog_bottom_set_adapter, LAYOUT_VAPPDIALOGBOTTOMSETADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_dialog_developer, LAYOUT_VAPPDIALOGDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_include_global_home_location, LAYOUT_VAPPINCLUDEGLOBALHOMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_include_global_setting, LAYOUT_VAPPINCLUDEGLOBALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_include_marker_bottom, LAYOUT_VAPPINCLUDEMARKERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_include_market_search, LAYOUT_VAPPINCLUDEMARKETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.virtualapp.R.layout.vapp_windows_controller, LAYOUT_VAPPWINDOWSCONTROLLER);
  }

  /**
   * Returns fresh instances of five other mappers, one of them from the commonsdk package and four
   * from libraries. The caller can then resolve layouts and binding ids that this class does not
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below. A new list is built on every call, so callers
    // may keep or change it without touching later results.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its property name, using InnerBrLookup. For example, 5 gives
   * "address" and 0 gives "_all". Any id not put in that table, such as 1, gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the binding for a single-root layout. The layout id is first turned into a local
   * number, then the root view's tag is checked against the tag expected for that layout. Ids that
   * do not belong to this module return null, and a tag that is missing or does not match throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.vapp_activity_home gives 7 (LAYOUT_VAPPACTIVITYHOME). A resource id
    // from another module is not in the table, so this gives 0 and the method falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A foreign layout
      // with no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with "layout/<name>_0" using equals on
      // the literal, so a non-String tag simply fails to match. On a match it returns that
      // layout's binding class; otherwise it throws IllegalArgumentException with the tag it
      // received.
      switch(localizedLayoutId) {
        // Traced example: layoutId R.layout.activity_install_vapp maps to 1, the tag must be
        // "layout/activity_install_vapp_0", and the result is a new ActivityInstallVappBindingImpl
        // on that view.
        case  LAYOUT_ACTIVITYINSTALLVAPP: {
          if ("layout/activity_install_vapp_0".equals(tag)) {
            return new ActivityInstallVappBindingImpl(component, view);
          }
          // A known layout whose root carries another tag, such as one belonging to a different
          // layout, ends up here rather than getting a binding of the wrong class.
          throw new IllegalArgumentException("The tag for activity_install_vapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVAPPINSTALLAPP: {
          if ("layout/adapter_vapp_install_app_0".equals(tag)) {
            return new AdapterVappInstallAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vapp_install_app is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPACTIVITYCOLLECT: {
          if ("layout/vapp_activity_collect_0".equals(tag)) {
            return new VappActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPACTIVITYGLOBALHOME: {
          if ("layout/vapp_activity_global_home_0".equals(tag)) {
            return new VappActivityGlobalHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_activity_global_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPACTIVITYGLOBALSETTING: {
          if ("layout/vapp_activity_global_setting_0".equals(tag)) {
            return new VappActivityGlobalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_activity_global_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPACTIVITYHISTORY: {
          if ("layout/vapp_activity_history_0".equals(tag)) {
            return new VappActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPACTIVITYHOME: {
          if ("layout/vapp_activity_home_0".equals(tag)) {
            return new VappActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPACTIVITYLOADING: {
          if ("layout/vapp_activity_loading_0".equals(tag)) {
            return new VappActivityLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_activity_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPACTIVITYMARKER: {
          if ("layout/vapp_activity_marker_0".equals(tag)) {
            return new VappActivityMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_activity_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPACTIVITYSPLASH: {
          if ("layout/vapp_activity_splash_0".equals(tag)) {
            return new VappActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPADAPTERCOLLECT: {
          if ("layout/vapp_adapter_collect_0".equals(tag)) {
            return new VappAdapterCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_adapter_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPADAPTERGLOBALCOLLECT: {
          if ("layout/vapp_adapter_global_collect_0".equals(tag)) {
            return new VappAdapterGlobalCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_adapter_global_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPADAPTERGLOBALHISTORY: {
          if ("layout/vapp_adapter_global_history_0".equals(tag)) {
            return new VappAdapterGlobalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_adapter_global_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPADAPTERGLOBALSETTING: {
          if ("layout/vapp_adapter_global_setting_0".equals(tag)) {
            return new VappAdapterGlobalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_adapter_global_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPADAPTERHISTORY: {
          if ("layout/vapp_adapter_history_0".equals(tag)) {
            return new VappAdapterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_adapter_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPADAPTERHOMEAPP: {
          if ("layout/vapp_adapter_home_app_0".equals(tag)) {
            return new VappAdapterHomeAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_adapter_home_app is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPADAPTERSEARCHPOI: {
          if ("layout/vapp_adapter_search_poi_0".equals(tag)) {
            return new VappAdapterSearchPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_adapter_search_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPADAPTERSPLASH: {
          if ("layout/vapp_adapter_splash_0".equals(tag)) {
            return new VappAdapterSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_adapter_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPDIALOGBOTTOMSETADAPTER: {
          if ("layout/vapp_dialog_bottom_set_adapter_0".equals(tag)) {
            return new VappDialogBottomSetAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_dialog_bottom_set_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPDIALOGDEVELOPER: {
          if ("layout/vapp_dialog_developer_0".equals(tag)) {
            return new VappDialogDeveloperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_dialog_developer is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPINCLUDEGLOBALHOMELOCATION: {
          if ("layout/vapp_include_global_home_location_0".equals(tag)) {
            return new VappIncludeGlobalHomeLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_include_global_home_location is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPINCLUDEGLOBALSETTING: {
          if ("layout/vapp_include_global_setting_0".equals(tag)) {
            return new VappIncludeGlobalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_include_global_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPINCLUDEMARKERBOTTOM: {
          if ("layout/vapp_include_marker_bottom_0".equals(tag)) {
            return new VappIncludeMarkerBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_include_marker_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VAPPINCLUDEMARKETSEARCH: {
          if ("layout/vapp_include_market_search_0".equals(tag)) {
            return new VappIncludeMarketSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_include_market_search is invalid. Received: " + tag);
        }
        // Last of the 25 cases, for local number 25. A new layout added to the table also needs a
        // case like this one, or the switch ends without a match and the method returns null.
        case  LAYOUT_VAPPWINDOWSCONTROLLER: {
          if ("layout/vapp_windows_controller_0".equals(tag)) {
            return new VappWindowsControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vapp_windows_controller is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each of the 25 local
    // numbers has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It returns null for a null or empty
   * array and for layout ids not in the table. For a known layout it checks only the tag of
   * views[0], throwing if it is missing, and then returns null. No input makes it return a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding here keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an empty
    // array or NullPointerException on null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same zero-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout come out here as null.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. For example,
   * "layout/vapp_activity_home_0" gives R.layout.vapp_activity_home. Both a null tag and any tag
   * not in the table give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this check is what makes null return 0 directly instead of
    // depending on whether null was ever stored.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // explicitly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the id-to-name table in a nested class, so it is filled when convertBrIdToString first
   * reads sKeys rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 107 covers the 107 keys, one per put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      // Keys rise but skip numbers; ids such as 1 to 4 are absent here and resolve to null. Each
      // name appears once, so no two keys share a name within this table.
      sKeys.put(0, "_all");
      sKeys.put(5, "address");
      sKeys.put(6, "album");
      sKeys.put(8, "albumData");
      sKeys.put(10, "albumName");
      sKeys.put(15, "allFileSize");
      sKeys.put(16, "allLetter");
      sKeys.put(18, "allSelectFileSize");
      sKeys.put(19, "allSize");
      sKeys.put(21, "allowPermissions");
      sKeys.put(27, "appFilePath");
      sKeys.put(28, "appFileSize");
      sKeys.put(29, "appIcon");
      sKeys.put(31, "appItem");
      sKeys.put(32, "appName");
      sKeys.put(36, "artist");
      sKeys.put(38, "audioArtistName");
      sKeys.put(39, "audioDownloadSize");
      sKeys.put(40, "audioDuration");
      sKeys.put(41, "audioPath");
      sKeys.put(42, "audioSize");
      sKeys.put(43, "audioUrl");
      sKeys.put(45, "backClick");
      sKeys.put(66, "changeText");
      sKeys.put(67, "check");
      sKeys.put(69, "childData");
      sKeys.put(72, "click");
      sKeys.put(75, "collectAdapter");
      sKeys.put(81, "contactAdapter");
      sKeys.put(83, "content");
      sKeys.put(92, "createTime");
      sKeys.put(93, "creationTime");
      sKeys.put(94, "data");
      sKeys.put(97, "datas");
      sKeys.put(98, "date");
      sKeys.put(99, "debug");
      sKeys.put(103, "des");
      sKeys.put(115, "deviceName");
      sKeys.put(117, "deviceState");
      sKeys.put(122, "displayName");
      sKeys.put(127, "documentSource");
      sKeys.put(128, "downloadPauseStatus");
      sKeys.put(129, "duration");
      sKeys.put(130, "edit");
      sKeys.put(131, "editAll");
      sKeys.put(132, "editAssembleDocument");
      sKeys.put(133, "editCopy");
      sKeys.put(134, "editFillInForm");
      sKeys.put(135, "editModifyAnnotation");
      sKeys.put(136, "editPassword");
      sKeys.put(137, "editPrint");
      sKeys.put(138, "endClick");
      sKeys.put(140, "endText");
      sKeys.put(146, "fileName");
      sKeys.put(147, "filePath");
      sKeys.put(148, "fileSize");
      sKeys.put(149, "fileType");
      sKeys.put(152, "firstLetter");
      sKeys.put(163, "group");
      sKeys.put(166, "hasEditPassword");
      sKeys.put(167, "hasOpenPassword");
      sKeys.put(172, "historyAdapter");
      sKeys.put(177, "icon");
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(182, "imagePath");
      sKeys.put(188, "installAdapter");
      sKeys.put(190, "installItem");
      sKeys.put(203, "item");
      sKeys.put(205, "lastTime");
      sKeys.put(207, "latLng");
      sKeys.put(212, "localPath");
      sKeys.put(213, "location");
      sKeys.put(214, "locationAdapter");
      sKeys.put(215, "locationData");
      sKeys.put(219, "maxUrl");
      sKeys.put(221, "middleUrl");
      sKeys.put(227, "name");
      sKeys.put(230, "openPassword");
      sKeys.put(234, "packageName");
      sKeys.put(238, "path");
      sKeys.put(240, "person");
      sKeys.put(243, "photoPath");
      sKeys.put(244, "photoUrl");
      sKeys.put(245, "player");
      sKeys.put(251, "progress");
      sKeys.put(253, "proxyClick");
      sKeys.put(260, "recordAdapter");
      sKeys.put(269, "ringtoneName");
      sKeys.put(280, "searchAdapter");
      sKeys.put(281, "select");
      sKeys.put(283, "selectListSize");
      sKeys.put(285, "selected");
      sKeys.put(291, "settingAdapter");
      sKeys.put(292, "show");
      sKeys.put(302, "size");
      sKeys.put(309, "splashAdapter");
      sKeys.put(312, "status");
      sKeys.put(324, "temp");
      sKeys.put(325, "tempValue");
      sKeys.put(332, "title");
      sKeys.put(335, "titleText");
      sKeys.put(336, "toolImage");
      sKeys.put(337, "toolName");
      sKeys.put(361, "videoPath");
      sKeys.put(362, "videoSize");
      sKeys.put(386, "year");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Like InnerBrLookup, it lives in a nested class and is
   * filled on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 25 tags put below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the same string that the matching case in getDataBinder compares against, and
      // each value is the resource id keyed in INTERNAL_LAYOUT_ID_LOOKUP. A tag renamed in only
      // one of these places makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_install_vapp_0", rl.tx.asffck.virtualapp.R.layout.activity_install_vapp);
      sKeys.put("layout/adapter_vapp_install_app_0", rl.tx.asffck.virtualapp.R.layout.adapter_vapp_install_app);
      sKeys.put("layout/vapp_activity_collect_0", rl.tx.asffck.virtualapp.R.layout.vapp_activity_collect);
      sKeys.put("layout/vapp_activity_global_home_0", rl.tx.asffck.virtualapp.R.layout.vapp_activity_global_home);
      sKeys.put("layout/vapp_activity_global_setting_0", rl.tx.asffck.virtualapp.R.layout.vapp_activity_global_setting);
      sKeys.put("layout/vapp_activity_history_0", rl.tx.asffck.virtualapp.R.layout.vapp_activity_history);
      sKeys.put("layout/vapp_activity_home_0", rl.tx.asffck.virtualapp.R.layout.vapp_activity_home);
      sKeys.put("layout/vapp_activity_loading_0", rl.tx.asffck.virtualapp.R.layout.vapp_activity_loading);
      sKeys.put("layout/vapp_activity_marker_0", rl.tx.asffck.virtualapp.R.layout.vapp_activity_marker);
      sKeys.put("layout/vapp_activity_splash_0", rl.tx.asffck.virtualapp.R.layout.vapp_activity_splash);
      sKeys.put("layout/vapp_adapter_collect_0", rl.tx.asffck.virtualapp.R.layout.vapp_adapter_collect);
      sKeys.put("layout/vapp_adapter_global_collect_0", rl.tx.asffck.virtualapp.R.layout.vapp_adapter_global_collect);
      sKeys.put("layout/vapp_adapter_global_history_0", rl.tx.asffck.virtualapp.R.layout.vapp_adapter_global_history);
      sKeys.put("layout/vapp_adapter_global_setting_0", rl.tx.asffck.virtualapp.R.layout.vapp_adapter_global_setting);
      sKeys.put("layout/vapp_adapter_history_0", rl.tx.asffck.virtualapp.R.layout.vapp_adapter_history);
      sKeys.put("layout/vapp_adapter_home_app_0", rl.tx.asffck.virtualapp.R.layout.vapp_adapter_home_app);
      sKeys.put("layout/vapp_adapter_search_poi_0", rl.tx.asffck.virtualapp.R.layout.vapp_adapter_search_poi);
      sKeys.put("layout/vapp_adapter_splash_0", rl.tx.asffck.virtualapp.R.layout.vapp_adapter_splash);
      sKeys.put("layout/vapp_dialog_bottom_set_adapter_0", rl.tx.asffck.virtualapp.R.layout.vapp_dialog_bottom_set_adapter);
      sKeys.put("layout/vapp_dialog_developer_0", rl.tx.asffck.virtualapp.R.layout.vapp_dialog_developer);
      sKeys.put("layout/vapp_include_global_home_location_0", rl.tx.asffck.virtualapp.R.layout.vapp_include_global_home_location);
      sKeys.put("layout/vapp_include_global_setting_0", rl.tx.asffck.virtualapp.R.layout.vapp_include_global_setting);
      sKeys.put("layout/vapp_include_marker_bottom_0", rl.tx.asffck.virtualapp.R.layout.vapp_include_marker_bottom);
      sKeys.put("layout/vapp_include_market_search_0", rl.tx.asffck.virtualapp.R.layout.vapp_include_market_search);
      sKeys.put("layout/vapp_windows_controller_0", rl.tx.asffck.virtualapp.R.layout.vapp_windows_controller);
    }
  }
}
