/*
 * A single Function1 class covers two input handlers. The int in onValueChange decides whether the
 * incoming argument is cast to a TextFieldValue or a Boolean before it goes, with the stored
 * callback, to a ChargesAndWithTaxRow helper.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class ChargesInputHandler implements Function1 {
    public final Function1 kind;
    public final int onValueChange;

    public ChargesInputHandler(Function1 callback, int i) {
        this.onValueChange = i;
        this.kind = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.onValueChange;
        Function1 callback = this.kind;
        // Case 0 casts the value to TextFieldValue, and every other selector unboxes a Boolean. An
        // argument of the other type throws ClassCastException, and a null Boolean throws
        // NullPointerException on unboxing.
        switch (i) {
            case 0:
                return CustomAdditionalChargeBottomSheetKt$ChargesAndWithTaxRow$1.ChargesAndWithTaxRow$lambda$14$lambda$9(callback, (TextFieldValue) value);
            default:
                return CustomAdditionalChargeBottomSheetKt$ChargesAndWithTaxRow$1.ChargesAndWithTaxRow$lambda$14$lambda$12(callback, ((Boolean) value).booleanValue());
        }
    }
}
