/*
 * Holds three Function2 values, built once at class initialization from three fieldless content
 * singletons, each under its own fixed key: a "0.00" placeholder, a currency text and a
 * payment-details placeholder. The three getters return the stored fields, so callers reuse those
 * same objects.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PaymentsCardKt {
    public static final ComposableSingletons$PaymentsCardKt INSTANCE = new ComposableSingletons$PaymentsCardKt();
    public static Function2 lambda_1;
    public static Function2 lambda_2;
    public static Function2 lambda_3;

    static {
        // Wrap each content lambda in a composable lambda with a fixed key
        PaymentsCardZeroPlaceholder zeroPlaceholder = PaymentsCardZeroPlaceholder.INSTANCE;
        // Keys may be negative; each wrapper receives its key unaltered, together with false and
        // its singleton.
        lambda_1 = new androidx.compose.runtime.internal.a(-1259989590, false, zeroPlaceholder);
        PaymentsCardCurrencyText currencyText = PaymentsCardCurrencyText.INSTANCE;
        lambda_2 = new androidx.compose.runtime.internal.a(376471386, false, currencyText);
        PaymentsCardUtrPlaceholder utrPlaceholder = PaymentsCardUtrPlaceholder.INSTANCE;
        lambda_3 = new androidx.compose.runtime.internal.a(-1063786987, false, utrPlaceholder);
    }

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
