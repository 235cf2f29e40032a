package swipe.feature.document.presentation.screens.document.sheets.actions;

import androidx.compose.runtime.internal.a;

import com.microsoft.clarity.Fk.q;

public final class ComposableSingletons$ProductActionBottomSheetKt {

    public static final ComposableSingletons$ProductActionBottomSheetKt INSTANCE = new ComposableSingletons$ProductActionBottomSheetKt();

    /**
     * Created once and static, so every use of this header shares the same wrapper and INSTANCE.
     */
    public static q lambda_1 = new a(2108459565, false, ComposableSingletons$ProductActionBottomSheetKt$1.INSTANCE);

    public final q getLambda_1$presentation_release() {
        return lambda_1;
    }
}
