/*
 * Maps this module's layout resources and binding variable ids to data-binding objects and names
 * for the androidx data-binding runtime. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared with the one tag
 * string that layout expects before the matching binding class is built. Two static nested tables
 * serve the reverse lookups: tag string to layout resource id, and binding variable id to variable
 * name. All tables are filled once in static initializers and only read afterwards. Five other
 * mappers are reported as dependencies, and layouts missing from this module's table give null
 * here.
 */
package rl.tx.asffck.wifimigration;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.wifimigration.databinding.WifimAcceptDataActivityBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimAcceptDataHeardBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimAcceptDataItemBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimActivityMainBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimAdapterWifiOldSendItemBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimAlbumDetailActivityBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimConnectionDialogBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimI4QcodeActivityBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimNewReceivingActivityBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimOldsendActivityBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimOldsendHeardBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimPictureSelectionAlbumActivityBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimScancodeMigrationActivityBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimSelectAlbumItemBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimSelectAppActivityBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimSelectAppFragmentItemBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimSelectAudioActivityBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimSelectAudioFragmentItemBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimSelectDocumentActivityBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimSelectDocumentActivityItemBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimSelectVideoActivityBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimSendDataActivityBindingImpl;
import rl.tx.asffck.wifimigration.databinding.WifimSendDataHeardBindingImpl;

