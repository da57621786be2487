/*
 * Connects this module's three layouts to their binding classes for the AndroidX data binding
 * runtime, and translates binding-variable ids to names and view tags back to layout ids. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then compared with the expected tag string before the matching binding class
 * is built. Unknown layouts yield null or 0, and collectDependencies lists the mappers of other
 * packages and libraries that the runtime can ask instead. Tag strings tested in getDataBinder
 * must stay identical to the keys of InnerLayoutIdLookup, or a view could be looked up but never
 * bound.
 */
package rl.tx.asffck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.databinding.ActivityMainBindingImpl;
import rl.tx.asffck.databinding.MainButtomBindingImpl;
import rl.tx.asffck.databinding.SplashActivityBindingImpl;

/**
 * Holds no instance state; every table it reads is static and filled once when its owning class is
 * initialized, so one instance or many behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so 0 is
   * reserved to mean that the layout does not belong to this mapper, and getDataBinder tests for a
   * value above 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINBUTTOM = 2;

  private static final int LAYOUT_SPLASHACTIVITY = 3;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 3
   * matches the three entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Each put links one resource id to its constant; adding a layout needs an entry here, a new
    // constant, a switch case in getDataBinder and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.R.layout.main_buttom, LAYOUT_MAINBUTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 matches the twenty mappers added below. Each call builds a new list with
    // new mapper instances; nothing is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // Every entry is a mapper from another package, so layouts and variables defined outside this
    // package are resolved by those objects rather than by this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.device.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.flipclock.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.hardware.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.home.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.my.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.process.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.ring.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.screencast.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.slimming.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.speed.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.unzip.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.virtualapp.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.wallpaper.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.widget2.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.wifimigration.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so for example localId 2 gives
    // "adapter", 386 gives "year" and 387 or any negative id gives null.
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, passing R.layout.main_buttom yields 2 and selects the second case below, while
    // a layout id from another module yields 0, skips the whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout variant it was inflated from; without it the
      // binding class cannot be chosen, so a null tag is treated as a hard error instead of a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // another suffix, fails the test and reaches the IllegalArgumentException, whose message
          // includes the tag that was received.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Same check as the first case, but for main_buttom; any tag other than
        // "layout/main_buttom_0" throws rather than binding the view.
        case  LAYOUT_MAINBUTTOM: {
          if ("layout/main_buttom_0".equals(tag)) {
            return new MainButtomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_buttom is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          // Last known layout; a local id outside 1 to 3 would match no case and fall through to
          // return null.
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the given layout id, which is the
    // case for every id missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Overload for a layout given as several root views; a null or empty array returns null before
    // views[0] is read, which avoids an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout with a non-null tag this overload ends at
      // return null; none of the three layouts is bound through the View[] path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value used for an unknown tag, so callers need only
    // one "not found" check.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the reverse table, for example "layout/splash_activity_0" yields
    // R.layout.splash_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key; the ternary turns that into 0 before unboxing,
    // which keeps an unknown tag from raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class, so the table is built only when convertBrIdToString first reads sKeys.
   * Keys run without gaps from 0 to 386, which is 387 entries and matches the capacity given to
   * the SparseArray.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids and values are the variable names used in layouts; this table is only
     * read after its static block has run.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(387);

    static {
      // Id 0 is paired with "_all", set apart from the named variables that follow in ascending id
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "aberrationMode");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapter1");
      sKeys.put(4, "adapter2");
      sKeys.put(5, "address");
      sKeys.put(6, "album");
      sKeys.put(7, "albumChild");
      sKeys.put(8, "albumData");
      sKeys.put(9, "albumId");
      sKeys.put(10, "albumName");
      sKeys.put(11, "allDataSize");
      sKeys.put(12, "allDataSizeUnit");
      sKeys.put(13, "allDataTime");
      sKeys.put(14, "allDataTimeUnit");
      sKeys.put(15, "allFileSize");
      sKeys.put(16, "allLetter");
      sKeys.put(17, "allListSize");
      sKeys.put(18, "allSelectFileSize");
      sKeys.put(19, "allSize");
      sKeys.put(20, "allUpdateComplete");
      sKeys.put(21, "allowPermissions");
      sKeys.put(22, "androidIcon");
      sKeys.put(23, "androidVersion");
      sKeys.put(24, "aperture");
      sKeys.put(25, "apkAdapter");
      sKeys.put(26, "apkSize");
      sKeys.put(27, "appFilePath");
      sKeys.put(28, "appFileSize");
      sKeys.put(29, "appIcon");
      sKeys.put(30, "appInfoAdapter");
      sKeys.put(31, "appItem");
      sKeys.put(32, "appName");
      sKeys.put(33, "appPackage");
      sKeys.put(34, "appSize");
      sKeys.put(35, "armCpu");
      sKeys.put(36, "artist");
      sKeys.put(37, "audioAdapter");
      sKeys.put(38, "audioArtistName");
      sKeys.put(39, "audioDownloadSize");
      sKeys.put(40, "audioDuration");
      sKeys.put(41, "audioPath");
      sKeys.put(42, "audioSize");
      sKeys.put(43, "audioUrl");
      sKeys.put(44, "autoFocus");
      sKeys.put(45, "backClick");
      sKeys.put(46, "backgroundAlpha");
      sKeys.put(47, "backgroundColor");
      sKeys.put(48, "backgroundPath");
      sKeys.put(49, "backgroundPictureOrSolidColor");
      sKeys.put(50, "batteryHealth");
      sKeys.put(51, "batteryInfoList");
      sKeys.put(52, "batteryLevel");
      sKeys.put(53, "batteryStatus");
      sKeys.put(54, "batteryTechnology");
      sKeys.put(55, "batteryTemperature");
      sKeys.put(56, "batteryVoltage");
      sKeys.put(57, "bigAdapter");
      sKeys.put(58, "brand");
      sKeys.put(59, "cacheSize");
      sKeys.put(60, "cameraDetail");
      sKeys.put(61, "cameraInfoAdapter1");
      sKeys.put(62, "cameraInfoAdapter2");
      sKeys.put(63, "cameraList");
      sKeys.put(64, "canClick");
      sKeys.put(65, "changeColor");
      sKeys.put(66, "changeText");
      sKeys.put(67, "check");
      sKeys.put(68, "checkDays");
      sKeys.put(69, "childData");
      sKeys.put(70, "classificationAdapter");
      sKeys.put(71, "classificationData");
      sKeys.put(72, "click");
      sKeys.put(73, "clickEvent");
      sKeys.put(74, "clickProxy");
      sKeys.put(75, "collectAdapter");
      sKeys.put(76, "combine");
      sKeys.put(77, "compensationRange");
      sKeys.put(78, "compensationRangeValue");
      sKeys.put(79, "compressedAdapter");
      sKeys.put(80, "compressibleAdapter");
      sKeys.put(81, "contactAdapter");
      sKeys.put(82, "contactDetails");
      sKeys.put(83, "content");
      sKeys.put(84, "coreFreq");
      // Single-letter names such as "m" are stored exactly like longer names; the table does no
      // checking beyond putting each pair.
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
      sKeys.put(96, "dataSize");
      sKeys.put(97, "datas");
      sKeys.put(98, "date");
      sKeys.put(99, "debug");
      sKeys.put(100, "defFontPath1");
      sKeys.put(101, "defFontPath2");
      sKeys.put(102, "deleteClick");
      sKeys.put(103, "des");
      sKeys.put(104, "description");
      sKeys.put(105, "detailAdapter");
      sKeys.put(106, "detectionTime");
      sKeys.put(107, "device");
      sKeys.put(108, "deviceAppAdapter");
      sKeys.put(109, "deviceInfoAdapter1");
      sKeys.put(110, "deviceInfoAdapter2");
      sKeys.put(111, "deviceInfoList1");
      sKeys.put(112, "deviceInfoList2");
      sKeys.put(113, "deviceIp");
      sKeys.put(114, "deviceMAC");
      sKeys.put(115, "deviceName");
      sKeys.put(116, "deviceSensorAdapter");
      sKeys.put(117, "deviceState");
      sKeys.put(118, "deviceSystemAdapter");
      sKeys.put(119, "deviceTempAdapter");
      sKeys.put(120, "deviceVendorName");
      sKeys.put(121, "direction");
      sKeys.put(122, "displayName");
      sKeys.put(123, "dns1");
      sKeys.put(124, "dns2");
      sKeys.put(125, "docAdapter");
      sKeys.put(126, "documentSize");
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
      sKeys.put(139, "endDate");
      sKeys.put(140, "endText");
      sKeys.put(141, "endTextStatus");
      sKeys.put(142, "excelAdapter");
      sKeys.put(143, "faceMode");
      sKeys.put(144, "feedbackTv");
      sKeys.put(145, "fileAdapter");
      sKeys.put(146, "fileName");
      sKeys.put(147, "filePath");
      sKeys.put(148, "fileSize");
      sKeys.put(149, "fileType");
      sKeys.put(150, "filesPath");
      sKeys.put(151, "firstInstallTime");
      sKeys.put(152, "firstLetter");
      sKeys.put(153, "flash");
      sKeys.put(154, "flashMode");
      sKeys.put(155, "focalLength");
      sKeys.put(156, "fontAlpha");
      sKeys.put(157, "fontColor");
      sKeys.put(158, "freqWave");
      sKeys.put(159, "gpuRenderer");
      sKeys.put(160, "gpuVendor");
      sKeys.put(161, "gpuVersion");
      sKeys.put(162, "gridCount");
      sKeys.put(163, "group");
      sKeys.put(164, "groupName");
      sKeys.put(165, "hasAllSetting");
      sKeys.put(166, "hasEditPassword");
      sKeys.put(167, "hasOpenPassword");
      sKeys.put(168, "haveSendDatas");
      sKeys.put(169, "headerData");
      sKeys.put(170, "highestInARowDays");
      sKeys.put(171, "hintText");
      sKeys.put(172, "historyAdapter");
      sKeys.put(173, "homeAdapter");
      sKeys.put(174, "homeImageAdapter");
      sKeys.put(175, "homeTextRelatedAdapter");
      sKeys.put(176, "hottestAdapter");
      sKeys.put(177, "icon");
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(180, "imageChild");
      sKeys.put(181, "imageChildAdapter");
      sKeys.put(182, "imagePath");
      sKeys.put(183, "imageSize");
      sKeys.put(184, "img");
      sKeys.put(185, "inARowDays");
      sKeys.put(186, "index");
      sKeys.put(187, "info");
      sKeys.put(188, "installAdapter");
      sKeys.put(189, "installData");
      sKeys.put(190, "installItem");
      sKeys.put(191, "installPackagePath");
      sKeys.put(192, "installSourceName");
      sKeys.put(193, "installSourcePackage");
      sKeys.put(194, "installType");
      sKeys.put(195, "introduce");
      sKeys.put(196, "ip");
      sKeys.put(197, "isFront");
      sKeys.put(198, "isSendOrAccept");
      sKeys.put(199, "isShow");
      sKeys.put(200, "isSingle");
      sKeys.put(201, "isSystem");
      sKeys.put(202, "isSystemApp");
      sKeys.put(203, "item");
      sKeys.put(204, "itemData");
      sKeys.put(205, "lastTime");
      sKeys.put(206, "lastUpdateTime");
      sKeys.put(207, "latLng");
      sKeys.put(208, "latestAdapter");
      sKeys.put(209, "length");
      sKeys.put(210, "level");
      sKeys.put(211, "likeAdapter");
      sKeys.put(212, "localPath");
      sKeys.put(213, "location");
      sKeys.put(214, "locationAdapter");
      sKeys.put(215, "locationData");
      sKeys.put(216, "m");
      // Names that differ only in prefix, such as "mViewModel" here and "viewModel" at 363, are
      // separate ids and resolve to separate strings.
      sKeys.put(217, "mViewModel");
      sKeys.put(218, "mac");
      sKeys.put(219, "maxUrl");
      sKeys.put(220, "megaPixel");
      sKeys.put(221, "middleUrl");
      sKeys.put(222, "minSdkVersion");
      sKeys.put(223, "mobileInfo");
      sKeys.put(224, "mobileLogo");
      sKeys.put(225, "modeName");
      sKeys.put(226, "model");
      sKeys.put(227, "name");
      sKeys.put(228, "nativeLib");
      sKeys.put(229, "networkType");
      sKeys.put(230, "openPassword");
      sKeys.put(231, "optimal");
      sKeys.put(232, "otherAdapter");
      sKeys.put(233, "otherSize");
      sKeys.put(234, "packageName");
      // Names are listed in ascending id order and, apart from "_all" first, in alphabetical
      // order; inserting a name in the middle would shift every later id.
      sKeys.put(235, "packagePath");
      sKeys.put(236, "packetLossRateLevel");
      sKeys.put(237, "packetLossRateName");
      sKeys.put(238, "path");
      sKeys.put(239, "pdfAdapter");
      sKeys.put(240, "person");
      sKeys.put(241, "photoAdapter");
      sKeys.put(242, "photoAlbum");
      sKeys.put(243, "photoPath");
      sKeys.put(244, "photoUrl");
      sKeys.put(245, "player");
      sKeys.put(246, "position");
      sKeys.put(247, "pptAdapter");
      sKeys.put(248, "preventFlicker");
      sKeys.put(249, "previewAdapter");
      sKeys.put(250, "processName");
      sKeys.put(251, "progress");
      sKeys.put(252, "progressRate");
      sKeys.put(253, "proxyClick");
      sKeys.put(254, "ram");
      sKeys.put(255, "ramAvailSize");
      sKeys.put(256, "ramPercentage");
      sKeys.put(257, "ramTotalSize");
      sKeys.put(258, "ramUnit");
      sKeys.put(259, "recentInstallTime");
      sKeys.put(260, "recordAdapter");
      sKeys.put(261, "recycleAdapter");
      sKeys.put(262, "repeatAdapter");
      sKeys.put(263, "resolution");
      sKeys.put(264, "resourceId");
      sKeys.put(265, "resources");
      sKeys.put(266, "ringData");
      sKeys.put(267, "ringItem");
      sKeys.put(268, "ringtoneBindingInfo");
      sKeys.put(269, "ringtoneName");
      sKeys.put(270, "romAvailSize");
      sKeys.put(271, "romPercentage");
      sKeys.put(272, "romTotalSize");
      sKeys.put(273, "routerIp");
      sKeys.put(274, "rtt");
      sKeys.put(275, "rubbishAdapter");
      sKeys.put(276, "rubbishEntity");
      sKeys.put(277, "screenOff");
      sKeys.put(278, "screenOn");
      sKeys.put(279, "screenShotsAdapter");
      sKeys.put(280, "searchAdapter");
      sKeys.put(281, "select");
      sKeys.put(282, "selectFontPath");
      sKeys.put(283, "selectListSize");
      sKeys.put(284, "selectSize");
      sKeys.put(285, "selected");
      sKeys.put(286, "selectedAdapter");
      sKeys.put(287, "sensorName");
      sKeys.put(288, "sensorPower");
      sKeys.put(289, "sensorSize");
      sKeys.put(290, "sensorVendor");
      sKeys.put(291, "settingAdapter");
      sKeys.put(292, "show");
      sKeys.put(293, "showArrow");
      sKeys.put(294, "showClearText");
      sKeys.put(295, "showDecoration");
      sKeys.put(296, "showDrawable");
      sKeys.put(297, "showText");
      sKeys.put(298, "signalStrengthLevel");
      sKeys.put(299, "signalStrengthName");
      sKeys.put(300, "signature");
      sKeys.put(301, "singleAdapter");
      sKeys.put(302, "size");
      sKeys.put(303, "sort1Click");
      sKeys.put(304, "sort1Text");
      sKeys.put(305, "sort2Click");
      sKeys.put(306, "sort2Text");
      sKeys.put(307, "space");
      sKeys.put(308, "specialEffects");
      sKeys.put(309, "splashAdapter");
      sKeys.put(310, "startDate");
      sKeys.put(311, "state");
      sKeys.put(312, "status");
      sKeys.put(313, "storageInfo");
      sKeys.put(314, "storageOccupyInfo");
      sKeys.put(315, "store");
      sKeys.put(316, "storeUnit");
      sKeys.put(317, "success");
      sKeys.put(318, "system");
      sKeys.put(319, "systemAdapter");
      sKeys.put(320, "systemRomAvailSize");
      sKeys.put(321, "systemRomTotalSize");
      sKeys.put(322, "targetSdkVersion");
      sKeys.put(323, "targetVersion");
      sKeys.put(324, "temp");
      sKeys.put(325, "tempValue");
      sKeys.put(326, "templateAdapter");
      sKeys.put(327, "templateClick");
      sKeys.put(328, "templateData");
      sKeys.put(329, "text");
      sKeys.put(330, "time");
      sKeys.put(331, "timeSource");
      sKeys.put(332, "title");
      sKeys.put(333, "titleIcon");
      sKeys.put(334, "titleName");
      sKeys.put(335, "titleText");
      sKeys.put(336, "toolImage");
      sKeys.put(337, "toolName");
      sKeys.put(338, "topicAdapter");
      sKeys.put(339, "topicData");
      sKeys.put(340, "totalSize");
      sKeys.put(341, "transmissionAllCount");
      sKeys.put(342, "transmissionAllSize");
      sKeys.put(343, "transmissionAllStatus");
      sKeys.put(344, "transmissionAverageSpeed");
      sKeys.put(345, "transmissionFileSize");
      sKeys.put(346, "transmissionNumber");
      sKeys.put(347, "transmissionProgress");
      sKeys.put(348, "transmissionSpeed");
      sKeys.put(349, "transmissionStatus");
      sKeys.put(350, "transmissionTime");
      sKeys.put(351, "transmissionTimeUnit");
      sKeys.put(352, "transmissionTotalTime");
      sKeys.put(353, "txtAdapter");
      sKeys.put(354, "type");
      sKeys.put(355, "uid");
      sKeys.put(356, "usedAdapter");
      sKeys.put(357, "versionCode");
      sKeys.put(358, "versionName");
      sKeys.put(359, "videoAdapter");
      sKeys.put(360, "videoAlbumAdapter");
      sKeys.put(361, "videoPath");
      sKeys.put(362, "videoSize");
      sKeys.put(363, "viewModel");
      sKeys.put(364, "viewModelInclude");
      sKeys.put(365, "viewStatus");
      sKeys.put(366, "vm");
      sKeys.put(367, "wallpaper");
      sKeys.put(368, "wallpaperData");
      sKeys.put(369, "wallpaperDetailAdapter");
      sKeys.put(370, "wallpaperItem");
      sKeys.put(371, "wallpaperType");
      sKeys.put(372, "wifiAcceptDataAdapter");
      sKeys.put(373, "wifiInfo");
      sKeys.put(374, "wifiName");
      sKeys.put(375, "wifiOldSendLoadItem");
      sKeys.put(376, "wifiOldSendSelectFileAdapter");
      sKeys.put(377, "wifiOldSendViewModel");
      sKeys.put(378, "wifiSendDataAdapter");
      sKeys.put(379, "wifimAcceptDataViewModel");
      sKeys.put(380, "wifimImageNodeAdapter");
      sKeys.put(381, "wifimSelectAlbumAdapter");
      sKeys.put(382, "wifimSendDataViewModel");
      sKeys.put(383, "wifimVideoNodeAdapter");
      sKeys.put(384, "wxAdapter");
      sKeys.put(385, "wxImageAdapter");
      // Highest id in the table; convertBrIdToString returns null for any larger id.
      sKeys.put(386, "year");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder, used by getLayoutId; as a nested holder it is
   * initialized only on first use, separately from InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 3 matches the three tags put below; the map holds each tag string as a key and the
     * matching R.layout id as its value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Each tag has the form "layout/" plus the layout name plus "_0", the same literal compared
      // in getDataBinder, so a tag found here leads back to the same binding class.
      sKeys.put("layout/activity_main_0", rl.tx.asffck.R.layout.activity_main);
      sKeys.put("layout/main_buttom_0", rl.tx.asffck.R.layout.main_buttom);
      sKeys.put("layout/splash_activity_0", rl.tx.asffck.R.layout.splash_activity);
    }
  }
}
