/*
 * Response model for document counts. Gson maps document_counts to a nested
 * DocumentCountsDataResponse object and reads a message and a success flag beside it. The
 * constructor assigns all three without null checks.
 */
package swipe.core.network.model.response.document.metadata;

import com.google.gson.annotations.SerializedName;

public final class DocumentCountResponse {
    @SerializedName("document_counts")
    private final DocumentCountsDataResponse documentCountsData;
    @SerializedName("message")
    private final String message;
    /**
     * A boxed Boolean, so the caller can see three states: true, false, or null when the key is
     * absent.
     */
    @SerializedName("success")
    private final Boolean success;

    public final DocumentCountsDataResponse getDocumentCountsData() {
        return this.documentCountsData;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public DocumentCountResponse(DocumentCountsDataResponse documentCountsData, String message, Boolean success) {
        this.documentCountsData = documentCountsData;
        this.message = message;
        this.success = success;
    }
}
