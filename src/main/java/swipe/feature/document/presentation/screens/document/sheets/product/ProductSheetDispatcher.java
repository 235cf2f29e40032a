/*
 * Function0 choosing one of three $7 bridges by its fixed index; all three return Unit.INSTANCE.
 */
package swipe.feature.document.presentation.screens.document.sheets.product;

public final class ProductSheetDispatcher implements kotlin.jvm.functions.Function0 {
    public final int index;

    public ProductSheetDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return ComposableSingletons$EditProductDetailsBottomSheetKt$7.noOpClick$lambda$0();
        }
        if (i == 1) {
            return ComposableSingletons$EditProductDetailsBottomSheetKt$7.noOpCallback$lambda$0();
        }
        // Any index other than 0 or 1, including 2, negatives or large values, reaches noOpAction.
        return ComposableSingletons$EditProductDetailsBottomSheetKt$7.noOpAction$lambda$0();
    }
}
