/*
 * Maps each document type to a fixed video id string. DRAFT, INVOICE and SUBSCRIPTION share one
 * id, and each other listed type has its own.
 */
package swipe.feature.document.presentation.screens.document.utils;

import kotlin.NoWhenBranchMatchedException;

import swipe.core.models.enums.DocumentType;

public final class GetVideoByDocTypeKt {

    // Returns the video id for the given document type
    public static final String getVideoByDocType(DocumentType documentType) {
        // A null documentType makes this switch throw NullPointerException before any case is
        // checked.
        switch (documentType) {
            case DRAFT:
            case INVOICE:
            case SUBSCRIPTION:
                return "Z3D9BvdCruc";
            case PURCHASE:
                return "3nybM_dQN1E";
            case QUOTATION:
                return "6muOBFh_8PM";
            case DELIVERY_CHALLAN:
                return "s_N-iurxSks";
            case CREDIT_NOTE:
                return "E0FQLTH4kJA";
            case PURCHASE_ORDER:
                return "aavXBqgf2H0";
            case DEBIT_NOTE:
                return "i6x4kpLLSvI";
            case PRO_FORMA_INVOICE:
                return "rz9Xt0H-m_8";
            case EXPENSE:
                return "V64Vo9HaAXk";
            case ONLINE_ORDER:
                return "pD95mjH32gw";
            // A DocumentType with no case here throws NoWhenBranchMatchedException, so each new
            // type needs its own case added.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
