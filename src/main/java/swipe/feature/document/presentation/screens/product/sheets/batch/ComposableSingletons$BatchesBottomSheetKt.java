/*
 * Builds, once during class initialization, the two shared Function3 values for the batches sheet
 * by wrapping the BatchesBottomSheetLambda1 and BatchesBottomSheetLambda2 singletons in new `a`
 * instances with fixed integer keys, and returns them through the getters.
 */
package swipe.feature.document.presentation.screens.product.sheets.batch;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$BatchesBottomSheetKt {
    public static final ComposableSingletons$BatchesBottomSheetKt INSTANCE = new ComposableSingletons$BatchesBottomSheetKt();
    public static Function3 lambda_1;
    public static Function3 lambda_2;

    static {
        BatchesBottomSheetLambda1 batchesBottomSheetLambda1 = BatchesBottomSheetLambda1.INSTANCE;
        // The key and the false flag are passed as given; each wrapper is created once here, and
        // every getter call returns that same object.
        lambda_1 = new a(-1691560417, false, batchesBottomSheetLambda1);
        BatchesBottomSheetLambda2 batchesBottomSheetLambda2 = BatchesBottomSheetLambda2.INSTANCE;
        lambda_2 = new a(990989128, false, batchesBottomSheetLambda2);
    }

    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
