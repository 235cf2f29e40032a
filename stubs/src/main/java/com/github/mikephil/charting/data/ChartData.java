// Plain stand-in for MPAndroidChart's ChartData (the library is served from JitPack only): the data sets a chart
// draws. i() (hidden name) writes no values on the chart for any of its sets (setDrawValues(false) on each).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class ChartData<S> {
    private final List<S> dataSets;

    public ChartData(List<S> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<S> getDataSets() { return dataSets; }

    public int getEntryCount() {
        int count = 0;
        for (S set : dataSets) if (set instanceof DataSet<?> d) count += d.getEntries().size();
        else if (set instanceof com.github.mikephil.charting.interfaces.datasets.ILineDataSet l) count += l.getEntries().size();
        return count;
    }

    public void i() {
        for (S set : dataSets) if (set instanceof DataSet<?> d) d.setDrawValues(false);
    }
}
