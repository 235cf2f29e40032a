/*
 * Draws a Resource by its subtype: Error and NotCached go to nullable slots, Loading goes to a
 * slot that falls back to a shared default, Success passes its non-null data to onSuccess inside a
 * column node, and any other subtype throws NoWhenBranchMatchedException. Display and
 * DisplayLoading hand the resource and a per-state Function4 to androidx.compose.animation.a.b,
 * while DisplayNoAnim branches inline on the caller's composer; DisplayLoading only separates
 * Loading from everything else. Each entry point first resolves omitted slots from defaultsBits
 * and finally, if w() returns a scope, registers a Function2 that re-enters it through a private
 * helper with the same arguments.
 */
package swipe.core.ui.state;

import androidx.compose.animation.i;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import com.microsoft.clarity.J.d;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.n;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import swipe.core.models.Resource;

public final class DisplayResourceKt {
    /**
     * Combines j.f(null, 0f, 3) and j.g(null, 3) through a.m into the i that Display gives a.b for
     * every state change; DisplayLoading passes null in that position instead. A null scope fails
     * the parameter check.
     */
    private static final i buildEnterTransition(androidx.compose.animation.c scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        return androidx.compose.animation.a.m(androidx.compose.animation.j.f(null, 0.0f, 3),
                androidx.compose.animation.j.g(null, 3));
    }

    /**
     * defaultsBits marks omitted arguments: value 1 swaps in lambda_1 for loading, value 4 nulls
     * onError and value 8 nulls onNotCached; value 2 is never read because onSuccess has no
     * default. Example: defaultsBits 13 = 1|4|8 keeps only onSuccess from the caller. changed is
     * read only when it is forwarded on restart.
     */
    public static final <T> void Display(final Resource<T> resource, final Function2 loading, final Function3 onSuccess, final Function2 onError, final Function2 onNotCached, g composer, final int changed, final int defaultsBits) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        c composerImpl = (c) composer;
        composerImpl.f0(1255814663);
        final Function2 loadingContent = (defaultsBits & 1) != 0 ? ComposableSingletons$DisplayResourceKt.INSTANCE.getLambda_1$ui_release() : loading;
        final Function2 errorContent = (defaultsBits & 4) != 0 ? null : onError;
        final Function2 notCachedContent = (defaultsBits & 8) != 0 ? null : onNotCached;
        // The Function4 branches on the Resource passed into it (content), not on the captured
        // resource, so each state it is given is drawn by its own branch; it captures the resolved
        // slots rather than the raw parameters.
        androidx.compose.animation.a.b(resource, null, scope -> buildEnterTransition((androidx.compose.animation.c) scope), null, "Display Resource", null, com.microsoft.clarity.K0.a.c(-251332306, composerImpl, new Function4() {
            @Override
            public Object invoke(Object animatedScope, Object content, Object innerComposer, Object innerChanged) {
                invoke((d) animatedScope, (Resource) content, (g) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(d animatedScope, Resource<T> content, g innerComposer, int innerChanged) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
                // Every branch opens with d0 and a branch-specific constant and ends with
                // s(false), so the pair stays balanced even when errorContent or notCachedContent
                // is null and nothing is drawn.
                if (content instanceof Resource.Error) {
                    c contentComposer = (c) innerComposer;
                    contentComposer.d0(1383259116);
                    if (errorContent != null) {
                        errorContent.invoke(contentComposer, 0);
                    }
                    contentComposer.s(false);
                    return;
                }
                if (content instanceof Resource.Loading) {
                    c contentComposer = (c) innerComposer;
                    contentComposer.d0(1383344242);
                    // Unlike the error and not-cached slots, loadingContent is invoked without a
                    // null check, because an omitted loading falls back to lambda_1.
                    loadingContent.invoke(contentComposer, 0);
                    contentComposer.s(false);
                    return;
                }
                if (content instanceof Resource.NotCached) {
                    c contentComposer = (c) innerComposer;
                    contentComposer.d0(1383425896);
                    if (notCachedContent != null) {
                        notCachedContent.invoke(contentComposer, 0);
                    }
                    contentComposer.s(false);
                    return;
                }
                // A subtype outside the four known ones still balances d0 with s(false) before
                // throwing NoWhenBranchMatchedException out of the content lambda.
                if (!(content instanceof Resource.Success)) {
                    c contentComposer = (c) innerComposer;
                    contentComposer.d0(321714761);
                    contentComposer.s(false);
                    throw new NoWhenBranchMatchedException();
                }
                c contentComposer = (c) innerComposer;
                contentComposer.d0(1383521562);
                T data = content.getData();
                // A Success whose data is null emits nothing: only the final s(false) runs and
                // onSuccess is not called.
                if (data != null) {
                    // Column layout hosting the success content
                    k modifier = k.a;
                    e verticalArrangement = androidx.compose.foundation.layout.c.c;
                    f.a_4.getClass();
                    // The measure policy, key hash, local map and modifier are all read before
                    // h0() and applied to the node after it, in the order measure policy, local
                    // map, key hash, modifier.
                    androidx.compose.foundation.layout.h measurePolicy = n.a(verticalArrangement, com.microsoft.clarity.O0.c.n, contentComposer, 0);
                    f0 compositionLocal = j.a_4;
                    int compositeKeyHash = contentComposer.P;
                    m0 localMap = contentComposer.n();
                    com.microsoft.clarity.O0.n materializedModifier = b.c(contentComposer, modifier);
                    com.microsoft.clarity.n1.d.q0.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    // If a_4 is null, o.r() is called and null is thrown, so none of the node
                    // steps below run in that state.
                    if (contentComposer.a_4 == null) {
                        o.r();
                        throw null;
                    }
                    contentComposer.h0();
                    // O selects between m(nodeFactory), which receives the factory, and q0(); the
                    // same flag also forces the key-hash write below.
                    if (contentComposer.O) {
                        contentComposer.m(nodeFactory);
                    } else {
                        contentComposer.q0();
                    }
                    androidx.compose.runtime.d.o(contentComposer, androidx.compose.ui.node.d.g, measurePolicy);
                    androidx.compose.runtime.d.o(contentComposer, androidx.compose.ui.node.d.f, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                    // The key hash is written when O is set or when R() differs from it: R()
                    // holding 5 while P is 7 triggers y4.a.r, and equal values skip it.
                    if (contentComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(contentComposer.R(), compositeKeyHash)) {
                        com.microsoft.clarity.y4.a.r(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.d.o(contentComposer, androidx.compose.ui.node.d.d, materializedModifier);
                    // onSuccess runs after the node's properties are set and before s(true), with
                    // the non-null data and 0 for its changed bits.
                    onSuccess.invoke(data, contentComposer, 0);
                    // The calls nest as d0, h0, s(true), s(false), so this s(true) must stay
                    // inside the data check and ahead of the s(false) after it.
                    contentComposer.s(true);
                }
                contentComposer.s(false);
            }
        }), composerImpl, 1597832, 42);
        // w() can return null; only when it returns a scope is its d field set, to a Function2
        // that calls back through displayResource with the captured arguments.
        u0 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new Function2() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    return displayResource(resource, loadingContent, onSuccess, errorContent, notCachedContent, changed, defaultsBits, (g) restartComposer, ((Integer) restartChanged).intValue());
                }
            };
        }
    }

