/*
 * Singleton composable lambda that calls BottomSheetLoading unless the skip test holds.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.BottomSheetLoadingKt;

final class AdditionalChargesBottomSheetComposable1 implements Function2 {
    public static final AdditionalChargesBottomSheetComposable1 INSTANCE = new AdditionalChargesBottomSheetComposable1();

    public AdditionalChargesBottomSheetComposable1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts and unboxes its arguments, then returns Unit.INSTANCE because Function2 must
        // return an Object.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Nothing changed and the composer can skip: jump to the end of the group.
        if ((changed & 0xb) == 2 && ((androidx.compose.runtime.c) composer).F()) {
            ((androidx.compose.runtime.c) composer).W();
        } else {
            // Only this branch reaches BottomSheetLoading, passing the composer and a fixed 0 as
            // its int argument.
            BottomSheetLoadingKt.BottomSheetLoading(composer, 0);
        }
    }
}
