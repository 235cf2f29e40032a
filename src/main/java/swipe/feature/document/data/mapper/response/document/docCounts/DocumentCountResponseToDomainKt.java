/*
 * Maps the document-count network response to a DocumentCounts domain object with twenty totals,
 * one per document or contact type, for example invoices, expenses, vendors and sales returns.
 * Control goes from the response overload, which just unwraps the nested data, to the data
 * overload, where every absent value is turned into zero; the result is therefore always a
 * complete object, never null.
 */
package swipe.feature.document.data.mapper.response.document.docCounts;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.document.metadata.DocumentCounts;
import swipe.core.network.model.response.document.metadata.DocumentCountResponse;
import swipe.core.network.model.response.document.metadata.DocumentCountsDataResponse;

public final class DocumentCountResponseToDomainKt {
    /**
     * A null receiver fails the not-null check; a null nested data object is passed on and
     * produces all-zero counts.
     */
    public static final DocumentCounts toDomain(DocumentCountResponse documentCountResponse) {
        Intrinsics.checkNotNullParameter(documentCountResponse, "<this>");
        return toDomain(documentCountResponse.getDocumentCountsData());
    }

    /**
     * Here the data object itself may be null, in which case every getter is skipped and each
     * local is null.
     */
    public static final DocumentCounts toDomain(DocumentCountsDataResponse documentCountsDataResponse) {
        // The twenty locals are filled in the order the DocumentCounts constructor expects its
        // arguments; a new count must be added at the matching position in both places, because
        // all arguments are ints and a misplaced one would still compile.
        Integer customersCount = documentCountsDataResponse != null ? documentCountsDataResponse.getCustomersCount() : null;
        Integer deliveryChallanCount = documentCountsDataResponse != null ? documentCountsDataResponse.getDeliveryChallanCount() : null;
        Integer draftCount = documentCountsDataResponse != null ? documentCountsDataResponse.getDraftCount() : null;
        Integer eInvoiceCount = documentCountsDataResponse != null ? documentCountsDataResponse.getEInvoiceCount() : null;
        Integer estimateCount = documentCountsDataResponse != null ? documentCountsDataResponse.getEstimateCount() : null;
        Integer ewayBillCount = documentCountsDataResponse != null ? documentCountsDataResponse.getEwayBillCount() : null;
        Integer expenseCount = documentCountsDataResponse != null ? documentCountsDataResponse.getExpenseCount() : null;
        Integer exportInvoiceCount = documentCountsDataResponse != null ? documentCountsDataResponse.getExportInvoiceCount() : null;
        Integer indirectIncomeCount = documentCountsDataResponse != null ? documentCountsDataResponse.getIndirectIncomeCount() : null;
        Integer invoiceCount = documentCountsDataResponse != null ? documentCountsDataResponse.getInvoiceCount() : null;
        Integer proFormaInvoiceCount = documentCountsDataResponse != null ? documentCountsDataResponse.getProFormaInvoiceCount() : null;
        Integer productCount = documentCountsDataResponse != null ? documentCountsDataResponse.getProductCount() : null;
        Integer purchaseCount = documentCountsDataResponse != null ? documentCountsDataResponse.getPurchaseCount() : null;
        Integer purchaseOrderCount = documentCountsDataResponse != null ? documentCountsDataResponse.getPurchaseOrderCount() : null;
        Integer purchaseReturnCount = documentCountsDataResponse != null ? documentCountsDataResponse.getPurchaseReturnCount() : null;
        Integer salesReturnCount = documentCountsDataResponse != null ? documentCountsDataResponse.getSalesReturnCount() : null;
        Integer subscriptionCount = documentCountsDataResponse != null ? documentCountsDataResponse.getSubscriptionCount() : null;
        Integer vendorsCount = documentCountsDataResponse != null ? documentCountsDataResponse.getVendorsCount() : null;
        Integer shopifyInvoicesCount = documentCountsDataResponse != null ? documentCountsDataResponse.getShopifyInvoicesCount() : null;
        Integer convertsCount = documentCountsDataResponse != null ? documentCountsDataResponse.getConvertsCount() : null;
        // Each null becomes 0: data with draftCount 2 and estimateCount 7, and nothing else, gives
        // 2 drafts, 7 estimates and 0 for the remaining eighteen totals.
        return new DocumentCounts(customersCount == null ? 0 : customersCount.intValue(), deliveryChallanCount == null ? 0 : deliveryChallanCount.intValue(), draftCount == null ? 0 : draftCount.intValue(), eInvoiceCount == null ? 0 : eInvoiceCount.intValue(), estimateCount == null ? 0 : estimateCount.intValue(), ewayBillCount == null ? 0 : ewayBillCount.intValue(), expenseCount == null ? 0 : expenseCount.intValue(), exportInvoiceCount == null ? 0 : exportInvoiceCount.intValue(), indirectIncomeCount == null ? 0 : indirectIncomeCount.intValue(), invoiceCount == null ? 0 : invoiceCount.intValue(), proFormaInvoiceCount == null ? 0 : proFormaInvoiceCount.intValue(), productCount == null ? 0 : productCount.intValue(), purchaseCount == null ? 0 : purchaseCount.intValue(), purchaseOrderCount == null ? 0 : purchaseOrderCount.intValue(), purchaseReturnCount == null ? 0 : purchaseReturnCount.intValue(), salesReturnCount == null ? 0 : salesReturnCount.intValue(), subscriptionCount == null ? 0 : subscriptionCount.intValue(), vendorsCount == null ? 0 : vendorsCount.intValue(), shopifyInvoicesCount == null ? 0 : shopifyInvoicesCount.intValue(), convertsCount == null ? 0 : convertsCount.intValue());
    }
}
