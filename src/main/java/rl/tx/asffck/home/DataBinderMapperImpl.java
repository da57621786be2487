/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * translates binding variable ids and root view tags for the data binding runtime. getDataBinder
 * turns a platform R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the root view's tag names the same layout, and constructs the matching binding. getLayoutId
 * works in the other direction, from a tag string to an R.layout id through InnerLayoutIdLookup,
 * while convertBrIdToString reads names from InnerBrLookup. All three tables are static, filled
 * once when their class is initialized, and only read afterwards.
 */
package rl.tx.asffck.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.home.databinding.HomeActivityMainBindingImpl;
import rl.tx.asffck.home.databinding.HomeActivityScanConnectBindingImpl;
import rl.tx.asffck.home.databinding.HomeAdapterUsedToolsBindingImpl;
import rl.tx.asffck.home.databinding.HomeFragmentHomeBindingImpl;
import rl.tx.asffck.home.databinding.HomeIncludeScanBottomBindingImpl;
import rl.tx.asffck.home.databinding.HomeIncludeScanNumberBindingImpl;
import rl.tx.asffck.home.databinding.HomeIncludeScanningBindingImpl;
import rl.tx.asffck.home.databinding.HomeIncludeSearchTitle2BindingImpl;
import rl.tx.asffck.home.databinding.HomeIncludeSearchTitleBindingImpl;
import rl.tx.asffck.home.databinding.HomeSearchActivity1BindingImpl;
import rl.tx.asffck.home.databinding.HomeSearchActivity2BindingImpl;
import rl.tx.asffck.home.databinding.HomeSearchActivity3BindingImpl;
import rl.tx.asffck.home.databinding.HomeSearchActivityBindingImpl;
import rl.tx.asffck.home.databinding.HomeSearchHistoryItemBindingImpl;
import rl.tx.asffck.home.databinding.HomeSearchRecyclerViewRingBindingImpl;
import rl.tx.asffck.home.databinding.HomeSearchRecyclerViewRingItemBindingImpl;
import rl.tx.asffck.home.databinding.HomeSearchRecyclerViewToolBindingImpl;
import rl.tx.asffck.home.databinding.HomeSearchRecyclerViewToolItemBindingImpl;
import rl.tx.asffck.home.databinding.HomeSearchRecyclerViewWallpaperBindingImpl;
import rl.tx.asffck.home.databinding.HomeSearchRecyclerViewWallpaperItemBindingImpl;
import rl.tx.asffck.home.databinding.HomeTextRelatedItemBindingImpl;
import rl.tx.asffck.home.databinding.HomeToolsItemBindingImpl;

