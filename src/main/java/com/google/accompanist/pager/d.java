/*
 * Returns a PagerState obtained from androidx.compose.runtime.saveable.a.d with no inputs and
 * PagerState.i as saver, handing it a factory that is remembered in the composer.
 */
package com.google.accompanist.pager;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;

import io.sentry.n1;

public abstract class d {
    public static final PagerState a(g composer) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.e0(1352421093);
        f0 startMarker = j.a_4;
        Object[] inputs = new Object[0];
        n1 saver = PagerState.i;
        composerImpl.e0(1157296644);
        boolean changed = composerImpl.g(0);
        Object remembered = composerImpl.R();
        // The factory, built with 0, is only recreated when g(0) reports a change or the read slot
        // holds the empty marker f.a.
        if (changed || remembered == f.a) {
            remembered = new PagerStateKt$rememberPagerState$1$1(0);
            composerImpl.n0(remembered);
        }
        composerImpl.s(false);
        PagerState pagerState = (PagerState) androidx.compose.runtime.saveable.a.d(inputs, saver, null,
                (kotlin.jvm.functions.Function0) remembered, composerImpl, 72, 4);
        composerImpl.s(false);
        return pagerState;
    }
}
