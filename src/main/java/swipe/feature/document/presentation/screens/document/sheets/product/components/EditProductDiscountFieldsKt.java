/*
 * Composes the discount section of the product-edit sheet and the radio-plus-label option it
 * repeats. EditProductDiscountFields nests two CenterAlignedRow calls, and the inner one hosts the
 * $1$1 lambda that places the percentage and amount options. EditProductDetailsPercentageField
 * draws a SwipeRadioButton, a spacer of the theme's small padding and a text label. The label
 * comes from text, or is "%" when bit 4 of defaults is set. Both composables build a dirty mask
 * from changed, may skip their body and store a restart object. The public recompose and invoke
 * methods give other classes a route to the private lambda bodies.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Jo.e;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.button.SwipeRadioButtonKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.components.foundation.SpacersKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState;

public final class EditProductDiscountFieldsKt {
    /**
     * selected, onSelected and text have default bits 1, 2 and 4 in defaults and fields 0xe, 0x70
     * and 0x380 in changed. A set default bit fills that parameter's field in dirty directly: 6
     * for selected, 0x30 for onSelected, 0x180 for text.
     */
    static final void EditProductDetailsPercentageField(boolean selected, kotlin.jvm.functions.Function0 onSelected,
            String text, g composer, int changed, int defaults) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(868897449);
        int trueValue = 1;
        int selectedDefault = defaults & 1;
        // Collect which parameters changed since the last composition.
        int dirty;
        if (selectedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onSelected) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        String resolvedText;
        // resolvedText equals the caller's text on every branch here. The "%" substitution happens
        // only once the body runs.
        if (textDefault != 0) {
            dirty |= 0x180;
            resolvedText = text;
        } else if ((changed & 0x380) == 0) {
            resolvedText = text;
            dirty |= composerImpl.g(text) ? 256 : 128;
        } else {
            resolvedText = text;
        }
        // 146 is 2+16+128, each parameter's lower bit, under mask 0x2db. The body is skipped only
        // on that match when composerImpl.F() is also true.
        if ((dirty & 0x2db) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // With default bit 1, selected becomes false whatever value was passed.
            if (selectedDefault != 0) {
                selected = false;
            }
            // For example, defaults 4 with a null text gives "%", and defaults 0 with a currency
            // string keeps that string.
            resolvedText = textDefault != 0 ? "%" : resolvedText;
            composerImpl.d0(1973923265);
            // This is 1 only when the onSelected field of dirty equals 32, the bit set when
            // composerImpl.i(onSelected) returned true. A default (0x30) or 16 gives 0.
            int onSelectedChanged = (dirty & 0x70) != 32 ? 0 : trueValue;
            Object cached = composerImpl.R();
            // A new wrapper around onSelected goes to n0 only when that flag is 1 or R() returned
            // f.a.
            if (onSelectedChanged != 0 || cached == f.a) {
                cached = new com.microsoft.clarity.Bp.a(onSelected, 7);
                composerImpl.n0(cached);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            composerImpl.s(false);
            // dirty << 6 & 0x380 moves the selected field from 0xe into the button's 0x380 slot.
            // For example, dirty bit 4 becomes 256.
            SwipeRadioButtonKt.SwipeRadioButton(null, false, selected, onClick, composerImpl, dirty << 6 & 0x380, 3);
            SpacersKt.HorizontalSpacer_8Feqmps(DimensKt.getPaddings().getSmall_D9Ej5fM(), composerImpl, 0);
            f0 staticLocal = j.a_4;
            m textStyle = ((L1) composerImpl.l(V0.a)).m;
            // The third argument is q from the object composerImpl.l(r.a) returns, and the style
            // is m from the L1 under V0.a. dirty >> 6 & 0xe moves text's 0x380 field down to the
            // first slot. For example, 256 becomes 4.
            O0.b(resolvedText, null, ((y) composerImpl.l(r.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composerImpl, dirty >> 6 & 0xe, 0, 65530);
        }
        // Register the restart lambda used for recomposition.
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart object receives the resolved values. After a body run with default bits
            // set, it carries "%" and false while defaults still holds those bits.
            scope.d = new e(selected, onSelected, resolvedText, changed, defaults);
        }
    }

    /**
     * This is the click body reached through invokeOnSelected. It throws on a null onSelected,
     * otherwise runs it once.
     */
    private static final Unit EditProductDetailsPercentageField$lambda$2$lambda$1(kotlin.jvm.functions.Function0 $onSelected) {
        Intrinsics.checkNotNullParameter($onSelected, "$onSelected");
        $onSelected.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters with the captured values, changed ORed with 1 through o.A, and the original
     * defaults.
     */
    private static final Unit EditProductDetailsPercentageField$lambda$3(boolean $selected,
            kotlin.jvm.functions.Function0 $onSelected, String $text, int $changed, int $default, g composer, int force) {
        Intrinsics.checkNotNullParameter($onSelected, "$onSelected");
        EditProductDetailsPercentageField($selected, $onSelected, $text, composer, o.A($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The $-prefixed parameters are read directly by the anonymous row lambda below, so that
     * lambda sees the values of this call.
     */
    public static final void EditProductDiscountFields(EditProductDetailsUIState $uiState, Function1 $onEvent, g composer,
            int changed) {
        Intrinsics.checkNotNullParameter($uiState, "uiState");
        Intrinsics.checkNotNullParameter($onEvent, "onEvent");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(1427174851);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g($uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onEvent bit is merged inline. 18 is 2+16 under mask 0x5b, so the body is skipped
        // only when both parameters took their lower bit and composerImpl.F() is true.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.i($onEvent) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.F()) {
            composerImpl.W();
        } else {
            // The outer row gets a null modifier and alignment with defaults 3. Its content, keyed
            // 1501157765, is a new anonymous Function3 that only opens the inner row.
            CenterAlignedRowKt.CenterAlignedRow(null, null,
                    com.microsoft.clarity.K0.a.c(1501157765, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object row, Object rowComposer, Object rowChanged) {
                    invoke((W) row, (g) rowComposer, ((Number) rowChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W $this$CenterAlignedRow, g rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
                    if ((rowChanged & 0x51) == 16) {
                        androidx.compose.runtime.c rowComposerImpl = (androidx.compose.runtime.c) rowComposer;
                        if (rowComposerImpl.F()) {
                            rowComposerImpl.W();
                            return;
                        }
                    }
                    // Only this inner row places the two options, through a new $1$1 given the
                    // same uiState and onEvent.
                    CenterAlignedRowKt.CenterAlignedRow(null, null,
                            com.microsoft.clarity.K0.a.c(1615279235, rowComposer,
                            new EditProductDiscountFieldsKt$EditProductDiscountFields$1$1($uiState, $onEvent)),
                            rowComposer, 384, 3);
                }
            }), composerImpl, 384, 3);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart object captures the caller's changed, not dirty, with uiState, onEvent
            // and 2.
            scope.d = new com.microsoft.clarity.Jo.c($uiState, $onEvent, changed, 2);
        }
    }

    /**
     * Re-entry body: null-checks the captured values, then calls EditProductDiscountFields with
     * changed ORed with 1 through o.A.
     */
    private static final Unit EditProductDiscountFields$lambda$0(EditProductDetailsUIState $uiState, Function1 $onEvent,
            int $changed, g composer, int force) {
        Intrinsics.checkNotNullParameter($uiState, "$uiState");
        Intrinsics.checkNotNullParameter($onEvent, "$onEvent");
        EditProductDiscountFields($uiState, $onEvent, composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void Preview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(1358244603);
        // Skips only when changed is exactly 0 and composerImpl.F() is true. Otherwise it wraps
        // singleton lambda_1 in SwipeBillingTheme.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            ThemeKt.SwipeBillingTheme(false,
                    ComposableSingletons$EditProductDiscountFieldsKt.INSTANCE.getLambda_1$presentation_release(),
                    composerImpl, 48, 1);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Ao.a(changed, 15);
        }
    }

    private static final Unit Preview$lambda$4(int $changed, g composer, int force) {
        Preview(composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public route for the option's click wrapper to reach the private click body.
     */
    public static Unit invokeOnSelected(kotlin.jvm.functions.Function0 onSelected) {
        return EditProductDetailsPercentageField$lambda$2$lambda$1(onSelected);
    }

    public static Unit recomposePreview(int changed, g composer, int force) {
        return Preview$lambda$4(changed, composer, force);
    }

    /**
     * Takes the arguments in the private body's order and forwards them unchanged.
     */
    public static Unit recomposeDiscountFields(EditProductDetailsUIState state, Function1 onEvent, int changed, g composer,
            int force) {
        return EditProductDiscountFields$lambda$0(state, onEvent, changed, composer, force);
    }

    /**
     * text comes first here, but it is reordered to selected, onSelected, text when forwarded.
     */
    public static Unit recomposePercentageField(String text, boolean selected, kotlin.jvm.functions.Function0 onSelected,
            int changed, int defaults, g composer, int force) {
        return EditProductDetailsPercentageField$lambda$3(selected, onSelected, text, changed, defaults, composer,
                force);
    }
}
