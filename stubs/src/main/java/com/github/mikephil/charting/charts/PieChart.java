// Plain stand-in for MPAndroidChart's PieChart (the library is served from JitPack only): draws its slices, each
// the share of its value in the set's total in its set's colour, as a ring where the hole is on (holeRadius, a
// percentage of the radius, filled with the hole colour). Centre text, entry labels, percentages, rounded slices
// and rotation keep their settings but are not drawn; l() (hidden name) changes nothing here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.renderer.PieChartRenderer;

public class PieChart extends Chart<PieData> {
    private boolean drawHoleEnabled = true, highlightPerTapEnabled = true, rotationEnabled = true;
    private float holeRadius = 50f;
    private int holeColor = 0xFFFFFFFF;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new PieChartRenderer(this);
    }

    public void setDrawCenterText(boolean draw) { }

    public void setDrawEntryLabels(boolean draw) { }

    public void setUsePercentValues(boolean use) { }

    public void setDrawRoundedSlices(boolean draw) { }

    public void l() { }

    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

    public boolean isRotationEnabled() { return rotationEnabled; }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    public boolean isDrawHoleEnabled() { return drawHoleEnabled; }

    public void setDrawHoleEnabled(boolean enabled) { drawHoleEnabled = enabled; }

    public float getHoleRadius() { return holeRadius; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public int getHoleColor() { return holeColor; }

    public void setHoleColor(int color) { holeColor = color; }
}
