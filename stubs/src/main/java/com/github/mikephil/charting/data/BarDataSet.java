// Plain stand-in for MPAndroidChart's BarDataSet (the library is served from JitPack only): bars, a stacked bar's
// segment i in colour i. y (hidden name) is the colour of the bar's shadow, the track behind it, drawn where the
// chart draws shadows (setDrawBarShadow).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public int y = Color.rgb(215, 215, 215);

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
