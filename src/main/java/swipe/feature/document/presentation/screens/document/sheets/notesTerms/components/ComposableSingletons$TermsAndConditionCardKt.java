/*
 * Holds one shared instance of androidx.compose.runtime.internal.a. It is built once at class load
 * from a fixed integer key, false and ComposableSingletons$TermsAndConditionCardKt$1.INSTANCE.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms.components;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$TermsAndConditionCardKt {
    public static final ComposableSingletons$TermsAndConditionCardKt INSTANCE = new ComposableSingletons$TermsAndConditionCardKt();
    public static Function2 lambda_1 = new a(1365655590, false, ComposableSingletons$TermsAndConditionCardKt$1.INSTANCE);

    /**
     * Reads the mutable static field at each call.
     */
    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
