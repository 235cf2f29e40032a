package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import com.microsoft.clarity.Fk.p;

public final class ComposableSingletons$AdditionalChargesBottomSheetKt {
    public static final ComposableSingletons$AdditionalChargesBottomSheetKt INSTANCE = new ComposableSingletons$AdditionalChargesBottomSheetKt();
    /**
     * One shared wrapper for AdditionalChargesBottomSheetComposable1. Its key differs from every
     * key in the other singleton holder.
     */
    public static p lambda_1 = new androidx.compose.runtime.internal.a(373637723, false, AdditionalChargesBottomSheetComposable1.INSTANCE);

    public final p getLambda_1$presentation_release() {
        return lambda_1;
    }
}
