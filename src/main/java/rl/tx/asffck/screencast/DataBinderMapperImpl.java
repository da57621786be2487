package rl.tx.asffck.screencast;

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
 * Resolves layout ids and binding-variable ids for this module. Its own layout table is empty and
 * both getDataBinder methods return null, so working bindings come from the mappers listed in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get() returns the default 0 for every layout id and the tag checks below never
   * throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 79 with no gaps, so the capacity of 80 equals the entry count. After
     * "_all" at 0, the names are in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "albumData");
      sKeys.put(3, "albumName");
      sKeys.put(4, "allFileSize");
      sKeys.put(5, "allSelectFileSize");
      sKeys.put(6, "allSize");
      sKeys.put(7, "allowPermissions");
      sKeys.put(8, "appFilePath");
      sKeys.put(9, "appFileSize");
      sKeys.put(10, "appIcon");
      sKeys.put(11, "appName");
      sKeys.put(12, "artist");
      sKeys.put(13, "audioArtistName");
      sKeys.put(14, "audioDownloadSize");
      sKeys.put(15, "audioDuration");
      sKeys.put(16, "audioPath");
      sKeys.put(17, "audioSize");
      sKeys.put(18, "audioUrl");
      sKeys.put(19, "backClick");
      sKeys.put(20, "check");
      sKeys.put(21, "childData");
      sKeys.put(22, "contactAdapter");
      sKeys.put(23, "content");
      sKeys.put(24, "createTime");
      sKeys.put(25, "creationTime");
      sKeys.put(26, "data");
      sKeys.put(27, "datas");
      sKeys.put(28, "date");
      sKeys.put(29, "debug");
      sKeys.put(30, "deviceName");
      sKeys.put(31, "deviceState");
      sKeys.put(32, "displayName");
      sKeys.put(33, "documentSource");
      sKeys.put(34, "downloadPauseStatus");
      sKeys.put(35, "duration");
      sKeys.put(36, "editAll");
      sKeys.put(37, "editAssembleDocument");
      sKeys.put(38, "editCopy");
      sKeys.put(39, "editFillInForm");
      sKeys.put(40, "editModifyAnnotation");
      sKeys.put(41, "editPassword");
      sKeys.put(42, "editPrint");
      sKeys.put(43, "endClick");
      sKeys.put(44, "endText");
      sKeys.put(45, "fileName");
      sKeys.put(46, "filePath");
      sKeys.put(47, "fileSize");
      sKeys.put(48, "fileType");
      sKeys.put(49, "hasEditPassword");
      sKeys.put(50, "hasOpenPassword");
      sKeys.put(51, "iconDrawable");
      sKeys.put(52, "id");
      sKeys.put(53, "imagePath");
      sKeys.put(54, "localPath");
      sKeys.put(55, "maxUrl");
      sKeys.put(56, "middleUrl");
      sKeys.put(57, "name");
      sKeys.put(58, "openPassword");
      sKeys.put(59, "path");
      sKeys.put(60, "person");
      sKeys.put(61, "photoPath");
      sKeys.put(62, "photoUrl");
      sKeys.put(63, "player");
      sKeys.put(64, "progress");
      sKeys.put(65, "proxyClick");
      sKeys.put(66, "ringtoneName");
      sKeys.put(67, "select");
      sKeys.put(68, "selectListSize");
      sKeys.put(69, "selected");
      sKeys.put(70, "size");
      sKeys.put(71, "status");
      sKeys.put(72, "temp");
      sKeys.put(73, "tempValue");
      sKeys.put(74, "titleText");
      sKeys.put(75, "toolImage");
      sKeys.put(76, "toolName");
      sKeys.put(77, "videoPath");
      sKeys.put(78, "videoSize");
      sKeys.put(79, "year");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, so getLayoutId returns 0 for every tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key yields 0, which the check below treats as not a layout of this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so it never raises an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 79.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
