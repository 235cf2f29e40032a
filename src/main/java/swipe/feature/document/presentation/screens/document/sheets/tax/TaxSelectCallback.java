/*
 * Casts its argument to TaxListItemUiState and forwards it to onTaxSelected, which returns Unit
 * without using it.
 */
package swipe.feature.document.presentation.screens.document.sheets.tax;

import kotlin.jvm.functions.Function1;

public final class TaxSelectCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$SelectTaxBottomSheetKt$1.access$onTaxSelected((TaxListItemUiState) obj);
    }
}
