/*
 * Turns the outcome of a document action into a Resource of SuccessMessage for the screen, and
 * raises a dialog through onEvent when the action fails. A Success whose data reports success runs
 * onSuccess. A Success with failing or missing data opens a DocumentActionFailure dialog, with
 * fallback text and UNKNOWN_ERROR filling any gaps, and runs sendLogs only for
 * DOC_CALCULATIONS_MISMATCH. An Error opens an ErrorResponse dialog, and Loading and NotCached
 * pass through as fresh resources of the new type.
 */
package swipe.feature.document.presentation.screens.document.utils;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import swipe.core.models.DocumentSuccess;
import swipe.core.models.Resource;
import swipe.core.models.SuccessMessage;
import swipe.core.models.enums.ErrorCode;
import swipe.feature.document.presentation.common.enums.DialogType;
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent;

public final class DocumentActionHandlerKt {
    // Shows a dialog for failed actions and maps the result to a SuccessMessage resource
    public static final Resource<SuccessMessage> handleDocumentAction(Resource<DocumentSuccess> result, Function1 onEvent, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 sendLogs) {
        Resource<SuccessMessage> success;
        if (result instanceof Resource.Success) {
            Resource.Success success2 = (Resource.Success) result;
            DocumentSuccess documentSuccess = (DocumentSuccess) success2.getData();
            // Null data counts as a failure: it opens a dialog with "Unexpected Error Occurred"
            // and UNKNOWN_ERROR, and the result becomes SuccessMessage(false, that text, that
            // text).
            if (documentSuccess != null && documentSuccess.getSuccess()) {
                onSuccess.invoke();
            } else {
                DocumentSuccess documentSuccess2 = (DocumentSuccess) success2.getData();
                String messageData = documentSuccess2 != null ? documentSuccess2.getMessage() : null;
                if (messageData == null) {
                    messageData = "Unexpected Error Occurred";
                }
                DocumentSuccess documentSuccess3 = (DocumentSuccess) success2.getData();
                ErrorCode errorCode = documentSuccess3 != null ? documentSuccess3.getErrorCode() : null;
                if (errorCode == null) {
                    errorCode = ErrorCode.UNKNOWN_ERROR;
                }
                onEvent.invoke(new DocumentScreenEvent.ToggleDialogVisibility(new DialogType.DocumentActionFailure(messageData, errorCode)));
                DocumentSuccess documentSuccess4 = (DocumentSuccess) success2.getData();
                // The dialog event is sent before sendLogs, so logging happens only after the
                // failure dialog has been requested, and only for this one error code.
                if ((documentSuccess4 != null ? documentSuccess4.getErrorCode() : null) == ErrorCode.DOC_CALCULATIONS_MISMATCH) {
                    sendLogs.invoke();
                }
            }
            // The flag is recomputed from the same data as the branch above, so it is true exactly
            // when onSuccess ran.
            boolean success3 = documentSuccess != null && documentSuccess.getSuccess();
            // Unlike the dialog text, this message gets the fallback only when the data is null;
            // data whose message is null yields a null message here.
            String message2 = documentSuccess != null ? documentSuccess.getMessage() : "Unexpected Error Occurred";
            // The result carries the data's message, or with no data the fallback text, which is
            // also passed on separately.
            success = new Resource.Success<>(new SuccessMessage(success3, message2, "Unexpected Error Occurred"));
        } else if (result instanceof Resource.Error) {
            // A null error message is replaced before use, so the dialog and the returned Error
            // carry the same text.
            String message3 = ((Resource.Error) result).getMessage();
            if (message3 == null) {
                message3 = "Unexpected Error Occurred";
            }
            onEvent.invoke(new DocumentScreenEvent.ToggleDialogVisibility(new DialogType.ErrorResponse(message3)));
            success = new Resource.Error<>(message3);
        } else if (result instanceof Resource.Loading) {
            success = new Resource.Loading<>();
        } else {
            // Any other Resource subtype ends in NoWhenBranchMatchedException instead of a result.
            if (!(result instanceof Resource.NotCached)) {
                throw new NoWhenBranchMatchedException();
            }
            success = new Resource.NotCached<>();
        }
        return success;
    }
}
