/*
 * Maps the app's seventeen data-binding layouts to their generated binding classes and back. A
 * caller's R.layout id is first turned into a local constant from 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching BindingImpl is built with the given component and view. getLayoutId
 * goes the other way, from that tag string back to the R.layout id, while convertBrIdToString
 * turns a BR id into its property name. All three lookup tables are filled once in static
 * initializers and only read afterwards.
 */
package rl.tx.asffck.ring;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.ring.databinding.ActivityRingtoneTopicBindingImpl;
import rl.tx.asffck.ring.databinding.ActivityRingtoneTopicDownloadBindingImpl;
import rl.tx.asffck.ring.databinding.RingActivityHomeMainBindingImpl;
import rl.tx.asffck.ring.databinding.RingAdapterDownloadSelectedBindingImpl;
import rl.tx.asffck.ring.databinding.RingAdapterShowBindingImpl;
import rl.tx.asffck.ring.databinding.RingAdapterTopicDataBindingImpl;
import rl.tx.asffck.ring.databinding.RingAdapterTopicShowBindingImpl;
import rl.tx.asffck.ring.databinding.RingAdapterTypeShowBindingImpl;
import rl.tx.asffck.ring.databinding.RingFragmentHomeBindingImpl;
import rl.tx.asffck.ring.databinding.RingIncludePlayerBindingImpl;
import rl.tx.asffck.ring.databinding.RingIncludeTabClassificationBindingImpl;
import rl.tx.asffck.ring.databinding.RingIncludeTabRingBindingImpl;
import rl.tx.asffck.ring.databinding.RingIncludeTabTemplateBindingImpl;
import rl.tx.asffck.ring.databinding.RingIncludeTopicDataBindingImpl;
import rl.tx.asffck.ring.databinding.RingIncludeTopicDownloadHeadBindingImpl;
import rl.tx.asffck.ring.databinding.RingIncludeTopicHeadBindingImpl;
import rl.tx.asffck.ring.databinding.RingIncludeTopicPlayerBindingImpl;

