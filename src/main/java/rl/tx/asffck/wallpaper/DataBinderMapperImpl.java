package rl.tx.asffck.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.wallpaper.databinding.WallpaperActivityDetailBindingImpl;
import rl.tx.asffck.wallpaper.databinding.WallpaperActivityHomeMainBindingImpl;
import rl.tx.asffck.wallpaper.databinding.WallpaperActivityTopicBindingImpl;
import rl.tx.asffck.wallpaper.databinding.WallpaperAdapterHomeBindingImpl;
import rl.tx.asffck.wallpaper.databinding.WallpaperAdapterPagerDetailBindingImpl;
import rl.tx.asffck.wallpaper.databinding.WallpaperAdapterTopicShowBindingImpl;
import rl.tx.asffck.wallpaper.databinding.WallpaperAdapterTypeShowBindingImpl;
import rl.tx.asffck.wallpaper.databinding.WallpaperFragmentHomeBindingImpl;
import rl.tx.asffck.wallpaper.databinding.WallpaperIncludePageShowBindingImpl;
import rl.tx.asffck.wallpaper.databinding.WallpaperIncludeTabClassificationBindingImpl;
import rl.tx.asffck.wallpaper.databinding.WallpaperIncludeTabTopicBindingImpl;
import rl.tx.asffck.wallpaper.databinding.WallpaperIncludeTopicDataBindingImpl;
import rl.tx.asffck.wallpaper.databinding.WallpaperIncludeTopicHeadBindingImpl;

