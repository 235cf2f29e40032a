// Stand-in for kotlinx.coroutines.Dispatchers under its hidden name Rk.J: the dispatchers the tree reads.
package com.microsoft.clarity.Rk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class J {
    /** Dispatchers.Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    /** Dispatchers.IO */
    public static final CoroutineDispatcher b_4 = Dispatchers.getIO();

    /** Dispatchers.IO, as the view models read it */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private J() {
    }
}
