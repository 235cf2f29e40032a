// Plain stand-in for MPAndroidChart's Legend (the library is served from JitPack only): the plain charts draw no
// legend of their own (the app lays out its own rows), so only whether it is shown is kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
