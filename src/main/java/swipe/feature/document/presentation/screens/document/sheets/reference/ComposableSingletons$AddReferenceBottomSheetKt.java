/*
 * Keeps three static Function2 fields, each created as new a(key, false, instance) from a fixed
 * int key and one of the $1, $2 or $3 singleton instances, plus getters that return the fields.
 */
package swipe.feature.document.presentation.screens.document.sheets.reference;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AddReferenceBottomSheetKt {
    public static final ComposableSingletons$AddReferenceBottomSheetKt INSTANCE = new ComposableSingletons$AddReferenceBottomSheetKt();
    /**
     * The fields are created once, when the class loads. Because they are public and non-final,
     * reassigning one changes what its getter returns from then on, including the lambda_2 that $3
     * reads when it draws.
     */
    public static Function2 lambda_1 = new a(-1963703469, false, ComposableSingletons$AddReferenceBottomSheetKt$1.INSTANCE);
    public static Function2 lambda_2 = new a(-2112989121, false, ComposableSingletons$AddReferenceBottomSheetKt$2.INSTANCE);
    public static Function2 lambda_3 = new a(-1354898524, false, ComposableSingletons$AddReferenceBottomSheetKt$3.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$presentation_release() {
        return lambda_3;
    }
}
