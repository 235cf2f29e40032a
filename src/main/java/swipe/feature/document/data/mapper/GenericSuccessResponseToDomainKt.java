package swipe.feature.document.data.mapper;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.SuccessMessage;
import swipe.core.network.model.response.GenericSuccessResponse;

/**
 * Maps [GenericSuccessResponse] (network) to domain [SuccessMessage].
 * Null fields default to false, a generic message and an unknown error code.
 */
public final class GenericSuccessResponseToDomainKt {

    /**
     * A missing success flag reads as false, so a response without it counts as a failure. The
     * stock message and UNKNOWN_ERROR are filled in for null fields.
     */
    public static final SuccessMessage toDomain(GenericSuccessResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new SuccessMessage(
                response.getSuccess() != null ? response.getSuccess().booleanValue() : false,
                response.getMessage() == null ?  "Something Went Wrong!" : response.getMessage(),
                response.getErrorCode() == null  ?  "UNKNOWN_ERROR" : response.getErrorCode()
        );
    }
}
