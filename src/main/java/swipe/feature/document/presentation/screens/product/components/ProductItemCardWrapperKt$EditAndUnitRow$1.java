package swipe.feature.document.presentation.screens.product.components;

import com.microsoft.clarity.Fk.a;
import com.microsoft.clarity.Fk.l;
import com.microsoft.clarity.rk.B;

/**
 * The bodies of the product card's Edit and unit button lambdas, which ActionDispatcher runs: each runs its action.
 */
final class ProductItemCardWrapperKt$EditAndUnitRow$1 {
    private ProductItemCardWrapperKt$EditAndUnitRow$1() {
    }

    static B onEditClickAction(a action) {
        action.invoke();
        return B.a;
    }

    static B onProductUnitClickAction(a action) {
        action.invoke();
        return B.a;
    }
}
