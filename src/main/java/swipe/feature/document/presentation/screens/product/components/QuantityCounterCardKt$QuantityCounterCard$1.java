package swipe.feature.document.presentation.screens.product.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The body of the quantity counter's quantity lambda, which ActionDispatcher runs: it runs the quantity-change action.
 */
final class QuantityCounterCardKt$QuantityCounterCard$1 {
    private QuantityCounterCardKt$QuantityCounterCard$1() {
    }

    static Unit invokeQuantityChange(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
