// Plain stand-in for MPAndroidChart's BarEntry (the library is served from JitPack only): a bar at x, of one value
// or of stacked values (yVals, one segment each; y is their sum).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
        yVals = new float[]{y};
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        yVals = vals.clone();
    }

    public float[] getYVals() { return yVals; }

    private static float sum(float[] vals) {
        float total = 0;
        for (float v : vals) total += v;
        return total;
    }
}
