/*
 * Composable lambda kept as a singleton through INSTANCE; apart from the skip branch its body is
 * empty.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class AddEditAdditionalChargesBottomSheetComposable2 implements Function2 {
    public static final AddEditAdditionalChargesBottomSheetComposable2 INSTANCE = new AddEditAdditionalChargesBottomSheetComposable2();

    public AddEditAdditionalChargesBottomSheetComposable2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The bridge unboxes through Number, so any Number works; it returns Unit.INSTANCE because
        // Function2 must return an Object.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * With mask 0xb only bit 1 may be set among bits 0, 1 and 3: changed 6 gives 2 and passes,
     * changed 3 gives 3 and fails.
     */
    public final void invoke(g composer, int changed) {
        // Nothing changed and the composer can skip: jump to the end of the group.
        if ((changed & 0xb) == 2 && ((androidx.compose.runtime.c) composer).F()) {
            ((androidx.compose.runtime.c) composer).W();
        }
    }
}
