package rl.tx.asffck.slimming.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import java.io.File
import kotlin.math.abs
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.databinding.SlimmingIncludePreviewBinding
import rl.tx.asffck.slimming.ui.view.ScrollImageView

/**
 * One page per photo of [data], each a ScrollImageView that reports its drags to [onScroll]. In the
 * recycle bin ([isRecycle]) the photos can't be dragged into the bin again.
 */
class PreviewPagerAdapter(
    private val data: MutableList<ImageChild>,
    private val onScroll: ScrollImageView.OnScrollChangedListener,
    private val isRecycle: Boolean
) : PagerAdapter() {

    override fun getCount(): Int = data.size

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = SlimmingIncludePreviewBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.sliPreviewScroll.run {
            setOnScrollChangedListener(onScroll)
            setIntercept(isRecycle)
            Glide.with(this).load(File(data[position].filePath)).into(this)
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    /**
     * Every page is made again on notifyDataSetChanged, so a removed photo leaves the pager and a
     * thrown page comes back unmoved.
     */
    override fun getItemPosition(any: Any): Int = POSITION_NONE

    companion object {
        private const val MIN_SCALE = 0.85f

        /**
         * Pages shrink to MIN_SCALE as they move one page away from the centre.
         */
        val pageTransformer = ViewPager.PageTransformer { page, position ->
            val scale = if (position < -1 || position > 1) MIN_SCALE
            else MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
            page.scaleX = scale
            page.scaleY = scale
        }

        /**
         * Reports the position of every page the pager settles on.
         */
        fun setViewPagerScroll(viewPager: ViewPager, result: (Int) -> Unit) {
            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    result(position)
                }
            })
        }
    }
}
