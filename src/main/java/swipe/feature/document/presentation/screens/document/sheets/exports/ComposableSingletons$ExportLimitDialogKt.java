/*
 * Holds the single shared composable lambda for the export limit dialog, wrapping the "Subscribe
 * Now!" singleton with a fixed integer and false; the getter returns the current, non-final static
 * field.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ExportLimitDialogKt {
    public static final ComposableSingletons$ExportLimitDialogKt INSTANCE = new ComposableSingletons$ExportLimitDialogKt();
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(1686781839, false, ComposableSingletons$ExportLimitDialogKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
