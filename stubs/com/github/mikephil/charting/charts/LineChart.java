// Stand-in for MPAndroidChart (not served here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * A line chart: grid lines of both axes, each data set as a straight or smoothed line, optionally
 * filled below, its points and values, a legend and a description. animateX draws the lines
 * from left to right over the given time.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final float density;
    private LineData data;
    private float[] viewPortOffsets;
    /**
     * This stub only stores the touch, drag and scale flags and handles no touch events, unlike
     * MPAndroidChart, which pans, zooms and highlights by touch.
     */
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private float phaseX = 1f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        gridPaint.setStyle(Paint.Style.STROKE);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(10 * density);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Recomputes the bounds after the data changed; invalidate() then redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    /** Fixed space, in pixels, between the view's edges and the plotting area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float legendSpace = legend.isEnabled() ? textPaint.getTextSize() * 2 : 0;
        if (viewPortOffsets != null) {
            content.set(viewPortOffsets[0], viewPortOffsets[1], getWidth() - viewPortOffsets[2],
                    getHeight() - viewPortOffsets[3]);
        } else {
            // Without set offsets this stub keeps a fixed 15dp margin, while the library sizes its
            // margins to fit the axis labels and the legend.
            float o = 15 * density;
            content.set(o, o, getWidth() - o, getHeight() - o - legendSpace);
        }
        // Null data draws nothing here, whereas the library draws its no-data text.
        if (data == null || data.isEmpty() || content.width() <= 0 || content.height() <= 0) {
            return;
        }
        float xMin = Float.isNaN(xAxis.getAxisMinimum()) ? data.getXMin() : xAxis.getAxisMinimum();
        float xMax = Float.isNaN(xAxis.getAxisMaximum()) ? data.getXMax() : xAxis.getAxisMaximum();
        float yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? data.getYMin() : axisLeft.getAxisMinimum();
        // Only the left axis sets the y range here, padded 10 percent above and not below, while
        // the library pads both ends by default; this stub never draws the right axis.
        float yMax = Float.isNaN(axisLeft.getAxisMaximum())
                ? data.getYMax() + Math.abs(data.getYMax() - yMin) * 0.1f : axisLeft.getAxisMaximum();
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        drawGrid(canvas, xAxis, true);
        drawGrid(canvas, axisLeft, false);
        for (ILineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set, xMin, xMax, yMin, yMax);
        }
        if (legend.isEnabled()) {
            float x = content.left;
            float y = getHeight() - textPaint.getTextSize() * 0.5f;
            for (ILineDataSet set : data.getDataSets()) {
                textPaint.setColor(set.getColor());
                canvas.drawRect(x, y - textPaint.getTextSize() * 0.8f, x + textPaint.getTextSize() * 0.8f, y, textPaint);
                x += textPaint.getTextSize();
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x, y, textPaint);
                x += textPaint.measureText(label) + textPaint.getTextSize();
            }
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            textPaint.setColor(0xFF000000);
            float w = textPaint.measureText(description.getText());
            canvas.drawText(description.getText(), content.right - w, content.bottom - textPaint.getTextSize() * 0.5f, textPaint);
        }
    }

    private void drawGrid(Canvas canvas, AxisBase axis, boolean vertical) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        gridPaint.setColor(axis.getGridColor());
        gridPaint.setStrokeWidth(axis.getGridLineWidth() * density);
        gridPaint.setPathEffect(axis.getGridDashPathEffect());
        // Grid lines are spread evenly by label count here, with no axis labels, while the library
        // puts labelled lines at rounded axis values.
        int count = axis.getLabelCount();
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float f = count == 1 ? 0f : i / (float) (count - 1);
            if (vertical) {
                float x = content.left + f * content.width();
                path.moveTo(x, content.top);
                path.lineTo(x, content.bottom);
            } else {
                float y = content.bottom - f * content.height();
                path.moveTo(content.left, y);
                path.lineTo(content.right, y);
            }
        }
        canvas.drawPath(path, gridPaint);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, float xMin, float xMax, float yMin, float yMax) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        int shown = Math.max(1, (int) Math.ceil(count * phaseX));
        float[] px = new float[shown];
        float[] py = new float[shown];
        for (int i = 0; i < shown; i++) {
            Entry e = set.getEntryForIndex(i);
            px[i] = content.left + (e.getX() - xMin) / (xMax - xMin) * content.width();
            py[i] = content.bottom - (e.getY() - yMin) / (yMax - yMin) * content.height();
        }
        Path line = new Path();
        line.moveTo(px[0], py[0]);
        for (int i = 1; i < shown; i++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Both control points sit at the horizontal midpoint here, unlike the library's
                // cubic mode, which shapes curves from neighbouring points by a cubic intensity.
                float midX = (px[i - 1] + px[i]) / 2f;
                line.cubicTo(midX, py[i - 1], midX, py[i], px[i], py[i]);
            } else {
                line.lineTo(px[i], py[i]);
            }
        }
        canvas.save();
        canvas.clipRect(content);
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px[shown - 1], content.bottom);
            fill.lineTo(px[0], content.bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // This stub fills in the line color, whereas the library's default fill color is a
                // fixed light blue.
                fillPaint.setColor(set.getColor());
                fillPaint.setAlpha(85);
                canvas.drawPath(fill, fillPaint);
            }
        }
        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(line, linePaint);
        canvas.restore();
        if (set.isDrawCirclesEnabled()) {
            Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setColor(set.getColor());
            for (int i = 0; i < shown; i++) {
                // Points are plain dots in the line color here; by default the library draws
                // circles with a hole.
                canvas.drawCircle(px[i], py[i], 4 * density, circlePaint);
            }
        }
        if (data.isDrawValuesEnabled()) {
            textPaint.setColor(set.getColor());
            for (int i = 0; i < shown; i++) {
                // Values are printed with String.valueOf, so 12 shows as 12.0, while the library
                // formats them through a value formatter.
                canvas.drawText(String.valueOf(set.getEntryForIndex(i).getY()), px[i], py[i] - 6 * density, textPaint);
            }
        }
    }
}
