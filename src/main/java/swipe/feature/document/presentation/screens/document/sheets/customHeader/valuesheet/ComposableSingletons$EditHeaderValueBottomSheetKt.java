/*
 * Exposes one static Function2 that wraps this package's empty-body singleton in an a instance
 * keyed by 190554225.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.valuesheet;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EditHeaderValueBottomSheetKt {
    public static final ComposableSingletons$EditHeaderValueBottomSheetKt INSTANCE = new ComposableSingletons$EditHeaderValueBottomSheetKt();
    /**
     * This key differs from the headerValue package's 1412957771, so the two wrappers carry
     * distinct identifiers.
     */
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(190554225, false, ComposableSingletons$EditHeaderValueBottomSheetKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