/**
 * The class keeps no instance state: every method reads only the static tables, so any instance
 * gives the same answers as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 23 without gaps, one per layout in this module. None of
   * them is 0, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats
   * only values above 0 as known layouts.
   */
  private static final int LAYOUT_WIFIMACCEPTDATAACTIVITY = 1;

  private static final int LAYOUT_WIFIMACCEPTDATAHEARD = 2;

  private static final int LAYOUT_WIFIMACCEPTDATAITEM = 3;

  private static final int LAYOUT_WIFIMACTIVITYMAIN = 4;

  private static final int LAYOUT_WIFIMADAPTERWIFIOLDSENDITEM = 5;

  private static final int LAYOUT_WIFIMALBUMDETAILACTIVITY = 6;

  private static final int LAYOUT_WIFIMCONNECTIONDIALOG = 7;

  private static final int LAYOUT_WIFIMI4QCODEACTIVITY = 8;

  private static final int LAYOUT_WIFIMNEWRECEIVINGACTIVITY = 9;

  private static final int LAYOUT_WIFIMOLDSENDACTIVITY = 10;

  private static final int LAYOUT_WIFIMOLDSENDHEARD = 11;

  private static final int LAYOUT_WIFIMPICTURESELECTIONALBUMACTIVITY = 12;

  private static final int LAYOUT_WIFIMSCANCODEMIGRATIONACTIVITY = 13;

  private static final int LAYOUT_WIFIMSELECTALBUMITEM = 14;

  private static final int LAYOUT_WIFIMSELECTAPPACTIVITY = 15;

  private static final int LAYOUT_WIFIMSELECTAPPFRAGMENTITEM = 16;

  private static final int LAYOUT_WIFIMSELECTAUDIOACTIVITY = 17;

  private static final int LAYOUT_WIFIMSELECTAUDIOFRAGMENTITEM = 18;

  private static final int LAYOUT_WIFIMSELECTDOCUMENTACTIVITY = 19;

  private static final int LAYOUT_WIFIMSELECTDOCUMENTACTIVITYITEM = 20;

  private static final int LAYOUT_WIFIMSELECTVIDEOACTIVITY = 21;

  private static final int LAYOUT_WIFIMSENDDATAACTIVITY = 22;

  private static final int LAYOUT_WIFIMSENDDATAHEARD = 23;

  /**
   * The capacity of 23 matches the 23 entries put below. Keys are R.layout resource ids and values
   * are the local numbers above. A layout must appear here and also have a case in getDataBinder,
   * or it never gets a binding from this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Example: R.layout.wifim_connection_dialog maps to 7, which selects the
    // case that builds WifimConnectionDialogBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_accept_data_activity, LAYOUT_WIFIMACCEPTDATAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_accept_data_heard, LAYOUT_WIFIMACCEPTDATAHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_accept_data_item, LAYOUT_WIFIMACCEPTDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_activity_main, LAYOUT_WIFIMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_adapter_wifi_old_send_item, LAYOUT_WIFIMADAPTERWIFIOLDSENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_album_detail_activity, LAYOUT_WIFIMALBUMDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_connection_dialog, LAYOUT_WIFIMCONNECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_i4_qcode_activity, LAYOUT_WIFIMI4QCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_new_receiving_activity, LAYOUT_WIFIMNEWRECEIVINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_oldsend_activity, LAYOUT_WIFIMOLDSENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_oldsend_heard, LAYOUT_WIFIMOLDSENDHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_picture_selection_album_activity, LAYOUT_WIFIMPICTURESELECTIONALBUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_scancode_migration_activity, LAYOUT_WIFIMSCANCODEMIGRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_select_album_item, LAYOUT_WIFIMSELECTALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_select_app_activity, LAYOUT_WIFIMSELECTAPPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_select_app_fragment_item, LAYOUT_WIFIMSELECTAPPFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_select_audio_activity, LAYOUT_WIFIMSELECTAUDIOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_select_audio_fragment_item, LAYOUT_WIFIMSELECTAUDIOFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_select_document_activity, LAYOUT_WIFIMSELECTDOCUMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_select_document_activity_item, LAYOUT_WIFIMSELECTDOCUMENTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_select_video_activity, LAYOUT_WIFIMSELECTVIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_send_data_activity, LAYOUT_WIFIMSENDDATAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifim_send_data_heard, LAYOUT_WIFIMSENDDATAHEARD);
  }

  /**
   * Builds a new list of five mappers on each call, one per listed package, and the initial
   * capacity of 5 matches that count. Layouts owned by those packages are not in this class's
   * table, so getDataBinder here returns null for them and their own mappers resolve them.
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
   * Builds the binding for one inflated root view. For a known layout id the view must carry a
   * tag, and that tag must equal exactly the string expected for the layout. A null tag throws
   * RuntimeException, and any other tag throws IllegalArgumentException. Example:
   * R.layout.wifim_send_data_heard gives local number 23, and only the tag
   * "layout/wifim_send_data_heard_0" returns a WifimSendDataHeardBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that is not in the table, for example a layout from
    // one of the dependency modules. A 0 skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails in the same way for every
      // layout before any binding class is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default. Every local number from 1 to 23 that the table can yield has
      // its own case, and each case either returns or throws, so control never leaves the switch
      // normally.
      switch(localizedLayoutId) {
        case  LAYOUT_WIFIMACCEPTDATAACTIVITY: {
          // equals is called on the literal rather than on the tag. A tag of a non-String type
          // therefore just fails the match and reaches the throw, without a ClassCastException or
          // a null dereference.
          if ("layout/wifim_accept_data_activity_0".equals(tag)) {
            return new WifimAcceptDataActivityBindingImpl(component, view);
          }
          // String concatenation turns the received tag into text, so the message shows which tag
          // was found, for example the tag of a different layout.
          throw new IllegalArgumentException("The tag for wifim_accept_data_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMACCEPTDATAHEARD: {
          if ("layout/wifim_accept_data_heard_0".equals(tag)) {
            return new WifimAcceptDataHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_accept_data_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMACCEPTDATAITEM: {
          if ("layout/wifim_accept_data_item_0".equals(tag)) {
            return new WifimAcceptDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_accept_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMACTIVITYMAIN: {
          if ("layout/wifim_activity_main_0".equals(tag)) {
            return new WifimActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMADAPTERWIFIOLDSENDITEM: {
          if ("layout/wifim_adapter_wifi_old_send_item_0".equals(tag)) {
            return new WifimAdapterWifiOldSendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_adapter_wifi_old_send_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMALBUMDETAILACTIVITY: {
          if ("layout/wifim_album_detail_activity_0".equals(tag)) {
            return new WifimAlbumDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_album_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMCONNECTIONDIALOG: {
          if ("layout/wifim_connection_dialog_0".equals(tag)) {
            return new WifimConnectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_connection_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMI4QCODEACTIVITY: {
          if ("layout/wifim_i4_qcode_activity_0".equals(tag)) {
            return new WifimI4QcodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_i4_qcode_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMNEWRECEIVINGACTIVITY: {
          if ("layout/wifim_new_receiving_activity_0".equals(tag)) {
            return new WifimNewReceivingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_new_receiving_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMOLDSENDACTIVITY: {
          if ("layout/wifim_oldsend_activity_0".equals(tag)) {
            return new WifimOldsendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_oldsend_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMOLDSENDHEARD: {
          if ("layout/wifim_oldsend_heard_0".equals(tag)) {
            return new WifimOldsendHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_oldsend_heard is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMPICTURESELECTIONALBUMACTIVITY: {
          if ("layout/wifim_picture_selection_album_activity_0".equals(tag)) {
            return new WifimPictureSelectionAlbumActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_picture_selection_album_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMSCANCODEMIGRATIONACTIVITY: {
          if ("layout/wifim_scancode_migration_activity_0".equals(tag)) {
            return new WifimScancodeMigrationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_scancode_migration_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMSELECTALBUMITEM: {
          if ("layout/wifim_select_album_item_0".equals(tag)) {
            return new WifimSelectAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_select_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMSELECTAPPACTIVITY: {
          if ("layout/wifim_select_app_activity_0".equals(tag)) {
            return new WifimSelectAppActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_select_app_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMSELECTAPPFRAGMENTITEM: {
          if ("layout/wifim_select_app_fragment_item_0".equals(tag)) {
            return new WifimSelectAppFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_select_app_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMSELECTAUDIOACTIVITY: {
          if ("layout/wifim_select_audio_activity_0".equals(tag)) {
            return new WifimSelectAudioActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_select_audio_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMSELECTAUDIOFRAGMENTITEM: {
          if ("layout/wifim_select_audio_fragment_item_0".equals(tag)) {
            return new WifimSelectAudioFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_select_audio_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMSELECTDOCUMENTACTIVITY: {
          if ("layout/wifim_select_document_activity_0".equals(tag)) {
            return new WifimSelectDocumentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_select_document_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMSELECTDOCUMENTACTIVITYITEM: {
          if ("layout/wifim_select_document_activity_item_0".equals(tag)) {
            return new WifimSelectDocumentActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_select_document_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMSELECTVIDEOACTIVITY: {
          if ("layout/wifim_select_video_activity_0".equals(tag)) {
            return new WifimSelectVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_select_video_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIMSENDDATAACTIVITY: {
          if ("layout/wifim_send_data_activity_0".equals(tag)) {
            return new WifimSendDataActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_send_data_activity is invalid. Received: " + tag);
        }
        // This is the last of the 23 cases. Its tag string must stay identical to the key stored
        // for the same layout in InnerLayoutIdLookup, or getLayoutId and this check would disagree
        // about the layout.
        case  LAYOUT_WIFIMSENDDATAHEARD: {
          if ("layout/wifim_send_data_heard_0".equals(tag)) {
            return new WifimSendDataHeardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifim_send_data_heard is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every mapped id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a binding whose content spans several root views. A null or empty array returns
   * null before any lookup. For a known layout only the tag is checked, and a null tag throws. No
   * branch here builds a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Later elements are never inspected, so a null element after the
      // first causes no error here, while a null views[0] makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into its R.layout id, with
   * 0 for a null or unknown tag. Example: "layout/wifim_oldsend_heard_0" returns
   * R.layout.wifim_oldsend_heard, while "layout/wifim_oldsend_heard_1" is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an absent key, and unboxing that null Integer would throw
    // NullPointerException. The ternary turns it into 0 before the unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a BR id, or null when the id has no entry. Example: 94
   * gives "data", while 95 has no put and gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class, so the name table is built on first use rather than when
   * DataBinderMapperImpl itself is loaded. Java initializes a nested class only when one of its
   * static fields is first read, which here happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 128 equals the entries, keyed by BR id. Ids must stay unique, because a
     * repeated put replaces the earlier name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(128);

    static {
      // Id 0 is "_all", the entry that does not name a single variable. Named variables follow at their
      // BR ids, in alphabetical order of their names.
      sKeys.put(0, "_all");
      // The ids are not contiguous: values such as 1, 3, 4 and 5 have no entry, and
      // convertBrIdToString returns null for each of them.
      sKeys.put(2, "adapter");
      sKeys.put(6, "album");
      sKeys.put(8, "albumData");
      sKeys.put(10, "albumName");
      sKeys.put(11, "allDataSize");
      sKeys.put(12, "allDataSizeUnit");
      sKeys.put(13, "allDataTime");
      sKeys.put(14, "allDataTimeUnit");
      sKeys.put(15, "allFileSize");
      sKeys.put(17, "allListSize");
      sKeys.put(18, "allSelectFileSize");
      sKeys.put(19, "allSize");
      sKeys.put(20, "allUpdateComplete");
      sKeys.put(21, "allowPermissions");
      sKeys.put(25, "apkAdapter");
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
      sKeys.put(64, "canClick");
      sKeys.put(67, "check");
      sKeys.put(69, "childData");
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
      sKeys.put(125, "docAdapter");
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
      sKeys.put(142, "excelAdapter");
      sKeys.put(146, "fileName");
      sKeys.put(147, "filePath");
      sKeys.put(148, "fileSize");
      sKeys.put(149, "fileType");
      sKeys.put(165, "hasAllSetting");
      sKeys.put(166, "hasEditPassword");
      sKeys.put(167, "hasOpenPassword");
      sKeys.put(168, "haveSendDatas");
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(182, "imagePath");
      sKeys.put(198, "isSendOrAccept");
      sKeys.put(204, "itemData");
      sKeys.put(212, "localPath");
      sKeys.put(219, "maxUrl");
      sKeys.put(221, "middleUrl");
      sKeys.put(227, "name");
      sKeys.put(230, "openPassword");
      sKeys.put(238, "path");
      sKeys.put(239, "pdfAdapter");
      sKeys.put(240, "person");
      sKeys.put(242, "photoAlbum");
      sKeys.put(243, "photoPath");
      sKeys.put(244, "photoUrl");
      sKeys.put(245, "player");
      sKeys.put(247, "pptAdapter");
      sKeys.put(251, "progress");
      sKeys.put(252, "progressRate");
      sKeys.put(253, "proxyClick");
      sKeys.put(264, "resourceId");
      sKeys.put(269, "ringtoneName");
      sKeys.put(281, "select");
      sKeys.put(283, "selectListSize");
      sKeys.put(285, "selected");
      sKeys.put(293, "showArrow");
      sKeys.put(302, "size");
      sKeys.put(312, "status");
      sKeys.put(324, "temp");
      sKeys.put(325, "tempValue");
      sKeys.put(329, "text");
      sKeys.put(335, "titleText");
      sKeys.put(336, "toolImage");
      sKeys.put(337, "toolName");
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
      sKeys.put(361, "videoPath");
      sKeys.put(362, "videoSize");
      sKeys.put(363, "viewModel");
      sKeys.put(372, "wifiAcceptDataAdapter");
      sKeys.put(375, "wifiOldSendLoadItem");
      sKeys.put(376, "wifiOldSendSelectFileAdapter");
      sKeys.put(377, "wifiOldSendViewModel");
      sKeys.put(378, "wifiSendDataAdapter");
      sKeys.put(379, "wifimAcceptDataViewModel");
      sKeys.put(380, "wifimImageNodeAdapter");
      sKeys.put(381, "wifimSelectAlbumAdapter");
      sKeys.put(382, "wifimSendDataViewModel");
      sKeys.put(383, "wifimVideoNodeAdapter");
      // 386 is the highest id in the table, so any larger id also gives null from
      // convertBrIdToString.
      sKeys.put(386, "year");
    }
  }

  /**
   * Uses the same lazy-holder pattern as InnerBrLookup, here for getLayoutId. Its keys must be
   * exactly the tag strings tested in getDataBinder, so the two methods agree on which tag belongs
   * to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 23 is rounded up to a 32-bucket table. With the default load factor
     * of 0.75, the resize threshold is 24, so all 23 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", and each value is that
      // layout's R.layout id. The 23 values are the same 23 layouts that are keys of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/wifim_accept_data_activity_0", R.layout.wifim_accept_data_activity);
      sKeys.put("layout/wifim_accept_data_heard_0", R.layout.wifim_accept_data_heard);
      sKeys.put("layout/wifim_accept_data_item_0", R.layout.wifim_accept_data_item);
      sKeys.put("layout/wifim_activity_main_0", R.layout.wifim_activity_main);
      sKeys.put("layout/wifim_adapter_wifi_old_send_item_0", R.layout.wifim_adapter_wifi_old_send_item);
      sKeys.put("layout/wifim_album_detail_activity_0", R.layout.wifim_album_detail_activity);
      sKeys.put("layout/wifim_connection_dialog_0", R.layout.wifim_connection_dialog);
      sKeys.put("layout/wifim_i4_qcode_activity_0", R.layout.wifim_i4_qcode_activity);
      sKeys.put("layout/wifim_new_receiving_activity_0", R.layout.wifim_new_receiving_activity);
      sKeys.put("layout/wifim_oldsend_activity_0", R.layout.wifim_oldsend_activity);
      sKeys.put("layout/wifim_oldsend_heard_0", R.layout.wifim_oldsend_heard);
      sKeys.put("layout/wifim_picture_selection_album_activity_0", R.layout.wifim_picture_selection_album_activity);
      sKeys.put("layout/wifim_scancode_migration_activity_0", R.layout.wifim_scancode_migration_activity);
      sKeys.put("layout/wifim_select_album_item_0", R.layout.wifim_select_album_item);
      sKeys.put("layout/wifim_select_app_activity_0", R.layout.wifim_select_app_activity);
      sKeys.put("layout/wifim_select_app_fragment_item_0", R.layout.wifim_select_app_fragment_item);
      sKeys.put("layout/wifim_select_audio_activity_0", R.layout.wifim_select_audio_activity);
      sKeys.put("layout/wifim_select_audio_fragment_item_0", R.layout.wifim_select_audio_fragment_item);
      sKeys.put("layout/wifim_select_document_activity_0", R.layout.wifim_select_document_activity);
      sKeys.put("layout/wifim_select_document_activity_item_0", R.layout.wifim_select_document_activity_item);
      sKeys.put("layout/wifim_select_video_activity_0", R.layout.wifim_select_video_activity);
      sKeys.put("layout/wifim_send_data_activity_0", R.layout.wifim_send_data_activity);
      // After this block the map is only read, through getLayoutId; nothing in this class writes
      // to it again.
      sKeys.put("layout/wifim_send_data_heard_0", R.layout.wifim_send_data_heard);
    }
  }
}
