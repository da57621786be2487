/*
 * Resolves Android layout resource ids and view tags to this module's binding classes for the
 * AndroidX Data Binding library. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local constant from 1 to 6. The root view's tag is then checked against one exact string
 * before the matching binding class is built. getLayoutId runs the reverse path from tag string to
 * layout id, convertBrIdToString maps BR ids to property names, and collectDependencies lists
 * mappers from other packages. All lookup tables are static and are filled once in static
 * initializers.
 */
package rl.tx.asffck.speed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.speed.databinding.SpeedActivityMainBindingImpl;
import rl.tx.asffck.speed.databinding.SpeedIncludeRubNetDeteBindingImpl;
import rl.tx.asffck.speed.databinding.SpeedIncludeTestResultsBindingImpl;
import rl.tx.asffck.speed.databinding.SpeedNetworkDisActivityBindingImpl;
import rl.tx.asffck.speed.databinding.SpeedRubNetworkDetectionActivityBindingImpl;
import rl.tx.asffck.speed.databinding.SpeedWifiDeviceItemBindingImpl;

/**
 * Layouts not listed here are not handled: the lookups answer 0 or null for them rather than
 * throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
   * free to mean the layout is not in this module; the > 0 checks in both getDataBinder methods
   * rely on that.
   */
  private static final int LAYOUT_SPEEDACTIVITYMAIN = 1;

  private static final int LAYOUT_SPEEDINCLUDERUBNETDETE = 2;

  private static final int LAYOUT_SPEEDINCLUDETESTRESULTS = 3;

  private static final int LAYOUT_SPEEDNETWORKDISACTIVITY = 4;

  private static final int LAYOUT_SPEEDRUBNETWORKDETECTIONACTIVITY = 5;

  private static final int LAYOUT_SPEEDWIFIDEVICEITEM = 6;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 6 matches the
   * six puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Adding a layout needs three matching entries: one here, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup; without all three its binding resolves to null or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.speed.R.layout.speed_activity_main, LAYOUT_SPEEDACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.speed.R.layout.speed_include_rub_net_dete, LAYOUT_SPEEDINCLUDERUBNETDETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.speed.R.layout.speed_include_test_results, LAYOUT_SPEEDINCLUDETESTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.speed.R.layout.speed_network_dis_activity, LAYOUT_SPEEDNETWORKDISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.speed.R.layout.speed_rub_network_detection_activity, LAYOUT_SPEEDRUBNETWORKDETECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.speed.R.layout.speed_wifi_device_item, LAYOUT_SPEEDWIFIDEVICEITEM);
  }

  /**
   * Returns a new list on each call, holding five mappers from other packages in a fixed order;
   * the capacity of 5 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. Example: a layoutId equal to
   * R.layout.speed_wifi_device_item maps to 6, the view's tag must then equal
   * "layout/speed_wifi_device_item_0", and a SpeedWifiDeviceItemBindingImpl is returned. An
   * unknown layoutId maps to 0 and returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag throws rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string. For example, a view tagged
      // "layout/speed_activity_main_0" but passed with the wifi item's layout id throws
      // IllegalArgumentException, and the message includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_SPEEDACTIVITYMAIN: {
          if ("layout/speed_activity_main_0".equals(tag)) {
            return new SpeedActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEEDINCLUDERUBNETDETE: {
          if ("layout/speed_include_rub_net_dete_0".equals(tag)) {
            return new SpeedIncludeRubNetDeteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_include_rub_net_dete is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEEDINCLUDETESTRESULTS: {
          if ("layout/speed_include_test_results_0".equals(tag)) {
            return new SpeedIncludeTestResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_include_test_results is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEEDNETWORKDISACTIVITY: {
          if ("layout/speed_network_dis_activity_0".equals(tag)) {
            return new SpeedNetworkDisActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_network_dis_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEEDRUBNETWORKDETECTIONACTIVITY: {
          if ("layout/speed_rub_network_detection_activity_0".equals(tag)) {
            return new SpeedRubNetworkDetectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_rub_network_detection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPEEDWIFIDEVICEITEM: {
          if ("layout/speed_wifi_device_item_0".equals(tag)) {
            return new SpeedWifiDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_wifi_device_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the six layouts above.
    return null;
  }

  /**
   * Multi-root variant: returns null for a null or empty array, and for a known layout it only
   * checks that views[0] carries a tag. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps an exact tag string to its R.layout id, and returns 0 for a
   * null or unlisted tag. Example: "layout/speed_activity_main_0" gives
   * R.layout.speed_activity_main, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get yields null for a missing key. So 363 gives "viewModel", while 1, which has no
   * entry, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class, so the table is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 101 covers the 101 entries. Keys are the BR ids of the names, so they follow any
     * renumbering of BR.java.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Keys are sparse and ascending. Key 0 maps to "_all", and ids between the listed keys, such
      // as 1 or 3, have no entry.
      sKeys.put(0, "_all");
      sKeys.put(2, "adapter");
      sKeys.put(6, "album");
      sKeys.put(8, "albumData");
      sKeys.put(10, "albumName");
      sKeys.put(15, "allFileSize");
      sKeys.put(18, "allSelectFileSize");
      sKeys.put(19, "allSize");
      sKeys.put(21, "allowPermissions");
      sKeys.put(27, "appFilePath");
      sKeys.put(28, "appFileSize");
      sKeys.put(29, "appIcon");
      sKeys.put(32, "appName");
      sKeys.put(36, "artist");
      sKeys.put(38, "audioArtistName");
      sKeys.put(39, "audioDownloadSize");
      sKeys.put(40, "audioDuration");
      sKeys.put(41, "audioPath");
      sKeys.put(42, "audioSize");
      sKeys.put(43, "audioUrl");
      sKeys.put(45, "backClick");
      sKeys.put(67, "check");
      sKeys.put(69, "childData");
      sKeys.put(81, "contactAdapter");
      sKeys.put(83, "content");
      sKeys.put(92, "createTime");
      sKeys.put(93, "creationTime");
      sKeys.put(94, "data");
      sKeys.put(97, "datas");
      sKeys.put(98, "date");
      sKeys.put(99, "debug");
      sKeys.put(113, "deviceIp");
      sKeys.put(114, "deviceMAC");
      sKeys.put(115, "deviceName");
      sKeys.put(117, "deviceState");
      sKeys.put(120, "deviceVendorName");
      sKeys.put(122, "displayName");
      sKeys.put(123, "dns1");
      sKeys.put(124, "dns2");
      sKeys.put(127, "documentSource");
      sKeys.put(128, "downloadPauseStatus");
      sKeys.put(129, "duration");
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
      sKeys.put(166, "hasEditPassword");
      sKeys.put(167, "hasOpenPassword");
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(182, "imagePath");
      sKeys.put(196, "ip");
      sKeys.put(204, "itemData");
      sKeys.put(212, "localPath");
      sKeys.put(218, "mac");
      sKeys.put(219, "maxUrl");
      sKeys.put(221, "middleUrl");
      sKeys.put(227, "name");
      sKeys.put(230, "openPassword");
      sKeys.put(236, "packetLossRateLevel");
      sKeys.put(237, "packetLossRateName");
      sKeys.put(238, "path");
      sKeys.put(240, "person");
      sKeys.put(243, "photoPath");
      sKeys.put(244, "photoUrl");
      sKeys.put(245, "player");
      sKeys.put(251, "progress");
      sKeys.put(252, "progressRate");
      sKeys.put(253, "proxyClick");
      sKeys.put(269, "ringtoneName");
      sKeys.put(273, "routerIp");
      sKeys.put(274, "rtt");
      sKeys.put(281, "select");
      sKeys.put(283, "selectListSize");
      sKeys.put(285, "selected");
      sKeys.put(298, "signalStrengthLevel");
      sKeys.put(299, "signalStrengthName");
      sKeys.put(302, "size");
      sKeys.put(311, "state");
      sKeys.put(312, "status");
      sKeys.put(324, "temp");
      sKeys.put(325, "tempValue");
      sKeys.put(335, "titleText");
      sKeys.put(336, "toolImage");
      sKeys.put(337, "toolName");
      sKeys.put(354, "type");
      sKeys.put(361, "videoPath");
      sKeys.put(362, "videoSize");
      sKeys.put(363, "viewModel");
      sKeys.put(364, "viewModelInclude");
      sKeys.put(374, "wifiName");
      sKeys.put(386, "year");
    }
  }

  /**
   * Like InnerBrLookup, this table is loaded on first use by getLayoutId. Its strings must match
   * the tags checked in getDataBinder character for character, because the HashMap lookup is
   * exact.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/speed_activity_main_0", rl.tx.asffck.speed.R.layout.speed_activity_main);
      sKeys.put("layout/speed_include_rub_net_dete_0", rl.tx.asffck.speed.R.layout.speed_include_rub_net_dete);
      sKeys.put("layout/speed_include_test_results_0", rl.tx.asffck.speed.R.layout.speed_include_test_results);
      sKeys.put("layout/speed_network_dis_activity_0", rl.tx.asffck.speed.R.layout.speed_network_dis_activity);
      sKeys.put("layout/speed_rub_network_detection_activity_0", rl.tx.asffck.speed.R.layout.speed_rub_network_detection_activity);
      sKeys.put("layout/speed_wifi_device_item_0", rl.tx.asffck.speed.R.layout.speed_wifi_device_item);
    }
  }
}
