/*
 * Shows an image sized as one cell of a screen-wide grid and clipped to rounded corners. The
 * constructor reads span count, spacing, margin, corner size and the limit flag from XML
 * attributes. onMeasure records the content size, and onDraw uses it to build the clip path.
 */
package rl.tx.asffck.commonsdk.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import rl.tx.asffck.commonsdk.R;

public class MeasureAppCompatImageView extends AppCompatImageView {
    private int decoration;     // 每个图片间的margin值
    private float filletSize;   // 圆角弧度
    private int margin;     // 空闲边距值
    private boolean isLimit;    // 是否约束宽度为屏幕宽度
    private int spanCount;  // 网格数量

    private float width;    // View 宽度
    private float height;   // View 高度

    public MeasureAppCompatImageView(Context context) {
        super(context);
    }

    public MeasureAppCompatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureAppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MeasureAppCompatImageView);
        spanCount = array.getInteger(R.styleable.MeasureAppCompatImageView_grid_span_count, 3);
        // Spacing and margin are read as plain integers and treated as dp counts through dp2px in
        // onMeasure. The corner size is read as a resolved pixel dimension.
        decoration = array.getInteger(R.styleable.MeasureAppCompatImageView_grid_decoration, 0);
        margin = array.getInteger(R.styleable.MeasureAppCompatImageView_grid_other_margin, 0);
        filletSize = array.getDimension(R.styleable.MeasureAppCompatImageView_grid_image_fillet_size, 0);
        isLimit = array.getBoolean(R.styleable.MeasureAppCompatImageView_grid_is_limit, true);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skips clipping while the recorded size is no larger than the corner size. This includes
        // the zero or negative values stored during the first measure pass.
        if (width > filletSize && height > filletSize) {
            Path path = new Path();
            path.moveTo(filletSize, 0);
            path.lineTo(width - filletSize, 0);
            // Each quadTo uses the real corner as its control point, so every corner curves over
            // filletSize along both edges.
            path.quadTo(width, 0, width, filletSize);
            path.lineTo(width, height - filletSize);
            path.quadTo(width, height, width - filletSize, height);
            path.lineTo(filletSize, height);
            path.quadTo(0, height, 0, height - filletSize);
            path.lineTo(0, filletSize);
            path.quadTo(0, 0, filletSize, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reads the size left by the previous measure pass, before this pass sets a new one, so
        // onDraw clips with that earlier content size.
        width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();   // 获取 View 宽度
        height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom(); // 获取 View 高度
        if (isLimit) {
            int measureWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(margin)) / spanCount;
            int measureHeight = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(margin)) / spanCount - (SizeUtils.dp2px(decoration) * spanCount);
            // Example: screen 1080, margin 40px, spanCount 3, decoration 10px gives a base of
            // 1040/3 = 346, a height of 346 - 30 = 316 and a width of 346 - 30/2 = 331.
            measureWidth = measureWidth - (SizeUtils.dp2px(decoration) * spanCount) / (spanCount - 1);
            setMeasuredDimension(measureWidth, measureHeight);
            // Both specs are built from the width just set, so the superclass is asked for an
            // exact square. measureHeight only lasts until super.onMeasure replaces it.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            heightMeasureSpec = widthMeasureSpec;
        } else
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
