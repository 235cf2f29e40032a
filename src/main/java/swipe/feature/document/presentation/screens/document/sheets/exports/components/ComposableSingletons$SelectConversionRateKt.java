/*
 * Keeps the two shared functions used for the conversion-rate parts. The static initializer
 * creates them once by wrapping the $1 and $2 INSTANCE objects in runtime.internal.a, each with
 * its own fixed int key and false. The getters return the static fields directly, and because
 * those fields are public and non-final, any reassignment is what callers get.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SelectConversionRateKt {
    public static final ComposableSingletons$SelectConversionRateKt INSTANCE;
    public static Function2 lambda_1;
    public static Function2 lambda_2;

    static {
        ComposableSingletons$SelectConversionRateKt composableSingletons$SelectConversionRateKt = new ComposableSingletons$SelectConversionRateKt();
        INSTANCE = composableSingletons$SelectConversionRateKt;
        lambda_1 = new androidx.compose.runtime.internal.a(41147835, false, ComposableSingletons$SelectConversionRateKt$1.INSTANCE);
        lambda_2 = new androidx.compose.runtime.internal.a(-1260743208, false, ComposableSingletons$SelectConversionRateKt$2.INSTANCE);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
