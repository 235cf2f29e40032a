/*
 * Maps a generic success response to a SuccessMessage, turning a missing success flag into false,
 * a missing message into a generic failure text and a missing error code into UNKNOWN_ERROR, so
 * the result holds no nulls.
 */
package swipe.feature.document.data.mapper.response;

import swipe.core.models.SuccessMessage;
import swipe.core.network.model.response.GenericSuccessResponse;

public final class GenericSuccessResponseToDomainKt {
    public static final SuccessMessage toDomain(GenericSuccessResponse genericSuccessResponse) {
        Boolean success = genericSuccessResponse.getSuccess();
        boolean successValue = success != null ? success.booleanValue() : false;
        String message = genericSuccessResponse.getMessage();
        if (message == null) {
            message = "Something Went Wrong!";
        }
        String errorCode = genericSuccessResponse.getErrorCode();
        return new SuccessMessage(successValue, message, errorCode == null ? "UNKNOWN_ERROR" : errorCode);
    }
}