    /**
     * Re-enters Display with the resolved slots and the original defaultsBits, so the same bits
     * pick the same defaults again; changed gets bit 0 set before o.A, e.g. 0 becomes 1 and 6
     * becomes 7, and restartChanged is ignored.
     */
    private static final Unit displayResource(Resource resource, Function2 loading, Function3 onSuccess, Function2 onError, Function2 onNotCached, int changed, int defaultsBits, g composer, int restartChanged) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "$this_Display");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        Display(resource, loading, onSuccess, onError, onNotCached, composer, o.A(changed | 1), defaultsBits);
        return Unit.INSTANCE;
    }

    /**
     * Here value 1 of defaultsBits swaps in lambda_2 for loading and value 2 swaps in lambda_3 for
     * content; with defaultsBits 3 both slots are defaults. changed is only forwarded on restart.
     */
    public static final <T> void DisplayLoading(final Resource<T> resource, final Function2 loading, final Function2 content, g composer, final int changed, final int defaultsBits) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "<this>");
        c composerImpl = (c) composer;
        composerImpl.f0(-1526867094);
        final Function2 loadingContent = (defaultsBits & 1) != 0 ? ComposableSingletons$DisplayResourceKt.INSTANCE.getLambda_2$ui_release() : loading;
        final Function2 mainContent = (defaultsBits & 2) != 0 ? ComposableSingletons$DisplayResourceKt.INSTANCE.getLambda_3$ui_release() : content;
        // Passes null where Display passes its transition builder, and an empty label. The content
        // lambda tests only for Loading, so Error, NotCached, Success and any other subtype all go
        // to mainContent, and it never throws.
        androidx.compose.animation.a.b(resource, null, null, null, "", null, com.microsoft.clarity.K0.a.c(1624292195, composerImpl, new Function4() {
            @Override
            public Object invoke(Object animatedScope, Object state, Object innerComposer, Object innerChanged) {
                invoke((d) animatedScope, (Resource) state, (g) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(d animatedScope, Resource<T> state, g innerComposer, int innerChanged) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                if (state instanceof Resource.Loading) {
                    c contentComposer = (c) innerComposer;
                    contentComposer.d0(-1766265150);
                    loadingContent.invoke(contentComposer, 0);
                    contentComposer.s(false);
                } else {
                    c contentComposer = (c) innerComposer;
                    contentComposer.d0(-888258274);
                    mainContent.invoke(contentComposer, 0);
                    contentComposer.s(false);
                }
            }
        }), composerImpl, 1597448, 46);
        u0 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new Function2() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    // Same restart shape as Display: if w() returns a scope, its d field re-enters
                    // through displayLoadingResource with the resolved slots and original bits.
                    return displayLoadingResource(resource, loadingContent, mainContent, changed, defaultsBits, (g) restartComposer, ((Integer) restartChanged).intValue());
                }
            };
        }
    }

    /**
     * Sets bit 0 of changed before o.A, e.g. 4 becomes 5, and ignores restartChanged; there is no
     * onSuccess to check because DisplayLoading has no required slot.
     */
    private static final Unit displayLoadingResource(Resource resource, Function2 loading, Function2 content, int changed, int defaultsBits, g composer, int restartChanged) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "$this_DisplayLoading");
        DisplayLoading(resource, loading, content, composer, o.A(changed | 1), defaultsBits);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same defaultsBits rules as Display, with lambda_4 as the loading default, but
     * branches directly on the caller's composer with no animation call, and each slot receives
     * bits sliced out of changed instead of 0.
     */
    public static final <T> void DisplayNoAnim(final Resource<T> resource, Function2 loading, final Function3 onSuccess, Function2 onError, Function2 onNotCached, g composer, final int changed, final int defaultsBits) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        c composerImpl = (c) composer;
        composerImpl.f0(327560629);
        final Function2 loadingContent = (defaultsBits & 1) != 0 ? ComposableSingletons$DisplayResourceKt.INSTANCE.getLambda_4$ui_release() : loading;
        final Function2 errorContent = (defaultsBits & 4) != 0 ? null : onError;
        final Function2 notCachedContent = (defaultsBits & 8) != 0 ? null : onNotCached;
        if (resource instanceof Resource.Error) {
            composerImpl.d0(1584315937);
            if (errorContent != null) {
                // (changed >> 9) & 14 shifts the error slot's bits down: changed 7168 (0x1C00)
                // gives 14, and bits outside that window are dropped.
                errorContent.invoke(composerImpl, (changed >> 9) & 14);
            }
            composerImpl.s(false);
        } else if (resource instanceof Resource.Loading) {
            composerImpl.d0(1584389159);
            // Loading hands (changed >> 3) & 14, loadingContent, the composer and false to J.a.w
            // and does not call s(false) itself as the other branches do; changed 112 gives 14.
            com.microsoft.clarity.J.a.w((changed >> 3) & 14, loadingContent, composerImpl, false);
        } else if (resource instanceof Resource.NotCached) {
            composerImpl.d0(1584458909);
            if (notCachedContent != null) {
                // (changed >> 12) & 14: changed 57344 (0xE000) gives 14.
                notCachedContent.invoke(composerImpl, (changed >> 12) & 14);
            }
            composerImpl.s(false);
        } else {
            if (!(resource instanceof Resource.Success)) {
                composerImpl.d0(-641630693);
                composerImpl.s(false);
                throw new NoWhenBranchMatchedException();
            }
            composerImpl.d0(1584542361);
            // The cast to Resource.Success is explicit because resource is only typed as
            // Resource<T> here; null data skips the node and onSuccess, as in Display.
            Object data = ((Resource.Success) resource).getData();
            if (data != null) {
                // Column layout hosting the success content
                k modifier = k.a;
                e verticalArrangement = androidx.compose.foundation.layout.c.c;
                f.a_4.getClass();
                androidx.compose.foundation.layout.h measurePolicy = n.a(verticalArrangement, com.microsoft.clarity.O0.c.n, composerImpl, 0);
                f0 compositionLocal = j.a_4;
                int compositeKeyHash = composerImpl.P;
                m0 localMap = composerImpl.n();
                com.microsoft.clarity.O0.n materializedModifier = b.c(composerImpl, modifier);
                com.microsoft.clarity.n1.d.q0.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.d.b;
                if (composerImpl.a_4 == null) {
                    o.r();
                    throw null;
                }
                composerImpl.h0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
                androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                    com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
                // (changed >> 3) & 112 keeps bits 4 to 6 after the shift: changed 896 (0x380)
                // gives 112.
                onSuccess.invoke(data, composerImpl, (changed >> 3) & 112);
                composerImpl.s(true);
            }
            composerImpl.s(false);
        }
        // If w() returns a scope, its d field re-enters through displayNoAnimResource with the
        // resolved slots, changed and defaultsBits.
        u0 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = new Function2() {
                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    return displayNoAnimResource(resource, loadingContent, onSuccess, errorContent, notCachedContent, changed, defaultsBits, (g) restartComposer, ((Integer) restartChanged).intValue());
                }
            };
        }
    }

    /**
     * Sets bit 0 of changed before o.A and ignores restartChanged; because DisplayNoAnim slices
     * changed for each slot, the flags passed to the slots on re-entry also carry that bit.
     */
    private static final Unit displayNoAnimResource(Resource resource, Function2 loading, Function3 onSuccess, Function2 onError, Function2 onNotCached, int changed, int defaultsBits, g composer, int restartChanged) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "$this_DisplayNoAnim");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        DisplayNoAnim(resource, loading, onSuccess, onError, onNotCached, composer, o.A(changed | 1), defaultsBits);
        return Unit.INSTANCE;
    }
}
