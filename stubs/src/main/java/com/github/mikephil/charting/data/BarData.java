// Plain stand-in for MPAndroidChart's BarData (the library is served from JitPack only): a bar chart's sets, and
// the width of a bar in x units (1 fills the slot of its x).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(List.of(dataSets));
    }

    public float getBarWidth() { return barWidth; }

    public void setBarWidth(float width) { barWidth = width; }
}
