/*
 * Connects this module's layouts to their binding classes, so that a binding can be built for an
 * inflated view, and maps between layout tags, layout resource ids and binding-variable ids.
 * getDataBinder first turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. That index picks a switch case, and the view's tag must then equal
 * the string for that layout before the matching binding class is constructed. getLayoutId runs
 * the other way, from tag string to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a variable id into its name through InnerBrLookup. All three tables
 * are static maps filled once in static initializers and only read afterwards, and
 * collectDependencies returns further mappers for the caller to consult when this one yields null
 * or 0.
 */
package rl.tx.asffck.device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.device.databinding.DeviceActivityAppDetailBindingImpl;
import rl.tx.asffck.device.databinding.DeviceActivityMainBindingImpl;
import rl.tx.asffck.device.databinding.DeviceAdapterAppChildNewBindingImpl;
import rl.tx.asffck.device.databinding.DeviceAdapterAppGroupNewBindingImpl;
import rl.tx.asffck.device.databinding.DeviceAdapterCameraBindingImpl;
import rl.tx.asffck.device.databinding.DeviceAdapterCpuInfoBindingImpl;
import rl.tx.asffck.device.databinding.DeviceAdapterSensorBindingImpl;
import rl.tx.asffck.device.databinding.DeviceAdapterStorageBindingImpl;
import rl.tx.asffck.device.databinding.DeviceAdapterTempBindingImpl;
import rl.tx.asffck.device.databinding.DeviceAdapterTemplateBindingImpl;
import rl.tx.asffck.device.databinding.DeviceFragmentAppBindingImpl;
import rl.tx.asffck.device.databinding.DeviceFragmentBasisBindingImpl;
import rl.tx.asffck.device.databinding.DeviceFragmentBatteryBindingImpl;
import rl.tx.asffck.device.databinding.DeviceFragmentCameraBindingImpl;
import rl.tx.asffck.device.databinding.DeviceFragmentCpuBindingImpl;
import rl.tx.asffck.device.databinding.DeviceFragmentNetworkBindingImpl;
import rl.tx.asffck.device.databinding.DeviceFragmentOverviewBindingImpl;
import rl.tx.asffck.device.databinding.DeviceFragmentScreenBindingImpl;
import rl.tx.asffck.device.databinding.DeviceFragmentSensorBindingImpl;
import rl.tx.asffck.device.databinding.DeviceFragmentStorageBindingImpl;
import rl.tx.asffck.device.databinding.DeviceFragmentSystemBindingImpl;
import rl.tx.asffck.device.databinding.DeviceFragmentTempBindingImpl;

