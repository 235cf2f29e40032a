// Plain stand-in for MPAndroidChart's PieDataSet (the library is served from JitPack only): the slices, slice i in
// colour i. m() (hidden name) writes no values on the slices (setDrawValues(false)).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void m() { setDrawValues(false); }
}
