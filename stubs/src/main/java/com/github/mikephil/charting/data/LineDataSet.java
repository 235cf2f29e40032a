// Plain stand-in for MPAndroidChart's LineDataSet (the library is served from JitPack only): the points of a line
// and how it is drawn (colour, width, the area under it filled with a drawable). The plain line renderer joins the
// points with straight lines whatever the mode; circles and highlight lines are kept as set.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    private float lineWidth = 1f, highlightLineWidth = 0.5f;
    private boolean drawCircles = true, drawCircleHole = true, drawFilled, drawHorizontalHighlightIndicator = true;
    private Drawable fillDrawable;
    private int highLightColor;

    public LineDataSet(List<? extends Entry> entries, String label) {
        super((List) entries, label);
    }

    public Mode getMode() { return mode; }

    public void setMode(Mode mode) { this.mode = mode; }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float width) { lineWidth = width; }

    public void setDrawCircles(boolean draw) { drawCircles = draw; }

    public void setDrawCircleHole(boolean draw) { drawCircleHole = draw; }

    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setDrawFilled(boolean draw) { drawFilled = draw; }

    public Drawable getFillDrawable() { return fillDrawable; }

    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }

    public void setDrawHorizontalHighlightIndicator(boolean draw) { drawHorizontalHighlightIndicator = draw; }

    public int getHighLightColor() { return highLightColor; }

    public void setHighLightColor(int color) { highLightColor = color; }

    public float getHighlightLineWidth() { return highlightLineWidth; }

    public void setHighlightLineWidth(float width) { highlightLineWidth = width; }
}
