// Stand-in for the Baidu map SDK (not served here): only the members this app calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

/**
 * A plain map view: a tile grid in Web Mercator around the map's centre, the overlays on top and
 * optional zoom buttons. Taps report the point under the finger, drags move the centre.
 */
public class TextureMapView extends View {
    private static final double TILE = 256.0;

    private final BaiduMap map = new BaiduMap(this);
    private final Paint gridPaint = new Paint();
    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector detector;
    private boolean zoomControlsShown = true;
    private boolean paused;
    private boolean destroyed;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.rgb(0xF5, 0xF1, 0xE8));
        gridPaint.setColor(Color.rgb(0xDD, 0xD8, 0xCC));
        gridPaint.setStrokeWidth(1f);
        buttonPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The detector answers only taps, double taps and one-finger drags, and the rotate flag in
        // UiSettings is not read here, whereas the Baidu map view also zooms on a pinch and
        // rotates when rotate gestures are enabled.
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return onTap(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!map.getUiSettings().isScrollGesturesEnabled()) {
                    return false;
                }
                double scale = worldSize();
                double[] c = project(map.getTarget(), scale);
                map.setTarget(unproject(c[0] + dx, c[1] + dy, scale));
                if (map.gestureListener != null) {
                    Point p1 = e1 == null ? null : new Point((int) e1.getX(), (int) e1.getY());
                    map.gestureListener.onMapScroll(p1, new Point((int) e2.getX(), (int) e2.getY()),
                            map.getMapStatus());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (map.gestureListener != null
                        && map.gestureListener.onMapDoubleTouch(new Point((int) e.getX(), (int) e.getY()),
                        map.getMapStatus())) {
                    return true;
                }
                map.setZoom(map.getZoom() + 1);
                return true;
            }
        });
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
        invalidate();
    }

    public void onResume() {
        paused = false;
        invalidate();
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        destroyed = true;
        map.clear();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            post(map::dispatchLoaded);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (destroyed || paused) {
            return false;
        }
        boolean handled = detector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && map.gestureListener != null) {
            map.gestureListener.onMapStatusChangeFinish(map.getMapStatus());
        }
        return handled || super.onTouchEvent(event);
    }

    private boolean onTap(float x, float y) {
        float size = buttonSize();
        if (zoomControlsShown && x >= getWidth() - size * 1.5f && x <= getWidth() - size * 0.5f) {
            float bottom = getHeight() - size * 0.5f;
            if (y >= bottom - size && y <= bottom) {
                map.setZoom(map.getZoom() - 1);
                return true;
            }
            if (y >= bottom - size * 2 && y < bottom - size) {
                map.setZoom(map.getZoom() + 1);
                return true;
            }
        }
        if (map.clickListener != null) {
            double scale = worldSize();
            double[] c = project(map.getTarget(), scale);
            map.clickListener.onMapClick(unproject(c[0] + x - getWidth() / 2.0, c[1] + y - getHeight() / 2.0, scale));
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only grid lines every 256 pixels, the overlays and the zoom buttons are drawn; the Baidu
        // SDK's TextureMapView renders real map tiles and labels, which this stub never shows.
        double scale = worldSize();
        double[] c = project(map.getTarget(), scale);
        double left = c[0] - getWidth() / 2.0;
        double top = c[1] - getHeight() / 2.0;
        float startX = (float) (Math.ceil(left / TILE) * TILE - left);
        for (float x = startX; x < getWidth(); x += (float) TILE) {
            canvas.drawLine(x, 0, x, getHeight(), gridPaint);
        }
        float startY = (float) (Math.ceil(top / TILE) * TILE - top);
        for (float y = startY; y < getHeight(); y += (float) TILE) {
            canvas.drawLine(0, y, getWidth(), y, gridPaint);
        }
        for (Overlay overlay : map.overlays) {
            overlay.draw(canvas, this);
        }
        if (zoomControlsShown) {
            float size = buttonSize();
            float l = getWidth() - size * 1.5f;
            float b = getHeight() - size * 0.5f;
            canvas.drawRect(l, b - size * 2, l + size, b, buttonPaint);
            textPaint.setTextSize(size * 0.7f);
            canvas.drawText("+", l + size / 2, b - size * 1.25f, textPaint);
            canvas.drawText("-", l + size / 2, b - size * 0.25f, textPaint);
        }
    }

    private float buttonSize() {
        return 36 * getResources().getDisplayMetrics().density;
    }

    private double worldSize() {
        return TILE * Math.pow(2, map.getZoom());
    }

    /** Where a point lies on this view. */
    PointF toScreen(LatLng latLng) {
        double scale = worldSize();
        double[] c = project(map.getTarget(), scale);
        double[] p = project(latLng, scale);
        return new PointF((float) (p[0] - c[0] + getWidth() / 2.0), (float) (p[1] - c[1] + getHeight() / 2.0));
    }

    private static double[] project(LatLng latLng, double scale) {
        double x = (latLng.longitude + 180.0) / 360.0 * scale;
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latLng.latitude));
        double sin = Math.sin(Math.toRadians(lat));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        return new double[]{x, y};
    }

    private static LatLng unproject(double x, double y, double scale) {
        double lng = x / scale * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }
}
