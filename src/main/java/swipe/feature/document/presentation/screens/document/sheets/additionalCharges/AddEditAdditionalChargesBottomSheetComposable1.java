/*
 * Stateless composable lambda shared through INSTANCE; it makes no calls outside the skip branch,
 * so when it does not skip it simply returns.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class AddEditAdditionalChargesBottomSheetComposable1 implements Function2 {
    public static final AddEditAdditionalChargesBottomSheetComposable1 INSTANCE = new AddEditAdditionalChargesBottomSheetComposable1();

    public AddEditAdditionalChargesBottomSheetComposable1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the composer to g and unboxes the int through Number; an argument of the wrong
        // type throws ClassCastException.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The mask 0xb keeps bits 0, 1 and 3, so changed values 2 or 6 pass that part of the test
     * while 3 or 10 fail it.
     */
    public final void invoke(g composer, int changed) {
        // Nothing changed and the composer can skip: jump to the end of the group.
        if ((changed & 0xb) == 2 && ((androidx.compose.runtime.c) composer).F()) {
            ((androidx.compose.runtime.c) composer).W();
        }
    }
}
