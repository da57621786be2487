/*
 * Resolves the binding class for each of this module's eleven data-bound layouts, and translates
 * between view tags, layout resource ids and binding property names. getDataBinder maps a resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 11. It then checks the root
 * view's tag against the one string expected for that layout before building the binding.
 * getLayoutId runs the other way, from tag string to resource id through InnerLayoutIdLookup.
 * convertBrIdToString turns a numeric BR id into its property name, and collectDependencies
 * returns four more mappers that the data binding framework also queries for layouts these tables
 * do not cover.
 */
package rl.tx.asffck.commonsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.commonsdk.databinding.ActivityRingtoneContactSetBindingImpl;
import rl.tx.asffck.commonsdk.databinding.ActivityRingtoneCropBindingImpl;
import rl.tx.asffck.commonsdk.databinding.AdapterRingtoneContactKeyBindingImpl;
import rl.tx.asffck.commonsdk.databinding.DialogServerConnectBindingImpl;
import rl.tx.asffck.commonsdk.databinding.IncludeRingtoneContactHeadBindingImpl;
import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBindingImpl;
import rl.tx.asffck.commonsdk.databinding.WebviewActivityBindingImpl;
import rl.tx.asffck.commonsdk.databinding.WifimAdapterImageDetailChildNewBindingImpl;
import rl.tx.asffck.commonsdk.databinding.WifimAdapterImageDetailGroupNewBindingImpl;
import rl.tx.asffck.commonsdk.databinding.WifimAdapterVideoChildNewBindingImpl;
import rl.tx.asffck.commonsdk.databinding.WifimAdapterVideoGroupNewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is free
   * to mean "not one of these layouts". Each number must be unique and must match one case label
   * in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYRINGTONECONTACTSET = 1;

  private static final int LAYOUT_ACTIVITYRINGTONECROP = 2;

  private static final int LAYOUT_ADAPTERRINGTONECONTACTKEY = 3;

  private static final int LAYOUT_DIALOGSERVERCONNECT = 4;

  private static final int LAYOUT_INCLUDERINGTONECONTACTHEAD = 5;

  private static final int LAYOUT_PUBLICINCLUDEBINDINGTITLE = 6;

  private static final int LAYOUT_WEBVIEWACTIVITY = 7;

  private static final int LAYOUT_WIFIMADAPTERIMAGEDETAILCHILDNEW = 8;

  private static final int LAYOUT_WIFIMADAPTERIMAGEDETAILGROUPNEW = 9;

  private static final int LAYOUT_WIFIMADAPTERVIDEOCHILDNEW = 10;

  private static final int LAYOUT_WIFIMADAPTERVIDEOGROUPNEW = 11;

  /**
   * Maps an R.layout id to its local number. The capacity of 11 matches the eleven entries put
   * below, so the array never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // For example, a lookup of R.layout.activity_ringtone_contact_set later yields 1, which
    // selects the first case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ringtone_contact_set, LAYOUT_ACTIVITYRINGTONECONTACTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ringtone_crop, LAYOUT_ACTIVITYRINGTONECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ringtone_contact_key, LAYOUT_ADAPTERRINGTONECONTACTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_server_connect, LAYOUT_DIALOGSERVERCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ringtone_contact_head, LAYOUT_INCLUDERINGTONECONTACTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_include_binding_title, LAYOUT_PUBLICINCLUDEBINDINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity, LAYOUT_WEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_adapter_image_detail_child_new, LAYOUT_WIFIMADAPTERIMAGEDETAILCHILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_adapter_image_detail_group_new, LAYOUT_WIFIMADAPTERIMAGEDETAILGROUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_adapter_video_child_new, LAYOUT_WIFIMADAPTERVIDEOCHILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_adapter_video_group_new, LAYOUT_WIFIMADAPTERVIDEOGROUPNEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Each one covers the layouts of its
    // own library, so a layout id missing here can still be resolved by one of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id from another module is absent and gives 0, which skips straight to the null return. A
    // known id such as R.layout.webview_activity gives 7.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each bound layout carries a tag naming its layout. A null tag means the view
      // was not prepared for binding, and that is reported as an exception rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag ending in "_0", because that is the only variant
      // listed for each layout. Any other tag throws IllegalArgumentException with the layout name
      // and the received value, so a view cannot end up with the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRINGTONECONTACTSET: {
          if("layout/activity_ringtone_contact_set_0".equals(tag)) {
            return new ActivityRingtoneContactSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ringtone_contact_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRINGTONECROP: {
          if("layout/activity_ringtone_crop_0".equals(tag)) {
            return new ActivityRingtoneCropBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ringtone_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRINGTONECONTACTKEY: {
          if("layout/adapter_ringtone_contact_key_0".equals(tag)) {
            return new AdapterRingtoneContactKeyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ringtone_contact_key is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVERCONNECT: {
          if("layout/dialog_server_connect_0".equals(tag)) {
            return new DialogServerConnectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_server_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERINGTONECONTACTHEAD: {
          if("layout/include_ringtone_contact_head_0".equals(tag)) {
            return new IncludeRingtoneContactHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_ringtone_contact_head is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICINCLUDEBINDINGTITLE: {
          if("layout/public_include_binding_title_0".equals(tag)) {
            return new PublicIncludeBindingTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for public_include_binding_title is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITY: {
          if("layout/webview_activity_0".equals(tag)) {
            return new WebviewActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMADAPTERIMAGEDETAILCHILDNEW: {
          if("layout/wifim_adapter_image_detail_child_new_0".equals(tag)) {
            return new WifimAdapterImageDetailChildNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wifim_adapter_image_detail_child_new is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMADAPTERIMAGEDETAILGROUPNEW: {
          if("layout/wifim_adapter_image_detail_group_new_0".equals(tag)) {
            return new WifimAdapterImageDetailGroupNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wifim_adapter_image_detail_group_new is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMADAPTERVIDEOCHILDNEW: {
          if("layout/wifim_adapter_video_child_new_0".equals(tag)) {
            return new WifimAdapterVideoChildNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wifim_adapter_video_child_new is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMADAPTERVIDEOGROUPNEW: {
          if("layout/wifim_adapter_video_group_new_0".equals(tag)) {
            return new WifimAdapterVideoGroupNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wifim_adapter_video_group_new is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not own the layout, which leaves the id to the dependency
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the eleven layouts has a case in this multi-view variant. A known id therefore still
    // returns null, and its only effect is to throw when the first view has no tag.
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
    // A null tag gives 0, the same result as a tag with no entry, so callers can treat 0 as
    // "unknown".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_server_connect_0" returns R.layout.dialog_server_connect. The
    // null check before unboxing keeps an unknown tag from causing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id with no entry yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested class, this table is filled on the first call to convertBrIdToString, not when the
   * outer class loads. Keys are the BR ids of its 80 names, so a capacity of 80 fits exactly. Id 0
   * is "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
      sKeys.put(0, "_all");
      // The keys have gaps, for example 1 to 5 and 7. A lookup that falls in a gap returns null
      // just as one past 386 does.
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
      sKeys.put(386, "year");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder, and its strings must match those checks
   * character for character. If they differed, getLayoutId would report an id for a tag that
   * getDataBinder then rejects. As a nested class, it is filled on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 11 matches the eleven tags put below. Keys are tag strings and values are
     * R.layout ids, so getLayoutId costs a single hash lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_ringtone_contact_set_0", R.layout.activity_ringtone_contact_set);
      sKeys.put("layout/activity_ringtone_crop_0", R.layout.activity_ringtone_crop);
      sKeys.put("layout/adapter_ringtone_contact_key_0", R.layout.adapter_ringtone_contact_key);
      sKeys.put("layout/dialog_server_connect_0", R.layout.dialog_server_connect);
      sKeys.put("layout/include_ringtone_contact_head_0", R.layout.include_ringtone_contact_head);
      sKeys.put("layout/public_include_binding_title_0", R.layout.public_include_binding_title);
      sKeys.put("layout/webview_activity_0", R.layout.webview_activity);
      sKeys.put("layout/wifim_adapter_image_detail_child_new_0", R.layout.wifim_adapter_image_detail_child_new);
      sKeys.put("layout/wifim_adapter_image_detail_group_new_0", R.layout.wifim_adapter_image_detail_group_new);
      sKeys.put("layout/wifim_adapter_video_child_new_0", R.layout.wifim_adapter_video_child_new);
      sKeys.put("layout/wifim_adapter_video_group_new_0", R.layout.wifim_adapter_video_group_new);
    }
  }
}
