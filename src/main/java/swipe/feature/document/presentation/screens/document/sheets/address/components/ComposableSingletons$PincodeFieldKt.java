package swipe.feature.document.presentation.screens.document.sheets.address.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$PincodeFieldKt {
    public static final ComposableSingletons$PincodeFieldKt INSTANCE = new ComposableSingletons$PincodeFieldKt();
    /**
     * All three lambdas are created once at class load and shared; lambda_2 is a Function4 because its
     * body also takes a scope and the target state.
     */
    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(491337070, false, ComposableSingletons$PincodeFieldKt$1.INSTANCE);
    public static Function4 lambda_2 = new androidx.compose.runtime.internal.a(236632119, false, ComposableSingletons$PincodeFieldKt$2.INSTANCE);
    public static Function2 lambda_3 = new androidx.compose.runtime.internal.a(-243033691, false, ComposableSingletons$PincodeFieldKt$3.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function4 getLambda_2$presentation_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$presentation_release() {
        return lambda_3;
    }
}
