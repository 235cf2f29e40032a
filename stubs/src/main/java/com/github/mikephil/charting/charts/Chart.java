// Plain stand-in for MPAndroidChart's Chart (the library is served from JitPack only): a View that draws the data it
// is given plainly through its renderer, inside the view less its offsets, or the no-data text where it holds
// none. Zooming, scaling and animation are not done (a(ms)/b(ms), the hidden animateX/animateY, draw at once); the
// axes, description and legend keep their settings but are not drawn. A tap picks the value under it (the
// renderer's valueAt), highlights it, tells the listener and refreshes the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;

/**
 * Keeps the data, settings and highlight state that the subclass's renderer reads, and clears the
 * highlights whenever new data is set; a finished tap asks the renderer's valueAt for an entry and
 * its set index, builds a Highlight from them and reports it, or reports onNothingSelected.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private String noDataText = "No chart data available.";
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private float offsetLeft = 16, offsetTop = 16, offsetRight = 16, offsetBottom = 16;
    private boolean doubleTapToZoomEnabled = true, scaleXEnabled = true, scaleYEnabled = true, drawMarkers = true;
    private OnChartValueSelectedListener listener;
    private Highlight[] highlighted;
    private MarkerView marker;
    protected DataRenderer renderer;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public void setNoDataText(String text) { noDataText = text; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    /** The area the data is drawn in: the view less its offsets. */
    public RectF getContentRect() {
        return new RectF(offsetLeft, offsetTop, getWidth() - offsetRight, getHeight() - offsetBottom);
    }

    public DataRenderer getRenderer() { return renderer; }

    public void setRenderer(DataRenderer renderer) { this.renderer = renderer; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { }

    /**
     * The grid background and the borders are ignored in this stub, while the library draws them
     * when they are switched on.
     */
    public void setDrawGridBackground(boolean draw) { }

    public void setDrawBorders(boolean draw) { }

    public void fitScreen() { invalidate(); }

    public void a(int durationMillis) { invalidate(); }

    public void b(int durationMillis) { invalidate(); }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { this.listener = listener; }

    public Highlight[] getHighlighted() { return highlighted; }

    public void highlightValues(Highlight[] highlights) {
        highlighted = highlights == null || highlights.length == 0 ? null : highlights;
        invalidate();
    }

    public MarkerView getMarker() { return marker; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public void setDrawMarkers(boolean draw) { drawMarkers = draw; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finished tap is acted on in this stub, while the library's touch listener also
        // handles drags and double taps.
        if (event.getAction() == MotionEvent.ACTION_UP && data != null && renderer != null) {
            Object[] hit = renderer.valueAt(event.getX(), event.getY());
            if (hit == null) {
                highlightValues(null);
                if (listener != null) listener.onNothingSelected();
            } else {
                Entry e = (Entry) hit[0];
                Highlight h = new Highlight(e.getX(), e.getY(), (Integer) hit[1]);
                highlightValues(new Highlight[]{h});
                if (marker != null && drawMarkers) marker.refreshContent(e, h);
                if (listener != null) listener.onValueSelected(e, h);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0 || renderer == null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * getResources().getDisplayMetrics().density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        renderer.drawData(canvas);
    }
}