/**
 * The class keeps no instance state, only the static tables, so any instance gives the same
 * answers and each call is a plain read of maps that are complete once class initialization has
 * finished.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run densely from 1 to 22, one per layout, in the alphabetical order of the
   * layout names. None is 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as a layout it does not own. The indices never leave this class, so
   * renumbering only has to stay consistent with the switch below.
   */
  private static final int LAYOUT_DEVICEACTIVITYAPPDETAIL = 1;

  private static final int LAYOUT_DEVICEACTIVITYMAIN = 2;

  private static final int LAYOUT_DEVICEADAPTERAPPCHILDNEW = 3;

  private static final int LAYOUT_DEVICEADAPTERAPPGROUPNEW = 4;

  private static final int LAYOUT_DEVICEADAPTERCAMERA = 5;

  private static final int LAYOUT_DEVICEADAPTERCPUINFO = 6;

  private static final int LAYOUT_DEVICEADAPTERSENSOR = 7;

  private static final int LAYOUT_DEVICEADAPTERSTORAGE = 8;

  private static final int LAYOUT_DEVICEADAPTERTEMP = 9;

  private static final int LAYOUT_DEVICEADAPTERTEMPLATE = 10;

  private static final int LAYOUT_DEVICEFRAGMENTAPP = 11;

  private static final int LAYOUT_DEVICEFRAGMENTBASIS = 12;

  private static final int LAYOUT_DEVICEFRAGMENTBATTERY = 13;

  private static final int LAYOUT_DEVICEFRAGMENTCAMERA = 14;

  private static final int LAYOUT_DEVICEFRAGMENTCPU = 15;

  private static final int LAYOUT_DEVICEFRAGMENTNETWORK = 16;

  private static final int LAYOUT_DEVICEFRAGMENTOVERVIEW = 17;

  private static final int LAYOUT_DEVICEFRAGMENTSCREEN = 18;

  private static final int LAYOUT_DEVICEFRAGMENTSENSOR = 19;

  private static final int LAYOUT_DEVICEFRAGMENTSTORAGE = 20;

  private static final int LAYOUT_DEVICEFRAGMENTSYSTEM = 21;

  private static final int LAYOUT_DEVICEFRAGMENTTEMP = 22;

  /**
   * Maps layout resource id to local index, with an initial capacity that matches its 22 entries;
   * getDataBinder reads it in both overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout that has a binding class needs an entry here, an entry in InnerLayoutIdLookup
    // and a case in getDataBinder. Adding or removing a layout means changing all three, or the
    // lookups will disagree about which views this mapper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_activity_app_detail, LAYOUT_DEVICEACTIVITYAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_activity_main, LAYOUT_DEVICEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_adapter_app_child_new, LAYOUT_DEVICEADAPTERAPPCHILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_adapter_app_group_new, LAYOUT_DEVICEADAPTERAPPGROUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_adapter_camera, LAYOUT_DEVICEADAPTERCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_adapter_cpu_info, LAYOUT_DEVICEADAPTERCPUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_adapter_sensor, LAYOUT_DEVICEADAPTERSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_adapter_storage, LAYOUT_DEVICEADAPTERSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_adapter_temp, LAYOUT_DEVICEADAPTERTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_adapter_template, LAYOUT_DEVICEADAPTERTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_fragment_app, LAYOUT_DEVICEFRAGMENTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_fragment_basis, LAYOUT_DEVICEFRAGMENTBASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_fragment_battery, LAYOUT_DEVICEFRAGMENTBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_fragment_camera, LAYOUT_DEVICEFRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_fragment_cpu, LAYOUT_DEVICEFRAGMENTCPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_fragment_network, LAYOUT_DEVICEFRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_fragment_overview, LAYOUT_DEVICEFRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_fragment_screen, LAYOUT_DEVICEFRAGMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_fragment_sensor, LAYOUT_DEVICEFRAGMENTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_fragment_storage, LAYOUT_DEVICEFRAGMENTSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_fragment_system, LAYOUT_DEVICEFRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.device.R.layout.device_fragment_temp, LAYOUT_DEVICEFRAGMENTTEMP);
  }

  /**
   * Builds the binding for a view with a single root. It returns null for layouts from elsewhere
   * and throws for a known layout whose root tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table reads as 0, so the method skips the switch and returns null.
    // An example is a layout resource id that belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      // For a layout this class owns, a root without a tag is an error and not a null result, so
      // it cannot be mistaken for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.device_fragment_cpu maps to 15. Case 15 compares the tag with
      // "layout/device_fragment_cpu_0", and a match returns a new DeviceFragmentCpuBindingImpl
      // built on this component and view. Any other tag throws IllegalArgumentException, and the
      // message includes the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICEACTIVITYAPPDETAIL: {
          // equals is called on the literal and tag is already known to be non-null, so a tag that
          // is not a String simply fails the match and reaches the throw below.
          if ("layout/device_activity_app_detail_0".equals(tag)) {
            return new DeviceActivityAppDetailBindingImpl(component, view);
          }
          // The throw ends the case, so a wrong tag on a known layout never falls through to the
          // final return null.
          throw new IllegalArgumentException("The tag for device_activity_app_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTIVITYMAIN: {
          if ("layout/device_activity_main_0".equals(tag)) {
            return new DeviceActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEADAPTERAPPCHILDNEW: {
          if ("layout/device_adapter_app_child_new_0".equals(tag)) {
            return new DeviceAdapterAppChildNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_adapter_app_child_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEADAPTERAPPGROUPNEW: {
          if ("layout/device_adapter_app_group_new_0".equals(tag)) {
            return new DeviceAdapterAppGroupNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_adapter_app_group_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEADAPTERCAMERA: {
          if ("layout/device_adapter_camera_0".equals(tag)) {
            return new DeviceAdapterCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_adapter_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEADAPTERCPUINFO: {
          if ("layout/device_adapter_cpu_info_0".equals(tag)) {
            return new DeviceAdapterCpuInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_adapter_cpu_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEADAPTERSENSOR: {
          if ("layout/device_adapter_sensor_0".equals(tag)) {
            return new DeviceAdapterSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_adapter_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEADAPTERSTORAGE: {
          if ("layout/device_adapter_storage_0".equals(tag)) {
            return new DeviceAdapterStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_adapter_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEADAPTERTEMP: {
          if ("layout/device_adapter_temp_0".equals(tag)) {
            return new DeviceAdapterTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_adapter_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEADAPTERTEMPLATE: {
          if ("layout/device_adapter_template_0".equals(tag)) {
            return new DeviceAdapterTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_adapter_template is invalid. Received: " + tag);
        }
        // Cases 11 to 22 follow the same pattern as those above. Each label, tag literal and
        // binding class must match the entry for the same layout in both static tables.
        case  LAYOUT_DEVICEFRAGMENTAPP: {
          if ("layout/device_fragment_app_0".equals(tag)) {
            return new DeviceFragmentAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTBASIS: {
          if ("layout/device_fragment_basis_0".equals(tag)) {
            return new DeviceFragmentBasisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_basis is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTBATTERY: {
          if ("layout/device_fragment_battery_0".equals(tag)) {
            return new DeviceFragmentBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTCAMERA: {
          if ("layout/device_fragment_camera_0".equals(tag)) {
            return new DeviceFragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTCPU: {
          if ("layout/device_fragment_cpu_0".equals(tag)) {
            return new DeviceFragmentCpuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_cpu is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTNETWORK: {
          if ("layout/device_fragment_network_0".equals(tag)) {
            return new DeviceFragmentNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_network is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTOVERVIEW: {
          if ("layout/device_fragment_overview_0".equals(tag)) {
            return new DeviceFragmentOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTSCREEN: {
          if ("layout/device_fragment_screen_0".equals(tag)) {
            return new DeviceFragmentScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTSENSOR: {
          if ("layout/device_fragment_sensor_0".equals(tag)) {
            return new DeviceFragmentSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTSTORAGE: {
          if ("layout/device_fragment_storage_0".equals(tag)) {
            return new DeviceFragmentStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGMENTSYSTEM: {
          if ("layout/device_fragment_system_0".equals(tag)) {
            return new DeviceFragmentSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_system is invalid. Received: " + tag);
        }
        // This is the highest index, 22. An index from the table is always between 1 and 22, and
        // every value in that range has a case here.
        case  LAYOUT_DEVICEFRAGMENTTEMP: {
          if ("layout/device_fragment_temp_0".equals(tag)) {
            return new DeviceFragmentTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_fragment_temp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every index found
    // in it either returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose content spans several root views. It returns null for every input.
   * Its only other effect is to throw when a layout from this module arrives with no tag on its
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so ids from other modules read as 0 and
    // skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and its value is never compared against a layout
      // string. Whether the tag is present decides between throwing and returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a root tag string into the layout resource id
   * it belongs to. For example, "layout/device_fragment_temp_0" gives
   * R.layout.device_fragment_temp.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value this mapper uses for "no layout of
    // mine".
    if (tag == null) {
      return 0;
    }
    // tmpVal is null for a tag not in the map, and the conditional keeps it from being unboxed,
    // which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup and returns null for an id with no entry. For example, 1
   * gives "aberrationMode", 227 gives "name", and 2 gives null because ids 2 to 5 are absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so a caller may change the returned list without affecting
   * later calls. The initial capacity of 5 matches the five mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Entries are added in a fixed order, so callers that walk the list meet these mappers in that
    // order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Backs convertBrIdToString. The keys are sparse, with the largest being 386 while many smaller
   * ids are missing, so a SparseArray stores only the ids present instead of an array indexed by
   * id.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR ids of the 185 names, which is where the capacity of 185 comes from.
     * They must stay equal to the values in BR.java.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(185);

    static {
      // Keys are put in ascending order, so each put lands after every key already stored and
      // SparseArray never has to shift earlier entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "aberrationMode");
      sKeys.put(6, "album");
      sKeys.put(8, "albumData");
      sKeys.put(10, "albumName");
      sKeys.put(15, "allFileSize");
      sKeys.put(18, "allSelectFileSize");
      sKeys.put(19, "allSize");
      sKeys.put(21, "allowPermissions");
      sKeys.put(23, "androidVersion");
      sKeys.put(24, "aperture");
      sKeys.put(26, "apkSize");
      sKeys.put(27, "appFilePath");
      sKeys.put(28, "appFileSize");
      sKeys.put(29, "appIcon");
      sKeys.put(32, "appName");
      sKeys.put(34, "appSize");
      sKeys.put(35, "armCpu");
      sKeys.put(36, "artist");
      sKeys.put(38, "audioArtistName");
      sKeys.put(39, "audioDownloadSize");
      sKeys.put(40, "audioDuration");
      sKeys.put(41, "audioPath");
      sKeys.put(42, "audioSize");
      sKeys.put(43, "audioUrl");
      sKeys.put(44, "autoFocus");
      sKeys.put(45, "backClick");
      sKeys.put(50, "batteryHealth");
      sKeys.put(51, "batteryInfoList");
      sKeys.put(52, "batteryLevel");
      sKeys.put(53, "batteryStatus");
      sKeys.put(54, "batteryTechnology");
      sKeys.put(55, "batteryTemperature");
      sKeys.put(56, "batteryVoltage");
      sKeys.put(58, "brand");
      sKeys.put(60, "cameraDetail");
      sKeys.put(61, "cameraInfoAdapter1");
      sKeys.put(62, "cameraInfoAdapter2");
      sKeys.put(63, "cameraList");
      sKeys.put(65, "changeColor");
      sKeys.put(67, "check");
      sKeys.put(69, "childData");
      sKeys.put(72, "click");
      sKeys.put(76, "combine");
      sKeys.put(77, "compensationRange");
      sKeys.put(78, "compensationRangeValue");
      sKeys.put(81, "contactAdapter");
      sKeys.put(83, "content");
      sKeys.put(84, "coreFreq");
      sKeys.put(85, "coreId");
      sKeys.put(86, "cpuCoreAdapter");
      sKeys.put(87, "cpuInfoAdapter");
      sKeys.put(88, "cpuInfoArray");
      sKeys.put(89, "cpuMaxFreq");
      sKeys.put(90, "cpuMinFreq");
      sKeys.put(91, "cpuModel");
      sKeys.put(92, "createTime");
      sKeys.put(93, "creationTime");
      sKeys.put(94, "data");
      sKeys.put(95, "dataPath");
      sKeys.put(97, "datas");
      sKeys.put(98, "date");
      sKeys.put(99, "debug");
      sKeys.put(105, "detailAdapter");
      sKeys.put(107, "device");
      sKeys.put(108, "deviceAppAdapter");
      sKeys.put(109, "deviceInfoAdapter1");
      sKeys.put(110, "deviceInfoAdapter2");
      sKeys.put(111, "deviceInfoList1");
      sKeys.put(112, "deviceInfoList2");
      sKeys.put(115, "deviceName");
      sKeys.put(116, "deviceSensorAdapter");
      sKeys.put(117, "deviceState");
      sKeys.put(118, "deviceSystemAdapter");
      sKeys.put(119, "deviceTempAdapter");
      sKeys.put(121, "direction");
      sKeys.put(122, "displayName");
      sKeys.put(126, "documentSize");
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
      sKeys.put(143, "faceMode");
      sKeys.put(146, "fileName");
      sKeys.put(147, "filePath");
      sKeys.put(148, "fileSize");
      sKeys.put(149, "fileType");
      sKeys.put(151, "firstInstallTime");
      sKeys.put(153, "flash");
      sKeys.put(154, "flashMode");
      sKeys.put(155, "focalLength");
      sKeys.put(158, "freqWave");
      sKeys.put(159, "gpuRenderer");
      sKeys.put(160, "gpuVendor");
      sKeys.put(161, "gpuVersion");
      sKeys.put(166, "hasEditPassword");
      sKeys.put(167, "hasOpenPassword");
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(182, "imagePath");
      sKeys.put(183, "imageSize");
      // Gaps such as 184 and 185 between neighbouring keys have no entry, and convertBrIdToString
      // returns null for them.
      sKeys.put(186, "index");
      sKeys.put(187, "info");
      sKeys.put(189, "installData");
      sKeys.put(191, "installPackagePath");
      sKeys.put(192, "installSourceName");
      sKeys.put(193, "installSourcePackage");
      sKeys.put(194, "installType");
      sKeys.put(197, "isFront");
      sKeys.put(201, "isSystem");
      sKeys.put(202, "isSystemApp");
      sKeys.put(210, "level");
      sKeys.put(212, "localPath");
      sKeys.put(219, "maxUrl");
      sKeys.put(220, "megaPixel");
      sKeys.put(221, "middleUrl");
      sKeys.put(222, "minSdkVersion");
      sKeys.put(223, "mobileInfo");
      sKeys.put(226, "model");
      sKeys.put(227, "name");
      sKeys.put(228, "nativeLib");
      sKeys.put(230, "openPassword");
      sKeys.put(233, "otherSize");
      sKeys.put(234, "packageName");
      sKeys.put(238, "path");
      sKeys.put(240, "person");
      sKeys.put(243, "photoPath");
      sKeys.put(244, "photoUrl");
      sKeys.put(245, "player");
      sKeys.put(248, "preventFlicker");
      sKeys.put(250, "processName");
      sKeys.put(251, "progress");
      sKeys.put(253, "proxyClick");
      sKeys.put(255, "ramAvailSize");
      sKeys.put(256, "ramPercentage");
      sKeys.put(257, "ramTotalSize");
      sKeys.put(259, "recentInstallTime");
      sKeys.put(263, "resolution");
      sKeys.put(269, "ringtoneName");
      sKeys.put(270, "romAvailSize");
      sKeys.put(271, "romPercentage");
      sKeys.put(272, "romTotalSize");
      sKeys.put(277, "screenOff");
      sKeys.put(278, "screenOn");
      sKeys.put(281, "select");
      sKeys.put(283, "selectListSize");
      sKeys.put(285, "selected");
      sKeys.put(287, "sensorName");
      sKeys.put(288, "sensorPower");
      sKeys.put(289, "sensorSize");
      sKeys.put(290, "sensorVendor");
      sKeys.put(296, "showDrawable");
      sKeys.put(297, "showText");
      sKeys.put(302, "size");
      sKeys.put(308, "specialEffects");
      sKeys.put(311, "state");
      sKeys.put(312, "status");
      sKeys.put(313, "storageInfo");
      sKeys.put(314, "storageOccupyInfo");
      sKeys.put(320, "systemRomAvailSize");
      sKeys.put(321, "systemRomTotalSize");
      sKeys.put(322, "targetSdkVersion");
      sKeys.put(324, "temp");
      sKeys.put(325, "tempValue");
      sKeys.put(331, "timeSource");
      sKeys.put(332, "title");
      sKeys.put(333, "titleIcon");
      sKeys.put(335, "titleText");
      sKeys.put(336, "toolImage");
      sKeys.put(337, "toolName");
      sKeys.put(355, "uid");
      sKeys.put(357, "versionCode");
      sKeys.put(358, "versionName");
      sKeys.put(361, "videoPath");
      sKeys.put(362, "videoSize");
      sKeys.put(373, "wifiInfo");
      // This is the largest key, so convertBrIdToString returns null for any id above 386, as well
      // as for any negative id.
      sKeys.put(386, "year");
    }
  }

  /**
   * Backs getLayoutId by mapping tag strings to layout resource ids. It holds the same 22 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact strings that the switch in getDataBinder
   * compares tags against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 22 up to a table of 32, whose resize threshold of 24
     * holds all 22 entries without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must match, character for character, the tag tested in the corresponding
      // getDataBinder case. Otherwise getLayoutId would report a layout whose binding
      // getDataBinder then rejects for the same view.
      sKeys.put("layout/device_activity_app_detail_0", rl.tx.asffck.device.R.layout.device_activity_app_detail);
      sKeys.put("layout/device_activity_main_0", rl.tx.asffck.device.R.layout.device_activity_main);
      sKeys.put("layout/device_adapter_app_child_new_0", rl.tx.asffck.device.R.layout.device_adapter_app_child_new);
      sKeys.put("layout/device_adapter_app_group_new_0", rl.tx.asffck.device.R.layout.device_adapter_app_group_new);
      sKeys.put("layout/device_adapter_camera_0", rl.tx.asffck.device.R.layout.device_adapter_camera);
      sKeys.put("layout/device_adapter_cpu_info_0", rl.tx.asffck.device.R.layout.device_adapter_cpu_info);
      sKeys.put("layout/device_adapter_sensor_0", rl.tx.asffck.device.R.layout.device_adapter_sensor);
      sKeys.put("layout/device_adapter_storage_0", rl.tx.asffck.device.R.layout.device_adapter_storage);
      sKeys.put("layout/device_adapter_temp_0", rl.tx.asffck.device.R.layout.device_adapter_temp);
      sKeys.put("layout/device_adapter_template_0", rl.tx.asffck.device.R.layout.device_adapter_template);
      sKeys.put("layout/device_fragment_app_0", rl.tx.asffck.device.R.layout.device_fragment_app);
      sKeys.put("layout/device_fragment_basis_0", rl.tx.asffck.device.R.layout.device_fragment_basis);
      sKeys.put("layout/device_fragment_battery_0", rl.tx.asffck.device.R.layout.device_fragment_battery);
      sKeys.put("layout/device_fragment_camera_0", rl.tx.asffck.device.R.layout.device_fragment_camera);
      sKeys.put("layout/device_fragment_cpu_0", rl.tx.asffck.device.R.layout.device_fragment_cpu);
      sKeys.put("layout/device_fragment_network_0", rl.tx.asffck.device.R.layout.device_fragment_network);
      sKeys.put("layout/device_fragment_overview_0", rl.tx.asffck.device.R.layout.device_fragment_overview);
      sKeys.put("layout/device_fragment_screen_0", rl.tx.asffck.device.R.layout.device_fragment_screen);
      sKeys.put("layout/device_fragment_sensor_0", rl.tx.asffck.device.R.layout.device_fragment_sensor);
      sKeys.put("layout/device_fragment_storage_0", rl.tx.asffck.device.R.layout.device_fragment_storage);
      sKeys.put("layout/device_fragment_system_0", rl.tx.asffck.device.R.layout.device_fragment_system);
      sKeys.put("layout/device_fragment_temp_0", rl.tx.asffck.device.R.layout.device_fragment_temp);
    }
  }
}
