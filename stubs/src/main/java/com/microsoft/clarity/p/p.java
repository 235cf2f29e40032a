// Stand-in for androidx.activity.OnBackPressedCallback under its hidden name p.p: the real class.
package com.microsoft.clarity.p;

import androidx.activity.OnBackPressedCallback;

public abstract class p extends OnBackPressedCallback {
    public p(boolean enabled) {
        super(enabled);
    }
}
