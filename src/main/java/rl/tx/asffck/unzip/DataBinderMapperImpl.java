/*
 * Answers the data-binding runtime's lookups from layout ids or tags to bindings, and from BR ids
 * back to names. Its layout tables are never filled, so both getDataBinder overloads return null
 * and getLayoutId returns 0 for every input. Only convertBrIdToString yields data, and it reads
 * InnerBrLookup, whose keys are copies of BR values. collectDependencies builds five further
 * mappers, one per dependency package, as new instances on each call.
 */
package rl.tx.asffck.unzip;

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
   * Created with capacity 0 and given no entries, so get(layoutId) returns SparseIntArray's
   * default of 0 for any id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value above 0 would mark a layout this module owns. With the empty lookup this test fails
    // for every id, the tag check is skipped and the method reaches return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
      {
    // This guard protects the views[0] read below: a null or empty array returns null before any
    // lookup instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The result is 0 both here and for any tag absent from the map, so a caller cannot tell a
    // null tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary turns that into 0 rather than
    // letting auto-unboxing throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * For example, 0x6 returns "album", while 0x2, which BR defines as adapter but the table omits,
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. This table's keys are the BR ids of
    // the names.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the five add calls below, and the list keeps their order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder class. The JVM runs its static block the first time sKeys is touched, on
   * the first convertBrIdToString call, so the table is built only once a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 80 matches the 80 entries put in the static block, keyed by BR id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
      // Each key is the literal value of the BR constant with the same name, for example 0x182 for
      // year. If BR is renumbered, these keys point at other names.
      sKeys.put(0, "_all");
      sKeys.put(0x6, "album");
      sKeys.put(0x8, "albumData");
      sKeys.put(0xa, "albumName");
      sKeys.put(0xf, "allFileSize");
      sKeys.put(0x12, "allSelectFileSize");
      sKeys.put(0x13, "allSize");
      sKeys.put(0x15, "allowPermissions");
      sKeys.put(0x1b, "appFilePath");
      sKeys.put(0x1c, "appFileSize");
      sKeys.put(0x1d, "appIcon");
      sKeys.put(0x20, "appName");
      sKeys.put(0x24, "artist");
      sKeys.put(0x26, "audioArtistName");
      sKeys.put(0x27, "audioDownloadSize");
      sKeys.put(0x28, "audioDuration");
      sKeys.put(0x29, "audioPath");
      sKeys.put(0x2a, "audioSize");
      sKeys.put(0x2b, "audioUrl");
      sKeys.put(0x2d, "backClick");
      sKeys.put(0x43, "check");
      sKeys.put(0x45, "childData");
      sKeys.put(0x51, "contactAdapter");
      sKeys.put(0x53, "content");
      sKeys.put(0x5c, "createTime");
      sKeys.put(0x5d, "creationTime");
      sKeys.put(0x5e, "data");
      sKeys.put(0x61, "datas");
      sKeys.put(0x62, "date");
      sKeys.put(0x63, "debug");
      sKeys.put(0x73, "deviceName");
      sKeys.put(0x75, "deviceState");
      sKeys.put(0x7a, "displayName");
      sKeys.put(0x7f, "documentSource");
      sKeys.put(0x80, "downloadPauseStatus");
      sKeys.put(0x81, "duration");
      sKeys.put(0x83, "editAll");
      sKeys.put(0x84, "editAssembleDocument");
      sKeys.put(0x85, "editCopy");
      sKeys.put(0x86, "editFillInForm");
      sKeys.put(0x87, "editModifyAnnotation");
      sKeys.put(0x88, "editPassword");
      sKeys.put(0x89, "editPrint");
      sKeys.put(0x8a, "endClick");
      sKeys.put(0x8c, "endText");
      sKeys.put(0x92, "fileName");
      sKeys.put(0x93, "filePath");
      sKeys.put(0x94, "fileSize");
      sKeys.put(0x95, "fileType");
      sKeys.put(0xa6, "hasEditPassword");
      sKeys.put(0xa7, "hasOpenPassword");
      sKeys.put(0xb2, "iconDrawable");
      sKeys.put(0xb3, "id");
      sKeys.put(0xb6, "imagePath");
      sKeys.put(0xd4, "localPath");
      sKeys.put(0xdb, "maxUrl");
      sKeys.put(0xdd, "middleUrl");
      sKeys.put(0xe3, "name");
      sKeys.put(0xe6, "openPassword");
      sKeys.put(0xee, "path");
      sKeys.put(0xf0, "person");
      sKeys.put(0xf3, "photoPath");
      sKeys.put(0xf4, "photoUrl");
      sKeys.put(0xf5, "player");
      sKeys.put(0xfb, "progress");
      sKeys.put(0xfd, "proxyClick");
      sKeys.put(0x10d, "ringtoneName");
      sKeys.put(0x119, "select");
      sKeys.put(0x11b, "selectListSize");
      sKeys.put(0x11d, "selected");
      sKeys.put(0x12e, "size");
      sKeys.put(0x138, "status");
      sKeys.put(0x144, "temp");
      sKeys.put(0x145, "tempValue");
      sKeys.put(0x14f, "titleText");
      sKeys.put(0x150, "toolImage");
      sKeys.put(0x151, "toolName");
      sKeys.put(0x169, "videoPath");
      sKeys.put(0x16a, "videoSize");
      sKeys.put(0x182, "year");
    }
  }

  /**
   * Holds tag-to-layout-id pairs for getLayoutId. It is built with capacity 0, and nothing in this
   * class puts entries into it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
