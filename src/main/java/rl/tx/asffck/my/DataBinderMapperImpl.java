/*
 * Maps this module's fourteen layout resources to their binding classes and tag strings for the
 * data binding runtime. A static table turns a layout resource id into a local id from 1 to 14.
 * getDataBinder switches on that local id, checks the root view's tag string and builds the
 * matching binding. getLayoutId works the other way, from a tag string to a layout resource id,
 * while convertBrIdToString turns a BR id into its name through a separate table;
 * collectDependencies returns five further mappers.
 */
package rl.tx.asffck.my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.my.databinding.MyAboutUsActivityBindingImpl;
import rl.tx.asffck.my.databinding.MyActivityHomeMainBindingImpl;
import rl.tx.asffck.my.databinding.MyAudioItemBindingImpl;
import rl.tx.asffck.my.databinding.MyDialogShareBindingImpl;
import rl.tx.asffck.my.databinding.MyFeedbackActivityBindingImpl;
import rl.tx.asffck.my.databinding.MyFragmentHomeBindingImpl;
import rl.tx.asffck.my.databinding.MyPermissionSettingActivityBindingImpl;
import rl.tx.asffck.my.databinding.MyPermissionSettingItemBindingImpl;
import rl.tx.asffck.my.databinding.MyPhotoActivityBindingImpl;
import rl.tx.asffck.my.databinding.MyPhotoItemBindingImpl;
import rl.tx.asffck.my.databinding.MyRingActivityBindingImpl;
import rl.tx.asffck.my.databinding.MyRingDownloadAcItemBindingImpl;
import rl.tx.asffck.my.databinding.MyRingDownloadActivityBindingImpl;
import rl.tx.asffck.my.databinding.MySettingActivityBindingImpl;

