/*
 * Turns horizontal drags on a handle into width changes of an inflated child layout, and reports
 * the result as a ratio. The drag_orientation attribute picks one of two layouts. A touch listener
 * on the ShadowLayout handle resizes the root as the finger moves. The new width must stay between
 * the handle's width and the listener's maxSlideWidth. On each move and on release, the listener
 * receives a dragV2-based distance minus 18dp, divided by its offWidth. Nothing is resized or
 * reported until onSlideOffValueListener is set.
 */
package rl.tx.asffck.commonsdk.app.ui.view.clip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lihang.ShadowLayout
import me.hgj.jetpackmvvm.ext.util.dp2px
import mt.DebugLog
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.utils.Logger

/*
* @description View层，滑动的线，线的位置有左右之分
*/
class DragVisualizerConstraintLayout : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(attributeSet)
    }

    var onSlideOffValueListener: OnSlideOffValueListener? = null
        get() = field

    private lateinit var dragSlideView: ShadowLayout
    private lateinit var dragV2: View
    private lateinit var rootConstraintLayout: View
    var orientation :Int = 1
        get() = field

    /**
     * The attribute must be read first because orientation decides which layout is inflated. The
     * touch listener is wired last, after the handle has been looked up. Any value other than 1
     * selects the end layout, but the width logic only acts for 1 and 2.
     */
    fun initView(attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attributeSet, /*attributeset*/
            R.styleable.DragVisualizerConstraintLayout,/* styleable*/
            0, /*defStyleAttr*/
            0 /*defStyleRes*/
        )
        orientation = typedArray.getInt(
            R.styleable.DragVisualizerConstraintLayout_drag_orientation,
            1
        )
        val layoutID = if (orientation == 1) R.layout.drag_visualizer_liner_layout else R.layout.drag_visualizer_liner_layout_end

        // The view is inflated without a parent, so addView gives it ConstraintLayout's default
        // layout params. That is why the casts in slideAssignPosition and slideMove work.
        rootConstraintLayout = LayoutInflater.from(context).inflate(layoutID, null, false)
        dragSlideView = rootConstraintLayout.findViewById(R.id.drag_visualizer_sl)
        dragV2 = rootConstraintLayout.findViewById(R.id.drag_visualizer_v2)
        addView(rootConstraintLayout)
        slideAreaPiecePosition()
    }

    private fun slideAreaPiecePosition() {
        // These are captured by the listener lambda and kept between events. Each MOVE is measured
        // from the DOWN point in the handle's own coordinates, not from the previous MOVE.
        var downPointX = 0
        var downPointY = 0
        //滑动线
        dragSlideView.setOnTouchListener { view, event ->
            val x = event.x.toInt()
            val y = event.x.toInt()

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downPointX = x
                    downPointY = y
                }
                MotionEvent.ACTION_MOVE -> {
                    slideAssignPosition(x - downPointX)
                }
                MotionEvent.ACTION_UP -> {//中间线抬起
                    slideLiftUpPosition()
                }
            }

            // Returning true consumes the gesture, so the handle keeps receiving the MOVE and UP
            // events.
            true
        }
    }

    /**
     * 滑动线抬起
     */
    private fun slideLiftUpPosition() {
        onSlideOffValueListener?.let { it ->

            var offWidthEnd = 0f
            // Example with orientation 1: dragV2.left 100, width 4, 18dp = 54px and offWidth 200
            // gives (104 - 54) / 200 = 0.25.
            if (orientation == 1) {
                offWidthEnd = ((dragV2.width + dragV2.left) - dp2px(18)).toFloat()//结束的时候需要删除的宽度,正常开发中需要进行减去滑块本身的宽度
            } else if (orientation == 2) {
                offWidthEnd = ((rootConstraintLayout.width -dragV2.left) - dp2px( 18)).toFloat()//结束的时候需要删除的宽度,正常开发中需要进行减去滑块本身的宽度
            }

            onSlideOffValueListener?.let { it2 ->
                it2.actionUp(dragSlideView, offWidthEnd / it.offWidth)
            }
        }
    }

    /**
     * 滑动线移动的过程中
     * @param offX x的位移量
     */
    fun slideAssignPosition(offX: Int) {
        val params = rootConstraintLayout.layoutParams as ConstraintLayout.LayoutParams
        // The start value grows with a rightward drag (orientation 1), and the end value shrinks
        // with it (orientation 2). Example: width 300 and offX 20 give 320 and 280.
        val offWidthStart = rootConstraintLayout.width + offX//开始的时候需要删除的宽度
        val offWidthEnd = rootConstraintLayout.width - offX
        onSlideOffValueListener?.let { it ->
            val widthLog = "offWidthEnd.width >> $offWidthEnd"
            DebugLog.log(widthLog)
            Logger.d(widthLog)
            if (orientation == 1) {
                // Both bounds are exclusive. If the candidate is out of range, params keep the old
                // width but are still reassigned below.
                if (offWidthStart > dragSlideView.width && offWidthStart < it.maxSlideWidth) {//面积太小也不可以不能拉小，也不能超过可以调的最大面积
                    params.width = offWidthStart
                }
            } else if (orientation == 2) {
                if (offWidthEnd > dragSlideView.width && offWidthEnd < it.maxSlideWidth) {//面积太小也不可以不能拉小，也不能超过可以调的最大面积
                    params.width = offWidthEnd
                }
            }

            // Assigning the params requests a new layout. The widths and dragV2.left read after
            // this still come from the last completed layout pass.
            rootConstraintLayout.layoutParams = params

            val resultLog = "offWidthEnd.width22 >> ${rootConstraintLayout.width}"
            DebugLog.log(resultLog)
            Logger.d(resultLog)

            var offWidthEnd = 0f
            if (orientation == 1) {
                offWidthEnd = ((dragV2.width + dragV2.left)  - dp2px(18)).toFloat()//结束的时候需要删除的宽度,正常开发中需要进行减去滑块本身的宽度
            } else if (orientation == 2) {
                offWidthEnd = ((rootConstraintLayout.width -dragV2.left) - dp2px( 18)).toFloat()//结束的时候需要删除的宽度,正常开发中需要进行减去滑块本身的宽度
            }

            // If offWidth is 0, the float division yields Infinity or NaN instead of throwing.
            it.offValue(dragSlideView, offWidthEnd / it.offWidth)
        }
    }

    /**
     * 滑动的时候
     * @param offX Int 需要滑动的距离
     * @return Boolean true 表示可以滑动，false表示不允许，在超出限制的时候就不再响应
     */
    fun slideMove(offX: Int): Boolean {
        // The bounds check is the same as in slideAssignPosition, but no callback is fired. The
        // result is true only when a listener exists and the new width was in range.
        val params = rootConstraintLayout.layoutParams as ConstraintLayout.LayoutParams
        val offWidthStart = rootConstraintLayout.width + offX//开始的时候需要删除的宽度
        val offWidthEnd = rootConstraintLayout.width - offX
        var moveExcess = false
        onSlideOffValueListener?.let { it ->
            if(orientation==1){
                if (offWidthStart > dragSlideView.width && offWidthStart < it.maxSlideWidth) {//面积太小也不可以不能拉小，也不能超过可以调的最大面积
                    params.width = offWidthStart

                    moveExcess = true
                }
            }else if(orientation==2){
                if (offWidthEnd > dragSlideView.width && offWidthEnd < it.maxSlideWidth) {//面积太小也不可以不能拉小，也不能超过可以调的最大面积
                    params.width = offWidthEnd
                    moveExcess = true
                }
            }

            rootConstraintLayout.layoutParams = params
        }

        return moveExcess
    }


    /**
     * 中间分割线距离开始位置的宽度
     */
    fun getCenterLineWidth(): Int {
        // The result is in pixels and uses the same 18dp inset as the ratios reported to the
        // listener.
        return rootConstraintLayout.width - dp2px(18)
    }

    /**
     * 给当前控件设置偏移监听
     * @param onSlideOffValueListener 当前开始的监听回调
     */
    fun setOnSlideOffListener(onSlideOffValueListener: OnSlideOffValueListener) {
        this.onSlideOffValueListener = onSlideOffValueListener
    }

    /**
     * Both callbacks have empty default bodies, so an implementer only has to supply the two
     * properties. maxSlideWidth is in pixels and is compared against Int widths.
     */
    interface OnSlideOffValueListener{
        val maxSlideWidth:Float

        val offWidth:Float
        /**
         * 当前的偏移量
         */
        fun offValue(view: View, off:Float){

        }

        fun actionUp(view: View, off:Float){
        }
    }

}
