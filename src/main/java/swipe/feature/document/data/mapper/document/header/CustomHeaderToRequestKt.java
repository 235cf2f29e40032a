/*
 * Builds the network request for saving one custom header from the domain CustomHeader, copying
 * its fields in the order the request constructor takes them.
 */
package swipe.feature.document.data.mapper.document.header;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.company.CustomHeader;
import swipe.core.network.model.request.document.headers.PostCustomHeaderRequest;

public final class CustomHeaderToRequestKt {

    public static final PostCustomHeaderRequest toRequest(CustomHeader customHeader) {
        Intrinsics.checkNotNullParameter(customHeader, "<this>");
        return new PostCustomHeaderRequest(
                customHeader.getCompanyId(),
                customHeader.getDocumentType(),
                customHeader.getDocumentTypes(),
                customHeader.getFieldType(),
                customHeader.getHeaderId(),
                customHeader.getHeaderId(),
                customHeader.isActive() ? 1 : 0,
                customHeader.isDelete() ? 1 : 0,
                customHeader.getLabel(),
                customHeader.getPlaceholder(),
                customHeader.getValue()
        );
    }
}
