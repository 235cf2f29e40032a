/*
 * Converts attachment responses into FileAttachment objects, parsing each URL into a Uri and
 * defaulting a missing name, status or uid to an empty string. The list overload passes each entry
 * to the single-item overload and drops null entries.
 */
package swipe.feature.document.data.mapper.document;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import swipe.core.models.enums.FileAttachment;
import swipe.core.network.model.response.document.attachment.AttachmentData;
import swipe.core.network.model.response.document.attachment.AttachmentResponse;

public final class AttachmentMapperKt {

    public static final FileAttachment toDomain(AttachmentData data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        String url = data.getUrl();
        // A null url is parsed from the empty string, so the attachment gets an empty Uri rather
        // than a null one.
        Uri uri = Uri.parse(url == null ? "" : url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        String name = data.getName();
        String fileName = name == null ? "" : name;
        String status = data.getStatus();
        String fileStatus = status == null ? "" : status;
        String uid = data.getUid();
        return new FileAttachment(uri, fileName, fileStatus, uid == null ? "" : uid);
    }

    //returns list of FileAttachment from AttachmentResponse, or null when the response is unsuccessful
    public static final List<FileAttachment> toDomain(AttachmentResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");

        // Only an explicit false stops here; a null success flag falls through and the attachments
        // are still mapped.
        if (Intrinsics.areEqual(response.getSuccess(), Boolean.FALSE)) {
            return null;
        }

        List<AttachmentData> attachments = response.getAttachments();
        if (attachments == null) {
            return null;
        }
        ArrayList<FileAttachment> list = new ArrayList<>();
        for (AttachmentData attachment : attachments) {
            // The single-item mapper never returns null, so this check only removes null entries,
            // and the result can be shorter than the response list.
            FileAttachment fileAttachment = attachment != null ? toDomain(attachment) : null;
            if (fileAttachment != null) {
                list.add(fileAttachment);
            }
        }
        return list;
    }
}
