// Plain stand-in for MPAndroidChart's DataRenderer (the library is served from JitPack only): what draws a chart's
// data on its canvas, and finds the value under a tap (the entry and its data set's index, or null).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class DataRenderer {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public abstract void drawData(Canvas canvas);

    public abstract Object[] valueAt(float x, float y);
}
