/*
 * Turns layout resource ids and the tags on inflated root views into binding objects for ten
 * layouts, and also maps tags back to layout ids and binding variable ids to names. A static table
 * first converts a resource id into a small local constant. getDataBinder switches on that
 * constant and then chooses the landscape or default binding class by comparing the root view's
 * tag with exact folder-and-name strings. getLayoutId goes the other way, from tag to resource id,
 * through a second table holding the same seventeen tag strings. All tables are filled once in
 * static initialisers and are only read afterwards.
 */
package rl.tx.asffck.flipclock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout1BindingImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout1BindingLandImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout2BindingImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout2BindingLandImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout3BindingImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout3BindingLandImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout4BindingImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout4BindingLandImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout5BindingImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout5BindingLandImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout6BindingImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout6BindingLandImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockMainActivityBindingImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockMainActivityBindingLandImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockSelectDialActivityBindingImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockSetActivityBindingImpl;
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockSetFragmentBindingImpl;

/**
 * Holds no instance fields, so every instance reads the same static tables and its methods give
 * the same answers for the same inputs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants 1 to 10 number the layouts within this class only. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not one of these
   * layouts".
   */
  private static final int LAYOUT_WIDGETFLIPCLOCKLAYOUT1 = 1;

  private static final int LAYOUT_WIDGETFLIPCLOCKLAYOUT2 = 2;

  private static final int LAYOUT_WIDGETFLIPCLOCKLAYOUT3 = 3;

  private static final int LAYOUT_WIDGETFLIPCLOCKLAYOUT4 = 4;

  private static final int LAYOUT_WIDGETFLIPCLOCKLAYOUT5 = 5;

  private static final int LAYOUT_WIDGETFLIPCLOCKLAYOUT6 = 6;

  private static final int LAYOUT_WIDGETFLIPCLOCKMAINACTIVITY = 7;

  private static final int LAYOUT_WIDGETFLIPCLOCKSELECTDIALACTIVITY = 8;

  private static final int LAYOUT_WIDGETFLIPCLOCKSETACTIVITY = 9;

  private static final int LAYOUT_WIDGETFLIPCLOCKSETFRAGMENT = 10;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 10 matches the
   * ten put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // For example, R.layout.widget_flip_clock_layout1 maps to 1, which selects the first case in
    // the switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_flip_clock_layout1, LAYOUT_WIDGETFLIPCLOCKLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_flip_clock_layout2, LAYOUT_WIDGETFLIPCLOCKLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_flip_clock_layout3, LAYOUT_WIDGETFLIPCLOCKLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_flip_clock_layout4, LAYOUT_WIDGETFLIPCLOCKLAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_flip_clock_layout5, LAYOUT_WIDGETFLIPCLOCKLAYOUT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_flip_clock_layout6, LAYOUT_WIDGETFLIPCLOCKLAYOUT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_flip_clock_main_activity, LAYOUT_WIDGETFLIPCLOCKMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_flip_clock_select_dial_activity, LAYOUT_WIDGETFLIPCLOCKSELECTDIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_flip_clock_set_activity, LAYOUT_WIDGETFLIPCLOCKSETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_flip_clock_set_fragment, LAYOUT_WIDGETFLIPCLOCKSETFRAGMENT);
  }

  /**
   * Builds a new list on each call with room for exactly the five mappers added, each belonging to
   * another package, in the order shown.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0, so the check below fails and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only input that tells which configuration variant of the layout was
      // inflated. A null tag therefore throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup only ever yields 1 to 10, each of which has a case. Every case ends in a return
      // or a throw, so there is no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETFLIPCLOCKLAYOUT1: {
          // A view from the landscape folder carries "layout-land/widget_flip_clock_layout1_0" and
          // gets the Land binding, while "layout/widget_flip_clock_layout1_0" gets the default
          // one. Calling equals on the literal also accepts a non-String tag, which simply
          // compares false.
          if ("layout-land/widget_flip_clock_layout1_0".equals(tag)) {
            return new WidgetFlipClockLayout1BindingLandImpl(component, view);
          }
          if ("layout/widget_flip_clock_layout1_0".equals(tag)) {
            return new WidgetFlipClockLayout1BindingImpl(component, view);
          }
          // A tag that matches neither variant, for instance one from a different layout, ends
          // here with the received tag in the message.
          throw new IllegalArgumentException("The tag for widget_flip_clock_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFLIPCLOCKLAYOUT2: {
          if ("layout-land/widget_flip_clock_layout2_0".equals(tag)) {
            return new WidgetFlipClockLayout2BindingLandImpl(component, view);
          }
          if ("layout/widget_flip_clock_layout2_0".equals(tag)) {
            return new WidgetFlipClockLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_flip_clock_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFLIPCLOCKLAYOUT3: {
          if ("layout-land/widget_flip_clock_layout3_0".equals(tag)) {
            return new WidgetFlipClockLayout3BindingLandImpl(component, view);
          }
          if ("layout/widget_flip_clock_layout3_0".equals(tag)) {
            return new WidgetFlipClockLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_flip_clock_layout3 is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFLIPCLOCKLAYOUT4: {
          if ("layout-land/widget_flip_clock_layout4_0".equals(tag)) {
            return new WidgetFlipClockLayout4BindingLandImpl(component, view);
          }
          if ("layout/widget_flip_clock_layout4_0".equals(tag)) {
            return new WidgetFlipClockLayout4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_flip_clock_layout4 is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFLIPCLOCKLAYOUT5: {
          if ("layout-land/widget_flip_clock_layout5_0".equals(tag)) {
            return new WidgetFlipClockLayout5BindingLandImpl(component, view);
          }
          if ("layout/widget_flip_clock_layout5_0".equals(tag)) {
            return new WidgetFlipClockLayout5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_flip_clock_layout5 is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFLIPCLOCKLAYOUT6: {
          if ("layout-land/widget_flip_clock_layout6_0".equals(tag)) {
            return new WidgetFlipClockLayout6BindingLandImpl(component, view);
          }
          if ("layout/widget_flip_clock_layout6_0".equals(tag)) {
            return new WidgetFlipClockLayout6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_flip_clock_layout6 is invalid. Received: " + tag);
        }
        // The main activity layout has both a landscape and a default variant, handled the same
        // way as the six numbered layouts.
        case  LAYOUT_WIDGETFLIPCLOCKMAINACTIVITY: {
          if ("layout-land/widget_flip_clock_main_activity_0".equals(tag)) {
            return new WidgetFlipClockMainActivityBindingLandImpl(component, view);
          }
          if ("layout/widget_flip_clock_main_activity_0".equals(tag)) {
            return new WidgetFlipClockMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_flip_clock_main_activity is invalid. Received: " + tag);
        }
        // This layout and the two after it have only the default variant. A "layout-land/..." tag
        // for them does not match and throws.
        case  LAYOUT_WIDGETFLIPCLOCKSELECTDIALACTIVITY: {
          if ("layout/widget_flip_clock_select_dial_activity_0".equals(tag)) {
            return new WidgetFlipClockSelectDialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_flip_clock_select_dial_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFLIPCLOCKSETACTIVITY: {
          if ("layout/widget_flip_clock_set_activity_0".equals(tag)) {
            return new WidgetFlipClockSetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_flip_clock_set_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFLIPCLOCKSETFRAGMENT: {
          if ("layout/widget_flip_clock_set_fragment_0".equals(tag)) {
            return new WidgetFlipClockSetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_flip_clock_set_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The inverse of the tag matching in getDataBinder. Both
   * "layout-land/widget_flip_clock_layout3_0" and "layout/widget_flip_clock_layout3_0" give
   * R.layout.widget_flip_clock_layout3, and any unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, so a tag missing from the map gives 0 rather than a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * localId is looked up in InnerBrLookup. For example, 363 gives "viewModel" and 245 gives
   * "player".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry give null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Index is a binding variable id and the value its name. The keys are the BR ids of
   * the 82 names, so the capacity of 82 holds them all. Id 0 is "_all".
   */
  private static class InnerBrLookup {
    /**
     * The ids run from 0 to 386 with large gaps. SparseArray stores only the entries present and
     * finds a key by binary search over its sorted keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      sKeys.put(0, "_all");
      // Keys are added in ascending order. Each put therefore lands after every existing key, and
      // no stored entry has to shift.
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
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(182, "imagePath");
      sKeys.put(212, "localPath");
      sKeys.put(219, "maxUrl");
      sKeys.put(221, "middleUrl");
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
      sKeys.put(335, "titleText");
      sKeys.put(336, "toolImage");
      sKeys.put(337, "toolName");
      sKeys.put(361, "videoPath");
      sKeys.put(362, "videoSize");
      sKeys.put(363, "viewModel");
      sKeys.put(386, "year");
    }
  }

  /**
   * Being a separate nested class, its map is built on first use, which is the first getLayoutId
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There are seventeen entries: seven layouts with two variants each and three with one. With
     * the default load factor, a capacity of 17 holds all of them without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Both variants of a layout map to the same resource id, so the folder part of the tag is
      // not kept on this path.
      sKeys.put("layout-land/widget_flip_clock_layout1_0", R.layout.widget_flip_clock_layout1);
      sKeys.put("layout/widget_flip_clock_layout1_0", R.layout.widget_flip_clock_layout1);
      sKeys.put("layout-land/widget_flip_clock_layout2_0", R.layout.widget_flip_clock_layout2);
      sKeys.put("layout/widget_flip_clock_layout2_0", R.layout.widget_flip_clock_layout2);
      sKeys.put("layout-land/widget_flip_clock_layout3_0", R.layout.widget_flip_clock_layout3);
      sKeys.put("layout/widget_flip_clock_layout3_0", R.layout.widget_flip_clock_layout3);
      sKeys.put("layout-land/widget_flip_clock_layout4_0", R.layout.widget_flip_clock_layout4);
      sKeys.put("layout/widget_flip_clock_layout4_0", R.layout.widget_flip_clock_layout4);
      sKeys.put("layout-land/widget_flip_clock_layout5_0", R.layout.widget_flip_clock_layout5);
      sKeys.put("layout/widget_flip_clock_layout5_0", R.layout.widget_flip_clock_layout5);
      sKeys.put("layout-land/widget_flip_clock_layout6_0", R.layout.widget_flip_clock_layout6);
      sKeys.put("layout/widget_flip_clock_layout6_0", R.layout.widget_flip_clock_layout6);
      sKeys.put("layout-land/widget_flip_clock_main_activity_0", R.layout.widget_flip_clock_main_activity);
      sKeys.put("layout/widget_flip_clock_main_activity_0", R.layout.widget_flip_clock_main_activity);
      // These last three layouts have only a default-folder tag, matching the single check each
      // gets in getDataBinder.
      sKeys.put("layout/widget_flip_clock_select_dial_activity_0", R.layout.widget_flip_clock_select_dial_activity);
      sKeys.put("layout/widget_flip_clock_set_activity_0", R.layout.widget_flip_clock_set_activity);
      sKeys.put("layout/widget_flip_clock_set_fragment_0", R.layout.widget_flip_clock_set_fragment);
    }
  }
}
