// Plain stand-in for MPAndroidChart's OnChartValueSelectedListener (the library is served from JitPack only): told
// of a tapped value, or of a tap on no value.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
