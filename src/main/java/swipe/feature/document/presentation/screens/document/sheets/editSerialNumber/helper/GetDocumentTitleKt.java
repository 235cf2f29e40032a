/*
 * Maps a document type to the titles offered for it: two each for invoices, quotations and
 * delivery challans, and an empty list for every other type.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.helper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.enums.DocumentType;

public final class GetDocumentTitleKt {
    public static final List<String> getDocumentTitleList(DocumentType documentType) {
        List list;
        // A null type throws here, before the switch is reached.
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        switch (documentType) {
            case INVOICE:
                list = CollectionsKt.listOf(new String[]{"Invoice", "Bill of Supply"});
                break;
            case QUOTATION:
                list = CollectionsKt.listOf(new String[]{"Quotation", "Estimate"});
                break;
            case DELIVERY_CHALLAN:
                list = CollectionsKt.listOf(new String[]{"Outward", "Inward"});
                break;
            // Any type not named above gets the shared empty list rather than null, so callers can
            // iterate the result without a null check.
            default:
                list = EmptyList.INSTANCE;
                break;
        }
        return list;
    }
}
