package swipe.feature.document.presentation.screens.product.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The bodies of the product card's Edit and unit button lambdas, which ActionDispatcher runs: each runs its action.
 */
final class ProductItemCardWrapperKt$EditAndUnitRow$1 {
    private ProductItemCardWrapperKt$EditAndUnitRow$1() {
    }

    static Unit onEditClickAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    static Unit onProductUnitClickAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
