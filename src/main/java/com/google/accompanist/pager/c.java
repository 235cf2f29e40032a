/*
 * Builds a snapping fling behavior for a PagerState's list, remembering two objects in the
 * composer across calls. A LazyListSnapperLayoutInfo over the pager's LazyListState is remembered
 * first and its content padding refreshed. That info, a decay spec, a spring spec and the
 * snap-index function a_4 then feed a remembered dev.chrisbanes.snapper.b, which is returned. Each
 * object is rebuilt only when one of its inputs reports a change or nothing is stored yet.
 */
package com.google.accompanist.pager;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.platform.n;

import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.J.P;
import com.microsoft.clarity.K.O;
import com.microsoft.clarity.K.t;

import dev.chrisbanes.snapper.LazyListSnapperLayoutInfo;

public abstract class c {
    /**
     * Shared snap-index function, passed unchanged as the last argument of every fling behavior
     * built below.
     */
    public static final Function3 a_4 = PagerDefaults$singlePageSnapIndex$1.INSTANCE;

    public static dev.chrisbanes.snapper.b a(PagerState state, float contentPadding, g composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.e0(132228799);
        t decayAnimationSpec = P.a(composerImpl);
        O springAnimationSpec = dev.chrisbanes.snapper.c.a;
        f0 startMarker = j.a_4;
        Function3 snapIndex = c.a_4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snapIndex, "snapIndex");
        composerImpl.e0(-776119664);
        Function2 snapOffset = dev.chrisbanes.snapper.a.a;
        LazyListState lazyListState = state.a_4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        composerImpl.e0(-632875458);
        composerImpl.e0(-1050829263);
        composerImpl.e0(-3686552);
        // The non-short-circuit | makes both g calls run every time, even when the first already
        // returns true.
        boolean infoInputsChanged = composerImpl.g(lazyListState) | composerImpl.g(snapOffset);
        T emptySlot = f.a;
        Object rememberedInfo = composerImpl.R();
        if (infoInputsChanged || rememberedInfo == emptySlot) {
            rememberedInfo = new LazyListSnapperLayoutInfo(lazyListState, snapOffset, 0, 4, null);
            composerImpl.n0(rememberedInfo);
        }
        composerImpl.s(false);
        LazyListSnapperLayoutInfo lazyListSnapperLayoutInfo = (LazyListSnapperLayoutInfo) rememberedInfo;
        // This sits outside the if, so the padding is rewritten on every call, including when the
        // info object was reused; contentPadding is converted by u0 before being stored as an
        // Integer.
        lazyListSnapperLayoutInfo.c_3.setValue(Integer.valueOf(((com.microsoft.clarity.H1.c) composerImpl.l(n.f)).u0(contentPadding)));
        composerImpl.s(false);
        composerImpl.e0(-632874525);
        composerImpl.e0(-3685570);
        boolean behaviorInputsChanged = composerImpl.g(lazyListSnapperLayoutInfo) | composerImpl.g(decayAnimationSpec)
                | composerImpl.g(springAnimationSpec) | composerImpl.g(snapIndex);
        Object rememberedBehavior = composerImpl.R();
        if (behaviorInputsChanged || rememberedBehavior == emptySlot) {
            rememberedBehavior = new dev.chrisbanes.snapper.b(lazyListSnapperLayoutInfo, decayAnimationSpec, springAnimationSpec, snapIndex);
            composerImpl.n0(rememberedBehavior);
        }
        composerImpl.s(false);
        dev.chrisbanes.snapper.b flingBehavior = (dev.chrisbanes.snapper.b) rememberedBehavior;
        // The seven e0 calls above are closed by seven s(false) calls in reverse order; an early
        // return must keep that pairing.
        composerImpl.s(false);
        composerImpl.s(false);
        f0 endMarker = j.a_4;
        composerImpl.s(false);
        composerImpl.s(false);
        return flingBehavior;
    }
}
