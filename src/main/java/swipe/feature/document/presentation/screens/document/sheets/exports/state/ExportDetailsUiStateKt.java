package swipe.feature.document.presentation.screens.document.sheets.exports.state;

import com.microsoft.clarity.Gk.q;

import swipe.core.models.document.ExportDetails;

public final class ExportDetailsUiStateKt {
    public static final ExportDetails toDomain(ExportDetailsUiState exportDetailsUiState) {
        q.h(exportDetailsUiState, "<this>");
        // Only the rate, the supply ids, the import/export type and the shipping bill fields are
        // carried over. The remaining slots get null or false.
        return new ExportDetails(exportDetailsUiState.getConversionRate(), exportDetailsUiState.getCountryOfSupplyId(), "", exportDetailsUiState.getCurrencyOfSupplyId(), "", "", exportDetailsUiState.getImportExportType(), exportDetailsUiState.getShippingBillDate(), exportDetailsUiState.getShippingBillNumber(), exportDetailsUiState.getShippingPortCode(), false);
    }
}
