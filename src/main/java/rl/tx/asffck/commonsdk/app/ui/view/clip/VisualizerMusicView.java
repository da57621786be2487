/*
 * Draws a row of rounded bars mirrored about the view's horizontal center line, one bar per 8 px
 * column, with heights from the magnitudes of a byte array given to setWaveData. onMeasure fixes
 * the bar count, the half-height and the scale. setWaveData turns the first lumpCount bytes into
 * magnitudes, rebuilds a list of sampled points and asks for a redraw. onDraw then reads the
 * shared waveData, and until data arrives every bar is flat.
 */
package rl.tx.asffck.commonsdk.app.ui.view.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import rl.tx.asffck.commonsdk.app.utils.Logger;

/**
 * @Desc:音频分析频谱视图
 */
public class VisualizerMusicView extends View {

    /**
     * Magnitudes from readyData, one per bar and each in 0..127; null until the first setWaveData.
     */
    private byte[] waveData;
    private Paint lumpPaint;
    private float scale;
    /**
     * Every third bar's x position and magnitude, with a zero point at each end; rebuilt by each
     * setWaveData.
     */
    List<Point> pointList;
    private int lumpCount = 150;
    private final int lumpWidth = 4;
    private final int lumpSpace = 4;
    private final int lumpMinHeight = 0;
    /**
     * Distance from the top to the center line; 200 and the 150 bar count above hold only until
     * onMeasure runs.
     */
    private int lumpMaxHeight = 200;
    private final int lumpSize = lumpWidth + lumpSpace;
    private final int lumpColor = Color.parseColor("#8FA5FD");
    private final int WAVE_SAMPLING_INTERVAL = 3;

    public VisualizerMusicView(Context context) {
        super(context);
        init();
    }

    public VisualizerMusicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VisualizerMusicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void drawLump(Canvas canvas, int i, boolean isUp) {
        int redress = isUp ? -1 : 1;
        if (waveData[i] < 0) {
            Logger.d("waveData[i] < 0 cacheData: %s" + waveData[i]);
        }
        // With lumpMaxHeight 100, scale 0.67 and magnitude 60, the upward call gives top 100 -
        // 40.2 = 59.8 and the other call gives 140.2; both end at the center line, and bar 2 spans
        // x 16 to 20.
        float top = lumpMaxHeight - (waveData[i] * scale + lumpMinHeight) * redress;
        canvas.drawRoundRect(lumpSize * i, top, lumpSize * i + lumpWidth, lumpMaxHeight, SizeUtils.dp2px(1),
                SizeUtils.dp2px(1), lumpPaint);
    }

    private void genSamplingPoint(byte[] mfft) {
        if (pointList == null) {
            pointList = new ArrayList<>();
        } else {
            pointList.clear();
        }
        pointList.add(new Point(0, 0));
        // With lumpCount 10, i takes 3 and 6 and 9, so the points sit at x 24, 48 and 72, between
        // the end points at 0 and 80.
        for (int i = WAVE_SAMPLING_INTERVAL; i < lumpCount; i += WAVE_SAMPLING_INTERVAL) {
            pointList.add(new Point(i * lumpSize, waveData[i]));
        }
        pointList.add(new Point(lumpCount * lumpSize, 0));
    }

    private void init() {
        lumpPaint = new Paint();
        lumpPaint.setAntiAlias(true);
        lumpPaint.setColor(lumpColor);
        lumpPaint.setStrokeWidth(2);
        lumpPaint.setStyle(Paint.Style.FILL);
        lumpPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private byte[] readyData(byte[] fft) {
        // fft must hold at least lumpCount bytes, or the loop throws
        // ArrayIndexOutOfBoundsException.
        byte[] model = new byte[lumpCount];
        for (int i = 0; i < lumpCount; i++) {
            byte mag = (byte) Math.abs(fft[i]);
            // Math.abs(-128) overflows back to -128 as a byte
            if (mag < 0) {
                mag = 127;
            }
            model[i] = mag;
        }
        return model;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < lumpCount; i++) {
            if (waveData == null) {
                // Top equals bottom, so each placeholder bar has zero height.
                int top = lumpMaxHeight + lumpMinHeight;
                canvas.drawRoundRect(lumpSize * i, top, lumpSize * i + lumpWidth, lumpMaxHeight, SizeUtils.dp2px(1),
                        SizeUtils.dp2px(1), lumpPaint);
                Logger.d("top >>>>> " + top + ",bottom >>" + lumpMinHeight);
            } else if (i < waveData.length) {
                drawLump(canvas, i, false);
                drawLump(canvas, i, true);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        lumpMaxHeight = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / 2;
        lumpCount = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / (lumpWidth + lumpSpace);
        // Float division: 100 / 30 gives about 3.33, 100 / 150 gives about
        // 0.67. The guard avoids dividing by zero on views narrower than one lump.
        scale = lumpCount > 0 ? (float) lumpMaxHeight / lumpCount : 0;
    }

    public void setWaveData(byte[] mfft) {
        waveData = readyData(mfft);
        genSamplingPoint(mfft);
        invalidate();
    }
}
