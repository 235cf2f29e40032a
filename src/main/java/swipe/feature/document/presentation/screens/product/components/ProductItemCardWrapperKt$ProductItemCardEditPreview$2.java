package swipe.feature.document.presentation.screens.product.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.rk.B;

/**
 * The product card preview's empty click lambdas, which PreviewActionDispatcher runs: each does nothing.
 */
final class ProductItemCardWrapperKt$ProductItemCardEditPreview$2 {
    private ProductItemCardWrapperKt$ProductItemCardEditPreview$2() {
    }

    static B noOpPrimary() {
        return B.a;
    }

    static B noOpSecondary() {
        return B.a;
    }

    static B noOpTertiary() {
        return B.a;
    }

    static B noOpQuaternary() {
        return B.a;
    }
}
