/*
 * Draws a clickable icon button in Jetpack Compose, with one overload for a drawable resource id
 * and one for an ImageVector. Each overload first works out change flags for its four parameters
 * and skips its content when all four read as unchanged. Otherwise it fills in a default tint from
 * the theme and a default size from DimensKt, then nests two composable lambdas: the outer one
 * builds the button that calls onClick, and the inner one draws the icon. A restart callback
 * registered at the end runs the same overload again with bit 0 of the flags set; a preview
 * composes the vector overload with the Add icon.
 */
package swipe.core.ui.components.button;

import androidx.compose.foundation.layout.H;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.L;
import androidx.compose.material3.M;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.b;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.nn.e;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.theme.DimensKt;

public final class SwipeIconButtonKt {

    /**
     * Per-parameter flags in changed and dirty use three bits each: iconRes is masked by 14, tint
     * by 112, contentSize by 896 and onClick by 7168. Bit 0 is separate. In defaults, bits 1, 2, 4
     * and 8 mark iconRes, tint, contentSize and onClick as left at their default.
     */
    public static final void SwipeIconButton_BazWgJc(final int iconRes, long tint, float contentSize, final Function0 onClick, g composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null onClick makes the Kotlin intrinsic throw before anything is composed.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The composer must actually be of type c, or this cast throws ClassCastException.
        c composerImpl = (c) composer;
        composerImpl.f0(-1061451059);
        // A defaulted iconRes is recorded as 6 in its field, so it is never compared with the
        // composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // With changed 0 and e(iconRes) true, dirty becomes 4; if e returns false it becomes
            // 2, the value the skip test at the body treats as unchanged.
            dirty = (composerImpl.e(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // When tint is defaulted the && short-circuits before f(tint) is called, so the field
            // is always 16 and never 32.
            dirty |= ((defaults & 2) == 0 && composerImpl.f(tint)) ? 32 : 16;
        }
        // The size default bit is kept in a local because the default size is filled in again
        // further down.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Same scheme as tint: 256 when d(contentSize) reports a change, 128 otherwise.
            dirty |= composerImpl.d(contentSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low bits of each field, and 1170 equals 2+16+128+1024, so the
        // test passes only when every field reads unchanged or defaulted and bit 0 is clear. Even
        // one changed field, or a restart that sets bit 0, forces the else branch.
        if ((dirty & 5851) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // On a restart (bit 0 set) where D() is false, the defaults are not worked out again,
            // so the tint and size passed back in are kept.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
            } else {
                // The theme tint replaces whatever the caller passed whenever defaults bit 2 is
                // set, even a non-zero value.
                if ((defaults & 2) != 0) {
                    f0 scheme = j.a_4;
                    tint = ((y) composerImpl.l(r.a)).a_4;
                }
                if (sizeDefault != 0) {
                    contentSize = DimensKt.getIconSize().getNormal_D9Ej5fM();
                }
            }
            composerImpl.t();
            // The anonymous classes can capture only effectively final locals, and tint and
            // contentSize may have been reassigned just above, so copies are taken here.
            final long finalTint = tint;
            final float finalSize = contentSize;
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), com.microsoft.clarity.K0.a.c(-2027696243, composerImpl, new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    invoke((g) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    // 11 keeps bits 0, 1 and 3, so the lambda can return early only when its flags
                    // are exactly 2 and F() is true; in every other case it rebuilds the button.
                    if ((innerChanged & 11) == 2) {
                        c innerImpl = (c) innerComposer;
                        if (innerImpl.F()) {
                            innerImpl.W();
                            return;
                        }
                    }
                    Function0 clickAction = onClick;
                    k modifier = k.a;
                    float one = 1;
                    f dp = com.microsoft.clarity.H1.g.b;
                    androidx.compose.material3.c.k(clickAction, H.a(modifier, one, one), false, null, null, com.microsoft.clarity.K0.a.c(-1743778454, innerComposer, new Function2() {
                        @Override
                        public Object invoke(Object first, Object second) {
                            invoke((g) first, ((Number) second).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(g iconComposer, int iconChanged) {
                            if ((iconChanged & 11) == 2) {
                                c iconImpl = (c) iconComposer;
                                if (iconImpl.F()) {
                                    iconImpl.W();
                                    return;
                                }
                            }
                            // The icon uses the captured finalSize and finalTint, so defaults
                            // filled in before the lambdas were built reach the drawing. The
                            // content description passed is null.
                            L.a(com.microsoft.clarity.r1.c.a(iconRes, iconComposer, 0), (String) null, H.n(k.a, finalSize), finalTint, iconComposer, 56, 0);
                        }
                    }), innerComposer, 196656, 28);
                }
            }), composerImpl, 56);
        }
        // The restart callback is attached only when w() returns a scope; if it returns null,
        // nothing is registered.
        u0 scope = composerImpl.w();
        if (scope != null) {
            final long restartTint = tint;
            final float restartSize = contentSize;
            // Recompose with the same arguments when the scope is invalidated.
            scope.d = (restartComposer, restartChanged) -> rerunSwipeIconButton(iconRes, restartTint, restartSize, onClick, changed, defaults, (g) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Renders the vector overload with the filled Add icon so the button can be seen without a
     * caller.
     */
    private static final void SwipeIconButtonPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(428324261);
        // The content is composed whenever any flag bit is set or F() is false.
        if (changed != 0 || !composerImpl.F()) {
            // With defaults 6 (bits 2 and 4), the tint 0 and size 0.0f are overwritten by the
            // theme tint and the normal icon size. Changed 3072 puts onClick's field at 3072,
            // which the first overload's test at its body never treats as changed.
            SwipeIconButton_BazWgJc(AddKt.getAdd(Icons.Filled.INSTANCE), (long) 0, 0.0f, new com.microsoft.clarity.jn.a(25), composerImpl, 3072, 6);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart object is built from the incoming changed value; the preview has no
            // other parameters to carry.
            scope.d = new com.microsoft.clarity.mn.c(changed, 9);
        }
    }

    /**
     * Runs the resource-id overload again with the tint and size already settled, because the
     * restart lambda captures them after defaults were applied.
     */
    public static Unit rerunSwipeIconButton(int iconRes, long tint, float contentSize, Function0 onClick, int changed, int defaults, g composer, int restartChanged) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Setting bit 0 breaks the skip test's 1170 match and, when D() is false, takes the branch
        // that keeps the passed tint and size.
        SwipeIconButton_BazWgJc(iconRes, tint, contentSize, onClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Does the same job as rerunSwipeIconButton for the ImageVector overload, and additionally
     * rejects a null imageVector.
     */
    public static Unit invokeSwipeIconButtonVector(ImageVector imageVector, long tint, float contentSize, Function0 onClick, int changed, int defaults, g composer, int restartChanged) {
        Intrinsics.checkNotNullParameter(imageVector, "$imageVector");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        SwipeIconButton_BazWgJc(imageVector, tint, contentSize, onClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit.
     */
    public static Unit swipeIconButtonPreviewDone() {
        return Unit.INSTANCE;
    }

    /**
     * Runs the preview again with bit 0 added to its changed value, which makes the changed != 0
     * test pass.
     */
    public static Unit rerunSwipeIconButtonPreview(int changed, g composer, int restartChanged) {
        SwipeIconButtonPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Mirrors the resource-id overload bit for bit; only the way the icon is compared and drawn
     * differs.
     */
    public static final void SwipeIconButton_BazWgJc(final ImageVector imageVector, long tint, float contentSize, final Function0 onClick, g composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(-338344740);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The vector is compared with g(imageVector), whereas the resource id uses e(iconRes);
            // the resulting 4 or 2 has the same meaning in both overloads.
            dirty = (composerImpl.g(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= ((defaults & 2) == 0 && composerImpl.f(tint)) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.d(contentSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // Same skip test as the resource-id overload: every field must read unchanged or defaulted
        // and bit 0 must be clear.
        if ((dirty & 5851) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
            } else {
                if ((defaults & 2) != 0) {
                    f0 scheme = j.a_4;
                    tint = ((y) composerImpl.l(r.a)).a_4;
                }
                if (sizeDefault != 0) {
                    contentSize = DimensKt.getIconSize().getNormal_D9Ej5fM();
                }
            }
            composerImpl.t();
            // These copies exist for the same capture reason as in the other overload, since tint
            // and size may have been changed by the default block.
            final float finalSize = contentSize;
            final long finalTint = tint;
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), com.microsoft.clarity.K0.a.c(722258332, composerImpl, new Function2() {
                @Override
                public Object invoke(Object first, Object second) {
                    invoke((g) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2) {
                        c innerImpl = (c) innerComposer;
                        if (innerImpl.F()) {
                            innerImpl.W();
                            return;
                        }
                    }
                    Function0 clickAction = onClick;
                    k modifier = k.a;
                    float one = 1;
                    f dp = com.microsoft.clarity.H1.g.b;
                    androidx.compose.material3.c.k(clickAction, H.a(modifier, one, one), false, null, null, com.microsoft.clarity.K0.a.c(-578823559, innerComposer, new Function2() {
                        @Override
                        public Object invoke(Object first, Object second) {
                            invoke((g) first, ((Number) second).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(g iconComposer, int iconChanged) {
                            if ((iconChanged & 11) == 2) {
                                c iconImpl = (c) iconComposer;
                                if (iconImpl.F()) {
                                    iconImpl.W();
                                    return;
                                }
                            }
                            // The vector is first passed through b.d with the current composer;
                            // after that, size, tint and the flags 56 and 0 match the resource-id
                            // path.
                            L.a(b.d(imageVector, iconComposer), (String) null, H.n(k.a, finalSize), finalTint, iconComposer, 56, 0);
                        }
                    }), innerComposer, 196656, 28);
                }
            }), composerImpl, 56);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart object receives the resolved tint and size together with the original
            // changed and defaults values.
            scope.d = new e(imageVector, tint, contentSize, onClick, changed, defaults);
        }
    }
}
