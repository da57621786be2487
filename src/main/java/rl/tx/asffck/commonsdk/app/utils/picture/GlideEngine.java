/*
 * Implements PictureSelector's ImageEngine with Glide and adds loadBgImage for other screens. Each
 * load first checks the context, then builds one Glide request that differs only in sizing and
 * transforms: full view size, a caller's maximum, 180 px album covers at half resolution, 200 px
 * grid cells, or a center-cropped background. pauseRequests and resumeRequests act on the Glide
 * request manager tied to the context, so they affect every load started with that context.
 */
package rl.tx.asffck.commonsdk.app.utils.picture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Glide image loading for PictureSelector, plus the background loads of the flip clock. Every
 * load is skipped when the context's activity is already finishing or destroyed.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Private, so the holder's instance is the only one.
     */
    private GlideEngine() {
    }

    /**
     * The nested class is loaded only on the first createGlideEngine call. So the engine is built
     * lazily, and the class loader ensures a single instance without locking.
     */
    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return InstanceHolder.instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // With no size given, Glide decodes to the ImageView's measured size.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override fixes the decode size to maxWidth by maxHeight, for example 1080 by 1920,
        // instead of the view's own size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 相册目录封面
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // asBitmap loads one static frame, so an animated GIF cover does not play. 180 px times
        // 0.5 decodes at about 90 by 90. Center crop is applied first, then 8 px corners, which
        // are plain pixels, not dp.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);
    }

    /**
     * 图片列表
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells decode at 200 by 200 and are center cropped, with no rounding.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Uses the same context check as the loads, so the requests of a finishing activity are
        // neither paused nor resumed.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * 加载背景图片（网络地址或本地路径），铺满裁剪
     */
    public void loadBgImage(Context context, String url, ImageView imageView) {
        // Delegates with isRound false, which means center crop only.
        loadBgImage(context, url, imageView, false);
    }

    /**
     * @param isRound true 时加上 8dp 圆角，用于列表中的小图
     */
    public void loadBgImage(Context context, String url, ImageView imageView, boolean isRound) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        if (isRound) {
            // The corners are 8 dp converted to pixels, for example 24 px at density 3, unlike the
            // fixed 8 px of album covers. CenterCrop runs before RoundedCorners, so the corners
            // are cut on the already cropped image.
            builder = builder.transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8f)));
        } else {
            builder = builder.centerCrop();
        }
        builder.into(imageView);
    }
}
