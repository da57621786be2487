/*
 * Turns layout resource ids and root-view tags into generated data-binding objects for thirteen
 * wallpaper screens, list items and included layouts. A view's tag string is first resolved to a
 * layout id by getLayoutId through InnerLayoutIdLookup. getDataBinder then maps that layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, picks a switch case, checks the tag
 * again and builds the matching BindingImpl. Layout ids that are not listed fall through to null,
 * so the data-binding runtime can ask the mappers returned by collectDependencies instead.
 * convertBrIdToString uses InnerBrLookup to turn numeric binding-property ids back into their
 * names.
 */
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
 * The framework uses one instance to answer for every layout in this module. The static tables are
 * filled once when the class loads and are only read after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not this module's layout".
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
   * Keyed by R.layout id, with values 1 to 13. The initial capacity of 13 matches the thirteen put
   * calls below, so the array does not have to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout id must appear exactly once. A second put for the same key would overwrite the
    // first, and a layout left out here is never bound by this mapper.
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

  /**
   * The data-binding runtime consults these five mappers for layouts and property ids that belong
   * to libraries and the shared module. A new list is built on every call.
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

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry. For example, 94 gives "data" while
    // 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A worked path: a view tagged "layout/wallpaper_fragment_home_0" comes with
   * R.layout.wallpaper_fragment_home. That layout id looks up to 8, case 8 matches the exact tag,
   * and a WallpaperFragmentHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts found in the table get here. Any other id skips straight to the final null, and
    // no tag check is made for it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout known to this mapper needs a tag on its root view. A missing tag is an error,
      // not a reason to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. Control reaches the null at the end only
      // when the layout id is unknown.
      switch(localizedLayoutId) {
        case  LAYOUT_WALLPAPERACTIVITYDETAIL: {
          // The tag must equal the fixed string exactly, and equals is called on the literal so it
          // works whatever type the tag is. The same string is a key in InnerLayoutIdLookup, so
          // the two must be changed together.
          if ("layout/wallpaper_activity_detail_0".equals(tag)) {
            return new WallpaperActivityDetailBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag is rejected. The received tag is put
          // in the message to help find the wrong inflation.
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
    // Returning null, rather than throwing, lets the caller move on to the mappers from
    // collectDependencies.
    return null;
  }

  /**
   * This is the overload for a layout whose root has several views. Only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only checked for being present. None of the thirteen layouts is matched by this
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, so none of these layouts is bound from a
    // views array.
    return null;
  }

  /**
   * This is the reverse of the tag strings used in getDataBinder. It returns the R.layout id for a
   * known tag, and 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so this guard is what decides a null tag's result: 0, with no
    // lookup made.
    if (tag == null) {
      return 0;
    }
    // Unboxing is held back until after the null check, because an unknown tag gives a null
    // Integer and unboxing it would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The nested class is loaded, and its map filled, only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids, one entry for each of the thirteen
     * layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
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
   * The nested class is loaded, and its table filled, only when convertBrIdToString is first
   * called.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding-property ids to property names. The keys are sparse, so only the listed ids
     * resolve.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(94);

    static {
      // Id 0 is the data-binding "_all" property, used to report that every bound property changed
      // at once.
      sKeys.put(0, "_all");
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
      sKeys.put(70, "classificationAdapter");
      sKeys.put(72, "click");
      sKeys.put(73, "clickEvent");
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
      sKeys.put(146, "fileName");
      sKeys.put(147, "filePath");
      sKeys.put(148, "fileSize");
      sKeys.put(149, "fileType");
      sKeys.put(166, "hasEditPassword");
      sKeys.put(167, "hasOpenPassword");
      sKeys.put(177, "icon");
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(182, "imagePath");
      sKeys.put(195, "introduce");
      sKeys.put(212, "localPath");
      sKeys.put(219, "maxUrl");
      sKeys.put(221, "middleUrl");
      sKeys.put(224, "mobileLogo");
      sKeys.put(227, "name");
      sKeys.put(230, "openPassword");
      sKeys.put(238, "path");
      sKeys.put(240, "person");
      sKeys.put(243, "photoPath");
      sKeys.put(244, "photoUrl");
      sKeys.put(245, "player");
      sKeys.put(251, "progress");
      sKeys.put(253, "proxyClick");
      sKeys.put(269, "ringtoneName");
      sKeys.put(281, "select");
      sKeys.put(283, "selectListSize");
      sKeys.put(285, "selected");
      sKeys.put(302, "size");
      sKeys.put(312, "status");
      sKeys.put(324, "temp");
      sKeys.put(325, "tempValue");
      sKeys.put(326, "templateAdapter");
      sKeys.put(328, "templateData");
      sKeys.put(335, "titleText");
      sKeys.put(336, "toolImage");
      sKeys.put(337, "toolName");
      sKeys.put(338, "topicAdapter");
      sKeys.put(361, "videoPath");
      sKeys.put(362, "videoSize");
      sKeys.put(367, "wallpaper");
      sKeys.put(368, "wallpaperData");
      sKeys.put(369, "wallpaperDetailAdapter");
      sKeys.put(370, "wallpaperItem");
      sKeys.put(371, "wallpaperType");
      sKeys.put(386, "year");
    }
  }
}
