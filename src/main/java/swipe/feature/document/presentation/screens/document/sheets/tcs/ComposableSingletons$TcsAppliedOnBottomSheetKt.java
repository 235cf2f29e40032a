package swipe.feature.document.presentation.screens.document.sheets.tcs;

import com.microsoft.clarity.Fk.p;

public final class ComposableSingletons$TcsAppliedOnBottomSheetKt {
    public static final ComposableSingletons$TcsAppliedOnBottomSheetKt INSTANCE = new ComposableSingletons$TcsAppliedOnBottomSheetKt();

    /**
     * This field is public and reassignable, and the getter returns whatever it currently holds.
     */
    public static p lambda_1 = new androidx.compose.runtime.internal.a(588295217, false, ComposableSingletons$TcsAppliedOnBottomSheetKt$1.INSTANCE);

    public final p getLambda_1$presentation_release() {
        p pVar = lambda_1;
        return pVar;
    }
}
