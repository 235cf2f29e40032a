/*
 * Renders a selectable chip whose label is always shown and whose icon, a vector built in code,
 * appears only while selected is true. SwipeFilterChip computes a dirty mask from per-argument
 * change bits and skips the body when all four slots report no change and F() allows it. Otherwise
 * it builds a color set, a transparent zero-width border and a shape from 24, then calls a
 * material3 function with label and icon lambdas. The icon vector is built on first use and stored
 * in a static field for later compositions. A restart lambda captures the resolved modifier so
 * callSwipeFilterChip can rerun with the same inputs, and the preview wraps a ComposableSingletons
 * lambda in SwipeBillingTheme.
 */
package swipe.core.ui.components.chips;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.L;
import androidx.compose.material3.M;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O.i;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.A0;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.E0;
import com.microsoft.clarity.e0.h;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.Y0;
import com.microsoft.clarity.x0.b0;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;

public final class SwipeFilterChipKt {
    public static final void SwipeFilterChip(n modifier, final boolean selected, final String label,
            final kotlin.jvm.functions.Function0 onClick, g composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(1366009834);
        // Track which arguments changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        // Slots are modifier (mask 14), selected (112), label (896) and onClick (7168). A set
        // defaults bit forces 6, 48, 384 or 3072. Otherwise an empty slot is filled from the
        // composer, with h() used for the boolean and i() for the lambda.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        final n modifier2;
        // The body composes unless bit 0 is clear, every slot holds its unchanged value (1170 =
        // 2+16+128+1024 under mask 5851) and F() is true. There is no separate keep-as-passed
        // branch here. Only modifier has a substituted default, which becomes k.a when defaults
        // bit 1 is set.
        if ((dirty & 5851) != 1170 || !composerImpl.F()) {
            modifier2 = modifierDefault != 0 ? k.a : modifier;
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), com.microsoft.clarity.K0.a.c(-1596654422, composerImpl, new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((g) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g content, int contentChanged) {
                    if ((contentChanged & 11) == 2) {
                        c contentComposer = (c) content;
                        if (contentComposer.F()) {
                            contentComposer.W();
                            return;
                        }
                    }
                    // All theme values below are read from r.a through l() on the content
                    // composer.
                    V0 contentColorLocal = r.a;
                    c colorImpl = (c) content;
                    // Two colors are derived: C.b with 0.2 and field B, and C.b with 0.3 and field
                    // A. Despite its name, focusedIconColor ends up in the first Y0 slot, and
                    // subtled ends up in the ninth.
                    long focusedIconColor = C.b(0.2f, ((y) colorImpl.l(contentColorLocal)).B);
                    long subtled = C.b(0.3f, ((y) colorImpl.l(contentColorLocal)).A);
                    // Every other slot takes the constant C.k unless it equals 16, in which case
                    // the matching field of the defaults Y0 from b0.b is used instead.
                    long color = C.k;
                    Y0 y0B = b0.b((y) colorImpl.l(contentColorLocal));
                    // 16 marks an unspecified color; fall back to the defaults
                    long unselectedContainerColor = focusedIconColor == 16L ? y0B.a_4 : focusedIconColor;
                    long color2 = color != 16L ? color : y0B.b;
                    long color3 = color != 16L ? color : y0B.c;
                    long color4 = color != 16L ? color : y0B.d;
                    long color5 = color != 16L ? color : y0B.e;
                    long unselectedIconColor = color != 16L ? color : y0B.f;
                    long errorIconColor = color != 16L ? color : y0B.g;
                    long errorContainerColor = color != 16L ? color : y0B.h;
                    long selectedContainerColor = subtled == 16L ? y0B.i : subtled;
                    long selectedLabelColor = color != 16L ? color : y0B.j;
                    long selectedLeadingIconColor = color != 16L ? color : y0B.k;
                    long selectedTrailingIconColor = color != 16L ? color : y0B.l;
                    long selectedDragIconColor = color == 16L ? y0B.m : color;
                    // Slots follow the field order of the defaults Y0, a_4 then b through m, with
                    // null as the final argument.
                    Y0 y02 = new Y0(unselectedContainerColor, color2, color3, color4, color5, unselectedIconColor, errorIconColor, errorContainerColor, selectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor, selectedDragIconColor, null);
                    long transparent = C.j;
                    float borderWidth = 0;
                    // The border passes false, false, C.j in all four color positions, 0 for both
                    // widths, and the content composer.
                    i border = b0.a(false, false, transparent, transparent, transparent, transparent, borderWidth, borderWidth, content, 0);
                    com.microsoft.clarity.e0.g shape = h.b(24);
                    // p.c receives selected, onClick, the label lambda, the resolved modifier,
                    // false, the icon lambda, the shape, the colors y02 and the border; 196992, 0
                    // and 2640 are its fixed trailing integers.
                    androidx.compose.material3.p.c(selected, onClick,
                            com.microsoft.clarity.K0.a.c(-1377955043, content, new Function2() {
                                @Override
                                public Object invoke(Object o1, Object o2) {
                                    invoke((g) o1, ((Number) o2).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(g labelComposer, int labelChanged) {
                                    if ((labelChanged & 11) == 2) {
                                        c labelComposerImpl = (c) labelComposer;
                                        if (labelComposerImpl.F()) {
                                            labelComposerImpl.W();
                                            return;
                                        }
                                    }
                                    // Differs from the assist chip label in two ways: field m of
                                    // the L1 read from material3 V0.a goes in the argument just
                                    // before the composer, and the last integer is 65534.
                                    O0.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L1) ((c) labelComposer).l(androidx.compose.material3.V0.a)).m, labelComposer, 0, 0, 65534);
                                }
                            }), modifier2, false,
                            com.microsoft.clarity.K0.a.c(-203863264, content, new Function2() {
                                @Override
                                public Object invoke(Object o1, Object o2) {
                                    invoke((g) o1, ((Number) o2).intValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(g iconComposer, int iconChanged) {
                                    if ((iconChanged & 11) == 2) {
                                        c iconComposerImpl = (c) iconComposer;
                                        if (iconComposerImpl.F()) {
                                            iconComposerImpl.W();
                                            return;
                                        }
                                    }
                                    // When selected is false the icon lambda emits nothing, so the
                                    // chip shows only its label.
                                    if (selected) {
                                        // Check-circle icon, built once and cached
                                        ImageVector vector = com.microsoft.clarity.r0.h.a;
                                        // The static field is read on each selected composition;
                                        // only while it is null is the vector built and stored
                                        // back, so later compositions reuse it.
                                        if (vector == null) {
                                            // The first five arguments give the name, a 24 by 24
                                            // default size and a 24 by 24 viewport, in whose units
                                            // the path coordinates below are written.
                                            ImageVector.Builder builder = new ImageVector.Builder("Filled.CheckCircle", 24.0F, 24.0F,
                                                    24.0F, 24.0F, 0L, 0, false, 96, null);
                                            // The fill wraps C.c_3 in an A0, and E0.d is passed as
                                            // the fill type together with the path nodes.
                                            long fillColor = C.c_3;
                                            A0 fill = new A0(fillColor, null);
                                            int pathFillType = E0.d;
                                            com.microsoft.clarity.b1.d path = new com.microsoft.clarity.b1.d();
                                            // Builds two subpaths, each ended by a(); the first
                                            // starts from (12, 2) and the second from (10, 17).
                                            path.h(12.0F, 2.0F);
                                            path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                            path.j(4.48F, 10.0F, 10.0F, 10.0F);
                                            path.j(10.0F, -4.48F, 10.0F, -10.0F);
                                            path.i(17.52F, 2.0F, 12.0F, 2.0F);
                                            path.a();
                                            path.h(10.0F, 17.0F);
                                            path.g(-5.0F, -5.0F);
                                            path.g(1.41F, -1.41F);
                                            path.f(10.0F, 14.17F);
                                            path.g(7.59F, -7.59F);
                                            path.f(19.0F, 8.0F);
                                            path.g(-9.0F, 9.0F);
                                            path.a();
                                            com.microsoft.clarity.b1.c.a.a(builder, path.a, fill, pathFillType);
                                            vector = builder.b();
                                            com.microsoft.clarity.r0.h.a = vector;
                                        }
                                        // The icon gets an empty string as its second argument and
                                        // the DimensKt extra-small icon size applied to k.a.
                                        L.b(vector, "", H.n(k.a, DimensKt.getIconSize().getExtraSmall_D9Ej5fM()), 0L, iconComposer, 432, 8);
                                    }
                                }
                            }), null, shape, y02, null, border, null, content,
                            196992, 0, 2640);
                }
            }), composerImpl, 56);
        } else {
            // A skipped call keeps the passed modifier without substituting the default.
            composerImpl.W();
            modifier2 = modifier;
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Recompose with the same arguments when invalidated
            scope.d = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    // callSwipeFilterChip takes label and onClick before selected and reorders
                    // them into the order SwipeFilterChip expects.
                    return callSwipeFilterChip(modifier2, label, onClick, selected, changed, defaults, (g) o1, ((Number) o2).intValue());
                }
            };
        }
    }

    private static final void SwipeFilterChipPreview(g composer, final int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(144512732);
        // The themed preview is composed when changed is non-zero or F() returns false; otherwise
        // W() is called and nothing is drawn.
        if (changed != 0 || !composerImpl.F()) {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$SwipeFilterChipKt.INSTANCE.getLambda_1$ui_release(), composerImpl, 48, 1);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return callSwipeFilterChipPreview(changed, (g) o1, ((Number) o2).intValue());
                }
            };
        }
    }

    public static Unit callSwipeFilterChip(n modifier, String label, kotlin.jvm.functions.Function0 onClick, boolean selected, int changed, int defaults, g composer, int ignoredChanged) {
        Intrinsics.checkNotNullParameter(label, "$label");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // The incoming int is ignored; the captured changed gets bit 0 set and goes through o.A
        // before the rerun.
        SwipeFilterChip(modifier, selected, label, onClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit callSwipeFilterChipPreview(int changed, g composer, int ignoredChanged) {
        // Same restart path as the chip: bit 0 is ORed into the captured changed before o.A.
        SwipeFilterChipPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
