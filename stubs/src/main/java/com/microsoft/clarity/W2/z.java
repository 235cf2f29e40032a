// Stand-in for androidx.lifecycle.ViewModel under its hidden name W2.z.
package com.microsoft.clarity.W2;

import androidx.lifecycle.ViewModel;

public abstract class z extends ViewModel {
    public z() {
        super();
    }
}
