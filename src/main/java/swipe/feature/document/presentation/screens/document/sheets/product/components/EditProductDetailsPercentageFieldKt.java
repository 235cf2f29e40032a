/*
 * Renders the discount input as a SwipeTextField labelled by getDiscountFieldLabel, with keyboard
 * type s.k and a selector row from the $2 lambda. The shown text is read from a State kept in the
 * composer slot and rebuilt when discountTypeIsPercentage, discountPercentage or discountAmount
 * changes; discountFieldValue forwards to the lambda that picks between percentage and amount. The
 * change callback is also kept in a slot, keyed on the onEvent bits of dirty. A preview feeds a
 * fixed state, and the public static helpers forward to the private lambdas.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.text.p;

import com.microsoft.clarity.A1.s;
import com.microsoft.clarity.Ag.d;
import com.microsoft.clarity.C0.T;
import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import kotlin.Unit;

import swipe.core.ui.components.SwipeTextFieldKt;
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents;
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState;

public final class EditProductDetailsPercentageFieldKt {
    public static final void EditProductDetailsPercentageField(EditProductDetailsUIState editProductDetailsUIState, Function1 onEvent, g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-1674287293);
        int dirty;
        // Each parameter owns its bits: 4 or 2 for the state and 32 or 16 for onEvent, taken from
        // g() and i() only when the caller left those bits at zero. For example, changed 0 with
        // g() true and i() false gives dirty 4 | 16 = 20.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(editProductDetailsUIState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onEvent) ? 32 : 16;
        }
        // The body is skipped only when dirty & 91 equals 18 and F() is true: changed 0 with g()
        // and i() both false gives 2 | 16 = 18, which skips, while the 20 above gives 16 and runs
        // the body.
        if ((dirty & 91) == 18 && composerImpl.F()) {
            composerImpl.W();
        } else {
            n modifier = H.c(k.a, 1.0f);
            boolean discountTypeIsPercentage = editProductDetailsUIState.getDiscountTypeIsPercentage();
            String discountPercentage = editProductDetailsUIState.getDiscountPercentage();
            String discountAmount = editProductDetailsUIState.getDiscountAmount();
            composerImpl.d0(1973910629);
            // The non-short-circuit | makes all three h() and g() calls run on every pass,
            // whatever the first one returns.
            boolean stateChanged = composerImpl.h(discountTypeIsPercentage) | composerImpl.g(discountPercentage) | composerImpl.g(discountAmount);
            Object remembered = composerImpl.R();
            T empty = f.a;
            // The holder is rebuilt when any of the three inputs changed or nothing is stored yet.
            // Otherwise the stored State is reused with its current value.
            if (stateChanged || remembered == empty) {
                remembered = androidx.compose.runtime.d.h(new d(editProductDetailsUIState, 19));
                composerImpl.n0(remembered);
            }
            State fieldValueState = (State) remembered;
            composerImpl.s(false);
            String fieldValue = EditProductDetailsPercentageField$lambda$2(fieldValueState);
            String discountFieldLabel = editProductDetailsUIState.getDiscountFieldLabel();
            Object defaultOptions = p.h;
            s.b.getClass();
            int keyboardType = s.k;
            p keyboardOptions = new p(0, null, keyboardType, 0, null, null, null, 123, null);
            composerImpl.d0(1973920936);
            // The onEvent check reuses the bits in dirty instead of calling i() again: with dirty
            // 20, 20 & 112 = 16, so the stored callback is kept unless the slot is empty.
            boolean onEventChanged = (dirty & 112) == 32;
            Object rememberedCallback = composerImpl.R();
            if (onEventChanged || rememberedCallback == empty) {
                rememberedCallback = new com.microsoft.clarity.Ap.d(onEvent, 12);
                composerImpl.n0(rememberedCallback);
            }
            Function1 onValueChange = (Function1) rememberedCallback;
            composerImpl.s(false);
            // The $2 lambda gets the same onEvent and state, so the selector row and the field
            // report to one sink.
            SwipeTextFieldKt.SwipeTextField(fieldValue, onValueChange, modifier, false, false, false, null, discountFieldLabel, null, null, null, com.microsoft.clarity.K0.a.c(1604370395, composerImpl, new EditProductDetailsPercentageFieldKt$EditProductDetailsPercentageField$2(onEvent, editProductDetailsUIState)), null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, null, composerImpl, 384, 12582960, 0, 66975608);
        }
        // w() is read whether or not the body ran, so the Jo.c object is set on any non-null scope
        // even after a skip.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Jo.c(editProductDetailsUIState, onEvent, changed, 0);
        }
    }

    private static final String EditProductDetailsPercentageField$lambda$1$lambda$0(EditProductDetailsUIState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        // For example, with discountTypeIsPercentage true, percentage "10" and amount "250" the
        // result is "10"; with the flag false it is "250".
        return uiState.getDiscountTypeIsPercentage() ? uiState.getDiscountPercentage() : uiState.getDiscountAmount();
    }

    private static final String EditProductDetailsPercentageField$lambda$2(State valueState) {
        return (String) valueState.getValue();
    }

    private static final Unit EditProductDetailsPercentageField$lambda$4$lambda$3(Function1 onEvent, String it) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each typed string goes out as OnDiscountPercentageChange without parsing or trimming.
        onEvent.invoke(new EditProductDetailsBottomSheetEvents.OnDiscountPercentageChange(it));
        return Unit.INSTANCE;
    }

    private static final Unit EditProductDetailsPercentageField$lambda$5(EditProductDetailsUIState uiState, Function1 onEvent, int changed, g composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        // o.A receives changed with its lowest bit set and the caller's other bits left as they
        // were.
        EditProductDetailsPercentageField(uiState, onEvent, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void EditProductDetailsPercentageFieldPreview(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-1025940610);
        // Unlike the main field, the preview skips only when changed is exactly 0 and F() is true.
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // The preview state sets false at the tenth position with "Discount" and "Total
            // Amount" after it; 4191231 and the trailing null are passed as given.
            EditProductDetailsPercentageField(new EditProductDetailsUIState(null, null, null, null, null, null, null, null, null, false, "Discount", "Total Amount", null, null, null, null, null, null, false, false, null, null, 4191231, null), new com.microsoft.clarity.Hp.b(13), composerImpl, 48);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Ao.a(changed, 12);
        }
    }

    private static final Unit EditProductDetailsPercentageFieldPreview$lambda$6(EditProductDetailsBottomSheetEvents it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit EditProductDetailsPercentageFieldPreview$lambda$7(int changed, g composer, int changedFlags) {
        EditProductDetailsPercentageFieldPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to the private lambda that picks the shown text.
     */
    public static String discountFieldValue(EditProductDetailsUIState state) {
        return EditProductDetailsPercentageField$lambda$1$lambda$0(state);
    }

    public static Unit previewUpdateScope(int changed, g composer, int changedFlags) {
        return EditProductDetailsPercentageFieldPreview$lambda$7(changed, composer, changedFlags);
    }

    /**
     * Public bridge that sends value to onEvent as OnDiscountPercentageChange.
     */
    public static Unit onDiscountPercentageChange(Function1 onEvent, String value) {
        return EditProductDetailsPercentageField$lambda$4$lambda$3(onEvent, value);
    }

    public static Unit ignorePreviewEvent(EditProductDetailsBottomSheetEvents events) {
        return EditProductDetailsPercentageFieldPreview$lambda$6(events);
    }

    /**
     * Public bridge that reruns EditProductDetailsPercentageField with the given state, onEvent
     * and changed.
     */
    public static Unit fieldUpdateScope(EditProductDetailsUIState state, Function1 onEvent, int changed, g composer, int changedFlags) {
        return EditProductDetailsPercentageField$lambda$5(state, onEvent, changed, composer, changedFlags);
    }
}
