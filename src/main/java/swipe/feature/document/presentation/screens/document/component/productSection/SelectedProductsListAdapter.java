/*
 * Turns a Function1 callback into one of two single-argument handlers chosen by kind: kind 0
 * treats the argument as a UniqueProduct for handleProductMarginInfo, and any other kind unboxes
 * it as a Boolean for invokeCallbackWithFlag.
 */
package swipe.feature.document.presentation.screens.document.component.productSection;

import kotlin.jvm.functions.Function1;

import swipe.core.models.product.UniqueProduct;

public final class SelectedProductsListAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    public SelectedProductsListAdapter(Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return SelectedProductsSectionKt$SelectedProductsList$3.handleProductMarginInfo(callback,
                        (UniqueProduct) p0);
            default:
                {
                    // Unboxing throws NullPointerException on null and ClassCastException on a
                    // non-Boolean.
                    boolean flag = (Boolean) p0;
                    return SelectedProductsSectionKt$SelectedProductsList$3.invokeCallbackWithFlag(callback, flag);
                }
        }
    }
}
