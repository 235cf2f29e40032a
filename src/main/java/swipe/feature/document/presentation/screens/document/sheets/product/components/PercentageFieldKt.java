/*
 * Renders the discount input of the edit-product sheet as a full-width SwipeTextField labelled by
 * getDiscountFieldLabel(). Its text is either the percentage or the flat amount from uiState,
 * chosen by the discount-type flag. Each edit is forwarded as OnDiscountPercentageChange. The
 * selector row from PercentageFieldKt$EditProductDetailsPercentageField$2 fills another content
 * slot. The shown value and the edit callback are cached in composer slots keyed on their inputs,
 * and a restart lambda re-enters the function with the same uiState and onEvent.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.text.p;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;

import com.microsoft.clarity.A1.s;
import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.v0;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.k;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import swipe.core.ui.components.SwipeTextFieldKt;
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents;
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState;

public final class PercentageFieldKt {
    public static final void EditProductDetailsPercentageField(EditProductDetailsUIState uiState, Function1 onEvent, g composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        c restartComposer = (c) composer;
        restartComposer.b0(162968358);
        // uiState's bits (mask 14) come from g(uiState) only when the caller passed none: 4 on
        // true, 2 on false. onEvent's bits (mask 112) likewise get 32 or 16 from i(onEvent).
        if ((changed & 14) == 0) {
            dirty = (restartComposer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.i(onEvent) ? 32 : 16;
        }
        // Skips the body when the inputs are unchanged and the composer allows skipping
        if ((dirty & 91) != 18 || !restartComposer.B()) {
            restartComposer.Z(1973910645);
            // The three key checks are joined with |, so each runs on every pass. h takes the
            // boolean flag and g takes the two strings.
            boolean keysChanged = restartComposer.h(uiState.getDiscountTypeIsPercentage()) | restartComposer.g(uiState.getDiscountPercentage()) | restartComposer.g(uiState.getDiscountAmount());
            Object derivedValue = restartComposer.N();
            T empty = f.a;
            // A new holder from d.h is stored only when a key check returned true or N() gave f.a.
            // Otherwise the cached holder is reused.
            if (keysChanged || derivedValue == empty) {
                derivedValue = d.h((kotlin.jvm.functions.Function0) () -> EditProductDetailsPercentageField$lambda$1$lambda$0(uiState));
                restartComposer.j0(derivedValue);
            }
            V0 discountValueState = (V0) derivedValue;
            restartComposer.s(false);
            String discountValue = EditProductDetailsPercentageField$lambda$2(discountValueState);
            p keyboardOptions = new p(0, null, s.k, 0, null, null, null, 123, null);
            restartComposer.Z(1973921448);
            // True only when onEvent's bits are exactly 32. The preview passes 48, which fails
            // this test, so after the first pass its cached callback is kept.
            boolean onEventChanged = (dirty & 112) == 32;
            Object onValueChange = restartComposer.N();
            if (onEventChanged || onValueChange == empty) {
                onValueChange = (Function1) value -> EditProductDetailsPercentageField$lambda$4$lambda$3(onEvent, (String) value);
                restartComposer.j0(onValueChange);
            }
            restartComposer.s(false);
            // The label is read from uiState on every run of the body, while the field text comes
            // from the cached holder.
            SwipeTextFieldKt.SwipeTextField(discountValue, (Function1) onValueChange, H.c(k.a, 1.0f), false, false, false, null, uiState.getDiscountFieldLabel(), null, null, null, com.microsoft.clarity.K0.a.c(2039513534, restartComposer, new PercentageFieldKt$EditProductDetailsPercentageField$2(onEvent, uiState)), null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, null, restartComposer, 384, 12582960, 0, 66975608);
        } else {
            restartComposer.S();
        }
        v0 scope = restartComposer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (nextComposer, nextChanged) -> EditProductDetailsPercentageField$lambda$5(uiState, onEvent, changed, (g) nextComposer, ((Number) nextChanged).intValue());
        }
    }

    private static final String EditProductDetailsPercentageField$lambda$1$lambda$0(EditProductDetailsUIState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        // Example: with the flag true, percentage "10" and amount "250", this returns "10"; with
        // the flag false it returns "250".
        return uiState.getDiscountTypeIsPercentage() ? uiState.getDiscountPercentage() : uiState.getDiscountAmount();
    }

    private static final String EditProductDetailsPercentageField$lambda$2(V0 state) {
        return (String) state.getValue();
    }

    private static final B EditProductDetailsPercentageField$lambda$4$lambda$3(Function1 onEvent, String it) {
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(it, "it");
        // The same event type is sent in either discount mode. The raw string, including an empty
        // one, is passed on unchanged.
        onEvent.invoke(new EditProductDetailsBottomSheetEvents.OnDiscountPercentageChange(it));
        return B.a;
    }

    private static final B EditProductDetailsPercentageField$lambda$5(EditProductDetailsUIState uiState, Function1 onEvent, int changed, g composer, int recomposeChanged) {
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        // Re-enters with the original changed value OR-ed with 1 through o.A, ignoring
        // recomposeChanged.
        EditProductDetailsPercentageField(uiState, onEvent, composer, o.A(changed | 1));
        return B.a;
    }

    private static final void Preview(g composer, int changed) {
        c restartComposer = (c) composer;
        restartComposer.b0(2101723866);
        // Skips only when changed is exactly 0 and B() is true.
        if (changed == 0 && restartComposer.B()) {
            restartComposer.S();
        } else {
            // The sample state is mostly nulls and false, with "Discount" and "Total Amount" as
            // its filled strings. Passing 48 sets onEvent's bits, so i(onEvent) is never
            // consulted, while g(uiState) still runs because 48 & 14 is 0.
            EditProductDetailsPercentageField(new EditProductDetailsUIState(null, null, null, null, null, null, null, null, null, false, "Discount", "Total Amount", null, null, null, null, false, false, 259071, null), event -> Preview$lambda$6((EditProductDetailsBottomSheetEvents) event), restartComposer, 48);
        }
        v0 scope = restartComposer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (nextComposer, nextChanged) -> Preview$lambda$7(changed, (g) nextComposer, ((Number) nextChanged).intValue());
        }
    }

    private static final B Preview$lambda$6(EditProductDetailsBottomSheetEvents it) {
        // Drops every event and returns B.a, so taps in the preview have no effect.
        Intrinsics.checkNotNullParameter(it, "it");
        return B.a;
    }

    private static final B Preview$lambda$7(int changed, g composer, int recomposeChanged) {
        Preview(composer, o.A(changed | 1));
        return B.a;
    }
}
