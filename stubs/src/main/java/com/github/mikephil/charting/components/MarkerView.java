// Plain stand-in for MPAndroidChart's MarkerView (the library is served from JitPack only): the view a chart shows
// over a tapped value, inflated from the layout given, bound to its chart (chartView); refreshContent is where a
// subclass fills it for the tapped entry.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends FrameLayout {
    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    public Chart<?> getChartView() { return chartView; }

    public void setChartView(Chart<?> chart) { chartView = chart; }

    public void refreshContent(Entry e, Highlight highlight) {
    }
}
