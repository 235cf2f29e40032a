/*
 * Maps the free-document-limit network response to FreeDocumentCreationLimits, nine per-feature
 * caps such as e-invoices, e-way bills, GSTR filings and sales orders. The response overload
 * unwraps its data and delegates; the data overload copies each limit, or uses 0 for all nine when
 * the data is null.
 */
package swipe.feature.document.data.mapper.response.document.docCounts;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.document.metadata.FreeDocumentCreationLimits;
import swipe.core.network.model.response.document.metadata.FreeDocumentLimitsResponse;
import swipe.core.network.model.response.document.metadata.FreeLimitsData;

public final class FreeDocumentLimitResponseToDomain1Kt {
    public static final FreeDocumentCreationLimits toDomain1(FreeDocumentLimitsResponse freeDocumentLimitsResponse) {
        Intrinsics.checkNotNullParameter(freeDocumentLimitsResponse, "<this>");
        return toDomain1(freeDocumentLimitsResponse.getFreeLimitsData());
    }

    public static final FreeDocumentCreationLimits toDomain1(FreeLimitsData freeLimitsData) {
        // Arguments follow the constructor's order; a null data object gives a limits object of
        // nine zeros rather than null.
        return new FreeDocumentCreationLimits(freeLimitsData != null ? freeLimitsData.getBankReconciliationCreateLimit() : 0, freeLimitsData != null ? freeLimitsData.getConvertLimit() : 0, freeLimitsData != null ? freeLimitsData.getEInvoiceLimit() : 0, freeLimitsData != null ? freeLimitsData.getEWayBillLimit() : 0, freeLimitsData != null ? freeLimitsData.getExportDocumentLimit() : 0, freeLimitsData != null ? freeLimitsData.getGstr1FilingLimit() : 0, freeLimitsData != null ? freeLimitsData.getGstr2bFetchLimit() : 0, freeLimitsData != null ? freeLimitsData.getPackingListLimit() : 0, freeLimitsData != null ? freeLimitsData.getSalesOrderLimit() : 0);
    }
}
