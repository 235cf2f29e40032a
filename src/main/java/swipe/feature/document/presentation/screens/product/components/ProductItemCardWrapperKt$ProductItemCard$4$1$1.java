package swipe.feature.document.presentation.screens.product.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The body of the product card's click lambdas that only run their action, which ActionDispatcher runs.
 */
final class ProductItemCardWrapperKt$ProductItemCard$4$1$1 {
    private ProductItemCardWrapperKt$ProductItemCard$4$1$1() {
    }

    static Unit runClickAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
