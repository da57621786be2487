/*
 * Data-binding adapters for the widget2 screens. One sets up a grid RecyclerView of widget
 * entities, with span sizes and click forwarding to the activity. Two load images through Glide
 * with a flat grey placeholder and error drawable, one applies typefaces to a text view, and one
 * connects a ViewPager to a MagicIndicator. Generated binding code calls each function when its
 * XML attributes change, and the functions share no state beyond the views they are given.
 */
package rl.tx.asffck.widget2.ui.binding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import net.lucode.hackware.magicindicator.MagicIndicator
import rl.tx.asffck.commonsdk.app.ext.setCommonNavigator
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity
import rl.tx.asffck.widget2.model.Widget2Size
import rl.tx.asffck.widget2.model.getWidget2ItemId
import rl.tx.asffck.widget2.ui.Widget2MainActivity
import rl.tx.asffck.widget2.ui.dialog.Widget2ViewPagerAdapter
import rl.tx.asffck.widget2.utils.TypefaceUtils

object Widget2BindingAdapter {

    @BindingAdapter(requireAll = false, value = ["widget2BindingAdapter", "widget2ItemClick"])
    @JvmStatic
    fun widget2BindingAdapter(
        recyclerView: RecyclerView?,
        dataList: List<Widget2DataEntity>?,
        widget2ItemClick: Widget2MainActivity.AddStyleDialogClick
    ) {
        // The setup below runs only while the RecyclerView has no adapter, so later bindings skip
        // it. The span lookup reads the adapter's current models.
        if (null != recyclerView && null == recyclerView.adapter) {
            // Three columns in total, so a row holds three small items or one wider item plus one
            // small item.
            val hoverGridLayoutManager = HoverGridLayoutManager(recyclerView.context, 3)
            hoverGridLayoutManager.isScrollEnabled = true
            // Small widgets take one column, all other sizes take two
            hoverGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val models = recyclerView.models
                    // A model that is not a Widget2DataEntity makes the safe cast yield null,
                    // which differs from the small value, so it also spans two columns; a null
                    // models list gives one column.
                    return if (null != models && null != models[position] && (models[position] as? Widget2DataEntity)?.widget2Size != Widget2Size.SMALL.VALUE) {
                        2
                    } else {
                        1
                    }
                }
            }
            recyclerView.layoutManager = hoverGridLayoutManager
            recyclerView.setup {
                // The item layout for each entity is chosen by getWidget2ItemId from that entity.
                addType<Widget2DataEntity> { getWidget2ItemId(this) }
                onBind {
                    val binding = getBinding<ViewDataBinding>()
                    val root = binding.root
                    // The cast relies on item roots inside a RecyclerView carrying
                    // RecyclerView.LayoutParams. The margins are raw pixels, not dp, and assigning
                    // the params back makes the view request a new layout.
                    val layoutParams: ViewGroup.LayoutParams = binding.root.layoutParams
                    (layoutParams as RecyclerView.LayoutParams).leftMargin = 10
                    layoutParams.rightMargin = 10
                    layoutParams.bottomMargin = 10
                    root.layoutParams = layoutParams
                }
                onClick(R.id.widget2_home_item) {
                    // adapterPosition is the clicked holder's current position, so the model
                    // handed to the activity is the one shown at click time.
                    widget2ItemClick.onItemClick(getModel<Widget2DataEntity>(adapterPosition))
                }
            }
        }
    }

    @BindingAdapter(requireAll = false, value = ["loadAppWidgetImage"])
    @JvmStatic
    fun loadAppWidgetImage(
        imageView: AppCompatImageView,
        model: Any?,
    ) {
        // With a null model nothing is requested, and the view keeps whatever drawable it already
        // shows.
        if (null == model) return
        // The result goes to a CustomTarget instead of the view itself, so the drawable is set by
        // hand. The no-argument CustomTarget requests the image at its original size.
        Glide.with(imageView.context)
            .asDrawable()
            .load(model)
            .placeholder(
                ColorDrawable(
                    ColorUtils.getColor(R.color.public_color_F3F4F8)
                )
            )
            .error(
                ColorDrawable(
                    ColorUtils.getColor(R.color.public_color_F3F4F8)
                )
            )
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    imageView.setImageDrawable(resource)
                }

                // Left empty, so the last drawable stays on the view after the request is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // errorDrawable is the grey ColorDrawable given to error(), so a failed load
                    // shows a flat grey fill.
                    imageView.setImageDrawable(errorDrawable)
                }
            })
    }

    @BindingAdapter(
        requireAll = false,
        value = ["loadAppWidgetImagePath", "imageWidth", "imageHeight"]
    )
    @JvmStatic
    fun loadAppWidgetImagePath(
        imageView: AppCompatImageView,
        backgroundPath: String?,
        imageWidth: Float?,
        imageHeight: Float?,
    ) {
        // Resizing happens only when both sizes are bound. The values are dp, so 100f on a
        // density-3 screen becomes 300 px.
        if (null != imageWidth && null != imageHeight) {
            val layoutParams = imageView.layoutParams
            layoutParams.width = SizeUtils.dp2px(imageWidth)
            layoutParams.height = SizeUtils.dp2px(imageHeight)
            imageView.layoutParams = layoutParams
        }
        // A null path is a failed load for Glide; no fallback is set, so the grey error drawable
        // is shown.
        Glide.with(imageView.context)
            .asDrawable()
            .load(backgroundPath)
            .placeholder(
                ColorDrawable(
                    ColorUtils.getColor(R.color.public_color_F3F4F8)
                )
            )
            .error(
                ColorDrawable(
                    ColorUtils.getColor(R.color.public_color_F3F4F8)
                )
            )
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    imageView.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    imageView.setImageDrawable(errorDrawable)
                }
            })
    }

    @BindingAdapter(
        requireAll = false,
        value = ["widget2FontFamily", "selectFontPath"]
    )
    @JvmStatic
    fun widget2FontFamily(
        textView: AppCompatTextView,
        defFontPath: String?,
        selectFontPath: String?,
    ) {
        // selectFontPath is applied second, so it wins when both are bound; with neither bound,
        // the typeface is left unchanged.
        if (null != defFontPath) {
            textView.typeface = TypefaceUtils.get(defFontPath)
        }
        if (null != selectFontPath) {
            textView.typeface = TypefaceUtils.get(selectFontPath)
        }
    }

    @BindingAdapter("initWidget2AddStyleIndicatorPage")
    @JvmStatic
    fun initWidget2AddStyleIndicatorPage(
        magicIndicator: MagicIndicator,
        bind: Boolean,
    ) {
        // The title count decides both the number of pager pages and the number of indicator tabs.
        val titles = StringUtils.getStringArray(R.array.widget2_def_style_type_array)
        // The pager is looked up from the indicator's root view, so both must sit in the same view
        // hierarchy; otherwise the lookup returns null and the next line fails.
        val viewPager = magicIndicator.rootView.findViewById<ViewPager>(R.id.widget2_home_add_style_dialog_vp)
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // rebuild pages.
        viewPager.offscreenPageLimit = titles.size
        viewPager.adapter = Widget2ViewPagerAdapter(
            titles,
            false
        )
        // The tabs are bound to the same pager and title array, so tab taps and page swipes stay
        // in step.
        magicIndicator.setCommonNavigator(
            viewPager,
            titles,
            "widget_style_dialog_scroll",
            false,
            14f,
            R.color.public_color_A6A9B9,
            R.color.public_color_333333
        )
    }
}
