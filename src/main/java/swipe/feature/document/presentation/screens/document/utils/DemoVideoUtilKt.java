/*
 * Maps a document type to a fixed video id string, chosen by a switch with one value per listed
 * case.
 */
package swipe.feature.document.presentation.screens.document.utils;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.enums.DocumentType;

public final class DemoVideoUtilKt {
    public static final String getVideoByDocType(DocumentType documentType) {
        // A null type throws here, before the switch could fail on it.
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        // Preset so that cases which only break, the sales order and purchase order types, return
        // this value.
        String videoId = "aavXBqgf2H0";
        switch (documentType) {
            case PURCHASE:
                videoId = "3nybM_dQN1E";
                break;
            case QUOTATION:
                videoId = "6muOBFh_8PM";
                break;
            case SALES_ORDER:
            case PURCHASE_ORDER:
                break;
            case DELIVERY_CHALLAN:
                videoId = "s_N-iurxSks";
                break;
            case CREDIT_NOTE:
                videoId = "E0FQLTH4kJA";
                break;
            case DEBIT_NOTE:
                videoId = "i6x4kpLLSvI";
                break;
            case PRO_FORMA_INVOICE:
                videoId = "rz9Xt0H-m_8";
                break;
            case EXPENSE:
                videoId = "V64Vo9HaAXk";
                break;
            case ONLINE_ORDER:
                videoId = "pD95mjH32gw";
                break;
            // Every type without its own case gets this id rather than the preset one.
            default:
                videoId = "Z3D9BvdCruc";
                break;
        }
        return videoId;
    }
}
