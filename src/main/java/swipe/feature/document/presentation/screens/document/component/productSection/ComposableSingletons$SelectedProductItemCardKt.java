/*
 * Builds one Function3 when the class initializes, wrapping the fieldless
 * SelectedProductItemCardDetailsLabel singleton (which passes the text "Details" onward), and
 * stores it in lambda_1; the getter returns that field as is, so callers share this one object
 * instead of creating a lambda per use.
 */
package swipe.feature.document.presentation.screens.document.component.productSection;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SelectedProductItemCardKt {
    public static final ComposableSingletons$SelectedProductItemCardKt INSTANCE = new ComposableSingletons$SelectedProductItemCardKt();
    public static Function3 lambda_1;

    static {
        // Wrap the label lambda in a composable lambda with a fixed key
        SelectedProductItemCardDetailsLabel lambda = SelectedProductItemCardDetailsLabel.INSTANCE;
        lambda_1 = new androidx.compose.runtime.internal.a(224263539, false, lambda);
    }

    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
