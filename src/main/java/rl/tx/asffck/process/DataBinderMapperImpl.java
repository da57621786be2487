/*
 * Implements the data binding library's DataBinderMapper for this package using two layout tables,
 * one property-name table and a list of other mappers. Both layout tables are empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0 for every input. Binding property
 * ids turn into names through a table that a static initializer fills once, and
 * convertBrIdToString reads it. collectDependencies returns five further mappers, so ids this
 * class cannot resolve can be looked up elsewhere.
 */
package rl.tx.asffck.process;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never written here, so get(layoutId) returns SparseIntArray's
   * default of 0 for every id and the "> 0" tests below never pass.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Holder class: Java runs its static initializer on first access to sKeys, so the table is
   * filled on the first convertBrIdToString call rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 80 matches the 80 entries, so filling the array never makes it grow. Keys
     * are the BR ids, as in ring.BR, where album is 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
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
   * No entries are ever put into this map, so every lookup through it returns null.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * Because the layout table is empty, the tag check is skipped and null comes back for any
   * layoutId; view is never dereferenced, so even a null view does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is inspected; the other views in the array are never read.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag to a layout id, with 0 meaning no match; with the map empty, every tag gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check above returns 0 for a null tag before the map is touched.
    Integer tmpVal =  InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: convertBrIdToString(253) loads InnerBrLookup if needed and returns "proxyClick";
   * convertBrIdToString(2) returns null because 2 is not among the 80 keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with five new mapper instances on each call; the initial capacity of 5
   * equals the number of add calls, so the list never resizes.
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
}
