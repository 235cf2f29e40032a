// Plain stand-in for MPAndroidChart's XAxis (the library is served from JitPack only): where the axis sits and
// whether its line, grid and labels are drawn. The plain charts draw no axes; the settings are kept.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean drawAxisLine = true, drawGridLines = true, drawLabels = true;

    public XAxisPosition getPosition() { return position; }

    public void setPosition(XAxisPosition position) { this.position = position; }

    public void setDrawAxisLine(boolean draw) { drawAxisLine = draw; }

    public void setDrawGridLines(boolean draw) { drawGridLines = draw; }

    public void setDrawLabels(boolean draw) { drawLabels = draw; }
}
