/*
 * Draws a circular progress ring: a full background circle, a progress arc on top, and a centered
 * number with a smaller unit label to its right. Layout attributes supply the stroke widths,
 * colors, starting progress and text style, and initPaint builds the three paints from them.
 * onMeasure fits a square arc rectangle inside the padding, which onDraw uses, so drawing depends
 * on a measure pass first. The setProgress overloads either set the value and redraw at once, or
 * run a ValueAnimator from the current value that redraws each frame and, when asked, copies the
 * animated number into the label.
 */
package rl.tx.asffck.commonsdk.app.ui.view.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

import mt.Log;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.utils.FontUtils;

/**
 * @Desc: 自定义圆形进度条
 */
public class CircleProgress extends View {
    private Paint mBgPaint, mProgressPaint, mTextPaint;
    private float progressWidth, bgWidth;
    private int progressColor, bgColor, mCircleProgress, textColor;
    private float textSize;
    /**
     * Content width and height inside the padding, set in onMeasure.
     */
    private int screenWidth, screenHeight;
    private RectF mRectF;
    private String sizeText = "", unitText = "";
    /**
     * The running progress animator, kept so a later call can cancel it.
     */
    private ValueAnimator mAnimator;

    public CircleProgress(Context mContext) {
        this(mContext, null);
    }

    public CircleProgress(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
    }

    public CircleProgress(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
        progressWidth = ta.getDimension(R.styleable.CircleProgress_progressWidth, SizeUtils.dp2px(10));
        progressColor = ta.getColor(R.styleable.CircleProgress_progressColor, Color.BLUE);
        bgWidth = ta.getDimension(R.styleable.CircleProgress_bgWidth, SizeUtils.dp2px(10));
        bgColor = ta.getColor(R.styleable.CircleProgress_bgColor, Color.BLUE);
        //circle_progress
        mCircleProgress = ta.getInteger(R.styleable.CircleProgress_circle_progress, 0);
        textColor = ta.getColor(R.styleable.CircleProgress_circle_progress_text_color, Color.WHITE);
        textSize = ta.getDimension(R.styleable.CircleProgress_circle_progress_text_size, SizeUtils.sp2px(60));
        ta.recycle();
        initPaint();
    }

    /**
     * Ignores 0 and any value outside 1..100. It passes a time of 0, so the value applies at once
     * with no animation and the label stays unchanged.
     */
    public static void setProgress(CircleProgress circle, int progress) {
        if (progress > 0 && progress <= 100) {
            circle.setProgress(progress, 0, false);
        }
    }