/**
 * Instances carry no fields of their own and every lookup goes through the static tables, so any
 * number of instances behave identically and share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22 and never use 0, because SparseIntArray.get returns 0 for a key it
   * lacks; getDataBinder treats a result of 0 as "not a layout of this module".
   */
  private static final int LAYOUT_HOMEACTIVITYMAIN = 1;

  private static final int LAYOUT_HOMEACTIVITYSCANCONNECT = 2;

  private static final int LAYOUT_HOMEADAPTERUSEDTOOLS = 3;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 4;

  private static final int LAYOUT_HOMEINCLUDESCANBOTTOM = 5;

  private static final int LAYOUT_HOMEINCLUDESCANNUMBER = 6;

  private static final int LAYOUT_HOMEINCLUDESCANNING = 7;

  private static final int LAYOUT_HOMEINCLUDESEARCHTITLE = 8;

  private static final int LAYOUT_HOMEINCLUDESEARCHTITLE2 = 9;

  private static final int LAYOUT_HOMESEARCHACTIVITY = 10;

  private static final int LAYOUT_HOMESEARCHACTIVITY1 = 11;

  private static final int LAYOUT_HOMESEARCHACTIVITY2 = 12;

  private static final int LAYOUT_HOMESEARCHACTIVITY3 = 13;

  private static final int LAYOUT_HOMESEARCHHISTORYITEM = 14;

  private static final int LAYOUT_HOMESEARCHRECYCLERVIEWRING = 15;

  private static final int LAYOUT_HOMESEARCHRECYCLERVIEWRINGITEM = 16;

  private static final int LAYOUT_HOMESEARCHRECYCLERVIEWTOOL = 17;

  private static final int LAYOUT_HOMESEARCHRECYCLERVIEWTOOLITEM = 18;

  private static final int LAYOUT_HOMESEARCHRECYCLERVIEWWALLPAPER = 19;

  private static final int LAYOUT_HOMESEARCHRECYCLERVIEWWALLPAPERITEM = 20;

  private static final int LAYOUT_HOMETEXTRELATEDITEM = 21;

  /**
   * The highest local id equals the number of layouts, 22, which is also the capacity given to
   * both layout lookup tables.
   */
  private static final int LAYOUT_HOMETOOLSITEM = 22;

  /**
   * Keys are R.layout ids and values are the local ids above; the capacity of 22 fits the 22
   * entries added in the static block, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout added here also needs its own local id constant, a case in the single-view
    // getDataBinder switch and a tag entry in InnerLayoutIdLookup; leaving out the switch case
    // makes getDataBinder return null for that layout, and leaving out the tag entry makes
    // getLayoutId return 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_activity_main, LAYOUT_HOMEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_activity_scan_connect, LAYOUT_HOMEACTIVITYSCANCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_adapter_used_tools, LAYOUT_HOMEADAPTERUSEDTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_include_scan_bottom, LAYOUT_HOMEINCLUDESCANBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_include_scan_number, LAYOUT_HOMEINCLUDESCANNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_include_scanning, LAYOUT_HOMEINCLUDESCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_include_search_title, LAYOUT_HOMEINCLUDESEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_include_search_title2, LAYOUT_HOMEINCLUDESEARCHTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_search_activity, LAYOUT_HOMESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_search_activity_1, LAYOUT_HOMESEARCHACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_search_activity_2, LAYOUT_HOMESEARCHACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_search_activity_3, LAYOUT_HOMESEARCHACTIVITY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_search_history_item, LAYOUT_HOMESEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_search_recycler_view_ring, LAYOUT_HOMESEARCHRECYCLERVIEWRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_search_recycler_view_ring_item, LAYOUT_HOMESEARCHRECYCLERVIEWRINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_search_recycler_view_tool, LAYOUT_HOMESEARCHRECYCLERVIEWTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_search_recycler_view_tool_item, LAYOUT_HOMESEARCHRECYCLERVIEWTOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_search_recycler_view_wallpaper, LAYOUT_HOMESEARCHRECYCLERVIEWWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_search_recycler_view_wallpaper_item, LAYOUT_HOMESEARCHRECYCLERVIEWWALLPAPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_text_related_item, LAYOUT_HOMETEXTRELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(rl.tx.asffck.home.R.layout.home_tools_item, LAYOUT_HOMETOOLSITEM);
  }

  /**
   * Builds a new list holding new mapper instances on every call, in the order they are added;
   * nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads the name stored for a BR id. The keys are sparse, so ids that fall in a gap give null:
   * localId 0 returns "_all" and localId 2 returns "adapter", but localId 1 has no entry and
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * For a layout of this module the result depends on the layout id and the root view's tag
   * together. Example: R.layout.home_tools_item maps to local id 22; if the view's tag is
   * "layout/home_tools_item_0" a HomeToolsItemBindingImpl is built around the view, any other
   * non-null tag throws IllegalArgumentException, and a null tag throws RuntimeException. A layout
   * id absent from INTERNAL_LAYOUT_ID_LOOKUP yields local id 0, skips every check and returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this mapper never
      // demands a tag from views of other layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover all 22 values that INTERNAL_LAYOUT_ID_LOOKUP can yield, and each case
      // either returns or throws, so a known layout reaches the final return null only if its case
      // is missing.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYMAIN: {
          // equals is called on the string literal, so a tag that is not a String is simply
          // unequal and leads to the exception, whose message shows the tag in its string form.
          if ("layout/home_activity_main_0".equals(tag)) {
            return new HomeActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSCANCONNECT: {
          if ("layout/home_activity_scan_connect_0".equals(tag)) {
            return new HomeActivityScanConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_scan_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERUSEDTOOLS: {
          if ("layout/home_adapter_used_tools_0".equals(tag)) {
            return new HomeAdapterUsedToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_used_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCLUDESCANBOTTOM: {
          if ("layout/home_include_scan_bottom_0".equals(tag)) {
            return new HomeIncludeScanBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_include_scan_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCLUDESCANNUMBER: {
          if ("layout/home_include_scan_number_0".equals(tag)) {
            return new HomeIncludeScanNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_include_scan_number is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCLUDESCANNING: {
          if ("layout/home_include_scanning_0".equals(tag)) {
            return new HomeIncludeScanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_include_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCLUDESEARCHTITLE: {
          if ("layout/home_include_search_title_0".equals(tag)) {
            return new HomeIncludeSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_include_search_title is invalid. Received: " + tag);
        }
        // The expected tag is the layout name followed by "_0", so home_include_search_title2
        // expects "layout/home_include_search_title2_0", while the home_include_search_title case
        // above expects the same text without the "2".
        case  LAYOUT_HOMEINCLUDESEARCHTITLE2: {
          if ("layout/home_include_search_title2_0".equals(tag)) {
            return new HomeIncludeSearchTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_include_search_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHACTIVITY: {
          if ("layout/home_search_activity_0".equals(tag)) {
            return new HomeSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_activity is invalid. Received: " + tag);
        }
        // Layout names ending in a digit still get the "_0" suffix: home_search_activity_1 expects
        // "layout/home_search_activity_1_0", which differs from the
        // "layout/home_search_activity_0" expected by home_search_activity.
        case  LAYOUT_HOMESEARCHACTIVITY1: {
          if ("layout/home_search_activity_1_0".equals(tag)) {
            return new HomeSearchActivity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_activity_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHACTIVITY2: {
          if ("layout/home_search_activity_2_0".equals(tag)) {
            return new HomeSearchActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_activity_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHACTIVITY3: {
          if ("layout/home_search_activity_3_0".equals(tag)) {
            return new HomeSearchActivity3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_activity_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHHISTORYITEM: {
          if ("layout/home_search_history_item_0".equals(tag)) {
            return new HomeSearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHRECYCLERVIEWRING: {
          if ("layout/home_search_recycler_view_ring_0".equals(tag)) {
            return new HomeSearchRecyclerViewRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_recycler_view_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHRECYCLERVIEWRINGITEM: {
          if ("layout/home_search_recycler_view_ring_item_0".equals(tag)) {
            return new HomeSearchRecyclerViewRingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_recycler_view_ring_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHRECYCLERVIEWTOOL: {
          if ("layout/home_search_recycler_view_tool_0".equals(tag)) {
            return new HomeSearchRecyclerViewToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_recycler_view_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHRECYCLERVIEWTOOLITEM: {
          if ("layout/home_search_recycler_view_tool_item_0".equals(tag)) {
            return new HomeSearchRecyclerViewToolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_recycler_view_tool_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHRECYCLERVIEWWALLPAPER: {
          if ("layout/home_search_recycler_view_wallpaper_0".equals(tag)) {
            return new HomeSearchRecyclerViewWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_recycler_view_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHRECYCLERVIEWWALLPAPERITEM: {
          if ("layout/home_search_recycler_view_wallpaper_item_0".equals(tag)) {
            return new HomeSearchRecyclerViewWallpaperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_recycler_view_wallpaper_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETEXTRELATEDITEM: {
          if ("layout/home_text_related_item_0".equals(tag)) {
            return new HomeTextRelatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_text_related_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOOLSITEM: {
          if ("layout/home_tools_item_0".equals(tag)) {
            return new HomeToolsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tools_item is invalid. Received: " + tag);
        }
      }
    }
    // Null here means layoutId is not one of the 22 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. Null or empty input returns null at once;
   * for a layout of this module a null tag on the first view throws RuntimeException; every path
   * that does not throw returns null, since none of the 22 layouts has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is examined; the tags of views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Translates a root view tag to its R.layout id, with 0 for a null or unknown tag. Example:
   * "layout/home_search_activity_2_0" gives R.layout.home_search_activity_2, while
   * "layout/home_search_activity_2" without the "_0" suffix is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is held as Integer so that a missing key shows up as null; returning it directly
    // as the int result would unbox null and throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class for the BR name table; Java initializes it on the first access to sKeys, which
   * happens in convertBrIdToString, so the puts run only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR ids of 95 binding variable names. The capacity of 95 holds them all without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Ids are put in ascending order; SparseArray keeps its keys sorted, so each put lands after
      // the existing keys and no entries are shifted. Gaps such as 1, 5 and 7 have no name here
      // and read back as null.
      sKeys.put(0, "_all");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapter1");
      sKeys.put(4, "adapter2");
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
      sKeys.put(74, "clickProxy");
      sKeys.put(81, "contactAdapter");
      sKeys.put(83, "content");
      sKeys.put(92, "createTime");
      sKeys.put(93, "creationTime");
      sKeys.put(94, "data");
      sKeys.put(97, "datas");
      sKeys.put(98, "date");
      sKeys.put(99, "debug");
      sKeys.put(115, "deviceName");
      sKeys.put(117, "deviceState");
      sKeys.put(122, "displayName");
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
      sKeys.put(141, "endTextStatus");
      sKeys.put(146, "fileName");
      sKeys.put(147, "filePath");
      sKeys.put(148, "fileSize");
      sKeys.put(149, "fileType");
      sKeys.put(166, "hasEditPassword");
      sKeys.put(167, "hasOpenPassword");
      sKeys.put(175, "homeTextRelatedAdapter");
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(182, "imagePath");
      sKeys.put(204, "itemData");
      sKeys.put(212, "localPath");
      sKeys.put(219, "maxUrl");
      sKeys.put(221, "middleUrl");
      sKeys.put(227, "name");
      sKeys.put(230, "openPassword");
      sKeys.put(232, "otherAdapter");
      sKeys.put(238, "path");
      sKeys.put(240, "person");
      sKeys.put(243, "photoPath");
      sKeys.put(244, "photoUrl");
      sKeys.put(245, "player");
      sKeys.put(246, "position");
      sKeys.put(251, "progress");
      sKeys.put(253, "proxyClick");
      sKeys.put(265, "resources");
      sKeys.put(269, "ringtoneName");
      sKeys.put(281, "select");
      sKeys.put(283, "selectListSize");
      sKeys.put(285, "selected");
      sKeys.put(294, "showClearText");
      sKeys.put(302, "size");
      sKeys.put(312, "status");
      sKeys.put(324, "temp");
      sKeys.put(325, "tempValue");
      sKeys.put(335, "titleText");
      sKeys.put(336, "toolImage");
      sKeys.put(337, "toolName");
      sKeys.put(354, "type");
      sKeys.put(356, "usedAdapter");
      sKeys.put(361, "videoPath");
      sKeys.put(362, "videoSize");
      sKeys.put(363, "viewModel");
      sKeys.put(365, "viewStatus");
      // Key 386 is the largest, so any localId above it, and any negative localId, returns null.
      sKeys.put(386, "year");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized on its first access in getLayoutId with a
   * non-null tag. HashMap rounds the capacity of 22 up to a table of 32, whose 0.75 load factor
   * allows 24 entries before resizing, so the 22 tags fit without a rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key must match, character for character, the tag literal that the single-view
      // getDataBinder accepts for the same layout; otherwise getLayoutId returns 0 for a tag that
      // getDataBinder would bind.
      sKeys.put("layout/home_activity_main_0", rl.tx.asffck.home.R.layout.home_activity_main);
      sKeys.put("layout/home_activity_scan_connect_0", rl.tx.asffck.home.R.layout.home_activity_scan_connect);
      sKeys.put("layout/home_adapter_used_tools_0", rl.tx.asffck.home.R.layout.home_adapter_used_tools);
      sKeys.put("layout/home_fragment_home_0", rl.tx.asffck.home.R.layout.home_fragment_home);
      sKeys.put("layout/home_include_scan_bottom_0", rl.tx.asffck.home.R.layout.home_include_scan_bottom);
      sKeys.put("layout/home_include_scan_number_0", rl.tx.asffck.home.R.layout.home_include_scan_number);
      sKeys.put("layout/home_include_scanning_0", rl.tx.asffck.home.R.layout.home_include_scanning);
      sKeys.put("layout/home_include_search_title_0", rl.tx.asffck.home.R.layout.home_include_search_title);
      sKeys.put("layout/home_include_search_title2_0", rl.tx.asffck.home.R.layout.home_include_search_title2);
      sKeys.put("layout/home_search_activity_0", rl.tx.asffck.home.R.layout.home_search_activity);
      sKeys.put("layout/home_search_activity_1_0", rl.tx.asffck.home.R.layout.home_search_activity_1);
      sKeys.put("layout/home_search_activity_2_0", rl.tx.asffck.home.R.layout.home_search_activity_2);
      sKeys.put("layout/home_search_activity_3_0", rl.tx.asffck.home.R.layout.home_search_activity_3);
      sKeys.put("layout/home_search_history_item_0", rl.tx.asffck.home.R.layout.home_search_history_item);
      sKeys.put("layout/home_search_recycler_view_ring_0", rl.tx.asffck.home.R.layout.home_search_recycler_view_ring);
      sKeys.put("layout/home_search_recycler_view_ring_item_0", rl.tx.asffck.home.R.layout.home_search_recycler_view_ring_item);
      sKeys.put("layout/home_search_recycler_view_tool_0", rl.tx.asffck.home.R.layout.home_search_recycler_view_tool);
      sKeys.put("layout/home_search_recycler_view_tool_item_0", rl.tx.asffck.home.R.layout.home_search_recycler_view_tool_item);
      sKeys.put("layout/home_search_recycler_view_wallpaper_0", rl.tx.asffck.home.R.layout.home_search_recycler_view_wallpaper);
      sKeys.put("layout/home_search_recycler_view_wallpaper_item_0", rl.tx.asffck.home.R.layout.home_search_recycler_view_wallpaper_item);
      sKeys.put("layout/home_text_related_item_0", rl.tx.asffck.home.R.layout.home_text_related_item);
      // The last entry brings the count to 22; each R.layout value here is also a key of
      // INTERNAL_LAYOUT_ID_LOOKUP, so an id returned by getLayoutId for any listed tag reaches a
      // case in getDataBinder.
      sKeys.put("layout/home_tools_item_0", rl.tx.asffck.home.R.layout.home_tools_item);
    }
  }
}
