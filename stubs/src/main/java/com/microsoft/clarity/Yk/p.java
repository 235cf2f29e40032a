// Stand-in for kotlinx.coroutines' main dispatcher holder under its hidden name Yk.p: a_4 is Dispatchers.Main.
package com.microsoft.clarity.Yk;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p {
    public static final MainCoroutineDispatcher a_4 = Dispatchers.getMain();

    private p() {
    }
}
