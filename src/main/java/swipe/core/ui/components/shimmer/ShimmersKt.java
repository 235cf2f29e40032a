/*
 * Draws shimmer placeholders with Jetpack Compose while something loads, and real content once it
 * has loaded. Three composables do the drawing: two CardShimmer overloads and
 * HeadingShimmer__1wSltg. Each one packs per-parameter state into a dirty bitmask with three bits
 * per parameter, starting at bit 1. It bypasses its body when that mask shows no change, and
 * otherwise emits a shimmer box or column for the loading state, or forwards to the after-loading
 * content. Each one ends by storing a restart callback in the scope from composerImpl.w(). The
 * update* and *Lambda helpers form the forwarding chain that re-invokes the matching composable
 * with the captured arguments.
 */
package swipe.core.ui.components.shimmer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.G;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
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
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.V;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.f1.f;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;

import swipe.core.ui.theme.DimensKt;

public final class ShimmersKt {

    /**
     * CardShimmer variant with a separate after-loading lambda. When isLoading is true, it wraps
     * content in one shimmering box padded by the theme's normal padding. When isLoading is false,
     * only contentAfterLoading is handed on. The content lambda runs only while loading.
     */
    public static final void CardShimmer(boolean isLoading, n modifier, Function2 content, Function2 contentAfterLoading, g composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(contentAfterLoading, "contentAfterLoading");
        c composerImpl = (c) composer;
        composerImpl.f0(1630941466);
        int dirty;
        // isLoading occupies bits 1-3 (mask 0xe). A defaulted parameter gets 6. A slot already
        // filled by the caller is copied as is. Otherwise the slot gets 4 if
        // composerImpl.h(isLoading) returns true, or 2 if it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is bits 4-6 (0x70), so the same 4/2 choice becomes 32/16 and the
        // defaulted value becomes 0x30. The defaults bit only marks the slot; the caller's
        // modifier is still used below.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // The defaults bit is kept here because it is needed again after the skip test, to null
        // out content on a full run.
        int contentDefault = defaults & 4;
        Function2 currentContent;
        if (contentDefault != 0) {
            // The content slot is bits 7-9 (0x380), so its values are 256/128 or 0x180 when
            // defaulted. contentAfterLoading uses bits 10-12 (0x1c00) with 2048/1024 or 0xc00.
            dirty |= 0x180;
            currentContent = content;
        } else if ((changed & 0x380) == 0) {
            currentContent = content;
            dirty |= composerImpl.i(content) ? 256 : 128;
        } else {
            currentContent = content;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(contentAfterLoading) ? 2048 : 1024;
        }
        // Skip when no parameter changed
        if ((dirty & 0x16db) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // A defaulted content becomes null, so the box is emitted empty instead of calling the
            // caller-supplied lambda.
            if (contentDefault != 0) {
                currentContent = null;
            }
            if (isLoading) {
                composerImpl.d0(544388239);
                // The padding derived from the theme's normal padding is added to the caller's
                // modifier before shimmerEffect, so the shimmer is applied to the padded area.
                n shimmerModifier = ShimmerEffectKt.shimmerEffect(f.f(modifier,
                        h.b(DimensKt.getPaddings().getNormal_D9Ej5fM())), null, 0, composerImpl, 0, 3);
                com.microsoft.clarity.O0.f.a_4.getClass();
                // The measure policy, the key hash P, the local map from n() and the materialized
                // modifier are all read before the node is started at h0(), and are written into
                // it afterwards.
                A measurePolicy = e.e(com.microsoft.clarity.O0.c.b, false);
                f0 currentLocals = j.a_4;
                int compositeKeyHash = composerImpl.P;
                m0 localMap = composerImpl.n();
                n materializedModifier = b.c(composerImpl, shimmerModifier);
                d.q0.getClass();
                Function0 constructor = androidx.compose.ui.node.d.b;
                // If a_4 is null, o.r() runs and then throw null, so execution never reaches the
                // node code with a_4 null.
                if (composerImpl.a_4 == null) {
                    o.r();
                    throw null;
                }
                composerImpl.h0();
                // When O is true, a new node is built with the constructor; otherwise q0() is
                // called instead. After that, the same four setters run in both cases.
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.q0();
                }
                androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
                androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                // The key-hash setter is skipped when O is false and R() already equals the hash,
                // so an unchanged node is not rewritten.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                    com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
                composerImpl.d0(-1958030190);
                if (currentContent != null) {
                    // The shift moves the content slot from bits 7-9 down to bits 1-3, and & 0xe
                    // drops everything else. For example, a content slot of 0x100 becomes 4, which
                    // is passed as the lambda's own changed value.
                    currentContent.invoke(composerImpl, dirty >> 6 & 0xe);
                }
                com.microsoft.clarity.tg.f.w(composerImpl, false, true, false);
            } else {
                composerImpl.d0(544587538);
                // When not loading, the shimmer box is not emitted. contentAfterLoading's slot,
                // bits 10-12 shifted down by 9, is passed along with it.
                com.microsoft.clarity.J.a.w(dirty >> 9 & 0xe, contentAfterLoading, composerImpl, false);
            }
        }
        // Register the restart block for recomposition
        u0 scope = composerImpl.w();
        // The callback gets the original changed and defaults, not dirty, so the next run
        // recomputes every slot from scratch.
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Vo.c(isLoading, modifier, currentContent, contentAfterLoading, changed,
                    defaults, 4);
        }
    }

    /**
     * Restart target for the after-loading CardShimmer, reached through updateCardShimmerContent.
     * It repeats the null checks and re-enters the composable with bit 0 ORed into changed before
     * o.A.
     */
    private static final Unit cardShimmerContentLambda(boolean isLoading, n modifier, Function2 content, Function2 contentAfterLoading,
            int changed, int defaults, g composer, int restartChanged) {
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(contentAfterLoading, "$contentAfterLoading");
        CardShimmer(isLoading, modifier, content, contentAfterLoading, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the padding overload of CardShimmer, reached through
     * updateCardShimmerParams. As in the other lambda, changed gets bit 0 ORed in before o.A.
     */
    private static final Unit cardShimmerParamsLambda(boolean isLoading, n modifier, com.microsoft.clarity.e0.g padding,
            Function2 content, int changed, int defaults, g composer, int restartChanged) {
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        CardShimmer(isLoading, modifier, padding, content, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a column of one or two shimmering lines while isLoading is true, and only
     * contentAfterLoading otherwise. Eight parameters fill eight 3-bit slots from bit 1 up to bit
     * 24, in declaration order.
     */
    public static final void HeadingShimmer__1wSltg(boolean isLoading, boolean showSecondLine, n modifier,
            long firstLineSize, long secondLineSize, Function2 firstLineContent, Function2 secondLineContent, Function2 contentAfterLoading,
            g composer, int changed, int defaults) {
        int dirty = changed;
        c composerImpl = (c) composer;
        composerImpl.f0(811358497);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(isLoading) ? 4 : 2) | changed;
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(showSecondLine) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int firstSizeDefault = defaults & 8;
        if (firstSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // The line sizes are longs, so they go through composerImpl.f rather than h, g or i.
            // This gives 2048/1024 for the first size and 16384/8192 for the second.
            dirty |= composerImpl.f(firstLineSize) ? 2048 : 1024;
        }
        int secondSizeDefault = 0x10 & defaults;
        if (secondSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.f(secondLineSize) ? 16384 : 8192;
        }
        int firstContentDefault = 0x20 & defaults;
        Function2 currentFirstContent;
        if (firstContentDefault != 0) {
            dirty |= 0x30000;
            currentFirstContent = firstLineContent;
        } else {
            currentFirstContent = firstLineContent;
            if ((changed & 0x70000) == 0) {
                dirty |= composerImpl.i(firstLineContent) ? 131072 : 65536;
            }
        }
        int secondContentDefault = defaults & 0x40;
        Function2 currentSecondContent;
        if (secondContentDefault != 0) {
            dirty |= 0x180000;
            currentSecondContent = secondLineContent;
        } else {
            currentSecondContent = secondLineContent;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.i(secondLineContent) ? 1048576 : 524288;
            }
        }
        int afterLoadingDefault = 0x80 & defaults;
        if (afterLoadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.i(contentAfterLoading) ? 8388608 : 4194304;
        }
        n currentModifier;
        Function2 currentAfterLoading;
        // Skip when no parameter changed
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.F()) {
            composerImpl.W();
            // On a skip, the raw arguments are kept so the restart callback still receives the
            // caller's values.
            currentModifier = modifier;
            currentAfterLoading = contentAfterLoading;
        } else {
            // k.a replaces a defaulted modifier. It is also the base for both line shimmers, so
            // the caller's modifier reaches only the outer column.
            n defaultModifier = k.a;
            if (modifierDefault != 0) {
                currentModifier = defaultModifier;
            } else {
                currentModifier = modifier;
            }
            // Defaulted sizes are rebuilt on each full run from S5.e.k(100, 20) and S5.e.k(200,
            // 20). These are the long values that H1.k.b and H1.k.a later read.
            if (firstSizeDefault != 0) {
                com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
                firstLineSize = com.microsoft.clarity.S5.e.k(100, 20);
            }
            if (secondSizeDefault != 0) {
                com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
                secondLineSize = com.microsoft.clarity.S5.e.k(200, 20);
            }
            if (firstContentDefault != 0) {
                currentFirstContent = null;
            }
            if (secondContentDefault != 0) {
                currentSecondContent = null;
            }
            if (afterLoadingDefault != 0) {
                currentAfterLoading = null;
            } else {
                currentAfterLoading = contentAfterLoading;
            }
            if (isLoading) {
                composerImpl.d0(1062495149);
                com.microsoft.clarity.W.f arrangement = androidx.compose.foundation.layout.c.g;
                com.microsoft.clarity.O0.f.a_4.getClass();
                // The column's measure policy comes from V.a with arrangement and alignment c.k.
                // The column node is then set up with the same sequence used for the CardShimmer
                // box.
                G columnPolicy = V.a(arrangement, com.microsoft.clarity.O0.c.k, composerImpl, 6);
                f0 currentLocals = j.a_4;
                int columnKeyHash = composerImpl.P;
                m0 columnLocalMap = composerImpl.n();
                n columnModifier = b.c(composerImpl, currentModifier);
                d.q0.getClass();
                Function0 constructor = androidx.compose.ui.node.d.b;
                if (composerImpl.a_4 == null) {
                    o.r();
                    throw null;
                }
                composerImpl.h0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.q0();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
                androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = androidx.compose.ui.node.d.f;
                androidx.compose.runtime.d.o(composerImpl, setLocalMap, columnLocalMap);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), columnKeyHash)) {
                    com.microsoft.clarity.y4.a.r(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.d.d;
                androidx.compose.runtime.d.o(composerImpl, setModifier, columnModifier);
                FillElement fillElement = H.a;
                // Each line is a box whose modifier comes from H.o on k.a with the two values read
                // from the line's size, plus the normal padding, with shimmerEffect applied last.
                n firstShimmer = ShimmerEffectKt.shimmerEffect(f.f(H.o(defaultModifier,
                        com.microsoft.clarity.H1.k.b(firstLineSize), com.microsoft.clarity.H1.k.a(firstLineSize)),
                        h.b(DimensKt.getPaddings().getNormal_D9Ej5fM())), null, 0, composerImpl, 0, 3);
                com.microsoft.clarity.O0.h topStart = com.microsoft.clarity.O0.c.b;
                A firstBoxPolicy = e.e(topStart, false);
                int firstKeyHash = composerImpl.P;
                m0 firstLocalMap = composerImpl.n();
                n firstBoxModifier = b.c(composerImpl, firstShimmer);
                composerImpl.h0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.q0();
                }
                androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, firstBoxPolicy);
                androidx.compose.runtime.d.o(composerImpl, setLocalMap, firstLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), firstKeyHash)) {
                    com.microsoft.clarity.y4.a.r(firstKeyHash, composerImpl, firstKeyHash, setCompositeKeyHash);
                }
                androidx.compose.runtime.d.o(composerImpl, setModifier, firstBoxModifier);
                composerImpl.d0(1164207211);
                if (currentFirstContent != null) {
                    // The first-line content slot is bits 16-18 (0x70000), and a shift of 15
                    // brings it down to bits 1-3 for the lambda.
                    currentFirstContent.invoke(composerImpl, dirty >> 15 & 0xe);
                }
                // s(false) is followed by s(true) after the first box's content, so the inner
                // group is closed before the box node.
                composerImpl.s(false);
                composerImpl.s(true);
                composerImpl.d0(-1682887150);
                // The second box is emitted only when showSecondLine is true. When it is false,
                // the column holds one line and secondLineContent is never invoked.
                if (showSecondLine) {
                    n secondShimmer = ShimmerEffectKt.shimmerEffect(f.f(H.o(defaultModifier,
                            com.microsoft.clarity.H1.k.b(secondLineSize), com.microsoft.clarity.H1.k.a(secondLineSize)),
                            h.b(DimensKt.getPaddings().getNormal_D9Ej5fM())), null, 0, composerImpl, 0, 3);
                    A secondBoxPolicy = e.e(topStart, false);
                    int secondKeyHash = composerImpl.P;
                    m0 secondLocalMap = composerImpl.n();
                    n secondBoxModifier = b.c(composerImpl, secondShimmer);
                    composerImpl.h0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    androidx.compose.runtime.d.o(composerImpl, setMeasurePolicy, secondBoxPolicy);
                    androidx.compose.runtime.d.o(composerImpl, setLocalMap, secondLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), secondKeyHash)) {
                        com.microsoft.clarity.y4.a.r(secondKeyHash, composerImpl, secondKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.d.o(composerImpl, setModifier, secondBoxModifier);
                    composerImpl.d0(1164217739);
                    if (currentSecondContent != null) {
                        // The second-line content slot, bits 19-21 (0x380000), is shifted down by
                        // 18.
                        currentSecondContent.invoke(composerImpl, dirty >> 18 & 0xe);
                    }
                    composerImpl.s(false);
                    composerImpl.s(true);
                }
                com.microsoft.clarity.tg.f.w(composerImpl, false, true, false);
            } else {
                composerImpl.d0(1063225168);
                // A defaulted contentAfterLoading is null here, so the not-loading state draws
                // nothing. Its slot, bits 22-24, is shifted down by 21.
                if (currentAfterLoading != null) {
                    currentAfterLoading.invoke(composerImpl, dirty >> 21 & 0xe);
                }
                composerImpl.s(false);
            }
        }
        // Register the restart block for recomposition
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The resolved values are copied into locals before the lambda captures them. This
            // includes the default modifier, default sizes or nulls from a full run, and the raw
            // arguments after a skip.
            n restartModifier = currentModifier;
            long restartFirstSize = firstLineSize;
            long restartSecondSize = secondLineSize;
            Function2 restartFirstContent = currentFirstContent;
            Function2 restartSecondContent = currentSecondContent;
            Function2 restartAfterLoading = currentAfterLoading;
            scope.d = (restartComposer, restartChanged) -> headingShimmerUpdate(isLoading, showSecondLine,
                    restartModifier, restartFirstSize, restartSecondSize, restartFirstContent, restartSecondContent,
                    restartAfterLoading, changed, defaults, (g) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Re-entry point used by headingShimmerUpdate. It ORs bit 0 into changed before o.A and passes
     * defaults unchanged, so the same parameters count as defaulted again.
     */
    private static final Unit headingShimmerLambda(boolean isLoading, boolean showSecondLine, n modifier,
            long firstLineSize, long secondLineSize, Function2 firstLineContent, Function2 secondLineContent, Function2 contentAfterLoading,
            int changed, int defaults, g composer, int restartChanged) {
        HeadingShimmer__1wSltg(isLoading, showSecondLine, modifier, firstLineSize, secondLineSize, firstLineContent,
                secondLineContent, contentAfterLoading, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The restart lambda in HeadingShimmer__1wSltg calls this, and it forwards every argument
     * unchanged to headingShimmerLambda.
     */
    public static Unit headingShimmerUpdate(boolean isLoading, boolean showSecondLine, n modifier, long firstLineSize,
            long secondLineSize, Function2 firstLineContent, Function2 secondLineContent, Function2 contentAfterLoading, int changed,
            int defaults, g composer, int restartChanged) {
        return headingShimmerLambda(isLoading, showSecondLine, modifier, firstLineSize, secondLineSize,
                firstLineContent, secondLineContent, contentAfterLoading, changed, defaults, composer, restartChanged);
    }

    /**
     * Forwards unchanged to cardShimmerParamsLambda, which re-enters the padding overload of
     * CardShimmer.
     */
    public static Unit updateCardShimmerParams(boolean isLoading, n modifier, com.microsoft.clarity.e0.g padding,
            Function2 content, int changed, int defaults, g composer, int restartChanged) {
        return cardShimmerParamsLambda(isLoading, modifier, padding, content, changed, defaults, composer,
                restartChanged);
    }

    /**
     * Forwards unchanged to cardShimmerContentLambda, which re-enters the after-loading overload
     * of CardShimmer.
     */
    public static Unit updateCardShimmerContent(boolean isLoading, n modifier, Function2 content, Function2 contentAfterLoading,
            int changed, int defaults, g composer, int restartChanged) {
        return cardShimmerContentLambda(isLoading, modifier, content, contentAfterLoading, changed, defaults, composer,
                restartChanged);
    }

    /**
     * CardShimmer variant that takes a padding value and a single content lambda. It shows that
     * content inside a shimmering padded box while loading, and on its own otherwise. Padding is
     * the only default it resolves with a computed value.
     */
    public static final void CardShimmer(boolean isLoading, n modifier, com.microsoft.clarity.e0.g padding, Function2 content,
            g composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        c composerImpl = (c) composer;
        composerImpl.f0(-1645129106);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        com.microsoft.clarity.e0.g currentPadding;
        // The padding slot is bits 7-9. A slot left unfilled by the caller always gets a value
        // here, while a filled slot is kept as is and padding is still copied.
        if ((changed & 0x380) == 0) {
            int paddingChanged;
            if ((defaults & 4) == 0) {
                currentPadding = padding;
                if (composerImpl.g(padding)) {
                    paddingChanged = 256;
                } else {
                    paddingChanged = 128;
                }
            } else {
                currentPadding = padding;
                // A defaulted padding is marked 128, the "false" value, without calling g, because
                // its real value is only computed after the skip test.
                paddingChanged = 128;
            }
            dirty |= paddingChanged;
        } else {
            currentPadding = padding;
        }
        int contentDefault = defaults & 8;
        Function2 currentContent;
        if (contentDefault != 0) {
            // Content moves to bits 10-12 (0x1c00) in this overload, because padding took bits
            // 7-9.
            dirty |= 0xc00;
            currentContent = content;
        } else if ((changed & 0x1c00) == 0) {
            currentContent = content;
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        // Skip when no parameter changed
        if ((dirty & 0x16db) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Defaults are resolved between Y() and t(), so they are handled in a bracket separate
            // from the drawing below.
            composerImpl.Y();
            // When bit 0 of changed is set and D() returns false, defaults are not recomputed.
            // Only the padding slot is cleared, so the padding kept from the earlier pass is used
            // as is.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // On a normal pass, a defaulted padding is built from the theme's normal padding
                // and its slot is cleared to 0. A defaulted content becomes null.
                if ((defaults & 4) != 0) {
                    currentPadding = h.b(DimensKt.getPaddings().getNormal_D9Ej5fM());
                    dirty &= ~0x380;
                }
                if (contentDefault != 0) {
                    currentContent = null;
                }
            }
            composerImpl.t();
            if (isLoading) {
                composerImpl.d0(544958887);
                // The resolved padding, either the caller's or the default, is added to the
                // caller's modifier before shimmerEffect.
                n shimmerModifier = ShimmerEffectKt.shimmerEffect(f.f(modifier, currentPadding), null, 0, composerImpl,
                        0, 3);
                com.microsoft.clarity.O0.f.a_4.getClass();
                A measurePolicy = e.e(com.microsoft.clarity.O0.c.b, false);
                f0 currentLocals = j.a_4;
                int compositeKeyHash = composerImpl.P;
                m0 localMap = composerImpl.n();
                n materializedModifier = b.c(composerImpl, shimmerModifier);
                d.q0.getClass();
                Function0 constructor = androidx.compose.ui.node.d.b;
                if (composerImpl.a_4 == null) {
                    o.r();
                    throw null;
                }
                composerImpl.h0();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.q0();
                }
                androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, measurePolicy);
                androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                    com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
                composerImpl.d0(-1958012526);
                if (currentContent != null) {
                    // The content slot, bits 10-12, is shifted down by 9 for the lambda.
                    currentContent.invoke(composerImpl, dirty >> 9 & 0xe);
                }
                com.microsoft.clarity.tg.f.w(composerImpl, false, true, false);
            } else {
                composerImpl.d0(545135122);
                // The same content lambda is drawn in both states. When not loading, it runs
                // without the shimmer box or its padding.
                if (currentContent != null) {
                    currentContent.invoke(composerImpl, dirty >> 9 & 0xe);
                }
                composerImpl.s(false);
            }
        }
        // Register the restart block for recomposition
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart callback captures currentPadding, so a default computed on this pass is
            // reused when composerImpl.D() is false on restart.
            scope.d = new com.microsoft.clarity.Vo.c(isLoading, modifier, currentPadding, currentContent, changed,
                    defaults, 3);
        }
    }
}
