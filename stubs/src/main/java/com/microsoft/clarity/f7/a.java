// Stand-in for the angads25 toggle library's OnToggledListener under its hidden name f7.a: the listener a switch's
// toggle reaches, its method i the library's onSwitched under its hidden name.
package com.microsoft.clarity.f7;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.widget.LabeledSwitch;

public interface a extends OnToggledListener {
    void i(LabeledSwitch labeledSwitch, boolean isOn);

    @Override
    default void onSwitched(LabeledSwitch labeledSwitch, boolean isOn) {
        i(labeledSwitch, isOn);
    }
}
