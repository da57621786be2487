/*
 * Starts a uCrop session for one picture-selector item and sends the result back to the calling
 * fragment. The input URI comes from the item's available path. The output is a new JPEG in a
 * "Sandbox" folder under the app's external files directory. The paths of every item in the data
 * source go to uCrop as well. buildOptions stores the styling that onStartCrop applies, so it has
 * to run first for that styling to take effect. A Glide-backed image engine loads both full
 * bitmaps and thumbnails.
 */
package rl.tx.asffck.commonsdk.app.utils.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;

import mt.LogTrace;

public class ImageCropEngine implements CropEngine {

    /**
     * Set only by buildOptions and read by onStartCrop when the crop starts.
     */
    UCrop.Options options;

    @Override
    public void onStartCrop(Fragment fragment, final LocalMedia currentLocalMedia, ArrayList<LocalMedia> dataSource, int requestCode) {
        String currentCropPath = currentLocalMedia.getAvailablePath();
        Uri inputUri;
        if (PictureMimeType.isContent(currentCropPath) || PictureMimeType.isHasHttp(currentCropPath)) {
            inputUri = Uri.parse(currentCropPath);
        } else {
            inputUri = Uri.fromFile(new File(currentCropPath));
        }

        // The name starts with CROP_ and is generated for each call, so each crop writes its own
        // JPEG.
        String fileSuffix = DateUtils.getCreateFileName("CROP_");
        LogTrace.trace(fileSuffix);

        String destinationFileName = fileSuffix + ".jpg";
        Uri destinationUri = Uri.fromFile(new File(getSandboxPath(), destinationFileName));
        // 所有要被裁剪的资源路径
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < dataSource.size(); i++) {
            paths.add(dataSource.get(i).getAvailablePath());
        }
        // The list holds the available path of every item in dataSource, including the current
        // one.
        UCrop uCrop = UCrop.of(inputUri, destinationUri, paths);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                // Decodes a bitmap no larger than the requested size and hands it to the callback,
                // or hands it null when loading fails.
                Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (call != null) {
                            call.onCall(null);
                        }
                    }
                });
            }

            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Thumbnails are always requested at a fixed 180 by 180 pixels.
                Glide.with(context)
                        .load(url)
                        .override(180, 180)
                        .into(imageView);
            }
        });

        // Starting from the fragment's activity with the fragment passed in routes the result,
        // tagged with requestCode, back to that fragment.
        uCrop.start(fragment.getActivity(), fragment, requestCode);
    }

    /**
     * 获取目标文件存储的目录位置
     */
    private String getSandboxPath() {
        // Returns the directory path with a trailing separator and creates the folder if it is
        // missing.
        File externalFilesDir = Utils.getApp().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 配制UCrop
     */
    public void buildOptions(UCrop.Options options) {
        // Dark status bar icons keep them visible against the white status bar and toolbar, and
        // the toolbar widgets are black.
        options.isDarkStatusBarBlack(true);
        options.setStatusBarColor(ColorUtils.getColor(rl.tx.asffck.commonsdk.R.color.ps_color_white));
        options.setToolbarColor(ColorUtils.getColor(rl.tx.asffck.commonsdk.R.color.ps_color_white));
        options.setToolbarWidgetColor(ColorUtils.getColor(rl.tx.asffck.commonsdk.R.color.ps_color_black));

        this.options = options;
    }

}
