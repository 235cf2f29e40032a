/*
 * Converts attachment network responses into FileAttachment domain objects. The list overload
 * filters the response, then sends each non-null entry through the single-entry overload, which
 * replaces every missing text field with an empty string so the domain object never receives null.
 */
package swipe.feature.document.data.mapper.response.document;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import swipe.core.models.enums.FileAttachment;
import swipe.core.network.model.response.document.attachment.AttachmentData;
import swipe.core.network.model.response.document.attachment.AttachmentResponse;

public final class AttachmentMapperKt {
    /**
     * Builds one FileAttachment; the receiver must be non-null or the check below throws.
     */
    public static final FileAttachment toDomain(AttachmentData attachmentData) {
        Intrinsics.checkNotNullParameter(attachmentData, "<this>");
        String url = attachmentData.getUrl();
        // A null URL is parsed as an empty string, so a Uri is always produced.
        Uri parse = Uri.parse(url == null ? "" : url);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        String name = attachmentData.getName();
        if (name == null) {
            name = "";
        }
        String status = attachmentData.getStatus();
        if (status == null) {
            status = "";
        }
        String uid = attachmentData.getUid();
        if (uid == null) {
            uid = "";
        }
        return new FileAttachment(parse, name, status, uid);
    }

    public static final List<FileAttachment> toDomain(AttachmentResponse attachmentResponse) {
        List<AttachmentData> attachments;
        Intrinsics.checkNotNullParameter(attachmentResponse, "<this>");
        // Returns null only when success is explicitly false or the attachment list is absent; a
        // null success flag is treated like true.
        if (Intrinsics.areEqual(attachmentResponse.getSuccess(), Boolean.FALSE) || (attachments = attachmentResponse.getAttachments()) == null) {
            return null;
        }
        Iterable<AttachmentData> iterable = attachments;
        ArrayList arrayList = new ArrayList();
        for (AttachmentData attachmentData : iterable) {
            // Null entries are dropped, so [a, null, b] yields two attachments, and an empty list
            // yields an empty list rather than null.
            FileAttachment domain = attachmentData != null ? toDomain(attachmentData) : null;
            if (domain != null) {
                arrayList.add(domain);
            }
        }
        return arrayList;
    }
}
