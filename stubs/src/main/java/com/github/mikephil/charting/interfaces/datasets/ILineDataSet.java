// Plain stand-in for MPAndroidChart's ILineDataSet (the library is served from JitPack only): what a line chart's
// data holds, a data set of points (LineDataSet).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();
}
