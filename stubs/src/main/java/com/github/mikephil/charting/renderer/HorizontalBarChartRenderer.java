// Plain stand-in for MPAndroidChart's HorizontalBarChartRenderer (the library is served from JitPack only): the
// bar chart's bars turned to run from left (the axis minimum, or 0) to right, the first x at the top.
package com.github.mikephil.charting.renderer;

import android.graphics.RectF;

import com.github.mikephil.charting.charts.HorizontalBarChart;

public class HorizontalBarChartRenderer extends BarChartRenderer {
    public HorizontalBarChartRenderer(HorizontalBarChart chart) {
        super(chart);
    }

    @Override
    protected RectF rect(RectF area, float[] b, float x, float from, float to) {
        float slots = b[1] - b[0] + 1, slot = area.height() / slots, half = chart.getData().getBarWidth() * slot / 2;
        float centre = area.top + (x - b[0] + 0.5f) * slot, span = b[3] - b[2] == 0 ? 1 : b[3] - b[2];
        return new RectF(area.left + (from - b[2]) / span * area.width(), centre - half,
                area.left + (to - b[2]) / span * area.width(), centre + half);
    }
}
