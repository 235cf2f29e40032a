/*
 * Turns the server's reply to a document save into a DocumentSuccess. Missing ids and counts
 * become 0, and a missing hash id or serial number becomes an empty string, while the message is
 * passed through as given.
 */
package swipe.feature.document.data.mapper.response;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.DocumentSuccess;
import swipe.core.models.enums.ErrorCode;
import swipe.core.network.model.response.document.DocumentSuccessResponse;

public final class DocumentSuccessResponseToDomainKt {
    public static final DocumentSuccess toDomain(DocumentSuccessResponse documentSuccessResponse) {
        String message = documentSuccessResponse.getMessage();
        boolean success = documentSuccessResponse.getSuccess();
        Integer id = documentSuccessResponse.getId();
        int docId = id != null ? id.intValue() : 0;
        Integer docCount = documentSuccessResponse.getDocCount();
        int documentCountForThisUser = docCount != null ? docCount.intValue() : 0;
        String newHashId = documentSuccessResponse.getNewHashId();
        String serialNumberValue = "";
        if (newHashId == null) {
            newHashId = "";
        }
        String serialNumber = documentSuccessResponse.getSerialNumber();
        if (serialNumber != null) {
            serialNumberValue = serialNumber;
        }
        // Exceeded and warning are true only when the response holds exactly Boolean.TRUE; both
        // null and FALSE give false.
        boolean exceeded = Intrinsics.areEqual(documentSuccessResponse.getExceeded(), Boolean.TRUE);
        boolean warning = Intrinsics.areEqual(documentSuccessResponse.getWarning(), Boolean.TRUE);
        String errorCode = documentSuccessResponse.getErrorCode();
        // The error code string is resolved through ErrorCode's companion lookup only when
        // present; a missing code stays null.
        return new DocumentSuccess(message, success, warning, exceeded, docId, documentCountForThisUser, newHashId, serialNumberValue, errorCode != null ? ErrorCode.Companion.getErrorCode(errorCode) : null);
    }
}
