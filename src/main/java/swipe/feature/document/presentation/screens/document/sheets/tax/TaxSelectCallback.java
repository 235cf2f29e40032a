package swipe.feature.document.presentation.screens.document.sheets.tax;

import com.microsoft.clarity.Fk.l;

/**
 * Casts each selected item to TaxListItemUiState and forwards it to the no-op tax handler. Any
 * other type throws ClassCastException.
 */
public final class TaxSelectCallback implements l {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$SelectTaxBottomSheetKt$1.access$onTaxSelected((TaxListItemUiState) obj);
    }
}
