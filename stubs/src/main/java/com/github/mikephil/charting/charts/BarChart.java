// Plain stand-in for MPAndroidChart's BarChart (the library is served from JitPack only): draws its bars upwards
// through its renderer (a BarChartRenderer unless another is set), with their shadows where asked.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends Chart<BarData> {
    private boolean drawBarShadow;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new BarChartRenderer(this);
    }

    public boolean isDrawBarShadowEnabled() { return drawBarShadow; }

    public void setDrawBarShadow(boolean draw) { drawBarShadow = draw; }
}
