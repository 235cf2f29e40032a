// Plain stand-in for MPAndroidChart's BarChartRenderer (the library is served from JitPack only): each bar at its x
// (barWidth x units wide) rising from the axis minimum (or 0) to its value, a stacked bar's segments one on another
// in the set's colours, behind it the set's shadow colour where the chart draws shadows. segment(...) is where a
// segment is drawn; a tap picks the bar under it.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChartRenderer extends DataRenderer {
    protected final BarChart chart;

    public BarChartRenderer(BarChart chart) {
        this.chart = chart;
    }

    /** The x range (slots) and value range the bars are scaled to: least x, greatest x, base, greatest total. */
    protected float[] bounds() {
        float[] b = {Float.MAX_VALUE, -Float.MAX_VALUE, 0f, 0f};
        boolean least = !chart.getAxisLeft().hasAxisMinimum();
        b[2] = chart.getAxisLeft().getAxisMinimum();
        for (BarDataSet set : chart.getData().getDataSets())
            for (BarEntry e : set.getEntries()) {
                b[0] = Math.min(b[0], e.getX());
                b[1] = Math.max(b[1], e.getX());
                b[3] = Math.max(b[3], e.getY());
                if (least) b[2] = Math.min(b[2], e.getY());
            }
        return b;
    }

    /** The rectangle of value range [from, to] of the bar at x, within the content area. */
    protected RectF rect(RectF area, float[] b, float x, float from, float to) {
        float slots = b[1] - b[0] + 1, slot = area.width() / slots, half = chart.getData().getBarWidth() * slot / 2;
        float centre = area.left + (x - b[0] + 0.5f) * slot, span = b[3] - b[2] == 0 ? 1 : b[3] - b[2];
        return new RectF(centre - half, area.bottom - (to - b[2]) / span * area.height(),
                centre + half, area.bottom - (from - b[2]) / span * area.height());
    }

    @Override
    public void drawData(Canvas canvas) {
        RectF area = chart.getContentRect();
        float[] b = bounds();
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : chart.getData().getDataSets())
            for (BarEntry e : set.getEntries()) {
                if (chart.isDrawBarShadowEnabled()) {
                    paint.setColor(set.y);
                    canvas.drawRect(rect(area, b, e.getX(), b[2], b[3]), paint);
                }
                float[] values = e.getYVals();
                float from = b[2];
                for (int i = 0; i < values.length; i++) {
                    segment(canvas, rect(area, b, e.getX(), from, from + values[i]), set.getColor(i), i == 0, i == values.length - 1);
                    from += values[i];
                }
            }
    }

    /** Draws one segment of a bar (first and last tell its place in a stacked bar). */
    protected void segment(Canvas canvas, RectF rect, int color, boolean first, boolean last) {
        paint.setColor(color);
        canvas.drawRect(rect, paint);
    }

    @Override
    public Object[] valueAt(float x, float y) {
        RectF area = chart.getContentRect();
        float[] b = bounds();
        List<BarDataSet> sets = chart.getData().getDataSets();
        for (int s = 0; s < sets.size(); s++)
            for (BarEntry e : sets.get(s).getEntries())
                if (rect(area, b, e.getX(), b[2], e.getY()).contains(x, y)) return new Object[]{e, s};
        return null;
    }
}
