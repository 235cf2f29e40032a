/*
 * Maps the screen's ExportDetailsUiState onto the ExportDetails domain model, copying the fields
 * the screen holds.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.state;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.document.ExportDetails;

public final class ExportDetailsUiStateKt {
    public static final ExportDetails toDomain(ExportDetailsUiState exportDetailsUiState) {
        Intrinsics.checkNotNullParameter(exportDetailsUiState, "<this>");
        // The three string arguments the UI state has no value for get "", and the final boolean
        // is always false.
        return new ExportDetails(exportDetailsUiState.getConversionRate(), exportDetailsUiState.getCountryOfSupplyId(), "", exportDetailsUiState.getCurrencyOfSupplyId(), "", "", exportDetailsUiState.getImportExportType(), exportDetailsUiState.getShippingBillDate(), exportDetailsUiState.getShippingBillNumber(), exportDetailsUiState.getShippingPortCode(), false);
    }
}
