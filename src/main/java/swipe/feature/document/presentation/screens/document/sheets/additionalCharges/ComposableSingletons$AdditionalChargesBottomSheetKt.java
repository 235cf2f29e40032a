/*
 * Holds one shared Function2 wrapping AdditionalChargesBottomSheetComposable1 in
 * androidx.compose.runtime.internal.a.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AdditionalChargesBottomSheetKt {
    public static final ComposableSingletons$AdditionalChargesBottomSheetKt INSTANCE = new ComposableSingletons$AdditionalChargesBottomSheetKt();
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(373637723, false, AdditionalChargesBottomSheetComposable1.INSTANCE);

    /**
     * Reads the non-final static field, so a reassigned value is what comes back.
     */
    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
