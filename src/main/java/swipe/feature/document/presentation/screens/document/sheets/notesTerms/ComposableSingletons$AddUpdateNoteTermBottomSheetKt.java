/*
 * Holds one shared instance of androidx.compose.runtime.internal.a. It is built once at class load
 * from a fixed integer key, false and the body
 * ComposableSingletons$AddUpdateNoteTermBottomSheetKt$1.INSTANCE.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AddUpdateNoteTermBottomSheetKt {
    public static final ComposableSingletons$AddUpdateNoteTermBottomSheetKt INSTANCE = new ComposableSingletons$AddUpdateNoteTermBottomSheetKt();
    public static Function2 lambda_1 = new a(-1805394420, false, ComposableSingletons$AddUpdateNoteTermBottomSheetKt$1.INSTANCE);

    /**
     * Returns the current static field value.
     */
    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
