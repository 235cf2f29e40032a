/*
 * Holds one static Function2 that wraps the empty content lambda INSTANCE. It is built once in the
 * static initializer when the class loads, and the getter returns that same object on every call.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CustomDaysBottomSheetKt {
    public static final ComposableSingletons$CustomDaysBottomSheetKt INSTANCE = new ComposableSingletons$CustomDaysBottomSheetKt();
    public static Function2 lambda_1;

    static {
        ComposableSingletons$CustomDaysBottomSheetKt$1 content = ComposableSingletons$CustomDaysBottomSheetKt$1.INSTANCE;
        // The key -822752835 and false are passed to `a` as they stand.
        lambda_1 = new a(-822752835, false, content);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
