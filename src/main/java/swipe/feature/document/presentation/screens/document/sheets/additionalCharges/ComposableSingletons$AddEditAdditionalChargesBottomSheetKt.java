/*
 * Keeps four shared Function2 values, each wrapping one
 * AddEditAdditionalChargesBottomSheetComposable singleton in androidx.compose.runtime.internal.a
 * with its own fixed int and false, and exposes them through getters.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AddEditAdditionalChargesBottomSheetKt {
    public static final ComposableSingletons$AddEditAdditionalChargesBottomSheetKt INSTANCE = new ComposableSingletons$AddEditAdditionalChargesBottomSheetKt();
    /**
     * The fields are static but not final, so each getter returns whatever is stored when it is
     * called, not necessarily the wrapper built here.
     */
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(-433395949, false, AddEditAdditionalChargesBottomSheetComposable1.INSTANCE);
    public static Function2 lambda_2 = new androidx.compose.runtime.internal.a(1985412587, false, AddEditAdditionalChargesBottomSheetComposable2.INSTANCE);
    public static Function2 lambda_3 = new androidx.compose.runtime.internal.a(-1236729718, false, AddEditAdditionalChargesBottomSheetComposable3.INSTANCE);
    public static Function2 lambda_4 = new androidx.compose.runtime.internal.a(515767708, false, AddEditAdditionalChargesBottomSheetComposable4.INSTANCE);

    /**
     * Returns lambda_1, the wrapper built around AddEditAdditionalChargesBottomSheetComposable1.
     */
    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$presentation_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$presentation_release() {
        return lambda_4;
    }
}
