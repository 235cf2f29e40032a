/*
 * Turns a document save response into DocumentSuccess, replacing missing flags, counts and
 * identifiers with neutral defaults and translating the raw error code through ErrorCode.
 */
package swipe.feature.document.data.mapper;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.DocumentSuccess;
import swipe.core.models.enums.ErrorCode;
import swipe.core.network.model.response.document.DocumentSuccessResponse;

/**
 * Maps [DocumentSuccessResponse] (network) to domain [DocumentSuccess].
 *
 */
public final class DocumentSuccessResponseToDomainKt {

    public static final DocumentSuccess toDomain(DocumentSuccessResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        // Message and success are passed through unchanged. Warning and exceeded default to false,
        // id and docCount to 0, and hash id and serial number to empty strings. The error code
        // stays null when the response has none.
        return new DocumentSuccess(
                response.getMessage(),
                response.getSuccess(),
                response.getWarning() != null ? response.getWarning().booleanValue() : false,
                response.getExceeded() != null ? response.getExceeded().booleanValue() : false,
                response.getId() != null ? response.getId().intValue() : 0,
                response.getDocCount() != null ? response.getDocCount().intValue() : 0,
                response.getNewHashId() != null ? response.getNewHashId() : "",
                response.getSerialNumber() != null ? response.getSerialNumber() : "",
                response.getErrorCode() != null ? ErrorCode.Companion.getErrorCode(response.getErrorCode()) : null
        );
    }
}
