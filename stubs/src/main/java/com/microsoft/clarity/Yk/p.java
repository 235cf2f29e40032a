// Stand-in for kotlinx.coroutines' main dispatcher holder under its hidden name Yk.p: a and a_4 are Dispatchers.Main.
package com.microsoft.clarity.Yk;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
    public static final MainCoroutineDispatcher a_4 = Dispatchers.getMain();

    private p() {
    }
}
