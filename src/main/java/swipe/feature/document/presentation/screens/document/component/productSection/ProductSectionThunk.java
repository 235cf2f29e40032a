/*
 * Adapts a stored no-argument callback to one of six click handlers: invoke picks the handler from
 * kind, passes delegate to it and returns whatever that handler returns.
 */
package swipe.feature.document.presentation.screens.document.component.productSection;

public final class ProductSectionThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 delegate;

    /**
     * Both values are stored as given, with no null check on invoke and no range check on i.
     */
    public ProductSectionThunk(kotlin.jvm.functions.Function0 invoke, int i) {
        this.kind = i;
        this.delegate = invoke;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 each select one handler; any other value, including 5, 7 or a negative
        // number, falls to the default and calls triggerSectionClick, so kind 7 behaves like kind
        // 5.
        switch (kind) {
            case 0:
                return SelectedProductItemCardKt$LabelValueRow$1.invokeTrailingIconClick(delegate);
            case 1:
                return SelectedProductItemCardKt$SelectedProductItemCard$2.invokeExpandClick(delegate);
            case 2:
                return SelectedProductItemCardKt$SelectedProductItemCard$2$2$1$1.invokeExpandToggle(delegate);
            case 3:
                return SelectedProductsCardKt$SelectedProductsCard$1$1$1.invokeViewAllClick(delegate);
            case 4:
                return SelectedProductsSectionKt$SelectedProductsList$1.triggerInfoClick(delegate);
            default:
                return SelectedProductsSectionKt$SelectedProductsSection$1.triggerSectionClick(delegate);
        }
    }
}
