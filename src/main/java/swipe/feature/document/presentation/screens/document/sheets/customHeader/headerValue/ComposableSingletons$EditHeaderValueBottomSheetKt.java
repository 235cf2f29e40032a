/*
 * Holds one static Function2 that wraps the calendar-icon function singleton in an a instance
 * keyed by 1412957771, exposed through a single getter so callers share the same object.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.headerValue;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EditHeaderValueBottomSheetKt {
    public static final ComposableSingletons$EditHeaderValueBottomSheetKt INSTANCE = new ComposableSingletons$EditHeaderValueBottomSheetKt();
    /**
     * lambda_1 is a non-final static, so reassigning it changes what every later getter call
     * returns.
     */
    public static Function2 lambda_1 = new a(1412957771, false, ComposableSingletons$EditHeaderValueBottomSheetKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
