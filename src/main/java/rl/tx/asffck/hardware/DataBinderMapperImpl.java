/*
 * Maps this module's thirteen layouts to their binding classes, and binding-property ids to
 * property names. The single-view getDataBinder turns a layout resource id into a local index from
 * 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before it builds
 * the matching binding. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. collectDependencies returns mappers of other modules for the data
 * binding library to consult alongside this one. All tables are static, filled once by class
 * initialisers, and only read afterwards.
 */
package rl.tx.asffck.hardware;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.hardware.databinding.HarActivityMainBindingImpl;
import rl.tx.asffck.hardware.databinding.HarTestBottomDialogBindingImpl;
import rl.tx.asffck.hardware.databinding.HarTestDetailsActivityBindingImpl;
import rl.tx.asffck.hardware.databinding.HarTestDetailsItemBindingImpl;
import rl.tx.asffck.hardware.databinding.HarTestDetailsItemHeaderBindingImpl;
import rl.tx.asffck.hardware.databinding.HarTestItemBindingImpl;
import rl.tx.asffck.hardware.databinding.HarTestItemHeadBindingImpl;
import rl.tx.asffck.hardware.databinding.HarTestLocationActivityBindingImpl;
import rl.tx.asffck.hardware.databinding.HarTestRecordActivityBindingImpl;
import rl.tx.asffck.hardware.databinding.HarTestScreenActivityBindingImpl;
import rl.tx.asffck.hardware.databinding.HarTestScreenFragmentBindingImpl;
import rl.tx.asffck.hardware.databinding.HarTestTouchScreenActivityBindingImpl;
import rl.tx.asffck.hardware.databinding.HarTestingActivityBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not one of these layouts". Adding a layout needs four matching edits: a
   * constant here, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and an
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_HARACTIVITYMAIN = 1;

  private static final int LAYOUT_HARTESTBOTTOMDIALOG = 2;

  private static final int LAYOUT_HARTESTDETAILSACTIVITY = 3;

  private static final int LAYOUT_HARTESTDETAILSITEM = 4;

  private static final int LAYOUT_HARTESTDETAILSITEMHEADER = 5;

  private static final int LAYOUT_HARTESTITEM = 6;

  private static final int LAYOUT_HARTESTITEMHEAD = 7;

  private static final int LAYOUT_HARTESTLOCATIONACTIVITY = 8;

  private static final int LAYOUT_HARTESTRECORDACTIVITY = 9;

  private static final int LAYOUT_HARTESTSCREENACTIVITY = 10;

  private static final int LAYOUT_HARTESTSCREENFRAGMENT = 11;

  private static final int LAYOUT_HARTESTTOUCHSCREENACTIVITY = 12;

  private static final int LAYOUT_HARTESTINGACTIVITY = 13;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The 13 is only the
   * initial capacity, matching the thirteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // The order of these puts does not matter, since each put is keyed by a distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_activity_main, LAYOUT_HARACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_test_bottom_dialog, LAYOUT_HARTESTBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_test_details_activity, LAYOUT_HARTESTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_test_details_item, LAYOUT_HARTESTDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_test_details_item_header, LAYOUT_HARTESTDETAILSITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_test_item, LAYOUT_HARTESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_test_item_head, LAYOUT_HARTESTITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_test_location_activity, LAYOUT_HARTESTLOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_test_record_activity, LAYOUT_HARTESTRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_test_screen_activity, LAYOUT_HARTESTSCREENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_test_screen_fragment, LAYOUT_HARTESTSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_test_touch_screen_activity, LAYOUT_HARTESTTOUCHSCREENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.har_testing_activity, LAYOUT_HARTESTINGACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each is a fresh instance created on
    // every call.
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
    // An id not in the table yields 0. That skips the whole block, so layouts belonging to other
    // modules fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these thirteen. A view of an
      // unrelated layout is never asked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag is treated as an error, not as a miss, so
        // the caller gets an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case, because the lookup table only holds the values 1 to 13, each
      // handled below.
      switch(localizedLayoutId) {
        case  LAYOUT_HARACTIVITYMAIN: {
          // The tag must equal "layout/<layout name>_0" exactly. For example,
          // R.layout.har_test_item maps to index 6, and its view must be tagged
          // "layout/har_test_item_0". Any other non-null tag throws IllegalArgumentException,
          // quoting the tag it received.
          if ("layout/har_activity_main_0".equals(tag)) {
            return new HarActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HARTESTBOTTOMDIALOG: {
          if ("layout/har_test_bottom_dialog_0".equals(tag)) {
            return new HarTestBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_test_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HARTESTDETAILSACTIVITY: {
          if ("layout/har_test_details_activity_0".equals(tag)) {
            return new HarTestDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_test_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HARTESTDETAILSITEM: {
          if ("layout/har_test_details_item_0".equals(tag)) {
            return new HarTestDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_test_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HARTESTDETAILSITEMHEADER: {
          if ("layout/har_test_details_item_header_0".equals(tag)) {
            return new HarTestDetailsItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_test_details_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HARTESTITEM: {
          if ("layout/har_test_item_0".equals(tag)) {
            return new HarTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HARTESTITEMHEAD: {
          if ("layout/har_test_item_head_0".equals(tag)) {
            return new HarTestItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_test_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_HARTESTLOCATIONACTIVITY: {
          if ("layout/har_test_location_activity_0".equals(tag)) {
            return new HarTestLocationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_test_location_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HARTESTRECORDACTIVITY: {
          if ("layout/har_test_record_activity_0".equals(tag)) {
            return new HarTestRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_test_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HARTESTSCREENACTIVITY: {
          if ("layout/har_test_screen_activity_0".equals(tag)) {
            return new HarTestScreenActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_test_screen_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HARTESTSCREENFRAGMENT: {
          if ("layout/har_test_screen_fragment_0".equals(tag)) {
            return new HarTestScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_test_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HARTESTTOUCHSCREENACTIVITY: {
          if ("layout/har_test_touch_screen_activity_0".equals(tag)) {
            return new HarTestTouchScreenActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_test_touch_screen_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HARTESTINGACTIVITY: {
          if ("layout/har_testing_activity_0".equals(tag)) {
            return new HarTestingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for har_testing_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload, with the same 0 result for layouts this mapper
    // does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // every path ends in the null return, so this overload never builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag absent from the map give 0. Callers get 0 as "no such layout",
    // never an exception.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and fills its map. A found value is unboxed
    // from Integer; a miss is null and becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The ids are sparse, so many numbers have no entry and return null. For example, 179 gives
    // "id" but 180 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table in a nested class, so the table is only built on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR ids of 95 names. Id 0 is "_all" and the rest are in alphabetical order.
     * An id's name must not change while bindings still refer to that number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Gaps between the ids, such as 1 or 3 to 5, are numbers this table gives no name; lookups
      // of them return null.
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
      sKeys.put(58, "brand");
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
      sKeys.put(106, "detectionTime");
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
      sKeys.put(169, "headerData");
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(182, "imagePath");
      sKeys.put(204, "itemData");
      sKeys.put(212, "localPath");
      sKeys.put(219, "maxUrl");
      sKeys.put(221, "middleUrl");
      sKeys.put(226, "model");
      sKeys.put(227, "name");
      sKeys.put(229, "networkType");
      sKeys.put(230, "openPassword");
      sKeys.put(238, "path");
      sKeys.put(240, "person");
      sKeys.put(243, "photoPath");
      sKeys.put(244, "photoUrl");
      sKeys.put(245, "player");
      sKeys.put(251, "progress");
      sKeys.put(252, "progressRate");
      sKeys.put(253, "proxyClick");
      sKeys.put(254, "ram");
      sKeys.put(258, "ramUnit");
      sKeys.put(269, "ringtoneName");
      sKeys.put(281, "select");
      sKeys.put(283, "selectListSize");
      sKeys.put(285, "selected");
      sKeys.put(302, "size");
      sKeys.put(311, "state");
      sKeys.put(312, "status");
      sKeys.put(315, "store");
      sKeys.put(316, "storeUnit");
      sKeys.put(318, "system");
      sKeys.put(324, "temp");
      sKeys.put(325, "tempValue");
      sKeys.put(335, "titleText");
      sKeys.put(336, "toolImage");
      sKeys.put(337, "toolName");
      sKeys.put(361, "videoPath");
      sKeys.put(362, "videoSize");
      sKeys.put(363, "viewModel");
      // 386 is the largest key. A SparseArray keeps its keys sorted, so the put order only affects
      // the work done while filling it.
      sKeys.put(386, "year");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is exactly the tag string that
   * getDataBinder accepts for that layout. A key that differs there would let getLayoutId find a
   * layout whose views getDataBinder then rejects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Like InnerBrLookup, this map is built on first use, the first getLayoutId call with a
     * non-null tag. The 13 is only an initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/har_activity_main_0", R.layout.har_activity_main);
      sKeys.put("layout/har_test_bottom_dialog_0", R.layout.har_test_bottom_dialog);
      sKeys.put("layout/har_test_details_activity_0", R.layout.har_test_details_activity);
      sKeys.put("layout/har_test_details_item_0", R.layout.har_test_details_item);
      sKeys.put("layout/har_test_details_item_header_0", R.layout.har_test_details_item_header);
      sKeys.put("layout/har_test_item_0", R.layout.har_test_item);
      sKeys.put("layout/har_test_item_head_0", R.layout.har_test_item_head);
      sKeys.put("layout/har_test_location_activity_0", R.layout.har_test_location_activity);
      sKeys.put("layout/har_test_record_activity_0", R.layout.har_test_record_activity);
      sKeys.put("layout/har_test_screen_activity_0", R.layout.har_test_screen_activity);
      sKeys.put("layout/har_test_screen_fragment_0", R.layout.har_test_screen_fragment);
      sKeys.put("layout/har_test_touch_screen_activity_0", R.layout.har_test_touch_screen_activity);
      sKeys.put("layout/har_testing_activity_0", R.layout.har_testing_activity);
    }
  }
}
