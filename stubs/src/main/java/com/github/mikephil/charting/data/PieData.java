// Plain stand-in for MPAndroidChart's PieData (the library is served from JitPack only): a pie chart's slices.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(List.of(dataSet));
    }
}
