package swipe.feature.document.presentation.screens.document.sheets.reference;

import com.microsoft.clarity.Fk.a;

/**
 * Click callback for the preview that has no effect and returns B.a.
 */
public final class ReferenceNoOpAction implements a {
    @Override
    public final Object invoke() {
        return ComposableSingletons$AddReferenceBottomSheetKt$2.invokeEmptyClick();
    }
}
