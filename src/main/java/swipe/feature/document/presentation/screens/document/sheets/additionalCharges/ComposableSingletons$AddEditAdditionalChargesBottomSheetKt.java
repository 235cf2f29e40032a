package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import com.microsoft.clarity.Fk.p;

/**
 * Holds each content lambda once, wrapped with its own fixed integer key, so call sites reuse one
 * object instead of allocating per call.
 */
public final class ComposableSingletons$AddEditAdditionalChargesBottomSheetKt {
    public static final ComposableSingletons$AddEditAdditionalChargesBottomSheetKt INSTANCE = new ComposableSingletons$AddEditAdditionalChargesBottomSheetKt();
    /**
     * These fields are static and not final. The getters return the current value, not one fixed
     * at class load.
     */
    public static p lambda_1 = new androidx.compose.runtime.internal.a(-433395949, false, AddEditAdditionalChargesBottomSheetComposable1.INSTANCE);
    public static p lambda_2 = new androidx.compose.runtime.internal.a(1985412587, false, AddEditAdditionalChargesBottomSheetComposable2.INSTANCE);
    public static p lambda_3 = new androidx.compose.runtime.internal.a(-1236729718, false, AddEditAdditionalChargesBottomSheetComposable3.INSTANCE);
    public static p lambda_4 = new androidx.compose.runtime.internal.a(515767708, false, AddEditAdditionalChargesBottomSheetComposable4.INSTANCE);

    public final p getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final p getLambda_2$presentation_release() {
        return lambda_2;
    }

    public final p getLambda_3$presentation_release() {
        return lambda_3;
    }

    public final p getLambda_4$presentation_release() {
        return lambda_4;
    }
}
