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
 * Maps this module's layout resource ids to their binding classes. Layouts that are not listed
 * here go to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The "> 0" checks
   * in getDataBinder rely on 0 meaning "not a layout of this module", so no constant may be 0.
   */
  private static final int LAYOUT_SPEEDACTIVITYMAIN = 1;

  private static final int LAYOUT_SPEEDINCLUDERUBNETDETE = 2;

  private static final int LAYOUT_SPEEDINCLUDETESTRESULTS = 3;

  private static final int LAYOUT_SPEEDNETWORKDISACTIVITY = 4;

  private static final int LAYOUT_SPEEDRUBNETWORKDETECTIONACTIVITY = 5;

  private static final int LAYOUT_SPEEDWIFIDEVICEITEM = 6;

  /**
   * Sized for the six layouts below. Every entry needs a matching case in getDataBinder and a tag
   * in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.speed.R.layout.speed_activity_main, LAYOUT_SPEEDACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.speed.R.layout.speed_include_rub_net_dete, LAYOUT_SPEEDINCLUDERUBNETDETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.speed.R.layout.speed_include_test_results, LAYOUT_SPEEDINCLUDETESTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.speed.R.layout.speed_network_dis_activity, LAYOUT_SPEEDNETWORKDISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.speed.R.layout.speed_rub_network_detection_activity, LAYOUT_SPEEDRUBNETWORKDETECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.speed.R.layout.speed_wifi_device_item, LAYOUT_SPEEDWIFIDEVICEITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below. A new dependency module needs its mapper
    // added here, or its layouts get no binding.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids give 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view carries a tag like "layout/speed_activity_main_0". A missing tag is an error
      // only for layouts this mapper owns.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SPEEDACTIVITYMAIN: {
          // The tag must match exactly. A layout id that is known but has a different tag throws
          // below instead of returning null.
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
    // Null means this mapper has no binding for the layout, including every id outside the six
    // above.
    return null;
  }

  /**
   * For several root views, a null or empty array gives null, and only the first view's tag is
   * checked. A layout of this module whose first view has no tag throws. In every other case the
   * result is null.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 101 covers ids 0 through 100. Ids are dense and sorted by name, so inserting a name
     * shifts every later id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Id 0 "_all" stands for every property at once, not a single field.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "album");
      sKeys.put(3, "albumData");
      sKeys.put(4, "albumName");
      sKeys.put(5, "allFileSize");
      sKeys.put(6, "allSelectFileSize");
      sKeys.put(7, "allSize");
      sKeys.put(8, "allowPermissions");
      sKeys.put(9, "appFilePath");
      sKeys.put(10, "appFileSize");
      sKeys.put(11, "appIcon");
      sKeys.put(12, "appName");
      sKeys.put(13, "artist");
      sKeys.put(14, "audioArtistName");
      sKeys.put(15, "audioDownloadSize");
      sKeys.put(16, "audioDuration");
      sKeys.put(17, "audioPath");
      sKeys.put(18, "audioSize");
      sKeys.put(19, "audioUrl");
      sKeys.put(20, "backClick");
      sKeys.put(21, "check");
      sKeys.put(22, "childData");
      sKeys.put(23, "contactAdapter");
      sKeys.put(24, "content");
      sKeys.put(25, "createTime");
      sKeys.put(26, "creationTime");
      sKeys.put(27, "data");
      sKeys.put(28, "datas");
      sKeys.put(29, "date");
      sKeys.put(30, "debug");
      sKeys.put(31, "deviceIp");
      sKeys.put(32, "deviceMAC");
      sKeys.put(33, "deviceName");
      sKeys.put(34, "deviceState");
      sKeys.put(35, "deviceVendorName");
      sKeys.put(36, "displayName");
      sKeys.put(37, "dns1");
      sKeys.put(38, "dns2");
      sKeys.put(39, "documentSource");
      sKeys.put(40, "downloadPauseStatus");
      sKeys.put(41, "duration");
      sKeys.put(42, "editAll");
      sKeys.put(43, "editAssembleDocument");
      sKeys.put(44, "editCopy");
      sKeys.put(45, "editFillInForm");
      sKeys.put(46, "editModifyAnnotation");
      sKeys.put(47, "editPassword");
      sKeys.put(48, "editPrint");
      sKeys.put(49, "endClick");
      sKeys.put(50, "endText");
      sKeys.put(51, "fileName");
      sKeys.put(52, "filePath");
      sKeys.put(53, "fileSize");
      sKeys.put(54, "fileType");
      sKeys.put(55, "hasEditPassword");
      sKeys.put(56, "hasOpenPassword");
      sKeys.put(57, "iconDrawable");
      sKeys.put(58, "id");
      sKeys.put(59, "imagePath");
      sKeys.put(60, "ip");
      sKeys.put(61, "itemData");
      sKeys.put(62, "localPath");
      sKeys.put(63, "mac");
      sKeys.put(64, "maxUrl");
      sKeys.put(65, "middleUrl");
      sKeys.put(66, "name");
      sKeys.put(67, "openPassword");
      sKeys.put(68, "packetLossRateLevel");
      sKeys.put(69, "packetLossRateName");
      sKeys.put(70, "path");
      sKeys.put(71, "person");
      sKeys.put(72, "photoPath");
      sKeys.put(73, "photoUrl");
      sKeys.put(74, "player");
      sKeys.put(75, "progress");
      sKeys.put(76, "progressRate");
      sKeys.put(77, "proxyClick");
      sKeys.put(78, "ringtoneName");
      sKeys.put(79, "routerIp");
      sKeys.put(80, "rtt");
      sKeys.put(81, "select");
      sKeys.put(82, "selectListSize");
      sKeys.put(83, "selected");
      sKeys.put(84, "signalStrengthLevel");
      sKeys.put(85, "signalStrengthName");
      sKeys.put(86, "size");
      sKeys.put(87, "state");
      sKeys.put(88, "status");
      sKeys.put(89, "temp");
      sKeys.put(90, "tempValue");
      sKeys.put(91, "titleText");
      sKeys.put(92, "toolImage");
      sKeys.put(93, "toolName");
      sKeys.put(94, "type");
      sKeys.put(95, "videoPath");
      sKeys.put(96, "videoSize");
      sKeys.put(97, "viewModel");
      sKeys.put(98, "viewModelInclude");
      sKeys.put(99, "wifiName");
      sKeys.put(100, "year");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tags compared in getDataBinder. A mismatch makes getLayoutId return 0
     * for a layout that still binds.
     */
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
