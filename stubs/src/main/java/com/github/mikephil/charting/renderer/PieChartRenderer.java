// Plain stand-in for MPAndroidChart's PieChartRenderer (the library is served from JitPack only): the slices of the
// pie chart's set clockwise from the top, each its value's share of the total, in the set's colours, with the hole
// where it is on; a tap picks the slice under it.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChartRenderer extends DataRenderer {
    private final PieChart chart;

    public PieChartRenderer(PieChart chart) {
        this.chart = chart;
    }

    private PieDataSet set() { return chart.getData().getDataSets().get(0); }

    private float total() {
        float total = 0;
        for (PieEntry e : set().getEntries()) total += Math.abs(e.getValue());
        return total;
    }

    private RectF circle() {
        RectF area = chart.getContentRect();
        float r = Math.min(area.width(), area.height()) / 2;
        return new RectF(area.centerX() - r, area.centerY() - r, area.centerX() + r, area.centerY() + r);
    }

    @Override
    public void drawData(Canvas canvas) {
        RectF circle = circle();
        float total = total(), start = -90;
        if (total == 0) return;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set().getEntries().size(); i++) {
            float sweep = Math.abs(set().getEntries().get(i).getValue()) / total * 360;
            paint.setColor(set().getColor(i));
            canvas.drawArc(circle, start, sweep, true, paint);
            start += sweep;
        }
        if (chart.isDrawHoleEnabled()) {
            paint.setColor(chart.getHoleColor());
            canvas.drawCircle(circle.centerX(), circle.centerY(), circle.width() / 2 * chart.getHoleRadius() / 100, paint);
        }
    }

    @Override
    public Object[] valueAt(float x, float y) {
        RectF circle = circle();
        float dx = x - circle.centerX(), dy = y - circle.centerY(), total = total();
        if (total == 0 || Math.hypot(dx, dy) > circle.width() / 2) return null;
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360, start = 0;
        for (PieEntry e : set().getEntries()) {
            start += Math.abs(e.getValue()) / total * 360;
            if (angle <= start) return new Object[]{e, 0};
        }
        return null;
    }
}
