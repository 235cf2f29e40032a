// Plain stand-in for MPAndroidChart's Entry (the library is served from JitPack only): one value of a chart, y at x.
package com.github.mikephil.charting.data;

public class Entry {
    private float x, y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }

    public void setX(float x) { this.x = x; }

    public float getY() { return y; }

    public void setY(float y) { this.y = y; }

    public Entry copy() { return new Entry(x, y); }
}