/**
 * Maps this module's layout resource ids and binding tags to their binding classes, and delegates
 * any layout it does not own to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not a layout of this module". New layouts need a fresh positive id, a lookup
   * entry and a switch case.
   */
  private static final int LAYOUT_WALLPAPERACTIVITYDETAIL = 1;

  private static final int LAYOUT_WALLPAPERACTIVITYHOMEMAIN = 2;

  private static final int LAYOUT_WALLPAPERACTIVITYTOPIC = 3;

  private static final int LAYOUT_WALLPAPERADAPTERHOME = 4;

  private static final int LAYOUT_WALLPAPERADAPTERPAGERDETAIL = 5;

  private static final int LAYOUT_WALLPAPERADAPTERTOPICSHOW = 6;

  private static final int LAYOUT_WALLPAPERADAPTERTYPESHOW = 7;

  private static final int LAYOUT_WALLPAPERFRAGMENTHOME = 8;

  private static final int LAYOUT_WALLPAPERINCLUDEPAGESHOW = 9;

  private static final int LAYOUT_WALLPAPERINCLUDETABCLASSIFICATION = 10;

  private static final int LAYOUT_WALLPAPERINCLUDETABTOPIC = 11;

  private static final int LAYOUT_WALLPAPERINCLUDETOPICDATA = 12;

  private static final int LAYOUT_WALLPAPERINCLUDETOPICHEAD = 13;

  /**
   * Capacity 13 matches the thirteen entries added below; adding a layout past that only makes the
   * array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are R.layout resource ids and values are the local ids above. A layout missing here
    // falls through to null in getDataBinder even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_activity_detail, LAYOUT_WALLPAPERACTIVITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_activity_home_main, LAYOUT_WALLPAPERACTIVITYHOMEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_activity_topic, LAYOUT_WALLPAPERACTIVITYTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_adapter_home, LAYOUT_WALLPAPERADAPTERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_adapter_pager_detail, LAYOUT_WALLPAPERADAPTERPAGERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_adapter_topic_show, LAYOUT_WALLPAPERADAPTERTOPICSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_adapter_type_show, LAYOUT_WALLPAPERADAPTERTYPESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_fragment_home, LAYOUT_WALLPAPERFRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_include_page_show, LAYOUT_WALLPAPERINCLUDEPAGESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_include_tab_classification, LAYOUT_WALLPAPERINCLUDETABCLASSIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_include_tab_topic, LAYOUT_WALLPAPERINCLUDETABTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_include_topic_data, LAYOUT_WALLPAPERINCLUDETOPICDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_include_topic_head, LAYOUT_WALLPAPERINCLUDETOPICHEAD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null rather than an
    // exception for unknown BR ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layoutId not put in the lookup, and the method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must read "layout/<layout name>_0". A null tag throws before any case
      // is tried, and a tag that does not match the layout's own string throws
      // IllegalArgumentException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Only layouts outside this module reach the
      // final null.
      switch(localizedLayoutId) {
        case  LAYOUT_WALLPAPERACTIVITYDETAIL: {
          if ("layout/wallpaper_activity_detail_0".equals(tag)) {
            return new WallpaperActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERACTIVITYHOMEMAIN: {
          if ("layout/wallpaper_activity_home_main_0".equals(tag)) {
            return new WallpaperActivityHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_activity_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERACTIVITYTOPIC: {
          if ("layout/wallpaper_activity_topic_0".equals(tag)) {
            return new WallpaperActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERADAPTERHOME: {
          if ("layout/wallpaper_adapter_home_0".equals(tag)) {
            return new WallpaperAdapterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_adapter_home is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERADAPTERPAGERDETAIL: {
          if ("layout/wallpaper_adapter_pager_detail_0".equals(tag)) {
            return new WallpaperAdapterPagerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_adapter_pager_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERADAPTERTOPICSHOW: {
          if ("layout/wallpaper_adapter_topic_show_0".equals(tag)) {
            return new WallpaperAdapterTopicShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_adapter_topic_show is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERADAPTERTYPESHOW: {
          if ("layout/wallpaper_adapter_type_show_0".equals(tag)) {
            return new WallpaperAdapterTypeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_adapter_type_show is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTHOME: {
          if ("layout/wallpaper_fragment_home_0".equals(tag)) {
            return new WallpaperFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERINCLUDEPAGESHOW: {
          if ("layout/wallpaper_include_page_show_0".equals(tag)) {
            return new WallpaperIncludePageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_include_page_show is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERINCLUDETABCLASSIFICATION: {
          if ("layout/wallpaper_include_tab_classification_0".equals(tag)) {
            return new WallpaperIncludeTabClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_include_tab_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERINCLUDETABTOPIC: {
          if ("layout/wallpaper_include_tab_topic_0".equals(tag)) {
            return new WallpaperIncludeTabTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_include_tab_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERINCLUDETOPICDATA: {
          if ("layout/wallpaper_include_topic_data_0".equals(tag)) {
            return new WallpaperIncludeTopicDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_include_topic_data is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERINCLUDETOPICHEAD: {
          if ("layout/wallpaper_include_topic_head_0".equals(tag)) {
            return new WallpaperIncludeTopicHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_include_topic_head is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still needs a non-null tag on its first view, which throws otherwise. No
    // layout of this module is matched here, so this overload returns null whenever it does not
    // throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of InnerLayoutIdLookup, turning a tag such as "layout/wallpaper_fragment_home_0" back
   * into R.layout.wallpaper_fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, and an unknown tag also gives 0, so 0 always
    // means "not found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so its HashMap is filled on first use of getLayoutId, not when the
   * outer mapper is loaded. Keys must equal the tag strings tested in getDataBinder, one to one.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/wallpaper_activity_detail_0", R.layout.wallpaper_activity_detail);
      sKeys.put("layout/wallpaper_activity_home_main_0", R.layout.wallpaper_activity_home_main);
      sKeys.put("layout/wallpaper_activity_topic_0", R.layout.wallpaper_activity_topic);
      sKeys.put("layout/wallpaper_adapter_home_0", R.layout.wallpaper_adapter_home);
      sKeys.put("layout/wallpaper_adapter_pager_detail_0", R.layout.wallpaper_adapter_pager_detail);
      sKeys.put("layout/wallpaper_adapter_topic_show_0", R.layout.wallpaper_adapter_topic_show);
      sKeys.put("layout/wallpaper_adapter_type_show_0", R.layout.wallpaper_adapter_type_show);
      sKeys.put("layout/wallpaper_fragment_home_0", R.layout.wallpaper_fragment_home);
      sKeys.put("layout/wallpaper_include_page_show_0", R.layout.wallpaper_include_page_show);
      sKeys.put("layout/wallpaper_include_tab_classification_0", R.layout.wallpaper_include_tab_classification);
      sKeys.put("layout/wallpaper_include_tab_topic_0", R.layout.wallpaper_include_tab_topic);
      sKeys.put("layout/wallpaper_include_topic_data_0", R.layout.wallpaper_include_topic_data);
      sKeys.put("layout/wallpaper_include_topic_head_0", R.layout.wallpaper_include_topic_head);
    }
  }

  /**
   * Holds the names for BR ids, filled on first call to convertBrIdToString. Ids run from 0 to 93
   * without gaps, which gives the 94 entries the capacity is sized for.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(94);

    static {
      // Id 0 is named "_all", and the other ids follow in alphabetical order of their names.
      // Renumbering would shift every name after the change.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "albumData");
      sKeys.put(3, "albumName");
      sKeys.put(4, "allFileSize");
      sKeys.put(5, "allSelectFileSize");
      sKeys.put(6, "allSize");
      sKeys.put(7, "allowPermissions");
      sKeys.put(8, "appFilePath");
      sKeys.put(9, "appFileSize");
      sKeys.put(10, "appIcon");
      sKeys.put(11, "appName");
      sKeys.put(12, "artist");
      sKeys.put(13, "audioArtistName");
      sKeys.put(14, "audioDownloadSize");
      sKeys.put(15, "audioDuration");
      sKeys.put(16, "audioPath");
      sKeys.put(17, "audioSize");
      sKeys.put(18, "audioUrl");
      sKeys.put(19, "backClick");
      sKeys.put(20, "check");
      sKeys.put(21, "childData");
      sKeys.put(22, "classificationAdapter");
      sKeys.put(23, "click");
      sKeys.put(24, "clickEvent");
      sKeys.put(25, "contactAdapter");
      sKeys.put(26, "content");
      sKeys.put(27, "createTime");
      sKeys.put(28, "creationTime");
      sKeys.put(29, "data");
      sKeys.put(30, "datas");
      sKeys.put(31, "date");
      sKeys.put(32, "debug");
      sKeys.put(33, "deviceName");
      sKeys.put(34, "deviceState");
      sKeys.put(35, "displayName");
      sKeys.put(36, "documentSource");
      sKeys.put(37, "downloadPauseStatus");
      sKeys.put(38, "duration");
      sKeys.put(39, "editAll");
      sKeys.put(40, "editAssembleDocument");
      sKeys.put(41, "editCopy");
      sKeys.put(42, "editFillInForm");
      sKeys.put(43, "editModifyAnnotation");
      sKeys.put(44, "editPassword");
      sKeys.put(45, "editPrint");
      sKeys.put(46, "endClick");
      sKeys.put(47, "endText");
      sKeys.put(48, "fileName");
      sKeys.put(49, "filePath");
      sKeys.put(50, "fileSize");
      sKeys.put(51, "fileType");
      sKeys.put(52, "hasEditPassword");
      sKeys.put(53, "hasOpenPassword");
      sKeys.put(54, "icon");
      sKeys.put(55, "iconDrawable");
      sKeys.put(56, "id");
      sKeys.put(57, "imagePath");
      sKeys.put(58, "introduce");
      sKeys.put(59, "localPath");
      sKeys.put(60, "maxUrl");
      sKeys.put(61, "middleUrl");
      sKeys.put(62, "mobileLogo");
      sKeys.put(63, "name");
      sKeys.put(64, "openPassword");
      sKeys.put(65, "path");
      sKeys.put(66, "person");
      sKeys.put(67, "photoPath");
      sKeys.put(68, "photoUrl");
      sKeys.put(69, "player");
      sKeys.put(70, "progress");
      sKeys.put(71, "proxyClick");
      sKeys.put(72, "ringtoneName");
      sKeys.put(73, "select");
      sKeys.put(74, "selectListSize");
      sKeys.put(75, "selected");
      sKeys.put(76, "size");
      sKeys.put(77, "status");
      sKeys.put(78, "temp");
      sKeys.put(79, "tempValue");
      sKeys.put(80, "templateAdapter");
      sKeys.put(81, "templateData");
      sKeys.put(82, "titleText");
      sKeys.put(83, "toolImage");
      sKeys.put(84, "toolName");
      sKeys.put(85, "topicAdapter");
      sKeys.put(86, "videoPath");
      sKeys.put(87, "videoSize");
      sKeys.put(88, "wallpaper");
      sKeys.put(89, "wallpaperData");
      sKeys.put(90, "wallpaperDetailAdapter");
      sKeys.put(91, "wallpaperItem");
      sKeys.put(92, "wallpaperType");
      sKeys.put(93, "year");
    }
  }
}
