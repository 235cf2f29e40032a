/*
 * Captures a callback, a document type and three ints, so that a later no-argument call can pass
 * them all to one of two navigation helpers. Kind 0 selects navigateToProducts and every other
 * kind selects navigateToProductsScreen, each receiving the five values in the same order.
 */
package swipe.feature.document.presentation.screens.document.component.productSection;

import kotlin.jvm.functions.Function1;

import swipe.core.models.enums.DocumentType;

public final class SelectedProductsListThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 callback;
    public final DocumentType documentType;
    public final int columnIndex;
    public final int rowIndex;
    public final int itemCount;

    /**
     * All six values are stored as given, with no null or range checks; the last parameter becomes
     * kind, not a count.
     */
    public SelectedProductsListThunk(Function1 callback, DocumentType documentType, int columnIndex, int rowIndex, int itemCount, int i) {
        this.kind = i;
        this.callback = callback;
        this.documentType = documentType;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SelectedProductsSectionKt$SelectedProductsList$2.navigateToProducts(callback, documentType,
                        columnIndex, rowIndex, itemCount);
            default:
                return SelectedProductsSectionKt$SelectedProductsList$3.navigateToProductsScreen(callback, documentType,
                        columnIndex, rowIndex, itemCount);
        }
    }
}
