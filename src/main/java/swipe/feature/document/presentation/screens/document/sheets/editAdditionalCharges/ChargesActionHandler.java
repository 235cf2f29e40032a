/*
 * One Function0 class serving two click actions. The int stored in the field onClick picks which
 * static ChargesAndWithTaxRow helper receives the captured Function1 callback when invoked.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChargesActionHandler implements Function0 {
    public final Function1 kind;
    public final int onClick;

    public ChargesActionHandler(Function1 callback, int i) {
        this.onClick = i;
        this.kind = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.onClick;
        Function1 callback = this.kind;
        // Only 0 selects the lambda$8 helper; any other value, such as 1 or -1, falls through to
        // the lambda$11 helper.
        switch (i) {
            case 0:
                return CustomAdditionalChargeBottomSheetKt$Content$2$1.ChargesAndWithTaxRow$lambda$14$lambda$13$lambda$8(callback);
            default:
                return CustomAdditionalChargeBottomSheetKt$Content$2$1.ChargesAndWithTaxRow$lambda$14$lambda$13$lambda$11(callback);
        }
    }
}
