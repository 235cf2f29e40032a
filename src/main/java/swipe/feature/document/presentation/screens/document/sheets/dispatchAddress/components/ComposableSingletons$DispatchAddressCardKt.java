package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import com.microsoft.clarity.bk.p;

public final class ComposableSingletons$DispatchAddressCardKt {
    public static final ComposableSingletons$DispatchAddressCardKt INSTANCE = new ComposableSingletons$DispatchAddressCardKt();

    public static p lambda_1 = new androidx.compose.runtime.internal.a(-695725658, false, ComposableSingletons$DispatchAddressCardKt$1.INSTANCE);

    public final p getLambda_1$presentation_release() {
        return lambda_1;
    }
}
