// Plain stand-in for the angads25 toggle library's OnToggledListener (the library is not served here):
// told when a LabeledSwitch is switched on or off.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.widget.LabeledSwitch;

public interface OnToggledListener {
    void onSwitched(LabeledSwitch labeledSwitch, boolean isOn);
}
