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

/**
 * Binding mapper for this module. Its layout tables are empty, so it supplies no binding classes
 * of its own. Bindings for other modules come from the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so every lookup falls back to the default value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 stands for "not a layout of this
    // module". With the empty table this is always 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout handled here must carry a tag on its root view. A missing tag is reported by
        // exception rather than by returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
      {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer failure.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked when a layout has several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value getDataBinder uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents an unboxing NullPointerException for tags not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. This table's keys run 0 to 0x4f in
    // alphabetical order of the names.
    return InnerBrLookup.sKeys.get(localId);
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

  private static class InnerBrLookup {
    /**
     * Capacity 80 matches the 80 entries put in the static block, keys 0 through 0x4f.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
      sKeys.put(0, "_all");
      sKeys.put(0x1, "album");
      sKeys.put(0x2, "albumData");
      sKeys.put(0x3, "albumName");
      sKeys.put(0x4, "allFileSize");
      sKeys.put(0x5, "allSelectFileSize");
      sKeys.put(0x6, "allSize");
      sKeys.put(0x7, "allowPermissions");
      sKeys.put(0x8, "appFilePath");
      sKeys.put(0x9, "appFileSize");
      sKeys.put(0xa, "appIcon");
      sKeys.put(0xb, "appName");
      sKeys.put(0xc, "artist");
      sKeys.put(0xd, "audioArtistName");
      sKeys.put(0xe, "audioDownloadSize");
      sKeys.put(0xf, "audioDuration");
      sKeys.put(0x10, "audioPath");
      sKeys.put(0x11, "audioSize");
      sKeys.put(0x12, "audioUrl");
      sKeys.put(0x13, "backClick");
      sKeys.put(0x14, "check");
      sKeys.put(0x15, "childData");
      sKeys.put(0x16, "contactAdapter");
      sKeys.put(0x17, "content");
      sKeys.put(0x18, "createTime");
      sKeys.put(0x19, "creationTime");
      sKeys.put(0x1a, "data");
      sKeys.put(0x1b, "datas");
      sKeys.put(0x1c, "date");
      sKeys.put(0x1d, "debug");
      sKeys.put(0x1e, "deviceName");
      sKeys.put(0x1f, "deviceState");
      sKeys.put(0x20, "displayName");
      sKeys.put(0x21, "documentSource");
      sKeys.put(0x22, "downloadPauseStatus");
      sKeys.put(0x23, "duration");
      sKeys.put(0x24, "editAll");
      sKeys.put(0x25, "editAssembleDocument");
      sKeys.put(0x26, "editCopy");
      sKeys.put(0x27, "editFillInForm");
      sKeys.put(0x28, "editModifyAnnotation");
      sKeys.put(0x29, "editPassword");
      sKeys.put(0x2a, "editPrint");
      sKeys.put(0x2b, "endClick");
      sKeys.put(0x2c, "endText");
      sKeys.put(0x2d, "fileName");
      sKeys.put(0x2e, "filePath");
      sKeys.put(0x2f, "fileSize");
      sKeys.put(0x30, "fileType");
      sKeys.put(0x31, "hasEditPassword");
      sKeys.put(0x32, "hasOpenPassword");
      sKeys.put(0x33, "iconDrawable");
      sKeys.put(0x34, "id");
      sKeys.put(0x35, "imagePath");
      sKeys.put(0x36, "localPath");
      sKeys.put(0x37, "maxUrl");
      sKeys.put(0x38, "middleUrl");
      sKeys.put(0x39, "name");
      sKeys.put(0x3a, "openPassword");
      sKeys.put(0x3b, "path");
      sKeys.put(0x3c, "person");
      sKeys.put(0x3d, "photoPath");
      sKeys.put(0x3e, "photoUrl");
      sKeys.put(0x3f, "player");
      sKeys.put(0x40, "progress");
      sKeys.put(0x41, "proxyClick");
      sKeys.put(0x42, "ringtoneName");
      sKeys.put(0x43, "select");
      sKeys.put(0x44, "selectListSize");
      sKeys.put(0x45, "selected");
      sKeys.put(0x46, "size");
      sKeys.put(0x47, "status");
      sKeys.put(0x48, "temp");
      sKeys.put(0x49, "tempValue");
      sKeys.put(0x4a, "titleText");
      sKeys.put(0x4b, "toolImage");
      sKeys.put(0x4c, "toolName");
      sKeys.put(0x4d, "videoPath");
      sKeys.put(0x4e, "videoSize");
      sKeys.put(0x4f, "year");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
