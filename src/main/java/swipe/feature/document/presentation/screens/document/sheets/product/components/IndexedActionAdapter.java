/*
 * Turns each stored click into a call on one of four static entry points, chosen by index. target
 * is cast to Function1 for indices 0, 1 and 2, and to Function0 for any other index. In the code
 * shown, the discount row creates indices 1 and 2 and the quantity field creates 3.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

// Dispatches a click to one of the captured callbacks chosen by index.
public final class IndexedActionAdapter implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Function target;

    public IndexedActionAdapter(Function target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The index given at construction must match the type of target: Function1 for 0 to 2,
        // Function0 otherwise, or the cast fails when the click runs.
        switch (index) {
            case 0:
                return EditProductDetailsPercentageFieldKt$EditProductDetailsPercentageField$2.onPercentageTypeClick(
                        (Function1) target);
            case 1:
                return EditProductDiscountFieldsKt$EditProductDiscountFields$1$1.onPercentageSelected((Function1) target);
            case 2:
                return EditProductDiscountFieldsKt$EditProductDiscountFields$1$1.onAmountSelected((Function1) target);
            default:
                return EditProductDetailsQuantitiesFieldKt$EditProductDetailsQuantitiesField$1.invokeOnUnitClick(
                        (kotlin.jvm.functions.Function0) target);
        }
    }
}
