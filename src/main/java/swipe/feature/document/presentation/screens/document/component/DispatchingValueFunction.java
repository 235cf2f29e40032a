/*
 * One-argument callback that pairs a captured target with the incoming value and routes both to a
 * handler chosen by variant. The handler is either an animation update for the price-list or
 * warehouse section, or a text change for the supplier invoice card.
 */
package swipe.feature.document.presentation.screens.document.component;

import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.V0.V;

public final class DispatchingValueFunction implements Function1 {
    public final int variant;
    public final Object target;

    public DispatchingValueFunction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                // The casts are not checked at construction, so a target or value of the wrong
                // type fails with ClassCastException only when invoke runs.
                return SelectPriceListSectionKt$SelectPriceListSection$2.applyAnimation((androidx.compose.animation.core.a) target, (V) value);
            case 1:
                return SelectWarehouseSectionKt$SelectWarehouseSection$2.applyAnimation((androidx.compose.animation.core.a) target, (V) value);
            // Variants 0 and 1 expect an animation target and a V value. Any other variant expects
            // a Function1 target and a String.
            default:
                return SupplierInvoiceCardKt$SupplierInvoiceCard$2$1$2.onValueChange((Function1) target, (String) value);
        }
    }
}
