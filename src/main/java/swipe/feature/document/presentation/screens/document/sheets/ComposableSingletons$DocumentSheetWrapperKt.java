/*
 * Holds the two shared lambda objects for the sheet wrapper file: each static field wraps the
 * matching $1 or $2 singleton in androidx.compose.runtime.internal.a with a fixed integer key and
 * false, and the getters return those fields.
 */
package swipe.feature.document.presentation.screens.document.sheets;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$DocumentSheetWrapperKt {

    public static final ComposableSingletons$DocumentSheetWrapperKt INSTANCE = new ComposableSingletons$DocumentSheetWrapperKt();

    /**
     * The fields are static but not final, so reassigning one changes what its getter returns to
     * every later caller.
     */
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(2058671718, false, ComposableSingletons$DocumentSheetWrapperKt$1.INSTANCE);

    public static Function2 lambda_2 = new androidx.compose.runtime.internal.a(650945768, false, ComposableSingletons$DocumentSheetWrapperKt$2.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
