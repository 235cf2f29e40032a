// Plain stand-in for MPAndroidChart's Description (the library is served from JitPack only): the chart's
// description; the plain charts draw none, so only whether it is shown is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
