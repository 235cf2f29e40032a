/*
 * Supplies the text callback for the reference sample content by casting the argument to String
 * and passing it to $2, which null-checks it and ignores it; a non-String argument throws
 * ClassCastException.
 */
package swipe.feature.document.presentation.screens.document.sheets.reference;

import kotlin.jvm.functions.Function1;

public final class ReferenceTextHandler implements Function1 {
    @Override
    public final Object invoke(Object text) {
        return ComposableSingletons$AddReferenceBottomSheetKt$2.invokeTextIgnored((String) text);
    }
}
