/*
 * Holds two shared composable lambdas and exposes them through getters. Each is a
 * ComposableLambdaImpl built with a fixed integer key around one singleton Function2.
 */
package swipe.feature.document.presentation.screens.document.sheets.bank;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectBankBottomSheetKt {
    public static final ComposableSingletons$SelectBankBottomSheetKt INSTANCE = new ComposableSingletons$SelectBankBottomSheetKt();

    public static Function2 lambda_1 = new ComposableLambdaImpl(-566541340, false, ComposableSingletons$SelectBankBottomSheetKt$1.INSTANCE);

    /**
     * lambda_2 wraps $2, which reads lambda_1 when invoked. Both fields are public and not final,
     * so reassigning lambda_1 changes what lambda_2 passes on.
     */
    public static Function2 lambda_2 = new ComposableLambdaImpl(879713801, false, ComposableSingletons$SelectBankBottomSheetKt$2.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
