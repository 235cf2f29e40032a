/*
 * Keeps the signature sheet's two button-label lambdas in static fields, each an a object built
 * from a fixed integer key, false and one stateless label singleton. The getters return whatever
 * the fields hold.
 */
package swipe.core.ui.bottomsheet.signature;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SignatureBottomSheetKt {
    public static final ComposableSingletons$SignatureBottomSheetKt INSTANCE = new ComposableSingletons$SignatureBottomSheetKt();
    /**
     * The fields are not final, so a later assignment changes what the matching getter returns.
     */
    public static Function3 lambda_1 = new a(-883600726, false, ClearButtonLabel.INSTANCE);
    public static Function3 lambda_2 = new a(733049640, false, SubmitButtonLabel.INSTANCE);

    public final Function3 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$ui_release() {
        return lambda_2;
    }
}
