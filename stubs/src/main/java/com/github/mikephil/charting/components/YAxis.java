// Plain stand-in for MPAndroidChart's YAxis (the library is served from JitPack only): the value axis. Its
// minimum, where set, is where the bars start (the bar renderers read it); otherwise the data's own least value
// (or 0) is.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    private Float axisMinimum;

    public float getAxisMinimum() { return axisMinimum == null ? 0f : axisMinimum; }

    public void setAxisMinimum(float minimum) { axisMinimum = minimum; }

    public boolean hasAxisMinimum() { return axisMinimum != null; }
}
