/*
 * Converts between Android layout resource ids, root-view tag strings and binding variable ids for
 * this module's 70 layouts, and builds the matching ViewDataBinding for an inflated root view. A
 * request for a binding first turns the R.layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and accepts the view only if its tag
 * equals the one string expected for that layout. getLayoutId goes the other way, from tag string
 * to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. The tables are static, are filled once in static initializers and are only read
 * afterwards, so instances carry no state of their own.
 */
package rl.tx.asffck.slimming;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rl.tx.asffck.slimming.databinding.SlimmingActivityAppClearBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityAppManagerBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityAudioBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityCompressPhotoBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityCompressPhotoProgressBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityCompressVideoBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityCompressVideoProgressBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityDocBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityHomeBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityImgHomeBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoAlbumBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoBigBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoDetailBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoLikeBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoMoveCopyBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoOtherBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoPreviewBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoRepeatBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoScreenBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityPlayerBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityRecycleBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityRubbishAnimBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityRubbishClearBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityRubbishSearchBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityVideoAlbumBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityVideoBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityWechatImageBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingActivityWeixinBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterAppClearBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterAppManagerBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterAudioBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterCompressPhotoBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterCompressVideo2BindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterCompressVideoBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterDialogCompressVideoBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterDocBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterHomeBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterImageChildBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterImageFatherBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterImageMainBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterImageMainGridBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterPhotoAlbumBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterPhotoBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterPhotoSimilarBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterRecycleAudioBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterRecycleFileBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterRecycleImageBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterRecycleVideoBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterRubbishChildBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterRubbishFatherBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterVideoAlbumBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterVideoChildBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterVideoFatherBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingAdapterWxBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingDialogCompressVideoBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeAppManagerBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeCompressHeadBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeCompressPhoto1BindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeCompressVideo1BindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeGesture1BindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeGesture2BindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludePhotoOtherBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludePreviewBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeRecycleBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishHeaderBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishProcessBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishSuccessBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBindingImpl;
import rl.tx.asffck.slimming.databinding.SlimmingIncludeSortBindingImpl;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder(View) with its tag literal, and a put in
 * InnerLayoutIdLookup. If one of these is left out, only the path that uses it stops working for
 * that layout. A missing lookup put or case makes getDataBinder return null, and a missing tag
 * entry makes getLayoutId return 0, while the other paths still work.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 70 in alphabetical order of layout name, and none is 0.
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a
   * layout of this mapper", so a constant set to 0 would make its layout unreachable. The numbers
   * must also stay distinct, because each one is used as a switch case label.
   */
  private static final int LAYOUT_SLIMMINGACTIVITYAPPCLEAR = 1;

  private static final int LAYOUT_SLIMMINGACTIVITYAPPMANAGER = 2;

  private static final int LAYOUT_SLIMMINGACTIVITYAUDIO = 3;

  private static final int LAYOUT_SLIMMINGACTIVITYCOMPRESSPHOTO = 4;

  private static final int LAYOUT_SLIMMINGACTIVITYCOMPRESSPHOTOPROGRESS = 5;

  /**
   * The video constants sit one past their photo counterparts, 6 and 7 against 4 and 5, only
   * because of name order, not because of any link between the layouts.
   */
  private static final int LAYOUT_SLIMMINGACTIVITYCOMPRESSVIDEO = 6;

  private static final int LAYOUT_SLIMMINGACTIVITYCOMPRESSVIDEOPROGRESS = 7;

  private static final int LAYOUT_SLIMMINGACTIVITYDOC = 8;

  private static final int LAYOUT_SLIMMINGACTIVITYHOME = 9;

  private static final int LAYOUT_SLIMMINGACTIVITYIMGHOME = 10;

  private static final int LAYOUT_SLIMMINGACTIVITYPHOTOALBUM = 11;

  private static final int LAYOUT_SLIMMINGACTIVITYPHOTOBIG = 12;

  private static final int LAYOUT_SLIMMINGACTIVITYPHOTODETAIL = 13;

  private static final int LAYOUT_SLIMMINGACTIVITYPHOTOLIKE = 14;

  private static final int LAYOUT_SLIMMINGACTIVITYPHOTOMOVECOPY = 15;

  private static final int LAYOUT_SLIMMINGACTIVITYPHOTOOTHER = 16;

  private static final int LAYOUT_SLIMMINGACTIVITYPHOTOPREVIEW = 17;

  private static final int LAYOUT_SLIMMINGACTIVITYPHOTOREPEAT = 18;

  private static final int LAYOUT_SLIMMINGACTIVITYPHOTOSCREEN = 19;

  private static final int LAYOUT_SLIMMINGACTIVITYPLAYER = 20;

  private static final int LAYOUT_SLIMMINGACTIVITYRECYCLE = 21;

  private static final int LAYOUT_SLIMMINGACTIVITYRUBBISHANIM = 22;

  private static final int LAYOUT_SLIMMINGACTIVITYRUBBISHCLEAR = 23;

  private static final int LAYOUT_SLIMMINGACTIVITYRUBBISHSEARCH = 24;

  private static final int LAYOUT_SLIMMINGACTIVITYVIDEO = 25;

  private static final int LAYOUT_SLIMMINGACTIVITYVIDEOALBUM = 26;

  private static final int LAYOUT_SLIMMINGACTIVITYWECHATIMAGE = 27;

  private static final int LAYOUT_SLIMMINGACTIVITYWEIXIN = 28;

  /**
   * Adapter layouts take local ids 29 to 54, directly after the last activity id, 28, with no gap.
   */
  private static final int LAYOUT_SLIMMINGADAPTERAPPCLEAR = 29;

  private static final int LAYOUT_SLIMMINGADAPTERAPPMANAGER = 30;

  private static final int LAYOUT_SLIMMINGADAPTERAUDIO = 31;

  private static final int LAYOUT_SLIMMINGADAPTERCOMPRESSPHOTO = 32;

  private static final int LAYOUT_SLIMMINGADAPTERCOMPRESSVIDEO = 33;

  /**
   * slimming_adapter_compress_video2 sorts right after slimming_adapter_compress_video, so it gets
   * 34 against 33. The two layouts keep separate cases and separate tag literals.
   */
  private static final int LAYOUT_SLIMMINGADAPTERCOMPRESSVIDEO2 = 34;

  private static final int LAYOUT_SLIMMINGADAPTERDIALOGCOMPRESSVIDEO = 35;

  private static final int LAYOUT_SLIMMINGADAPTERDOC = 36;

  private static final int LAYOUT_SLIMMINGADAPTERHOME = 37;

  private static final int LAYOUT_SLIMMINGADAPTERIMAGECHILD = 38;

  private static final int LAYOUT_SLIMMINGADAPTERIMAGEFATHER = 39;

  private static final int LAYOUT_SLIMMINGADAPTERIMAGEMAIN = 40;

  private static final int LAYOUT_SLIMMINGADAPTERIMAGEMAINGRID = 41;

  private static final int LAYOUT_SLIMMINGADAPTERPHOTO = 42;

  private static final int LAYOUT_SLIMMINGADAPTERPHOTOALBUM = 43;

  private static final int LAYOUT_SLIMMINGADAPTERPHOTOSIMILAR = 44;

  private static final int LAYOUT_SLIMMINGADAPTERRECYCLEAUDIO = 45;

  private static final int LAYOUT_SLIMMINGADAPTERRECYCLEFILE = 46;

  private static final int LAYOUT_SLIMMINGADAPTERRECYCLEIMAGE = 47;

  private static final int LAYOUT_SLIMMINGADAPTERRECYCLEVIDEO = 48;

  private static final int LAYOUT_SLIMMINGADAPTERRUBBISHCHILD = 49;

  private static final int LAYOUT_SLIMMINGADAPTERRUBBISHFATHER = 50;

  private static final int LAYOUT_SLIMMINGADAPTERVIDEOALBUM = 51;

  private static final int LAYOUT_SLIMMINGADAPTERVIDEOCHILD = 52;

  private static final int LAYOUT_SLIMMINGADAPTERVIDEOFATHER = 53;

  private static final int LAYOUT_SLIMMINGADAPTERWX = 54;

  /**
   * The single dialog layout takes 55, between the adapter group and the include group.
   */
  private static final int LAYOUT_SLIMMINGDIALOGCOMPRESSVIDEO = 55;

  /**
   * Include layouts fill 56 to 70.
   */
  private static final int LAYOUT_SLIMMINGINCLUDEAPPMANAGER = 56;

  private static final int LAYOUT_SLIMMINGINCLUDECOMPRESSHEAD = 57;

  private static final int LAYOUT_SLIMMINGINCLUDECOMPRESSPHOTO1 = 58;

  private static final int LAYOUT_SLIMMINGINCLUDECOMPRESSVIDEO1 = 59;

  private static final int LAYOUT_SLIMMINGINCLUDEDELETE = 60;

  private static final int LAYOUT_SLIMMINGINCLUDEGESTURE1 = 61;

  private static final int LAYOUT_SLIMMINGINCLUDEGESTURE2 = 62;

  private static final int LAYOUT_SLIMMINGINCLUDEPHOTOOTHER = 63;

  private static final int LAYOUT_SLIMMINGINCLUDEPREVIEW = 64;

  private static final int LAYOUT_SLIMMINGINCLUDERECYCLE = 65;

  private static final int LAYOUT_SLIMMINGINCLUDERUBBISHHEADER = 66;

  private static final int LAYOUT_SLIMMINGINCLUDERUBBISHPROCESS = 67;

  private static final int LAYOUT_SLIMMINGINCLUDERUBBISHSUCCESS = 68;

  private static final int LAYOUT_SLIMMINGINCLUDESHADOW = 69;

  /**
   * 70 is both the highest local id and the number of layouts, which is the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SLIMMINGINCLUDESORT = 70;

  /**
   * Keys are R.layout ids, which need not be small or contiguous, and values are the local ids
   * above. Sizing it for 70 entries, one per layout, lets the static block fill it without the
   * backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // This block runs once, during class initialisation, before any getDataBinder call can read
    // the table. SparseIntArray keeps its keys sorted for binary search, so the order of these
    // puts changes only the insertion work, never a lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_app_clear, LAYOUT_SLIMMINGACTIVITYAPPCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_app_manager, LAYOUT_SLIMMINGACTIVITYAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_audio, LAYOUT_SLIMMINGACTIVITYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_compress_photo, LAYOUT_SLIMMINGACTIVITYCOMPRESSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_compress_photo_progress, LAYOUT_SLIMMINGACTIVITYCOMPRESSPHOTOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_compress_video, LAYOUT_SLIMMINGACTIVITYCOMPRESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_compress_video_progress, LAYOUT_SLIMMINGACTIVITYCOMPRESSVIDEOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_doc, LAYOUT_SLIMMINGACTIVITYDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_home, LAYOUT_SLIMMINGACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_img_home, LAYOUT_SLIMMINGACTIVITYIMGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_photo_album, LAYOUT_SLIMMINGACTIVITYPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_photo_big, LAYOUT_SLIMMINGACTIVITYPHOTOBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_photo_detail, LAYOUT_SLIMMINGACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_photo_like, LAYOUT_SLIMMINGACTIVITYPHOTOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_photo_move_copy, LAYOUT_SLIMMINGACTIVITYPHOTOMOVECOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_photo_other, LAYOUT_SLIMMINGACTIVITYPHOTOOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_photo_preview, LAYOUT_SLIMMINGACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_photo_repeat, LAYOUT_SLIMMINGACTIVITYPHOTOREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_photo_screen, LAYOUT_SLIMMINGACTIVITYPHOTOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_player, LAYOUT_SLIMMINGACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_recycle, LAYOUT_SLIMMINGACTIVITYRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_rubbish_anim, LAYOUT_SLIMMINGACTIVITYRUBBISHANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_rubbish_clear, LAYOUT_SLIMMINGACTIVITYRUBBISHCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_rubbish_search, LAYOUT_SLIMMINGACTIVITYRUBBISHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_video, LAYOUT_SLIMMINGACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_video_album, LAYOUT_SLIMMINGACTIVITYVIDEOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_wechat_image, LAYOUT_SLIMMINGACTIVITYWECHATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_activity_weixin, LAYOUT_SLIMMINGACTIVITYWEIXIN);
    // Adapter layouts start here. What matters in each put is the value constant, not the position
    // of the line, because the table is keyed by the R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_app_clear, LAYOUT_SLIMMINGADAPTERAPPCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_app_manager, LAYOUT_SLIMMINGADAPTERAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_audio, LAYOUT_SLIMMINGADAPTERAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_compress_photo, LAYOUT_SLIMMINGADAPTERCOMPRESSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_compress_video, LAYOUT_SLIMMINGADAPTERCOMPRESSVIDEO);
    // The video2 layout maps to 34 and its sibling above maps to 33. Swapping the two values would
    // send each id to the other's case, where the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_compress_video2, LAYOUT_SLIMMINGADAPTERCOMPRESSVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_dialog_compress_video, LAYOUT_SLIMMINGADAPTERDIALOGCOMPRESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_doc, LAYOUT_SLIMMINGADAPTERDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_home, LAYOUT_SLIMMINGADAPTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_image_child, LAYOUT_SLIMMINGADAPTERIMAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_image_father, LAYOUT_SLIMMINGADAPTERIMAGEFATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_image_main, LAYOUT_SLIMMINGADAPTERIMAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_image_main_grid, LAYOUT_SLIMMINGADAPTERIMAGEMAINGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_photo, LAYOUT_SLIMMINGADAPTERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_photo_album, LAYOUT_SLIMMINGADAPTERPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_photo_similar, LAYOUT_SLIMMINGADAPTERPHOTOSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_recycle_audio, LAYOUT_SLIMMINGADAPTERRECYCLEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_recycle_file, LAYOUT_SLIMMINGADAPTERRECYCLEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_recycle_image, LAYOUT_SLIMMINGADAPTERRECYCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_recycle_video, LAYOUT_SLIMMINGADAPTERRECYCLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_rubbish_child, LAYOUT_SLIMMINGADAPTERRUBBISHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_rubbish_father, LAYOUT_SLIMMINGADAPTERRUBBISHFATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_video_album, LAYOUT_SLIMMINGADAPTERVIDEOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_video_child, LAYOUT_SLIMMINGADAPTERVIDEOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_video_father, LAYOUT_SLIMMINGADAPTERVIDEOFATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_adapter_wx, LAYOUT_SLIMMINGADAPTERWX);
    // The dialog layout maps to 55. The lookup and the switch below treat it exactly like the
    // adapter and include layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_dialog_compress_video, LAYOUT_SLIMMINGDIALOGCOMPRESSVIDEO);
    // Include layouts, local ids 56 to 70. These are looked up the same way when their own root
    // view is bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_app_manager, LAYOUT_SLIMMINGINCLUDEAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_compress_head, LAYOUT_SLIMMINGINCLUDECOMPRESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_compress_photo1, LAYOUT_SLIMMINGINCLUDECOMPRESSPHOTO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_compress_video1, LAYOUT_SLIMMINGINCLUDECOMPRESSVIDEO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_delete, LAYOUT_SLIMMINGINCLUDEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_gesture1, LAYOUT_SLIMMINGINCLUDEGESTURE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_gesture2, LAYOUT_SLIMMINGINCLUDEGESTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_photo_other, LAYOUT_SLIMMINGINCLUDEPHOTOOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_preview, LAYOUT_SLIMMINGINCLUDEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_recycle, LAYOUT_SLIMMINGINCLUDERECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_rubbish_header, LAYOUT_SLIMMINGINCLUDERUBBISHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_rubbish_process, LAYOUT_SLIMMINGINCLUDERUBBISHPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_rubbish_success, LAYOUT_SLIMMINGINCLUDERUBBISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_shadow, LAYOUT_SLIMMINGINCLUDESHADOW);
    // If a layout's put is dropped from this block, getDataBinder(View) returns null for it even
    // though its case still exists, because its id would read back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slimming_include_sort, LAYOUT_SLIMMINGINCLUDESORT);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, layoutId
   * R.layout.slimming_activity_doc reads back as 8, and case LAYOUT_SLIMMINGACTIVITYDOC compares
   * the root tag with "layout/slimming_activity_doc_0". On a match it returns a new
   * SlimmingActivityDocBindingImpl built from component and view. Each call builds a fresh
   * binding, and the method keeps no reference to it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into the table reads back as 0. That fails the test below and goes
    // straight to the null return, without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this mapper's own layouts, so a view from any other layout passes
      // through with whatever tag it has, or none.
      final Object tag = view.getTag();
      // A known layout whose root has no tag ends here with a RuntimeException, before the
      // per-layout check can report which tag it expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. None falls through to the next case or to
      // the null return, and all 70 local ids have a case.
      switch(localizedLayoutId) {
        case  LAYOUT_SLIMMINGACTIVITYAPPCLEAR: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and leads to the exception below. Each layout accepts exactly one tag, its
          // resource path followed by _0.
          if ("layout/slimming_activity_app_clear_0".equals(tag)) {
            return new SlimmingActivityAppClearBindingImpl(component, view);
          }
          // A wrong tag throws IllegalArgumentException naming the expected layout and the tag
          // received. For example, a root tagged "layout/slimming_activity_audio_0" that reaches
          // this case throws rather than returning null.
          throw new IllegalArgumentException("The tag for slimming_activity_app_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYAPPMANAGER: {
          if ("layout/slimming_activity_app_manager_0".equals(tag)) {
            return new SlimmingActivityAppManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYAUDIO: {
          if ("layout/slimming_activity_audio_0".equals(tag)) {
            return new SlimmingActivityAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYCOMPRESSPHOTO: {
          if ("layout/slimming_activity_compress_photo_0".equals(tag)) {
            return new SlimmingActivityCompressPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_compress_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYCOMPRESSPHOTOPROGRESS: {
          if ("layout/slimming_activity_compress_photo_progress_0".equals(tag)) {
            return new SlimmingActivityCompressPhotoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_compress_photo_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYCOMPRESSVIDEO: {
          if ("layout/slimming_activity_compress_video_0".equals(tag)) {
            return new SlimmingActivityCompressVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_compress_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYCOMPRESSVIDEOPROGRESS: {
          if ("layout/slimming_activity_compress_video_progress_0".equals(tag)) {
            return new SlimmingActivityCompressVideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_compress_video_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYDOC: {
          if ("layout/slimming_activity_doc_0".equals(tag)) {
            return new SlimmingActivityDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_doc is invalid. Received: " + tag);
        }
        // slimming_activity_home and slimming_activity_img_home are separate layouts with local
        // ids 9 and 10. A root tagged for one throws under the other's case.
        case  LAYOUT_SLIMMINGACTIVITYHOME: {
          if ("layout/slimming_activity_home_0".equals(tag)) {
            return new SlimmingActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYIMGHOME: {
          if ("layout/slimming_activity_img_home_0".equals(tag)) {
            return new SlimmingActivityImgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_img_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYPHOTOALBUM: {
          if ("layout/slimming_activity_photo_album_0".equals(tag)) {
            return new SlimmingActivityPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYPHOTOBIG: {
          if ("layout/slimming_activity_photo_big_0".equals(tag)) {
            return new SlimmingActivityPhotoBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_photo_big is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYPHOTODETAIL: {
          if ("layout/slimming_activity_photo_detail_0".equals(tag)) {
            return new SlimmingActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYPHOTOLIKE: {
          if ("layout/slimming_activity_photo_like_0".equals(tag)) {
            return new SlimmingActivityPhotoLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_photo_like is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYPHOTOMOVECOPY: {
          if ("layout/slimming_activity_photo_move_copy_0".equals(tag)) {
            return new SlimmingActivityPhotoMoveCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_photo_move_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYPHOTOOTHER: {
          if ("layout/slimming_activity_photo_other_0".equals(tag)) {
            return new SlimmingActivityPhotoOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_photo_other is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYPHOTOPREVIEW: {
          if ("layout/slimming_activity_photo_preview_0".equals(tag)) {
            return new SlimmingActivityPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYPHOTOREPEAT: {
          if ("layout/slimming_activity_photo_repeat_0".equals(tag)) {
            return new SlimmingActivityPhotoRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_photo_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYPHOTOSCREEN: {
          if ("layout/slimming_activity_photo_screen_0".equals(tag)) {
            return new SlimmingActivityPhotoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_photo_screen is invalid. Received: " + tag);
        }
        // The player layout is id 20. As in every case, a matching tag gives a new binding over
        // the same view object that was passed in.
        case  LAYOUT_SLIMMINGACTIVITYPLAYER: {
          if ("layout/slimming_activity_player_0".equals(tag)) {
            return new SlimmingActivityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYRECYCLE: {
          if ("layout/slimming_activity_recycle_0".equals(tag)) {
            return new SlimmingActivityRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYRUBBISHANIM: {
          if ("layout/slimming_activity_rubbish_anim_0".equals(tag)) {
            return new SlimmingActivityRubbishAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_rubbish_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYRUBBISHCLEAR: {
          if ("layout/slimming_activity_rubbish_clear_0".equals(tag)) {
            return new SlimmingActivityRubbishClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_rubbish_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYRUBBISHSEARCH: {
          if ("layout/slimming_activity_rubbish_search_0".equals(tag)) {
            return new SlimmingActivityRubbishSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_rubbish_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYVIDEO: {
          if ("layout/slimming_activity_video_0".equals(tag)) {
            return new SlimmingActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYVIDEOALBUM: {
          if ("layout/slimming_activity_video_album_0".equals(tag)) {
            return new SlimmingActivityVideoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_video_album is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGACTIVITYWECHATIMAGE: {
          if ("layout/slimming_activity_wechat_image_0".equals(tag)) {
            return new SlimmingActivityWechatImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_wechat_image is invalid. Received: " + tag);
        }
        // Last activity case, local id 28. The adapter cases follow from id 29.
        case  LAYOUT_SLIMMINGACTIVITYWEIXIN: {
          if ("layout/slimming_activity_weixin_0".equals(tag)) {
            return new SlimmingActivityWeixinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_activity_weixin is invalid. Received: " + tag);
        }
        // From here the cases cover the adapter layouts, local ids 29 to 54. Their tags follow the
        // same pattern of resource path plus _0.
        case  LAYOUT_SLIMMINGADAPTERAPPCLEAR: {
          if ("layout/slimming_adapter_app_clear_0".equals(tag)) {
            return new SlimmingAdapterAppClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_app_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERAPPMANAGER: {
          if ("layout/slimming_adapter_app_manager_0".equals(tag)) {
            return new SlimmingAdapterAppManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERAUDIO: {
          if ("layout/slimming_adapter_audio_0".equals(tag)) {
            return new SlimmingAdapterAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERCOMPRESSPHOTO: {
          if ("layout/slimming_adapter_compress_photo_0".equals(tag)) {
            return new SlimmingAdapterCompressPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_compress_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERCOMPRESSVIDEO: {
          if ("layout/slimming_adapter_compress_video_0".equals(tag)) {
            return new SlimmingAdapterCompressVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_compress_video is invalid. Received: " + tag);
        }
        // Tags are compared in full. "layout/slimming_adapter_compress_video_0" arriving under
        // this case throws, even though it differs from the expected
        // "layout/slimming_adapter_compress_video2_0" only by the 2.
        case  LAYOUT_SLIMMINGADAPTERCOMPRESSVIDEO2: {
          if ("layout/slimming_adapter_compress_video2_0".equals(tag)) {
            return new SlimmingAdapterCompressVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_compress_video2 is invalid. Received: " + tag);
        }
        // slimming_adapter_dialog_compress_video, id 35, and slimming_dialog_compress_video, id
        // 55, are separate layouts with separate tags and separate binding classes.
        case  LAYOUT_SLIMMINGADAPTERDIALOGCOMPRESSVIDEO: {
          if ("layout/slimming_adapter_dialog_compress_video_0".equals(tag)) {
            return new SlimmingAdapterDialogCompressVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_dialog_compress_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERDOC: {
          if ("layout/slimming_adapter_doc_0".equals(tag)) {
            return new SlimmingAdapterDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERHOME: {
          if ("layout/slimming_adapter_home_0".equals(tag)) {
            return new SlimmingAdapterHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERIMAGECHILD: {
          if ("layout/slimming_adapter_image_child_0".equals(tag)) {
            return new SlimmingAdapterImageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_image_child is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERIMAGEFATHER: {
          if ("layout/slimming_adapter_image_father_0".equals(tag)) {
            return new SlimmingAdapterImageFatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_image_father is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERIMAGEMAIN: {
          if ("layout/slimming_adapter_image_main_0".equals(tag)) {
            return new SlimmingAdapterImageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_image_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERIMAGEMAINGRID: {
          if ("layout/slimming_adapter_image_main_grid_0".equals(tag)) {
            return new SlimmingAdapterImageMainGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_image_main_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERPHOTO: {
          if ("layout/slimming_adapter_photo_0".equals(tag)) {
            return new SlimmingAdapterPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERPHOTOALBUM: {
          if ("layout/slimming_adapter_photo_album_0".equals(tag)) {
            return new SlimmingAdapterPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERPHOTOSIMILAR: {
          if ("layout/slimming_adapter_photo_similar_0".equals(tag)) {
            return new SlimmingAdapterPhotoSimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_photo_similar is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERRECYCLEAUDIO: {
          if ("layout/slimming_adapter_recycle_audio_0".equals(tag)) {
            return new SlimmingAdapterRecycleAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_recycle_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERRECYCLEFILE: {
          if ("layout/slimming_adapter_recycle_file_0".equals(tag)) {
            return new SlimmingAdapterRecycleFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_recycle_file is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERRECYCLEIMAGE: {
          if ("layout/slimming_adapter_recycle_image_0".equals(tag)) {
            return new SlimmingAdapterRecycleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_recycle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERRECYCLEVIDEO: {
          if ("layout/slimming_adapter_recycle_video_0".equals(tag)) {
            return new SlimmingAdapterRecycleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_recycle_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERRUBBISHCHILD: {
          if ("layout/slimming_adapter_rubbish_child_0".equals(tag)) {
            return new SlimmingAdapterRubbishChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_rubbish_child is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERRUBBISHFATHER: {
          if ("layout/slimming_adapter_rubbish_father_0".equals(tag)) {
            return new SlimmingAdapterRubbishFatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_rubbish_father is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERVIDEOALBUM: {
          if ("layout/slimming_adapter_video_album_0".equals(tag)) {
            return new SlimmingAdapterVideoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_video_album is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERVIDEOCHILD: {
          if ("layout/slimming_adapter_video_child_0".equals(tag)) {
            return new SlimmingAdapterVideoChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_video_child is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERVIDEOFATHER: {
          if ("layout/slimming_adapter_video_father_0".equals(tag)) {
            return new SlimmingAdapterVideoFatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_video_father is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGADAPTERWX: {
          if ("layout/slimming_adapter_wx_0".equals(tag)) {
            return new SlimmingAdapterWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_adapter_wx is invalid. Received: " + tag);
        }
        // The only dialog layout, local id 55.
        case  LAYOUT_SLIMMINGDIALOGCOMPRESSVIDEO: {
          if ("layout/slimming_dialog_compress_video_0".equals(tag)) {
            return new SlimmingDialogCompressVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_dialog_compress_video is invalid. Received: " + tag);
        }
        // Include cases run from 56 to 70. Their root views need the same kind of tag as activity
        // and adapter layouts, or they fail the same way.
        case  LAYOUT_SLIMMINGINCLUDEAPPMANAGER: {
          if ("layout/slimming_include_app_manager_0".equals(tag)) {
            return new SlimmingIncludeAppManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGINCLUDECOMPRESSHEAD: {
          if ("layout/slimming_include_compress_head_0".equals(tag)) {
            return new SlimmingIncludeCompressHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_compress_head is invalid. Received: " + tag);
        }
        // The digit belongs to the layout name, so the accepted tag is
        // "layout/slimming_include_compress_photo1_0", with the 1 before the _0 suffix. A tag
        // without the 1 throws here.
        case  LAYOUT_SLIMMINGINCLUDECOMPRESSPHOTO1: {
          if ("layout/slimming_include_compress_photo1_0".equals(tag)) {
            return new SlimmingIncludeCompressPhoto1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_compress_photo1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGINCLUDECOMPRESSVIDEO1: {
          if ("layout/slimming_include_compress_video1_0".equals(tag)) {
            return new SlimmingIncludeCompressVideo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_compress_video1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGINCLUDEDELETE: {
          if ("layout/slimming_include_delete_0".equals(tag)) {
            return new SlimmingIncludeDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_delete is invalid. Received: " + tag);
        }
        // gesture1 and gesture2 are separate layouts, ids 61 and 62. A root tagged
        // "layout/slimming_include_gesture2_0" that reaches this case throws.
        case  LAYOUT_SLIMMINGINCLUDEGESTURE1: {
          if ("layout/slimming_include_gesture1_0".equals(tag)) {
            return new SlimmingIncludeGesture1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_gesture1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGINCLUDEGESTURE2: {
          if ("layout/slimming_include_gesture2_0".equals(tag)) {
            return new SlimmingIncludeGesture2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_gesture2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGINCLUDEPHOTOOTHER: {
          if ("layout/slimming_include_photo_other_0".equals(tag)) {
            return new SlimmingIncludePhotoOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_photo_other is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGINCLUDEPREVIEW: {
          if ("layout/slimming_include_preview_0".equals(tag)) {
            return new SlimmingIncludePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_preview is invalid. Received: " + tag);
        }
        // slimming_include_recycle, id 65, and slimming_activity_recycle, id 21, are separate
        // layouts with separate tags.
        case  LAYOUT_SLIMMINGINCLUDERECYCLE: {
          if ("layout/slimming_include_recycle_0".equals(tag)) {
            return new SlimmingIncludeRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGINCLUDERUBBISHHEADER: {
          if ("layout/slimming_include_rubbish_header_0".equals(tag)) {
            return new SlimmingIncludeRubbishHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_rubbish_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGINCLUDERUBBISHPROCESS: {
          if ("layout/slimming_include_rubbish_process_0".equals(tag)) {
            return new SlimmingIncludeRubbishProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_rubbish_process is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGINCLUDERUBBISHSUCCESS: {
          if ("layout/slimming_include_rubbish_success_0".equals(tag)) {
            return new SlimmingIncludeRubbishSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_rubbish_success is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIMMINGINCLUDESHADOW: {
          if ("layout/slimming_include_shadow_0".equals(tag)) {
            return new SlimmingIncludeShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_shadow is invalid. Received: " + tag);
        }
        // Last case, local id 70, which is the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_SLIMMINGINCLUDESORT: {
          if ("layout/slimming_include_sort_0".equals(tag)) {
            return new SlimmingIncludeSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slimming_include_sort is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since a known layout's
    // case always returns or throws first.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views. Null or empty input returns null
   * before any lookup. For a known layout, only the first view's tag is checked, and only for
   * null. No layout of this mapper has a case here, so whenever the method returns, it returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup works as in the single-view method: an unknown id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of any later views are never examined.
      final Object tag = views[0].getTag();
      // Same rule as the single-view path: a known layout with an untagged first view throws a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag check: given a root tag string, returns the R.layout id it belongs to, or
   * 0. For example, "layout/slimming_include_sort_0" gives R.layout.slimming_include_sort.
   * "layout/slimming_include_sort_1" or a bare "slimming_include_sort" gives 0, because the key
   * must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched. The table holds no null key, so
    // the result would be 0 either way, but this also skips initialising the holder class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initializer, so the 70 entries
    // are built on the first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which becomes 0. Unboxing happens only on the non-null
    // branch, so an unknown tag cannot cause a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. For example, 227 gives "name"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id with no entry gives null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The first call initialises InnerBrLookup. After that, each call is a binary search over the
    // 156 sorted keys of the SparseArray.
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding five newly built mappers in a fixed order. The data
   * binding baseAdapters mapper comes first, then the mappers of four other packages. This mapper
   * keeps no reference to the list or its elements, so callers may keep or change it freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five adds below, so the list never grows. A sixth mapper would
    // cost at most one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new rl.tx.asffck.commonsdk.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access to sKeys, which only convertBrIdToString
   * performs here. If no caller ever asks for a name, the 156 strings are never stored.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 156 equals the number of entries, keyed by BR id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(156);

    static {
      // Id 0 is "_all", the id that stands for a change to every variable at once. The other names
      // follow in alphabetical order, each at its BR id.
      sKeys.put(0, "_all");
      // Keys are not contiguous. Ids 1 to 5 have no entry, and neither do other gaps such as 11 to
      // 14, 163 and 363 to 383, so each of those ids reads back as null.
      sKeys.put(6, "album");
      sKeys.put(7, "albumChild");
      sKeys.put(8, "albumData");
      sKeys.put(9, "albumId");
      sKeys.put(10, "albumName");
      sKeys.put(15, "allFileSize");
      sKeys.put(18, "allSelectFileSize");
      sKeys.put(19, "allSize");
      sKeys.put(21, "allowPermissions");
      sKeys.put(22, "androidIcon");
      sKeys.put(27, "appFilePath");
      sKeys.put(28, "appFileSize");
      sKeys.put(29, "appIcon");
      sKeys.put(30, "appInfoAdapter");
      sKeys.put(32, "appName");
      sKeys.put(33, "appPackage");
      sKeys.put(34, "appSize");
      sKeys.put(36, "artist");
      sKeys.put(37, "audioAdapter");
      sKeys.put(38, "audioArtistName");
      sKeys.put(39, "audioDownloadSize");
      sKeys.put(40, "audioDuration");
      sKeys.put(41, "audioPath");
      sKeys.put(42, "audioSize");
      sKeys.put(43, "audioUrl");
      sKeys.put(45, "backClick");
      // Ids jump from 45 to 57 here. An id in this table cannot be read as a position in a list;
      // only the key given in each put counts.
      sKeys.put(57, "bigAdapter");
      sKeys.put(59, "cacheSize");
      sKeys.put(67, "check");
      sKeys.put(69, "childData");
      sKeys.put(72, "click");
      sKeys.put(79, "compressedAdapter");
      sKeys.put(80, "compressibleAdapter");
      sKeys.put(81, "contactAdapter");
      sKeys.put(83, "content");
      sKeys.put(92, "createTime");
      sKeys.put(93, "creationTime");
      sKeys.put(94, "data");
      sKeys.put(96, "dataSize");
      sKeys.put(97, "datas");
      sKeys.put(98, "date");
      sKeys.put(99, "debug");
      sKeys.put(102, "deleteClick");
      sKeys.put(104, "description");
      sKeys.put(115, "deviceName");
      sKeys.put(117, "deviceState");
      sKeys.put(122, "displayName");
      sKeys.put(125, "docAdapter");
      sKeys.put(127, "documentSource");
      sKeys.put(128, "downloadPauseStatus");
      sKeys.put(129, "duration");
      sKeys.put(131, "editAll");
      // The edit entries take the consecutive ids 131 to 137, and lookups for them work no
      // differently from lookups for spaced-out ids.
      sKeys.put(132, "editAssembleDocument");
      sKeys.put(133, "editCopy");
      sKeys.put(134, "editFillInForm");
      sKeys.put(135, "editModifyAnnotation");
      sKeys.put(136, "editPassword");
      sKeys.put(137, "editPrint");
      sKeys.put(138, "endClick");
      sKeys.put(140, "endText");
      sKeys.put(142, "excelAdapter");
      sKeys.put(145, "fileAdapter");
      sKeys.put(146, "fileName");
      sKeys.put(147, "filePath");
      sKeys.put(148, "fileSize");
      sKeys.put(149, "fileType");
      sKeys.put(150, "filesPath");
      sKeys.put(151, "firstInstallTime");
      sKeys.put(152, "firstLetter");
      sKeys.put(162, "gridCount");
      sKeys.put(164, "groupName");
      sKeys.put(166, "hasEditPassword");
      sKeys.put(167, "hasOpenPassword");
      sKeys.put(171, "hintText");
      sKeys.put(173, "homeAdapter");
      sKeys.put(174, "homeImageAdapter");
      // icon, 177, and iconDrawable, 178, are different keys with different names. A lookup never
      // turns one into the other.
      sKeys.put(177, "icon");
      sKeys.put(178, "iconDrawable");
      sKeys.put(179, "id");
      sKeys.put(180, "imageChild");
      sKeys.put(181, "imageChildAdapter");
      sKeys.put(182, "imagePath");
      sKeys.put(184, "img");
      sKeys.put(186, "index");
      sKeys.put(199, "isShow");
      sKeys.put(200, "isSingle");
      sKeys.put(201, "isSystem");
      sKeys.put(206, "lastUpdateTime");
      sKeys.put(209, "length");
      sKeys.put(211, "likeAdapter");
      sKeys.put(212, "localPath");
      sKeys.put(219, "maxUrl");
      sKeys.put(221, "middleUrl");
      sKeys.put(225, "modeName");
      // Each name appears once in this table, so ids and names map one to one, and 227 is the only
      // id that yields "name".
      sKeys.put(227, "name");
      sKeys.put(230, "openPassword");
      sKeys.put(231, "optimal");
      sKeys.put(232, "otherAdapter");
      sKeys.put(234, "packageName");
      sKeys.put(235, "packagePath");
      sKeys.put(238, "path");
      sKeys.put(239, "pdfAdapter");
      sKeys.put(240, "person");
      sKeys.put(241, "photoAdapter");
      sKeys.put(243, "photoPath");
      sKeys.put(244, "photoUrl");
      sKeys.put(245, "player");
      sKeys.put(247, "pptAdapter");
      sKeys.put(249, "previewAdapter");
      sKeys.put(251, "progress");
      sKeys.put(253, "proxyClick");
      sKeys.put(261, "recycleAdapter");
      sKeys.put(262, "repeatAdapter");
      sKeys.put(269, "ringtoneName");
      sKeys.put(275, "rubbishAdapter");
      sKeys.put(276, "rubbishEntity");
      sKeys.put(279, "screenShotsAdapter");
      sKeys.put(281, "select");
      sKeys.put(283, "selectListSize");
      sKeys.put(284, "selectSize");
      sKeys.put(285, "selected");
      sKeys.put(292, "show");
      sKeys.put(295, "showDecoration");
      sKeys.put(300, "signature");
      sKeys.put(301, "singleAdapter");
      sKeys.put(302, "size");
      // The sort pairs take ids 303 to 306, one id per click name and one per text name.
      sKeys.put(303, "sort1Click");
      sKeys.put(304, "sort1Text");
      sKeys.put(305, "sort2Click");
      sKeys.put(306, "sort2Text");
      sKeys.put(307, "space");
      sKeys.put(311, "state");
      sKeys.put(312, "status");
      sKeys.put(317, "success");
      sKeys.put(319, "systemAdapter");
      sKeys.put(323, "targetVersion");
      sKeys.put(324, "temp");
      sKeys.put(325, "tempValue");
      sKeys.put(330, "time");
      sKeys.put(332, "title");
      sKeys.put(335, "titleText");
      sKeys.put(336, "toolImage");
      sKeys.put(337, "toolName");
      sKeys.put(353, "txtAdapter");
      sKeys.put(354, "type");
      sKeys.put(355, "uid");
      sKeys.put(357, "versionCode");
      sKeys.put(358, "versionName");
      sKeys.put(359, "videoAdapter");
      sKeys.put(360, "videoAlbumAdapter");
      sKeys.put(361, "videoPath");
      sKeys.put(362, "videoSize");
      // After the gap from 363 to 383, the last three keys are 384, 385 and 386.
      sKeys.put(384, "wxAdapter");
      sKeys.put(385, "wxImageAdapter");
      // 386 is the largest key, so a lookup for any higher id, such as 400, finds nothing and
      // gives null.
      sKeys.put(386, "year");
    }
  }

  /**
   * Holder for the tag-to-layout map read only by getLayoutId. Because it is a separate class, the
   * map is built when getLayoutId first needs it, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(70) rounds its table up to 128 buckets, with a resize threshold of 96 at the
     * default load factor of 0.75, so all 70 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Keys repeat, character for character, the tag literals tested in getDataBinder(View), and
      // values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP maps to local ids. If one side
      // changes alone, getLayoutId and getDataBinder disagree about which tag a layout carries.
      sKeys.put("layout/slimming_activity_app_clear_0", R.layout.slimming_activity_app_clear);
      sKeys.put("layout/slimming_activity_app_manager_0", R.layout.slimming_activity_app_manager);
      sKeys.put("layout/slimming_activity_audio_0", R.layout.slimming_activity_audio);
      sKeys.put("layout/slimming_activity_compress_photo_0", R.layout.slimming_activity_compress_photo);
      sKeys.put("layout/slimming_activity_compress_photo_progress_0", R.layout.slimming_activity_compress_photo_progress);
      sKeys.put("layout/slimming_activity_compress_video_0", R.layout.slimming_activity_compress_video);
      sKeys.put("layout/slimming_activity_compress_video_progress_0", R.layout.slimming_activity_compress_video_progress);
      sKeys.put("layout/slimming_activity_doc_0", R.layout.slimming_activity_doc);
      sKeys.put("layout/slimming_activity_home_0", R.layout.slimming_activity_home);
      sKeys.put("layout/slimming_activity_img_home_0", R.layout.slimming_activity_img_home);
      sKeys.put("layout/slimming_activity_photo_album_0", R.layout.slimming_activity_photo_album);
      sKeys.put("layout/slimming_activity_photo_big_0", R.layout.slimming_activity_photo_big);
      sKeys.put("layout/slimming_activity_photo_detail_0", R.layout.slimming_activity_photo_detail);
      sKeys.put("layout/slimming_activity_photo_like_0", R.layout.slimming_activity_photo_like);
      sKeys.put("layout/slimming_activity_photo_move_copy_0", R.layout.slimming_activity_photo_move_copy);
      sKeys.put("layout/slimming_activity_photo_other_0", R.layout.slimming_activity_photo_other);
      sKeys.put("layout/slimming_activity_photo_preview_0", R.layout.slimming_activity_photo_preview);
      sKeys.put("layout/slimming_activity_photo_repeat_0", R.layout.slimming_activity_photo_repeat);
      sKeys.put("layout/slimming_activity_photo_screen_0", R.layout.slimming_activity_photo_screen);
      sKeys.put("layout/slimming_activity_player_0", R.layout.slimming_activity_player);
      sKeys.put("layout/slimming_activity_recycle_0", R.layout.slimming_activity_recycle);
      sKeys.put("layout/slimming_activity_rubbish_anim_0", R.layout.slimming_activity_rubbish_anim);
      sKeys.put("layout/slimming_activity_rubbish_clear_0", R.layout.slimming_activity_rubbish_clear);
      sKeys.put("layout/slimming_activity_rubbish_search_0", R.layout.slimming_activity_rubbish_search);
      sKeys.put("layout/slimming_activity_video_0", R.layout.slimming_activity_video);
      sKeys.put("layout/slimming_activity_video_album_0", R.layout.slimming_activity_video_album);
      sKeys.put("layout/slimming_activity_wechat_image_0", R.layout.slimming_activity_wechat_image);
      sKeys.put("layout/slimming_activity_weixin_0", R.layout.slimming_activity_weixin);
      // Adapter tags start here. As with activities, the key is the full tag string, including the
      // "layout/" prefix and the "_0" suffix.
      sKeys.put("layout/slimming_adapter_app_clear_0", R.layout.slimming_adapter_app_clear);
      sKeys.put("layout/slimming_adapter_app_manager_0", R.layout.slimming_adapter_app_manager);
      sKeys.put("layout/slimming_adapter_audio_0", R.layout.slimming_adapter_audio);
      sKeys.put("layout/slimming_adapter_compress_photo_0", R.layout.slimming_adapter_compress_photo);
      sKeys.put("layout/slimming_adapter_compress_video_0", R.layout.slimming_adapter_compress_video);
      // This key differs from the one above only by the 2 before _0. Since lookups are exact, each
      // of the two tags resolves to its own layout.
      sKeys.put("layout/slimming_adapter_compress_video2_0", R.layout.slimming_adapter_compress_video2);
      sKeys.put("layout/slimming_adapter_dialog_compress_video_0", R.layout.slimming_adapter_dialog_compress_video);
      sKeys.put("layout/slimming_adapter_doc_0", R.layout.slimming_adapter_doc);
      sKeys.put("layout/slimming_adapter_home_0", R.layout.slimming_adapter_home);
      sKeys.put("layout/slimming_adapter_image_child_0", R.layout.slimming_adapter_image_child);
      sKeys.put("layout/slimming_adapter_image_father_0", R.layout.slimming_adapter_image_father);
      sKeys.put("layout/slimming_adapter_image_main_0", R.layout.slimming_adapter_image_main);
      sKeys.put("layout/slimming_adapter_image_main_grid_0", R.layout.slimming_adapter_image_main_grid);
      sKeys.put("layout/slimming_adapter_photo_0", R.layout.slimming_adapter_photo);
      sKeys.put("layout/slimming_adapter_photo_album_0", R.layout.slimming_adapter_photo_album);
      sKeys.put("layout/slimming_adapter_photo_similar_0", R.layout.slimming_adapter_photo_similar);
      sKeys.put("layout/slimming_adapter_recycle_audio_0", R.layout.slimming_adapter_recycle_audio);
      sKeys.put("layout/slimming_adapter_recycle_file_0", R.layout.slimming_adapter_recycle_file);
      sKeys.put("layout/slimming_adapter_recycle_image_0", R.layout.slimming_adapter_recycle_image);
      sKeys.put("layout/slimming_adapter_recycle_video_0", R.layout.slimming_adapter_recycle_video);
      sKeys.put("layout/slimming_adapter_rubbish_child_0", R.layout.slimming_adapter_rubbish_child);
      sKeys.put("layout/slimming_adapter_rubbish_father_0", R.layout.slimming_adapter_rubbish_father);
      sKeys.put("layout/slimming_adapter_video_album_0", R.layout.slimming_adapter_video_album);
      sKeys.put("layout/slimming_adapter_video_child_0", R.layout.slimming_adapter_video_child);
      sKeys.put("layout/slimming_adapter_video_father_0", R.layout.slimming_adapter_video_father);
      sKeys.put("layout/slimming_adapter_wx_0", R.layout.slimming_adapter_wx);
      // The dialog layout's tag sits between the adapter and include groups; the HashMap does not
      // depend on that order.
      sKeys.put("layout/slimming_dialog_compress_video_0", R.layout.slimming_dialog_compress_video);
      sKeys.put("layout/slimming_include_app_manager_0", R.layout.slimming_include_app_manager);
      sKeys.put("layout/slimming_include_compress_head_0", R.layout.slimming_include_compress_head);
      sKeys.put("layout/slimming_include_compress_photo1_0", R.layout.slimming_include_compress_photo1);
      sKeys.put("layout/slimming_include_compress_video1_0", R.layout.slimming_include_compress_video1);
      sKeys.put("layout/slimming_include_delete_0", R.layout.slimming_include_delete);
      sKeys.put("layout/slimming_include_gesture1_0", R.layout.slimming_include_gesture1);
      sKeys.put("layout/slimming_include_gesture2_0", R.layout.slimming_include_gesture2);
      sKeys.put("layout/slimming_include_photo_other_0", R.layout.slimming_include_photo_other);
      sKeys.put("layout/slimming_include_preview_0", R.layout.slimming_include_preview);
      sKeys.put("layout/slimming_include_recycle_0", R.layout.slimming_include_recycle);
      sKeys.put("layout/slimming_include_rubbish_header_0", R.layout.slimming_include_rubbish_header);
      sKeys.put("layout/slimming_include_rubbish_process_0", R.layout.slimming_include_rubbish_process);
      sKeys.put("layout/slimming_include_rubbish_success_0", R.layout.slimming_include_rubbish_success);
      sKeys.put("layout/slimming_include_shadow_0", R.layout.slimming_include_shadow);
      // Last entry. The map holds 70 distinct keys, one per local id 1 to 70, so no put replaces
      // an earlier one.
      sKeys.put("layout/slimming_include_sort_0", R.layout.slimming_include_sort);
    }
  }
}
