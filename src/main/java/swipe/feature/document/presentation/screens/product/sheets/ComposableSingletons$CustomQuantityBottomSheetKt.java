package swipe.feature.document.presentation.screens.product.sheets;

import androidx.compose.runtime.internal.a;

import com.microsoft.clarity.Fk.p;

public final class ComposableSingletons$CustomQuantityBottomSheetKt {
    public static final ComposableSingletons$CustomQuantityBottomSheetKt INSTANCE = new ComposableSingletons$CustomQuantityBottomSheetKt();

    /**
     * Built once at class load, so getLambda_1 returns this same object unless lambda_1 is
     * reassigned.
     */
    public static p lambda_1 = new a(-1104982445, false, CustomQuantityBottomSheetLambda1.INSTANCE);

    public final p getLambda_1$presentation_release() {
        return lambda_1;
    }
}