/**
 * Every lookup table here is static and filled once when its class is initialized, so all
 * instances of this mapper share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats only results above 0 as layouts of this module. Each constant must stay
   * distinct and match exactly one put below and one switch case.
   */
  private static final int LAYOUT_MYABOUTUSACTIVITY = 1;

  private static final int LAYOUT_MYACTIVITYHOMEMAIN = 2;

  private static final int LAYOUT_MYAUDIOITEM = 3;

  private static final int LAYOUT_MYDIALOGSHARE = 4;

  private static final int LAYOUT_MYFEEDBACKACTIVITY = 5;

  private static final int LAYOUT_MYFRAGMENTHOME = 6;

  private static final int LAYOUT_MYPERMISSIONSETTINGACTIVITY = 7;

  private static final int LAYOUT_MYPERMISSIONSETTINGITEM = 8;

  private static final int LAYOUT_MYPHOTOACTIVITY = 9;

  private static final int LAYOUT_MYPHOTOITEM = 10;

  private static final int LAYOUT_MYRINGACTIVITY = 11;

  private static final int LAYOUT_MYRINGDOWNLOADACITEM = 12;

  private static final int LAYOUT_MYRINGDOWNLOADACTIVITY = 13;

  private static final int LAYOUT_MYSETTINGACTIVITY = 14;

  /**
   * Keyed by R.layout resource id and valued by the local ids above, with one slot per layout for
   * a capacity of 14. Adding a layout takes a constant, a put here, a switch case and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // After this put, get(R.layout.my_about_us_activity) returns 1, while a resource id that was
    // never put returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_about_us_activity, LAYOUT_MYABOUTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_home_main, LAYOUT_MYACTIVITYHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_audio_item, LAYOUT_MYAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_dialog_share, LAYOUT_MYDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_feedback_activity, LAYOUT_MYFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment_home, LAYOUT_MYFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_permission_setting_activity, LAYOUT_MYPERMISSIONSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_permission_setting_item, LAYOUT_MYPERMISSIONSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_photo_activity, LAYOUT_MYPHOTOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_photo_item, LAYOUT_MYPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_ring_activity, LAYOUT_MYRINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_ring_download_ac_item, LAYOUT_MYRINGDOWNLOADACITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_ring_download_activity, LAYOUT_MYRINGDOWNLOADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_setting_activity, LAYOUT_MYSETTINGACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not in the table. For a mapped layout, the method either returns
   * a new binding or throws, because every case below ends in a return or a throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so an unmapped layout with an
      // untagged view still returns null instead of throwing.
      final Object tag = view.getTag();
      // A mapped layout whose root view carries no tag fails here with a RuntimeException, before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.my_photo_item looks up to 10 and selects the LAYOUT_MYPHOTOITEM
      // case. A tag of "layout/my_photo_item_0" then builds a MyPhotoItemBindingImpl from this
      // component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_MYABOUTUSACTIVITY: {
          // The test uses String.equals on the tag, so a tag of another type or a different string
          // such as "layout/my_about_us_activity_1" falls through to the exception. Each case
          // below accepts only its own "_0" tag.
          if ("layout/my_about_us_activity_0".equals(tag)) {
            return new MyAboutUsActivityBindingImpl(component, view);
          }
          // The message includes the received tag, which shows what the view actually carried.
          // Every case below follows the same pattern.
          throw new IllegalArgumentException("The tag for my_about_us_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYHOMEMAIN: {
          if ("layout/my_activity_home_main_0".equals(tag)) {
            return new MyActivityHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MYAUDIOITEM: {
          if ("layout/my_audio_item_0".equals(tag)) {
            return new MyAudioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_audio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDIALOGSHARE: {
          if ("layout/my_dialog_share_0".equals(tag)) {
            return new MyDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFEEDBACKACTIVITY: {
          if ("layout/my_feedback_activity_0".equals(tag)) {
            return new MyFeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYFRAGMENTHOME: {
          if ("layout/my_fragment_home_0".equals(tag)) {
            return new MyFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPERMISSIONSETTINGACTIVITY: {
          if ("layout/my_permission_setting_activity_0".equals(tag)) {
            return new MyPermissionSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_permission_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPERMISSIONSETTINGITEM: {
          if ("layout/my_permission_setting_item_0".equals(tag)) {
            return new MyPermissionSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_permission_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPHOTOACTIVITY: {
          if ("layout/my_photo_activity_0".equals(tag)) {
            return new MyPhotoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_photo_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPHOTOITEM: {
          if ("layout/my_photo_item_0".equals(tag)) {
            return new MyPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_photo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYRINGACTIVITY: {
          if ("layout/my_ring_activity_0".equals(tag)) {
            return new MyRingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_ring_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYRINGDOWNLOADACITEM: {
          if ("layout/my_ring_download_ac_item_0".equals(tag)) {
            return new MyRingDownloadAcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_ring_download_ac_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYRINGDOWNLOADACTIVITY: {
          if ("layout/my_ring_download_activity_0".equals(tag)) {
            return new MyRingDownloadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_ring_download_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSETTINGACTIVITY: {
          if ("layout/my_setting_activity_0".equals(tag)) {
            return new MySettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_setting_activity is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup returned 0, because the switch covers all fourteen
    // local ids and each case returns or throws.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup takes place. For a mapped layout, only
   * the tag of views[0] is read, and the method throws if that tag is null. Every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, an absent key gives 0 and leads straight to the return of
    // null.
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
   * Converts a tag string into a layout resource id and returns 0 when none matches. A null tag
   * returns 0 before InnerLayoutIdLookup is touched, so that path never initializes its table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the ternary maps that to 0 before any
    // unboxing happens. For example, "layout/my_ring_activity_0" gives R.layout.my_ring_activity,
    // while any tag not put in that map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; for example, 2 gives "adapter" but 1
    // gives null, and that null is passed straight to the caller. The first call here initializes
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class, so the table below is built when InnerBrLookup is first used, which is
   * the first call to convertBrIdToString, rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR ids of 88 names, which is why the capacity is 88. Id 0 is
     * "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      sKeys.put(0, "_all");
      // The ids are not contiguous: gaps such as 1, 3, 4 and 5 have no entry, and
      // convertBrIdToString returns null for them.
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
      sKeys.put(72, "click");
      sKeys.put(81, "contactAdapter");
      sKeys.put(82, "contactDetails");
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
      sKeys.put(144, "feedbackTv");
      sKeys.put(146, "fileName");
      sKeys.put(147, "filePath");
      sKeys.put(148, "fileSize");
      sKeys.put(149, "fileType");
      sKeys.put(166, "hasEditPassword");
      sKeys.put(167, "hasOpenPassword");
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(182, "imagePath");
      sKeys.put(204, "itemData");
      sKeys.put(212, "localPath");
      sKeys.put(217, "mViewModel");
      sKeys.put(219, "maxUrl");
      sKeys.put(221, "middleUrl");
      sKeys.put(227, "name");
      sKeys.put(230, "openPassword");
      sKeys.put(238, "path");
      sKeys.put(240, "person");
      sKeys.put(243, "photoPath");
      sKeys.put(244, "photoUrl");
      sKeys.put(245, "player");
      sKeys.put(246, "position");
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
   * A holder for the table that maps tags to layouts, built on the first getLayoutId call that has
   * a non-null tag. Its keys must equal the strings tested in the cases of getDataBinder, or a tag
   * resolved here would then be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 14 gives one entry per layout, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Keys take the form "layout/<name>_0", and each value is the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP is keyed on. A tag resolved by getLayoutId can therefore be
      // passed back to getDataBinder as its layoutId.
      sKeys.put("layout/my_about_us_activity_0", R.layout.my_about_us_activity);
      sKeys.put("layout/my_activity_home_main_0", R.layout.my_activity_home_main);
      sKeys.put("layout/my_audio_item_0", R.layout.my_audio_item);
      sKeys.put("layout/my_dialog_share_0", R.layout.my_dialog_share);
      sKeys.put("layout/my_feedback_activity_0", R.layout.my_feedback_activity);
      sKeys.put("layout/my_fragment_home_0", R.layout.my_fragment_home);
      sKeys.put("layout/my_permission_setting_activity_0", R.layout.my_permission_setting_activity);
      sKeys.put("layout/my_permission_setting_item_0", R.layout.my_permission_setting_item);
      sKeys.put("layout/my_photo_activity_0", R.layout.my_photo_activity);
      sKeys.put("layout/my_photo_item_0", R.layout.my_photo_item);
      sKeys.put("layout/my_ring_activity_0", R.layout.my_ring_activity);
      sKeys.put("layout/my_ring_download_ac_item_0", R.layout.my_ring_download_ac_item);
      sKeys.put("layout/my_ring_download_activity_0", R.layout.my_ring_download_activity);
      sKeys.put("layout/my_setting_activity_0", R.layout.my_setting_activity);
    }
  }
}
