// Plain stand-in for MPAndroidChart (served from JitPack only, not here): the part every chart component shares,
// whether it is shown.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
