/*
 * Supplies preview callbacks as one Function1 chosen by index. Index 0 casts the argument to
 * String for the quantity preview's onQuantityChange. Any other index casts it to
 * EditProductDetailsBottomSheetEvents for the discount preview's onEvent.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import kotlin.jvm.functions.Function1;

import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents;

// Dispatches to one of the preview callbacks chosen by index.
public final class IndexedLambdaAdapter implements Function1 {
    public final int index;

    public IndexedLambdaAdapter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument's type must match the index, or the cast fails.
        switch (index) {
            case 0:
                return ComposableSingletons$EditProductDetailsQuantitiesFieldKt$1.onQuantityChange((String) argument);
            default:
                return ComposableSingletons$EditProductDiscountFieldsKt$1.onEvent(
                        (EditProductDetailsBottomSheetEvents) argument);
        }
    }
}
