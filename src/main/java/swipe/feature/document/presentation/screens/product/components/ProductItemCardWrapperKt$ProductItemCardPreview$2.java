package swipe.feature.document.presentation.screens.product.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The product card preview's empty click lambdas, which PreviewActionDispatcher runs: each does nothing.
 */
final class ProductItemCardWrapperKt$ProductItemCardPreview$2 {
    private ProductItemCardWrapperKt$ProductItemCardPreview$2() {
    }

    static Unit noOpPrimary() {
        return Unit.INSTANCE;
    }

    static Unit noOpSecondary() {
        return Unit.INSTANCE;
    }

    static Unit noOpTertiary() {
        return Unit.INSTANCE;
    }

    static Unit noOpQuaternary() {
        return Unit.INSTANCE;
    }
}