    public void initPaint() {
        mBgPaint = new Paint();//设置画背景圆环
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeCap(Paint.Cap.ROUND);//设置线条样式
        mBgPaint.setAntiAlias(true);
        mBgPaint.setDither(true);
        mBgPaint.setStrokeWidth(bgWidth);
        mBgPaint.setColor(bgColor);

        mProgressPaint = new Paint();//设置画进度圆环
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setDither(true);
        mProgressPaint.setStrokeWidth(progressWidth);
        mProgressPaint.setColor(progressColor);

        mTextPaint = new Paint();
        mTextPaint.setColor(textColor);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setStrokeWidth(progressWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The progress arc starts at 275 degrees, 5 degrees past the top, and sweeps clockwise.
        // The sweep uses integer math, so progress 37 sweeps 13320 / 100 = 133 degrees.
        super.onDraw(canvas);
        //画背景圆环
        canvas.drawArc(mRectF, 0, 360, false, mBgPaint);
        //画进度圆环
        canvas.drawArc(mRectF, 275, mCircleProgress * 360 / 100, false, mProgressPaint);
        // The size is reset on each draw because the unit label below switches this same paint to
        // 16sp.
        mTextPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        Rect bounds = new Rect();
        String text = String.valueOf(sizeText);
        Log.log(text);
        // Bounds are measured before the typeface switch below, so the first draw centers with the
        // bold default and later draws use the typeface left from the previous draw.
        mTextPaint.getTextBounds(sizeText, 0, text.length(), bounds);
        int x = getMeasuredWidth() / 2 - bounds.width() / 2;
        // For height 300, ascent -50 and descent 14, the text height is 64, so y = (300 - 64) / 2
        // + 64 = 182; the text is then drawn bgWidth higher.
        int y = (int) ((getMeasuredHeight() - (-fontMetrics.ascent + fontMetrics.descent)) / 2 + fontMetrics.descent - fontMetrics.ascent);
        mTextPaint.setTypeface(FontUtils.INSTANCE.replaceNumberTypeface());
        // The number is shifted 10 px left, and the unit starts 10 px right of the measured
        // number's right edge.
        canvas.drawText(sizeText, x - 10, y - bgWidth, mTextPaint);

        mTextPaint.setTextSize(SizeUtils.sp2px(16));
        canvas.drawText(unitText, x + bounds.width() + 10, y - bgWidth, mTextPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //宽减去padding值
        screenWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        screenHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        int realWidth;
        // Takes the smaller content side, then subtracts the wider stroke, since half the stroke
        // falls on each side of the path. For 300 x 200 content and a 20 px stroke the side is
        // 180, so the stroke's outer edge meets the top padding.
        realWidth = screenWidth < screenHeight ? screenWidth : screenHeight;
        float bgWidth = mBgPaint.getStrokeWidth();
        float proWidth = mProgressPaint.getStrokeWidth();
        float max = Math.max(bgWidth, proWidth);
        realWidth = (int) (realWidth - max);
        //确定所在圆的矩形范围
        int l = getPaddingLeft() + (screenWidth - realWidth) / 2;
        int t = getPaddingTop() + (screenHeight - realWidth) / 2;
        mRectF = new RectF(l, t, l + realWidth, t + realWidth);

    }

    /**
     * 设置背景圆环颜色
     */
    public void setBgColor(int bg) {
        // Takes a color resource id, not a color value, and resolves it through the context.
        mBgPaint.setColor(ContextCompat.getColor(getContext(), bg));
        invalidate();
    }

    /**
     * 设置背景圆环宽度
     */
    public void setBgWidth(int w) {
        // Only redraws; the arc rectangle keeps the inset taken from the stroke width at the last
        // onMeasure.
        mBgPaint.setStrokeWidth(w);
        invalidate();
    }

    /**
     * 设置进度条
     */
    public void setProgress(int progress) {
        this.mCircleProgress = progress;
        invalidate();
    }

    /**
     * 动画画圆
     */
    public void setProgress(int progress, long time) {
        setProgress(progress, time, true);
    }

    /**
     * @param isUpdate 是否更新文本内容，不需要改变文本可设置false
     */
    public void setProgress(int progress, long time, boolean isUpdate) {
        // A zero or negative time applies the value at once and leaves sizeText as it is, whatever
        // isUpdate says.
        if (time <= 0) {
            setProgress(progress);
        } else {
            // Starts from the current progress; a new call cancels the previous animator.
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            ValueAnimator anim = ValueAnimator.ofInt(mCircleProgress, progress);
            mAnimator = anim;
            // Runs on each frame; with isUpdate the label becomes the animated integer, such as
            // "42" partway from 20 to 60.
            anim.addUpdateListener(animation -> {
                mCircleProgress = (int) animation.getAnimatedValue();
                invalidate();
                if (isUpdate) {
                    String text = String.valueOf(animation.getAnimatedValue());
                    Log.log(text);
                    sizeText = text;
                }
            });
            anim.setInterpolator(new DecelerateInterpolator());//插值器，此处为减速，越来越慢
            anim.setDuration(time);
            anim.start();
        }
    }

    /**
     * 设置进度条
     */
    public void setProgress(int progress, String sizeText, String unitText) {
        this.sizeText = sizeText;
        this.unitText = unitText;
        setProgress(progress);
    }

    /**
     * 动画画圆
     */
    public void setProgress(int progress, String sizeText, String unitText, long time) {
        this.sizeText = sizeText;
        this.unitText = unitText;
        // With a positive time this path passes isUpdate true, so the animation overwrites the
        // given sizeText with the animated number on each frame.
        setProgress(progress, time);
    }

    /**
     * 设置圆环颜色
     */
    public void setProgressColor(int progressColor) {
        mProgressPaint.setColor(ContextCompat.getColor(getContext(), progressColor));
        // Clears any shader so the solid color is what gets drawn.
        mProgressPaint.setShader(null);
        invalidate();
    }

    /**
     * 设置圆环宽度
     */
    public void setProgressWidth(int w) {
        // As with setBgWidth, the arc rectangle is not recomputed until the next measure.
        mProgressPaint.setStrokeWidth(w);
        invalidate();
    }
}
