/*
 * Singleton composable lambda whose body does nothing except in its skip branch, so it contributes
 * no calls when it runs.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class AddEditAdditionalChargesBottomSheetComposable3 implements Function2 {
    public static final AddEditAdditionalChargesBottomSheetComposable3 INSTANCE = new AddEditAdditionalChargesBottomSheetComposable3();

    public AddEditAdditionalChargesBottomSheetComposable3() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Wrong argument types throw ClassCastException here; the unboxed int goes to the typed
        // overload.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Worked check: changed 2 masked by 0xb stays 2 and passes; changed 10 masked gives 10 and
     * fails.
     */
    public final void invoke(g composer, int changed) {
        // Nothing changed and the composer can skip: jump to the end of the group.
        if ((changed & 0xb) == 2 && ((androidx.compose.runtime.c) composer).F()) {
            ((androidx.compose.runtime.c) composer).W();
        }
    }
}
