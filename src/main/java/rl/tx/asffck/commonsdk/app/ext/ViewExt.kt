package rl.tx.asffck.commonsdk.app.ext

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * Every parameter defaults to a no-op, so callers name only the callbacks they need. Each call
 * adds one more listener, and nothing here removes it.
 */
fun androidx.viewpager.widget.ViewPager.addOnPageChange(onPageScrolled:(position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit = {_, _, _ ->},
                                                        onPageSelected:(position: Int) -> Unit = {},
                                                        onPageScrollStateChanged:(state: Int) -> Unit = {}) {
    addOnPageChangeListener(object: androidx.viewpager.widget.ViewPager.OnPageChangeListener{
        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged.invoke(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageScrolled.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }
    })
}


/**
 * Edges count as outside, so a point exactly on left or top returns false.
 */
fun View.isInView(rawX: Float, rawY: Float): Boolean {
// 获取状态栏高度
    val statusBarHeight = BarUtils.getStatusBarHeight()
    Logger.d("dispatchTouchEvent x ："+rawX+" , left ："+left+" , right ："+right+" ")
    // Status bar height only shifts the logged values; the comparison below uses the view's bounds in its window.
    Logger.d("dispatchTouchEvent y ："+rawY+" , top ："+(top-statusBarHeight)+" , bottom ："+(bottom-statusBarHeight)+" ")
    val location = IntArray(2).also { getLocationInWindow(it) }
    return if(rawX>location[0] && rawX<location[0]+width && rawY>location[1] && rawY<location[1]+height){
        true
    }else{
        false
    }
}

/**
 *
 * @param isShow Boolean
 */
fun View.isShow(isShow: Boolean){
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    this.visibility = if (isShow) View.VISIBLE
    else View.GONE
}

/**
 * 设置margin的扩展函数
 * @receiver View
 * @param left Int
 * @param top Int
 * @param right Int
 * @param bottom Int
 */
fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0){
    // The branch tests the type of the parent, since a view holds layout params of its parent's
    // class. Any other parent falls back to ConstraintLayout params, and the cast throws unless
    // the view holds those.
    val params =
        when (parent) {
            is ConstraintLayout -> {
                this.layoutParams as ConstraintLayout.LayoutParams
            }
            is LinearLayout -> {
                this.layoutParams  as LinearLayout.LayoutParams
            } is LinearLayoutCompat -> {
            this.layoutParams as LinearLayoutCompat.LayoutParams
        } is RelativeLayout -> {
            this.layoutParams as RelativeLayout.LayoutParams
        } is FrameLayout -> {
            this.layoutParams as FrameLayout.LayoutParams
        } else -> {
            this.layoutParams as ConstraintLayout.LayoutParams
        }
        }

    params.setMargins(left, top, right, bottom)
    // Reassigning layoutParams requests a new layout, so the margins take effect.
    this.layoutParams = params
}


/**
 * 设置宽高的扩展函数
 * @receiver View
 * @param width Int?
 * @param height Int?
 */
fun View.setWidthHeight(width: Int? = null, height: Int? = null){
    val params =
        when (parent) {
            is ConstraintLayout -> {
                this.layoutParams as ConstraintLayout.LayoutParams
            }
            is LinearLayout -> {
                this.layoutParams  as LinearLayout.LayoutParams
            } is LinearLayoutCompat -> {
            this.layoutParams as LinearLayoutCompat.LayoutParams
        } is RelativeLayout -> {
            this.layoutParams as RelativeLayout.LayoutParams
        } is FrameLayout -> {
            this.layoutParams as FrameLayout.LayoutParams
        } else -> {
            this.layoutParams as ConstraintLayout.LayoutParams
        }
        }

    // A null width or height keeps the current value.
    if (width != null) {
        params.width = width
    }

    if (height != null) {
        params.height = height
    }

    this.layoutParams = params
}
