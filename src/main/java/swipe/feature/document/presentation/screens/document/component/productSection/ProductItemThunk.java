package swipe.feature.document.presentation.screens.document.component.productSection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import swipe.core.models.product.UniqueProduct;

public final class ProductItemThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.Function callback;
    public final UniqueProduct product;

    public ProductItemThunk(kotlin.Function callback, UniqueProduct product, int i) {
        this.kind = i;
        this.callback = callback;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        // callback is cast according to kind: kind 0 needs a Function2, and any other kind needs a Function1. A
        // callback of the wrong type fails with ClassCastException only on invoke, not at
        // construction.
        switch (kind) {
            case 0:
                return SelectedProductItemCardKt$SelectedProductItemCard$2.invokeDescriptionClickAction(
                        (Function2) callback, product);
            default:
                return SelectedProductItemCardKt$SelectedProductItemCard$2.invokeEditClick((Function1) callback, product);
        }
    }
}
