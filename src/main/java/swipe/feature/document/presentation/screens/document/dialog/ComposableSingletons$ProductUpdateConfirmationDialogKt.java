/*
 * Caches the two label functions, each wrapped once in androidx.compose.runtime.internal.a with
 * its own fixed key and a false flag. The getters hand them out: lambda_1 wraps the "Ignore" label
 * and lambda_2 the "Update" label.
 */
package swipe.feature.document.presentation.screens.document.dialog;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ProductUpdateConfirmationDialogKt {
    public static final ComposableSingletons$ProductUpdateConfirmationDialogKt INSTANCE = new ComposableSingletons$ProductUpdateConfirmationDialogKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(1389068599, false, ComposableSingletons$ProductUpdateConfirmationDialogKt$1.INSTANCE);

    public static Function2 lambda_2 = new androidx.compose.runtime.internal.a(1422254830, false, ComposableSingletons$ProductUpdateConfirmationDialogKt$2.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
