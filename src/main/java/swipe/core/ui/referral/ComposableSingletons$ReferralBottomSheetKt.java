/*
 * Holds two shared lambdas, each wrapped in androidx.compose.runtime.internal.a with a fixed int
 * key and false: lambda_1 wraps the $1 body and lambda_2 wraps the sample sheet. The getters
 * return whatever the public static fields hold at call time.
 */
package swipe.core.ui.referral;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ReferralBottomSheetKt {
    public static final ComposableSingletons$ReferralBottomSheetKt INSTANCE = new ComposableSingletons$ReferralBottomSheetKt();
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(-490945725, false, ComposableSingletons$ReferralBottomSheetKt$1.INSTANCE);
    public static Function2 lambda_2 = new androidx.compose.runtime.internal.a(-856631798, false, ComposableSingletons$ReferralBottomSheetKt$2.INSTANCE);

    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$ui_release() {
        return lambda_2;
    }
}
