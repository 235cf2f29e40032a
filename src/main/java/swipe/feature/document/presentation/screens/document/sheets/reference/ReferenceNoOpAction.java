/*
 * Supplies the click callback for the reference sample content: invoking it calls invokeEmptyClick
 * on $2, which returns Unit and does nothing else.
 */
package swipe.feature.document.presentation.screens.document.sheets.reference;

import kotlin.jvm.functions.Function0;

public final class ReferenceNoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$AddReferenceBottomSheetKt$2.invokeEmptyClick();
    }
}
