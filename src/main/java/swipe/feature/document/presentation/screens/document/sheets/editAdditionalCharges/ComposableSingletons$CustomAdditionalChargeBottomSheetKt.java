package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges;

import com.microsoft.clarity.Fk.p;

public final class ComposableSingletons$CustomAdditionalChargeBottomSheetKt {
    public static final ComposableSingletons$CustomAdditionalChargeBottomSheetKt INSTANCE = new ComposableSingletons$CustomAdditionalChargeBottomSheetKt();
    /**
     * Built once when the class loads and wraps the shared "%" label body.
     */
    public static p lambda_1 = new androidx.compose.runtime.internal.a(963040887, false, ComposableSingletons$CustomAdditionalChargeBottomSheetKt$1.INSTANCE);

    public final p getLambda_1$presentation_release() {
        return lambda_1;
    }
}
