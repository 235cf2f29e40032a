// Plain stand-in for MPAndroidChart's DataSet (the library is served from JitPack only): a chart's entries under a
// label, with the colours they are drawn in (entry i in colour i, the colours repeating). Under the hidden names the
// app uses: l, whether the values are written on the chart (setDrawValues), and f, whether a tap highlights a value.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class DataSet<E extends Entry> {
    private final List<E> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(List.of(Color.rgb(140, 234, 255)));
    public boolean l = true;
    public boolean f = true;

    public DataSet(List<E> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<E> getEntries() { return entries; }

    public String getLabel() { return label; }

    public List<Integer> getColors() { return colors; }

    public void setColors(List<Integer> colors) { this.colors = new ArrayList<>(colors); }

    public int getColor() { return colors.get(0); }

    public void setColor(int color) { colors = new ArrayList<>(List.of(color)); }

    public int getColor(int index) { return colors.get(index % colors.size()); }

    public void setDrawValues(boolean draw) { l = draw; }
}
