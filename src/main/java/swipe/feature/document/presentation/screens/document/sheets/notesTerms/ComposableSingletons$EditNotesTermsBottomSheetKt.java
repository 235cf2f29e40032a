/*
 * Holds one shared instance of androidx.compose.runtime.internal.a. It is created once at class
 * load from a fixed integer key, false and
 * ComposableSingletons$EditNotesTermsBottomSheetKt$1.INSTANCE.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EditNotesTermsBottomSheetKt {
    public static final ComposableSingletons$EditNotesTermsBottomSheetKt INSTANCE = new ComposableSingletons$EditNotesTermsBottomSheetKt();
    public static Function2 lambda_1 = new a(-533218212, false, ComposableSingletons$EditNotesTermsBottomSheetKt$1.INSTANCE);

    /**
     * Returns whatever the static field holds now.
     */
    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
