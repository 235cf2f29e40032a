/*
 * Renders a tappable chip with a text label and an icon. The modifier and the icon can each fall
 * back to a default when their bit is set in defaults. SwipeAssistChip first folds per-argument
 * change bits into a dirty mask and skips the body when the mask and F() allow it. Otherwise it
 * resolves the defaults and hands a material3 call, wrapped in d.a, nested lambdas for the label
 * and the icon. The resolved values are captured by a restart lambda, so callSwipeAssistChip
 * reruns the function with the same inputs, and the preview restarts itself the same way through
 * callSwipeAssistChipPreview.
 */
package swipe.core.ui.components.chips;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.L;
import androidx.compose.material3.M;
import androidx.compose.material3.O0;
import androidx.compose.runtime.d;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.microsoft.clarity.e0.h;
import kotlin.Unit;

import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;

public final class SwipeAssistChipKt {
    public static final void SwipeAssistChip(final String label, n modifier, ImageVector imageVector,
            final kotlin.jvm.functions.Function0 onClick, g composer, final int changed, final int defaults) {
        final n modifier2;
        final ImageVector imageVector2;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(1879932196);
        // Track which arguments changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot: label uses mask 14, modifier 112, imageVector 896
        // and onClick 7168. A set defaults bit forces the slot to a fixed value (6 here, 48 for
        // modifier, 3072 for onClick). Otherwise an empty slot is filled by asking the composer: 4
        // means changed, and 2 is the value the skip check below looks for.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // A defaulted imageVector is not forced to a fixed value: the composer is asked only when
        // defaults bit 4 is clear, and 128 is recorded otherwise.
        if ((changed & 896) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.g(imageVector) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the low two bits of each slot, and 1170 is 2+16+128+1024. The
        // body is skipped only when bit 0 is clear, all four slots hold their unchanged value and
        // F() is true. For example, dirty 1170 with F() true skips, while 1172 (label reported as
        // 4) composes.
        if ((dirty & 5851) == 1170 && composerImpl.F()) {
            composerImpl.W();
            // A skipped call keeps the arguments exactly as passed, so the restart lambda
            // re-supplies them unchanged.
            modifier2 = modifier;
            imageVector2 = imageVector;
        } else {
            composerImpl.Y();
            // When bit 0 of changed is set and D() returns false, the passed values are kept and
            // no defaults are substituted.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                modifier2 = modifier;
                imageVector2 = imageVector;
            } else {
                // Defaults bit 2 replaces modifier with k.a, and bit 4 replaces imageVector with
                // the vector from r0.c.a().
                modifier2 = modifierDefault != 0 ? k.a : modifier;
                if ((defaults & 4) != 0) {
                    imageVector2 = com.microsoft.clarity.r0.c.a();
                } else {
                    imageVector2 = imageVector;
                }
            }
            composerImpl.t();
            // The content lambda returns early after W() when its change value masked with 11
            // equals 2 and F() is true; both nested lambdas use the same test.
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), com.microsoft.clarity.K0.a.c(-1925287452, composerImpl, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((g) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g content, int contentChanged) {
                    if ((contentChanged & 11) == 2) {
                        androidx.compose.runtime.c contentComposer = (androidx.compose.runtime.c) content;
                        if (contentComposer.F()) {
                            contentComposer.W();
                            return;
                        }
                    }
                    float cornerRadius = 24;
                    com.microsoft.clarity.e0.g shape = h.b(cornerRadius);
                    // p.a receives onClick, the label lambda, the resolved modifier, false, the
                    // icon lambda and the shape built from 24; 24624, 0 and 1960 are its fixed
                    // trailing integers.
                    androidx.compose.material3.p.a(onClick,
                            com.microsoft.clarity.K0.a.c(-2010990777, content, new Function2() {
                                @Override
                                public Object invoke(Object o1, Object o2) {
                                    invoke((g) o1, ((Number) o2).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(g labelComposer, int labelChanged) {
                                    if ((labelChanged & 11) == 2) {
                                        androidx.compose.runtime.c labelComposerImpl = (androidx.compose.runtime.c) labelComposer;
                                        if (labelComposerImpl.F()) {
                                            labelComposerImpl.W();
                                            return;
                                        }
                                    }
                                    // Only the label text is supplied; every other argument is
                                    // left at 0, null or false, with 131070 as the last integer.
                                    O0.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                                }
                            }), modifier2, false,
                            com.microsoft.clarity.K0.a.c(1844196810, content, new Function2() {
                                @Override
                                public Object invoke(Object o1, Object o2) {
                                    invoke((g) o1, ((Number) o2).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(g iconComposer, int iconChanged) {
                                    if ((iconChanged & 11) == 2) {
                                        androidx.compose.runtime.c iconComposerImpl = (androidx.compose.runtime.c) iconComposer;
                                        if (iconComposerImpl.F()) {
                                            iconComposerImpl.W();
                                            return;
                                        }
                                    }
                                    // The icon uses the resolved imageVector2, with null as its
                                    // second argument, and its size comes from the DimensKt
                                    // extra-small icon size applied to k.a.
                                    L.b(imageVector2, null, H.n(k.a, DimensKt.getIconSize().getExtraSmall_D9Ej5fM()), 0L, iconComposer, 432, 8);
                                }
                            }), null, shape, null, null, null, null,
                            content, 24624, 0, 1960);
                }
            }), composerImpl, 56);
        }
        // When w() returns null, no restart lambda is stored.
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Recompose with the same arguments when invalidated
            scope.d = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    // Passes modifier2 and imageVector2 as resolved above, together with the
                    // original changed and defaults masks.
                    return callSwipeAssistChip(label, modifier2, imageVector2, onClick, changed, defaults, (g) o1, ((Number) o2).intValue());
                }
            };
        }
    }

    private static final void SwipeAssistChipPreview(g composer, final int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(695446588);
        // The themed preview is composed when changed is non-zero or F() returns false; otherwise
        // W() is called and nothing is drawn.
        if (changed != 0 || !composerImpl.F()) {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$SwipeAssistChipKt.INSTANCE.getLambda_1$ui_release(), composerImpl, 48, 1);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return callSwipeAssistChipPreview(changed, (g) o1, ((Number) o2).intValue());
                }
            };
        }
    }

    public static Unit callSwipeAssistChip(String label, n modifier, ImageVector imageVector, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, g composer, int ignoredChanged) {
        Intrinsics.checkNotNullParameter(label, "$label");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // The incoming int is ignored; bit 0 is ORed into the captured changed, and the result
        // goes through o.A before the rerun.
        SwipeAssistChip(label, modifier, imageVector, onClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit callSwipeAssistChipPreview(int changed, g composer, int ignoredChanged) {
        // Same restart path as the chip: the captured changed gets bit 0 set and passes through
        // o.A.
        SwipeAssistChipPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
