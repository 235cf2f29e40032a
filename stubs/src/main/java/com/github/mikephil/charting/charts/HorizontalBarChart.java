// Plain stand-in for MPAndroidChart's HorizontalBarChart (the library is served from JitPack only): a bar chart
// whose bars run from left to right (HorizontalBarChartRenderer unless another is set).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new HorizontalBarChartRenderer(this);
    }
}
