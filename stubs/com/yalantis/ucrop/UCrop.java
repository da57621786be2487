// Stand-in for uCrop (io.github.lucksiege:ucrop, not served here): only the members this app calls.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crops the source picture to the largest centred area of the asked aspect ratio (the whole
 * picture when none is asked), writes it as JPEG to the destination and hands the result to the
 * fragment's onActivityResult under the request code, with the extras the real crop screen
 * returns. There is no crop screen: the frame, grid, colour and control options only describe
 * that screen and are kept without effect.
 */
public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;

    /** Longest side the image engine is asked to load the source at. */
    private static final int MAX_BITMAP_SIZE = 2048;

    private final Uri sourceUri;
    private final Uri destinationUri;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.sourceUri = source;
        this.destinationUri = destination;
        this.dataSource = dataSource;
    }

    /**
     * Only the source is cropped; dataSource (the whole selection) is kept as given.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        // A null options is ignored here, and each call replaces every earlier option, whereas
        // uCrop's withOptions merges the given options into the ones already set and does not
        // accept null.
        if (options != null) {
            this.options = options;
        }
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    /**
     * No crop activity is started here, unlike uCrop, which launches its crop screen through the
     * fragment's startActivityForResult. The result is passed to the fragment's onActivityResult
     * directly from the image engine's callback, so nothing arrives if the engine never calls
     * back.
     */
    public void start(Context context, final Fragment fragment, final int requestCode) {
        final Context appContext = context.getApplicationContext();
        UCropImageEngine.OnCallbackListener<Bitmap> call = new UCropImageEngine.OnCallbackListener<Bitmap>() {
            @Override
            public void onCall(Bitmap bitmap) {
                Intent data = new Intent();
                try {
                    if (bitmap == null) {
                        throw new IllegalArgumentException("Can not load " + sourceUri);
                    }
                    crop(appContext, bitmap, data);
                    fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
                } catch (Exception e) {
                    data.putExtra(EXTRA_ERROR, e);
                    fragment.onActivityResult(requestCode, RESULT_ERROR, data);
                }
            }
        };
        imageEngine.loadImage(appContext, sourceUri, MAX_BITMAP_SIZE, MAX_BITMAP_SIZE, call);
    }

    private void crop(Context context, Bitmap bitmap, Intent data) throws Exception {
        // The engine loads the picture sized for the screen; the crop is cut at the source's own size.
        BitmapFactory.Options source = new BitmapFactory.Options();
        source.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(sourceUri)) {
            BitmapFactory.decodeStream(in, null, source);
        }
        if (source.outWidth > 0 && source.outHeight > 0
                && (source.outWidth != bitmap.getWidth() || source.outHeight != bitmap.getHeight())) {
            bitmap = Bitmap.createScaledBitmap(bitmap, source.outWidth, source.outHeight, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (options.aspectRatioX > 0 && options.aspectRatioY > 0) {
            float ratio = options.aspectRatioX / options.aspectRatioY;
            if (width > height * ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        int offsetX = (bitmap.getWidth() - width) / 2;
        int offsetY = (bitmap.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(bitmap, offsetX, offsetY, width, height);
        try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
            if (out == null || !cropped.compress(options.compressFormat, options.compressQuality, out)) {
                throw new IllegalStateException("Can not write " + destinationUri);
            }
        }
        data.putExtra(EXTRA_OUTPUT_URI, destinationUri)
                .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) width / height)
                .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, width)
                .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                .putExtra(EXTRA_OUTPUT_OFFSET_X, offsetX)
                .putExtra(EXTRA_OUTPUT_OFFSET_Y, offsetY);
    }

    public static class Options {
        private float aspectRatioX;
        private float aspectRatioY;
        private final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        private final int compressQuality = 90;
        private boolean darkStatusBarBlack;
        private int statusBarColor;
        private int toolbarColor;
        private int toolbarWidgetColor;
        private boolean freeStyleCropEnabled;
        private boolean hideBottomControls;
        private boolean cropDragSmoothToCenter;
        private boolean showCropFrame;
        private boolean showCropGrid;

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void isDarkStatusBarBlack(boolean isDarkStatusBarBlack) {
            darkStatusBarBlack = isDarkStatusBarBlack;
        }

        public void setStatusBarColor(int color) {
            statusBarColor = color;
        }

        public void setToolbarColor(int color) {
            toolbarColor = color;
        }

        public void setToolbarWidgetColor(int color) {
            toolbarWidgetColor = color;
        }

        public void setFreeStyleCropEnabled(boolean enable) {
            freeStyleCropEnabled = enable;
        }

        public void setHideBottomControls(boolean hide) {
            hideBottomControls = hide;
        }

        public void isCropDragSmoothToCenter(boolean isCropDragSmoothToCenter) {
            cropDragSmoothToCenter = isCropDragSmoothToCenter;
        }

        public void setShowCropFrame(boolean show) {
            showCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            showCropGrid = show;
        }
    }
}
