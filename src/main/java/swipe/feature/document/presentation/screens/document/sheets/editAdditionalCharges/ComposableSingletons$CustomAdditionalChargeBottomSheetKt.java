/*
 * Holds one static Function2 wrapping the "%" singleton in an a instance keyed by 963040887,
 * returned by its single getter.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CustomAdditionalChargeBottomSheetKt {
    public static final ComposableSingletons$CustomAdditionalChargeBottomSheetKt INSTANCE = new ComposableSingletons$CustomAdditionalChargeBottomSheetKt();
    /**
     * This is a non-final static, so whatever is assigned last is what
     * getLambda_1$presentation_release returns.
     */
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(963040887, false, ComposableSingletons$CustomAdditionalChargeBottomSheetKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
