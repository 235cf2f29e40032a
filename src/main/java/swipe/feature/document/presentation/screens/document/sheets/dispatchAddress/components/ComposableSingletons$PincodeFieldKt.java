/*
 * Holds three wrapped composable bodies for the pincode field, each built once at class load with
 * its own integer key. They are the placeholder text, the loading-or-fetch action, and the
 * two-field layout. The getters return the static fields directly, so reassigning a field changes
 * what later callers receive.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$PincodeFieldKt {
    public static final ComposableSingletons$PincodeFieldKt INSTANCE = new ComposableSingletons$PincodeFieldKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(1557435273, false, ComposableSingletons$PincodeFieldKt$1.INSTANCE);

    /**
     * Only lambda_2 is a Function4. Besides the composer and changed value, it takes the scope and
     * the loading flag.
     */
    public static Function4 lambda_2 = new androidx.compose.runtime.internal.a(-1344755424, false, ComposableSingletons$PincodeFieldKt$2.INSTANCE);

    public static Function2 lambda_3 = new androidx.compose.runtime.internal.a(1145405387, false, ComposableSingletons$PincodeFieldKt$3.INSTANCE);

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
