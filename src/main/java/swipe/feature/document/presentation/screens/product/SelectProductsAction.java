package swipe.feature.document.presentation.screens.product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

// Argument-less lambdas of the select products screen, chosen by id.
public final class SelectProductsAction implements Function0 {
    public final int id;
    public final Object captured;

    public SelectProductsAction(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 call sendEvent on two different classes. Any other id runs handleController
        // and needs captured to be a NavController, otherwise the cast throws.
        switch (id) {
            case 0:
                return SelectProductsScreenKt$SelectProductScreen$13.sendEvent((Function1) captured);
            case 1:
                return SelectProductsScreenKt$SelectProductScreen$16.sendEvent((Function1) captured);
            default:
                return SelectProductsScreenKt$SelectProductScreen$13.handleController((NavController) captured);
        }
    }
}
