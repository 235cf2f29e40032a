/*
 * Converts a create-document reply into a DraftResponse by copying its fields and tagging the
 * result with a caller-supplied document type.
 */
package in.swipe.app.data.model.responses;

import kotlin.jvm.internal.Intrinsics;

public final class CreateDocumentResponseKt {
    public static final DraftResponse toDraftResponse(CreateDocumentResponse createDocumentResponse, String docType) {
        Intrinsics.checkNotNullParameter(createDocumentResponse, "<this>");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // Arguments are positional: the nine getters follow DraftResponse's constructor order with
        // docType last, so reordering them changes which field each value lands in.
        return new DraftResponse(createDocumentResponse.getId(), createDocumentResponse.getDoc_count(), createDocumentResponse.getMessage(), createDocumentResponse.getNewHashId(), createDocumentResponse.getSerialNumber(), createDocumentResponse.getNewDocNumber(), createDocumentResponse.getNewSerialNumber(), createDocumentResponse.getSuccess(), createDocumentResponse.getWarning(), docType);
    }
}
