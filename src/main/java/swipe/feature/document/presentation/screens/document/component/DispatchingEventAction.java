/*
 * Zero-argument click action that forwards the captured onEvent handler to one of three section
 * row handlers picked by variant: 0 for custom headers, 1 for the price list, and any other value
 * for the warehouse.
 */
package swipe.feature.document.presentation.screens.document.component;

import kotlin.jvm.functions.Function1;

public final class DispatchingEventAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Function1 onEvent;

    public DispatchingEventAction(Function1 onEvent, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return CustomHeadersSectionKt$CustomHeadersSection$1.onRowClick(onEvent);
            case 1:
                return SelectPriceListSectionKt$SelectPriceListSection$2.onRowClick(onEvent);
            default:
                // Every value other than 0 and 1, negative values included, lands in this branch.
                return SelectWarehouseSectionKt$SelectWarehouseSection$2.onRowClick(onEvent);
        }
    }
}
