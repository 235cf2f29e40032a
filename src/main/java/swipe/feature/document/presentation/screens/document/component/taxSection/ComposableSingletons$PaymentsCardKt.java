package swipe.feature.document.presentation.screens.document.component.taxSection;

import com.microsoft.clarity.Fk.p;

/**
 * The three fields are assigned in declaration order during static initialization. Each has its
 * own fixed key, and each getter returns its field unchanged.
 */
public final class ComposableSingletons$PaymentsCardKt {
    public static final ComposableSingletons$PaymentsCardKt INSTANCE = new ComposableSingletons$PaymentsCardKt();
    public static p lambda_1;
    public static p lambda_2;
    public static p lambda_3;

    static {
        // Wrap each content lambda in a composable lambda with a fixed key
        PaymentsCardZeroPlaceholder zeroPlaceholder = PaymentsCardZeroPlaceholder.INSTANCE;
        // Each key is distinct from the other two in this class, so the three wrappers never share
        // a key here.
        lambda_1 = new androidx.compose.runtime.internal.a(-1259989590, false, zeroPlaceholder);
        PaymentsCardCurrencyText currencyText = PaymentsCardCurrencyText.INSTANCE;
        lambda_2 = new androidx.compose.runtime.internal.a(376471386, false, currencyText);
        PaymentsCardUtrPlaceholder utrPlaceholder = PaymentsCardUtrPlaceholder.INSTANCE;
        lambda_3 = new androidx.compose.runtime.internal.a(-1063786987, false, utrPlaceholder);
    }

    public final p getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final p getLambda_2$presentation_release() {
        return lambda_2;
    }

    public final p getLambda_3$presentation_release() {
        return lambda_3;
    }
}
