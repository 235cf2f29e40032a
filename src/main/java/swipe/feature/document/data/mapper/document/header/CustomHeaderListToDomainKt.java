/*
 * Turns a custom-header list response into domain CustomHeader objects, and gives null when the
 * response does not report success. Missing fields in the response get defaults: -1 for ids, ""
 * for text, false for flags. Entries that are null in the response list are dropped.
 */
package swipe.feature.document.data.mapper.document.header;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.company.CustomHeader;
import swipe.core.network.model.response.document.details.CustomHeaderResponse;
import swipe.core.network.model.response.document.headers.CustomHeadersListResponse;

public final class CustomHeaderListToDomainKt {

    /**
     * Returns null only when the success flag is not exactly TRUE, so a null flag counts as
     * failure; otherwise it returns a list, which may be empty.
     */
    public static final List<CustomHeader> toDomain(CustomHeadersListResponse customHeadersListResponse) {
        Intrinsics.checkNotNullParameter(customHeadersListResponse, "<this>");
        if (!Intrinsics.areEqual(customHeadersListResponse.getSuccess(), Boolean.TRUE)) {
            return null;
        }
        List<CustomHeaderResponse> headersList = customHeadersListResponse.getHeadersList();
        // A successful response with no header list gives an empty result rather than null, so
        // callers can tell "no headers" apart from a failed call.
        if (headersList == null) {
            headersList = (List) EmptyList.INSTANCE;
        }
        List<CustomHeaderResponse> list = headersList;
        ArrayList arrayList = new ArrayList();
        for (CustomHeaderResponse customHeaderResponse : list) {
            CustomHeader customHeader = null;
            // A null entry leaves customHeader null, and the check further down skips it, so the
            // output can be shorter than the response list.
            if (customHeaderResponse != null) {
                Integer headerId = customHeaderResponse.getHeaderId();
                // Missing ids become -1; for example a header with no company id maps to companyId
                // -1.
                int headerIdValue = headerId != null ? headerId.intValue() : -1;
                Integer companyId = customHeaderResponse.getCompanyId();
                int companyIdValue = companyId != null ? companyId.intValue() : -1;
                String documentType = customHeaderResponse.getDocumentType();
                if (documentType == null) {
                    documentType = "";
                }
                String fieldType = customHeaderResponse.getFieldType();
                if (fieldType == null) {
                    fieldType = "";
                }
                Integer isActive = customHeaderResponse.isActive();
                // The flag is true only for the integer 1; null, 0 or any other number such as 2
                // all give false.
                boolean active = isActive != null && isActive.intValue() == 1;
                Integer isDelete = customHeaderResponse.isDelete();
                boolean deleted = isDelete != null && isDelete.intValue() == 1;
                Integer isRequired = customHeaderResponse.isRequired();
                boolean required = isRequired != null && isRequired.intValue() == 1;
                String label = customHeaderResponse.getLabel();
                if (label == null) {
                    label = "";
                }
                String placeholder = customHeaderResponse.getPlaceholder();
                if (placeholder == null) {
                    placeholder = "";
                }
                // This reads the same document type again, but a null falls back to "all" instead
                // of "". The two fields differ only when the response has no document type.
                String documentTypes = customHeaderResponse.getDocumentType();
                if (documentTypes == null) {
                    documentTypes = "all";
                }
                // The value field is filled from the placeholder, with null becoming "".
                String value = customHeaderResponse.getPlaceholder();
                customHeader = new CustomHeader(headerIdValue, companyIdValue, documentType, fieldType, active, deleted, required, label, placeholder, documentTypes, value == null ? "" : value);
            }
            if (customHeader != null) {
                arrayList.add(customHeader);
            }
        }
        return arrayList;
    }
}
