/*
 * Draws a checked or unchecked control by passing the checked flag, change callback, modifier and
 * enabled flag to androidx.compose.material3.n.a, along with twelve colors resolved from C.k, C.j
 * and the current color scheme. Default arguments come from a bitmask, and per-parameter change
 * bits decide whether the drawing step is skipped. On both paths a callback object is then stored
 * on the scope from w(). SwipeCheckBox$lambda$0 re-enters SwipeCheckBox with bit 0 forced into
 * changed, and a preview composable follows the same pattern.
 */
package swipe.core.ui.components.button;

import androidx.compose.material3.M;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.U4.a;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.ko.b;
import kotlin.Unit;
import com.microsoft.clarity.x0.t;
import com.microsoft.clarity.x0.y;

public final class SwipeCheckBoxKt {
    /**
     * changed holds three bits per parameter: modifier in bits 1-3, enable in bits 4-6, checked in
     * bits 7-9 and onCheckedChange in bits 10-12. Bits 1, 2, 4 and 8 of defaults mark the
     * parameters that take their default values.
     */
    public static final void SwipeCheckBox(n modifier, boolean enable, boolean checked, Function1 onCheckedChange, g composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        c composerImpl = (c) composer;
        composerImpl.f0(-1559065009);
        int modifierDefault = defaults & 1;
        int dirty;
        n currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int enableDefault = defaults & 2;
        if (enableDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(enable) ? 32 : 16;
        }
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(checked) ? 256 : 128;
        }
        // onCheckedChange never gets a default value, because its defaults bit only marks the slot
        // with 0xc00, and the null check at entry still applies.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onCheckedChange) ? 2048 : 1024;
        }
        // Bits 0 and 12 must be clear and each slot must end in binary 10. Example: if g, h, h and
        // i all return false, dirty = 2|16|128|1024 = 1170, which survives the mask, so W() runs
        // when F() is true. Defaulted slots (6, 0x30, 0x180, 0xc00) also pass the mask this way.
        if ((dirty & 0x16db) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Defaults are applied only on the drawing path, so on the skip path currentModifier
            // stays the caller's value, and that value goes into the stored callback below.
            if (modifierDefault != 0) {
                currentModifier = k.a;
            }
            if (enableDefault != 0) {
                enable = true;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            // Final copies are needed because the anonymous Function2 can capture only effectively
            // final locals, and enable, checked and currentModifier may be reassigned above.
            final boolean $checked = checked;
            final n $modifier = currentModifier;
            final boolean $enable = enable;
            // The drawing code sits inside a Function2 built by K0.a.c with a fixed key, which is
            // passed to d.a together with the value from M.a.c(new H1.g(0)). The control is drawn
            // only when that Function2 is invoked.
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), com.microsoft.clarity.K0.a.c(-498461937, composerImpl, new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((g) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    // The same skip gate as the singletons applies here, testing only the inner
                    // changed value: it must equal 2 after masking with 11, and F() must return
                    // true.
                    if ((innerChanged & 11) == 2) {
                        c skipComposer = (c) innerComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    boolean checkedValue = $checked;
                    Function1 checkedChange = onCheckedChange;
                    n modifierValue = $modifier;
                    boolean enableValue = $enable;
                    f0 groupKey = j.a_4;
                    V0 colorSchemeLocal = r.a;
                    c innerComposerImpl = (c) innerComposer;
                    // schemeColor reads field a_4 of the y value held under colorSchemeLocal and
                    // is used only for color slot 9.
                    long schemeColor = ((y) innerComposerImpl.l(colorSchemeLocal)).a_4;
                    C.b.getClass();
                    long firstColor = C.k;
                    // defaultColors comes from the same color scheme through a.r and only supplies
                    // a fallback wherever a chosen color equals 16.
                    t defaultColors = a.r((y) innerComposerImpl.l(colorSchemeLocal));
                    long secondColor = C.j;
                    // A color of 16L is taken as unset and replaced by the default
                    long colorSlot1 = firstColor != 16L ? firstColor : defaultColors.a_4;
                    long colorSlot2 = secondColor != 16L ? secondColor : defaultColors.b;
                    long colorSlot3 = firstColor != 16L ? firstColor : defaultColors.c;
                    long colorSlot4 = secondColor != 16L ? secondColor : defaultColors.d;
                    long colorSlot5 = firstColor != 16L ? firstColor : defaultColors.e;
                    long colorSlot6 = secondColor != 16L ? secondColor : defaultColors.f;
                    long colorSlot7 = firstColor != 16L ? firstColor : defaultColors.g;
                    long colorSlot8 = firstColor != 16L ? firstColor : defaultColors.h;
                    // Slot 9 alone tests schemeColor, slots 2, 4 and 6 test secondColor, and the
                    // other eight test firstColor, each falling back to the same-position field of
                    // defaultColors. Example: if C.k is not 16, slots 1, 3, 5, 7, 8, 10, 11 and 12
                    // all equal C.k.
                    long colorSlot9 = schemeColor == 16L ? defaultColors.i : schemeColor;
                    long colorSlot10 = firstColor != 16L ? firstColor : defaultColors.j;
                    long colorSlot11 = firstColor != 16L ? firstColor : defaultColors.k;
                    long colorSlot12 = firstColor != 16L ? firstColor : defaultColors.l;
                    androidx.compose.material3.n.a(checkedValue, checkedChange, modifierValue, enableValue,
                            new t(colorSlot1, colorSlot2, colorSlot3, colorSlot4, colorSlot5, colorSlot6, colorSlot7,
                                    colorSlot8, colorSlot9, colorSlot10, colorSlot11, colorSlot12, null),
                            null, innerComposer, 0, 32);
                }
            }), composerImpl, 56);
        }
        // This runs on both paths. When w() returns a scope, its d field gets a b holding the
        // current modifier, enable and checked values with the original changed and defaults.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new b(currentModifier, enable, checked, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Re-checks the callback under the name "$onCheckedChange", then calls SwipeCheckBox with bit
     * 0 set in changed before o.A is applied, so changed 0 becomes o.A(1). The force argument is
     * ignored.
     */
    private static final Unit SwipeCheckBox$lambda$0(n modifier, boolean enable, boolean checked, Function1 onCheckedChange, int changed, int defaults, g composer,
            int force) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
        SwipeCheckBox(modifier, enable, checked, onCheckedChange, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Defaults 7 makes modifier k.a, enable true despite the false argument, and checked false.
     * Changed 3072 (0xc00) fills only the onCheckedChange slot.
     */
    private static final void SwipeCheckBoxPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-402469451);
        // Drawing is skipped only when changed is 0 and F() returns true.
        if (changed != 0 || !composerImpl.F()) {
            SwipeCheckBox(null, false, false, new com.microsoft.clarity.ln.a(17), composerImpl, 3072, 7);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The scope's d field receives a com.microsoft.clarity.mn.c built from changed and the
            // constant 8.
            scope.d = new com.microsoft.clarity.mn.c(changed, 8);
        }
    }

    /**
     * The checked value is ignored, so this callback does nothing beyond returning Unit.
     */
    private static final Unit SwipeCheckBoxPreview$lambda$1(boolean checked) {
        return Unit.INSTANCE;
    }

    private static final Unit SwipeCheckBoxPreview$lambda$2(int changed, g composer, int force) {
        SwipeCheckBoxPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public wrappers forward to the private lambdas with unchanged arguments.
     */
    public static Unit previewCheckedChange(boolean checked) {
        return SwipeCheckBoxPreview$lambda$1(checked);
    }

    public static Unit swipeCheckBoxLambda(n modifier, boolean enable, boolean checked, Function1 onCheckedChange, int changed, int defaults, g composer, int force) {
        return SwipeCheckBox$lambda$0(modifier, enable, checked, onCheckedChange, changed, defaults, composer, force);
    }

    public static Unit swipeCheckBoxPreviewLambda(int changed, g composer, int force) {
        return SwipeCheckBoxPreview$lambda$2(changed, composer, force);
    }
}
