/*
 * Image view that follows a vertical drag. A move of more than 50px from the press point shrinks
 * the view's bounds from the left and the bottom and fades it. On release, a lift of more than
 * SCROLL_VALUE px above the press point animates the view along a straight line toward
 * TRASH_X/TRASH_Y while scaling it to zero; any shorter drag snaps it back to the size recorded in
 * onMeasure. onTouchEvent keeps the press point and the last move point across events. The
 * listener gets the displacement on each move, (0, 0, false) on snap-back, and (0, 0, true) when
 * the fly-out ends. TRASH_X and TRASH_Y are static, shared by all instances and 0 until assigned.
 */
package rl.tx.asffck.slimming.ui.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import rl.tx.asffck.commonsdk.app.utils.Logger;

public class ScrollImageView extends AppCompatImageView {

    /**
     * Public and static, so changing it changes the release threshold, in pixels of upward
     * movement, for every instance.
     */
    public static int SCROLL_VALUE = 600;
    // 垃圾桶的屏幕坐标
    public static int TRASH_X;
    public static int TRASH_Y;
    // 写这个类的目的就是让他可以跟随手指滑动
    private int downPointX = 0; // 按下点的X坐标
    private int downPointY = 0; // 按下点的Y坐标
    private int lastMovePointX = 0; // 最后一个移动的点的X坐标
    private int lastMovePointY = 0; // 最后一个移动的点的Y坐标
    /**
     * Written only by onMeasure; used as the reference size for the fade and the minimum-width
     * check, and to restore the bounds.
     */
    private int height;
    private int width;
    OnScrollChangedListener onScrollChangedListener;
    /**
     * When true, every touch event is consumed with no movement and no listener calls.
     */
    private boolean intercept = false;
    float lastScrollPointY;

    public ScrollImageView(Context context) {
        super(context);
    }

    public ScrollImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //设置位置
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reads the size just measured, so both are set before the view is first laid out.
        // Release restores exactly these bounds.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 触摸点相对于其所在组件坐标系的坐标
        int eventX;
        int eventY;

        int action = event.getAction();
        // Returns before any state is read, so a gesture started while this flag is set leaves the
        // press and last-move points unchanged.
        if (intercept) {
            return true;
        }
        try {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // The coordinates are relative to this view, so after layout has moved its
                    // left edge, later x values are measured from the new bounds.
                    downPointX = (int) event.getX();
                    downPointY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    eventX = (int) event.getX();
                    eventY = (int) event.getY();

                    if (onScrollChangedListener != null) {
                        // Sent on every move, including moves still under the 50px threshold.
                        onScrollChangedListener.onScroll(this, eventX - downPointX, eventY - downPointY,false);
                    }
                    // 0 marks that no move has been recorded since the last release, so the first
                    // step is measured from the press point.
                    if (lastMovePointX == 0) {
                        lastMovePointX = downPointX;
                        lastMovePointY = downPointY;
                    }

                    // 纵向滑动距离大于50px后不再让父布局拦截事件
                    if (Math.abs(downPointY - eventY) > 50) {

                        // Keeps the parent from taking over the gesture once it has counted as a
                        // vertical drag.
                        getParent().requestDisallowInterceptTouchEvent(true);

                        // Positive when the finger moved up since the previous move event,
                        // negative when it moved down.
                        int y = lastMovePointY - eventY;

                        //调整方法，使其适配不同尺寸的屏幕
                        float hh = (ScreenUtils.getScreenHeight() - SizeUtils.dp2px(50)) / 1000f;
                        // Converts a pixel step into per-mille of screen size; on a 1080px-wide
                        // screen ww is 1.08, so a 10px upward step moves the left edge right by
                        // (int) 10.8 = 10px.
                        float ww = ScreenUtils.getScreenWidth() / 1000f;

                        // 上下拉时保证图片不会完全消失
                        if (getRight() - (getLeft() + (int) (ww * y)) > width / 5) {
                            // Fades with the total lift from the press point: with height 1000 and
                            // a 300px lift, alpha is (1000 - 600) / 1000 = 0.4. Values at or below
                            // 0.2 are skipped, so the view keeps its last alpha above that.
                            float alpha = (float) (height - (downPointY - eventY) * 2) / (float) height;
                            if (alpha > 0.2) {
                                setAlpha(alpha);
                            }
                            // The top stays at 0 while the left edge and the bottom move by the
                            // scaled step, so dragging back down (negative y) widens and lengthens
                            // the view again.
                            layout(getLeft() + (int) (ww * y), 0, getRight(), getBottom() - (int) (hh * y));
                        }
                    }
                    // Updated on every move, even below the threshold, so the next step is
                    // measured from here.
                    lastMovePointX = (int) event.getX();
                    lastMovePointY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    int y2 = (int) event.getY();
                    lastMovePointX = 0;
                    lastMovePointY = 0;
                    lastScrollPointY = 0;
                    // Positive when the release point is above the press point; only a lift of
                    // more than SCROLL_VALUE px starts the fly-out.
                    if (downPointY - y2 > SCROLL_VALUE) {
                        // 计算图标的中心点
                        float startX = getRight() - getLeft() - ((float) getRight() - (float) getLeft()) / 2;
                        float startY = getBottom() - getTop() - ((float) getBottom() - (float) getTop()) / 2;
                        // Horizontal and vertical distances from the view's centre to the trash
                        // point in screen coordinates.
                        float disX = TRASH_X - getLeft() - startX;  //垃圾桶X轴距屏幕左边的距离减去头像X轴中点距离屏幕左边的距离，即得到头像的中点距离垃圾桶的距离
                        float disY = TRASH_Y - getTop() - startY;
                        // Slope of the path, so each x translation is paired with a matching y and
                        // the centre moves in a straight line.
                        float xy = disY / disX;
                        // Animates the x translation from 0 to disX over 500ms, on top of the
                        // bounds left by the drag.
                        ValueAnimator animator = ObjectAnimator.ofFloat(0.0f, disX).setDuration(500);
                        animator.addUpdateListener(animation -> {
                            float x = (float) animation.getAnimatedValue();
                            float y = xy * x;

                            setTranslationX(x);
                            setTranslationY(y);
                            if (disX != 0) {
                                // Scale falls from 1 to 0 as x approaches disX; with disX 400 and
                                // x 100 it is 0.75.
                                float xx = (disX - x) / disX;
                                setScaleX(xx);
                                setScaleY(xx);
                            }
                        });
                        animator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (onScrollChangedListener != null) {
                                    // isStop true is sent only here, after the fly-out animation
                                    // ends.
                                    onScrollChangedListener.onScroll(ScrollImageView.this, 0, 0,true);
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                        animator.start();
                    } else {
                        // Restores the bounds recorded in onMeasure and full opacity.
                        layout(0, 0, width, height);
                        setAlpha(1);
                        if (onScrollChangedListener != null) {
                            onScrollChangedListener.onScroll(this, 0, 0,false);
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Any exception during the gesture is only logged; the method still returns true.
            Logger.d("绘制出错==>" + e);
        }
        return true; // 处理了触摸信息，消息不再传递
    }

    /**
     * Can be called at any time; it takes effect from the next touch event.
     */
    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    /**
     * xDistance and yDistance are the offsets from the press point during a move, and 0 when a
     * gesture ends; isStop is true only after the fly-out finishes.
     */
    public interface OnScrollChangedListener {
        void onScroll(View view, int xDistance, int yDistance,boolean isStop);
    }
}
