// Stand-in for kotlinx.coroutines.GlobalScope under its hidden name Rk.T: a is the scope.
package com.microsoft.clarity.Rk;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class T {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private T() {
    }
}
