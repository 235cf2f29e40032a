/*
 * Builds one Function3 when the class initializes, wrapping the fieldless
 * SelectedProductsSectionAddEditLabel singleton (which passes the text "Add / Edit" onward), and
 * stores it in lambda_1; the getter returns that stored field, so every caller reads the same
 * wrapper rather than a fresh one.
 */
package swipe.feature.document.presentation.screens.document.component.productSection;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SelectedProductsSectionKt {
    public static final ComposableSingletons$SelectedProductsSectionKt INSTANCE = new ComposableSingletons$SelectedProductsSectionKt();
    public static Function3 lambda_1;

    static {
        // Wrap the label lambda in a composable lambda with a fixed key
        SelectedProductsSectionAddEditLabel lambda = SelectedProductsSectionAddEditLabel.INSTANCE;
        lambda_1 = new androidx.compose.runtime.internal.a(350441828, false, lambda);
    }

    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
