/*
 * Request body holding a document count and a document type, sent by Gson as doc_count and
 * document_type. The no-argument constructor goes through the mask constructor with mask 3, so
 * both defaults apply.
 */
package swipe.core.network.model.request.document.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GetDocumentActivityRequest {
    @SerializedName("doc_count")
    private final int docCount;
    @SerializedName("document_type")
    private final String documentType;

    public final int getDocCount() {
        return this.docCount;
    }

    public final String getDocumentType() {
        return this.documentType;
    }

    public GetDocumentActivityRequest(int docCount, String documentType) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        this.docCount = docCount;
        this.documentType = documentType;
    }

    public GetDocumentActivityRequest() {
        this(0, null, 3, null);
    }

    // Applies the default values for the arguments flagged in the mask.
    public GetDocumentActivityRequest(int docCount, String documentType, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces docCount with 0 and bit 2 replaces documentType with an empty string.
        // With mask 3 from the no-argument constructor the result is (0, ""), so the null passed
        // in never reaches the null check.
        this((mask & 1) != 0 ? 0 : docCount, (mask & 2) != 0 ? "" : documentType);
    }
}