/**
 * Registered with the data binding library as this module's mapper; every method answers only for
 * this module's layouts and BR ids and returns null or 0 for anything else.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local ids run from 1 to 17 with no gaps, so 0 can stand for "not one of ours" when read back
   * from a SparseIntArray.
   */
  private static final int LAYOUT_ACTIVITYRINGTONETOPIC = 1;

  private static final int LAYOUT_ACTIVITYRINGTONETOPICDOWNLOAD = 2;

  private static final int LAYOUT_RINGACTIVITYHOMEMAIN = 3;

  private static final int LAYOUT_RINGADAPTERDOWNLOADSELECTED = 4;

  private static final int LAYOUT_RINGADAPTERSHOW = 5;

  private static final int LAYOUT_RINGADAPTERTOPICDATA = 6;

  private static final int LAYOUT_RINGADAPTERTOPICSHOW = 7;

  private static final int LAYOUT_RINGADAPTERTYPESHOW = 8;

  private static final int LAYOUT_RINGFRAGMENTHOME = 9;

  private static final int LAYOUT_RINGINCLUDEPLAYER = 10;

  private static final int LAYOUT_RINGINCLUDETABCLASSIFICATION = 11;

  private static final int LAYOUT_RINGINCLUDETABRING = 12;

  private static final int LAYOUT_RINGINCLUDETABTEMPLATE = 13;

  private static final int LAYOUT_RINGINCLUDETOPICDATA = 14;

  private static final int LAYOUT_RINGINCLUDETOPICDOWNLOADHEAD = 15;

  private static final int LAYOUT_RINGINCLUDETOPICHEAD = 16;

  private static final int LAYOUT_RINGINCLUDETOPICPLAYER = 17;

  /**
   * Keyed by R.layout id, valued by the local constants above; the capacity of 17 equals the
   * number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each R.layout id must appear exactly once; a second put with the same key would overwrite
    // the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ringtone_topic, LAYOUT_ACTIVITYRINGTONETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ringtone_topic_download, LAYOUT_ACTIVITYRINGTONETOPICDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_activity_home_main, LAYOUT_RINGACTIVITYHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_adapter_download_selected, LAYOUT_RINGADAPTERDOWNLOADSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_adapter_show, LAYOUT_RINGADAPTERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_adapter_topic_data, LAYOUT_RINGADAPTERTOPICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_adapter_topic_show, LAYOUT_RINGADAPTERTOPICSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_adapter_type_show, LAYOUT_RINGADAPTERTYPESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_fragment_home, LAYOUT_RINGFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_include_player, LAYOUT_RINGINCLUDEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_include_tab_classification, LAYOUT_RINGINCLUDETABCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_include_tab_ring, LAYOUT_RINGINCLUDETABRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_include_tab_template, LAYOUT_RINGINCLUDETABTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_include_topic_data, LAYOUT_RINGINCLUDETOPICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_include_topic_download_head, LAYOUT_RINGINCLUDETOPICDOWNLOADHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_include_topic_head, LAYOUT_RINGINCLUDETOPICHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ring_include_topic_player, LAYOUT_RINGINCLUDETOPICPLAYER);
  }

  /**
   * Lists the mappers of the modules this one depends on, so bindings and BR names not found here
   * can be looked up there. A fresh list of five new instances is built on every call.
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
   * Builds the binding for a single root view. The local id picks the case, and the view tag must
   * equal that layout's expected string. Example: R.layout.ring_fragment_home gives 9, the tag
   * must be "layout/ring_fragment_home_0", and a RingFragmentHomeBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so a layout id from another module
    // comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this mapper reach the tag check; all others fall through to the null at
    // the end without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so a missing tag fails with one message for every
      // layout, ahead of the per-layout comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover every value from 1 to 17 that the lookup can return, so every value that
      // passes the check above either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRINGTONETOPIC: {
          // The constant is on the left of equals, so the comparison works whatever the tag's
          // type; a tag that is not an equal String does not match.
          if ("layout/activity_ringtone_topic_0".equals(tag)) {
            return new ActivityRingtoneTopicBindingImpl(component, view);
          }
          // A known layout with the wrong tag is treated as an error rather than a miss, and the
          // bad tag is put into the message.
          throw new IllegalArgumentException("The tag for activity_ringtone_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRINGTONETOPICDOWNLOAD: {
          if ("layout/activity_ringtone_topic_download_0".equals(tag)) {
            return new ActivityRingtoneTopicDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ringtone_topic_download is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGACTIVITYHOMEMAIN: {
          if ("layout/ring_activity_home_main_0".equals(tag)) {
            return new RingActivityHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_activity_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGADAPTERDOWNLOADSELECTED: {
          if ("layout/ring_adapter_download_selected_0".equals(tag)) {
            return new RingAdapterDownloadSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_adapter_download_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGADAPTERSHOW: {
          if ("layout/ring_adapter_show_0".equals(tag)) {
            return new RingAdapterShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_adapter_show is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGADAPTERTOPICDATA: {
          if ("layout/ring_adapter_topic_data_0".equals(tag)) {
            return new RingAdapterTopicDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_adapter_topic_data is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGADAPTERTOPICSHOW: {
          if ("layout/ring_adapter_topic_show_0".equals(tag)) {
            return new RingAdapterTopicShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_adapter_topic_show is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGADAPTERTYPESHOW: {
          if ("layout/ring_adapter_type_show_0".equals(tag)) {
            return new RingAdapterTypeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_adapter_type_show is invalid. Received: " + tag);
        }
        // The remaining cases repeat the same pattern: compare against "layout/" plus the layout
        // name plus "_0", return the binding, otherwise throw.
        case  LAYOUT_RINGFRAGMENTHOME: {
          if ("layout/ring_fragment_home_0".equals(tag)) {
            return new RingFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGINCLUDEPLAYER: {
          if ("layout/ring_include_player_0".equals(tag)) {
            return new RingIncludePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_include_player is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGINCLUDETABCLASSIFICATION: {
          if ("layout/ring_include_tab_classification_0".equals(tag)) {
            return new RingIncludeTabClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_include_tab_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGINCLUDETABRING: {
          if ("layout/ring_include_tab_ring_0".equals(tag)) {
            return new RingIncludeTabRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_include_tab_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGINCLUDETABTEMPLATE: {
          if ("layout/ring_include_tab_template_0".equals(tag)) {
            return new RingIncludeTabTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_include_tab_template is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGINCLUDETOPICDATA: {
          if ("layout/ring_include_topic_data_0".equals(tag)) {
            return new RingIncludeTopicDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_include_topic_data is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGINCLUDETOPICDOWNLOADHEAD: {
          if ("layout/ring_include_topic_download_head_0".equals(tag)) {
            return new RingIncludeTopicDownloadHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_include_topic_download_head is invalid. Received: " + tag);
        }
        case  LAYOUT_RINGINCLUDETOPICHEAD: {
          if ("layout/ring_include_topic_head_0".equals(tag)) {
            return new RingIncludeTopicHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_include_topic_head is invalid. Received: " + tag);
        }
        // Last local id, 17; any new layout needs a constant, a lookup entry, a case here and a
        // tag entry in InnerLayoutIdLookup together.
        case  LAYOUT_RINGINCLUDETOPICPLAYER: {
          if ("layout/ring_include_topic_player_0".equals(tag)) {
            return new RingIncludeTopicPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ring_include_topic_player is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not registered in this module, which tells the caller to try
    // another mapper.
    return null;
  }

  /**
   * The multi-view form returns a binding only through the switch-free path below, so for this
   * module every call ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, which avoids an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form: an id not in the table gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a registered layout with a non-null tag, control also ends here and null is returned.
    return null;
  }

  /**
   * Reverses the tag scheme: "layout/ring_include_player_0" gives R.layout.ring_include_player. A
   * null tag or one not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so a null tag returns 0 directly instead of being used as a
    // key.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null for an unknown tag; unboxing it without the check would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, for example 94 gives "data" and 72 gives "click". Ids
   * with no entry, such as 1, give null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check is made, so callers receive null as-is for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder class, so the table of names is built only when convertBrIdToString first
   * touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR ids of 98 names, which matches the capacity. Key 0
     * is "_all", and the rest are in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // The ids are sparse and ascending; gaps such as 1 to 5 simply have no entry and resolve to
      // null.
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
      sKeys.put(71, "classificationData");
      sKeys.put(72, "click");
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
      sKeys.put(176, "hottestAdapter");
      sKeys.put(177, "icon");
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(182, "imagePath");
      sKeys.put(186, "index");
      sKeys.put(195, "introduce");
      sKeys.put(208, "latestAdapter");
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
      sKeys.put(266, "ringData");
      sKeys.put(267, "ringItem");
      sKeys.put(268, "ringtoneBindingInfo");
      sKeys.put(269, "ringtoneName");
      sKeys.put(281, "select");
      sKeys.put(283, "selectListSize");
      sKeys.put(285, "selected");
      sKeys.put(286, "selectedAdapter");
      sKeys.put(302, "size");
      sKeys.put(312, "status");
      sKeys.put(324, "temp");
      sKeys.put(325, "tempValue");
      sKeys.put(326, "templateAdapter");
      sKeys.put(327, "templateClick");
      sKeys.put(328, "templateData");
      sKeys.put(335, "titleText");
      sKeys.put(336, "toolImage");
      sKeys.put(337, "toolName");
      sKeys.put(338, "topicAdapter");
      sKeys.put(339, "topicData");
      sKeys.put(361, "videoPath");
      sKeys.put(362, "videoSize");
      sKeys.put(386, "year");
    }
  }

  /**
   * Nested holder for the tag-to-layout table, loaded on the first getLayoutId call that gets past
   * the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Seventeen entries, one per layout, each keyed by the same tag string that getDataBinder
     * compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key here must equal the string in the matching case of getDataBinder, or a tag
      // accepted by one method would be rejected by the other.
      sKeys.put("layout/activity_ringtone_topic_0", R.layout.activity_ringtone_topic);
      sKeys.put("layout/activity_ringtone_topic_download_0", R.layout.activity_ringtone_topic_download);
      sKeys.put("layout/ring_activity_home_main_0", R.layout.ring_activity_home_main);
      sKeys.put("layout/ring_adapter_download_selected_0", R.layout.ring_adapter_download_selected);
      sKeys.put("layout/ring_adapter_show_0", R.layout.ring_adapter_show);
      sKeys.put("layout/ring_adapter_topic_data_0", R.layout.ring_adapter_topic_data);
      sKeys.put("layout/ring_adapter_topic_show_0", R.layout.ring_adapter_topic_show);
      sKeys.put("layout/ring_adapter_type_show_0", R.layout.ring_adapter_type_show);
      sKeys.put("layout/ring_fragment_home_0", R.layout.ring_fragment_home);
      sKeys.put("layout/ring_include_player_0", R.layout.ring_include_player);
      sKeys.put("layout/ring_include_tab_classification_0", R.layout.ring_include_tab_classification);
      sKeys.put("layout/ring_include_tab_ring_0", R.layout.ring_include_tab_ring);
      sKeys.put("layout/ring_include_tab_template_0", R.layout.ring_include_tab_template);
      sKeys.put("layout/ring_include_topic_data_0", R.layout.ring_include_topic_data);
      sKeys.put("layout/ring_include_topic_download_head_0", R.layout.ring_include_topic_download_head);
      sKeys.put("layout/ring_include_topic_head_0", R.layout.ring_include_topic_head);
      // The final entry mirrors local id 17; this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch
      // must list the same seventeen layouts.
      sKeys.put("layout/ring_include_topic_player_0", R.layout.ring_include_topic_player);
    }
  }
}
