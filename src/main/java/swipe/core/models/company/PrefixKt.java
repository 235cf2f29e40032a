/*
 * Converts a company Prefix into a DocumentPrefix, passing the document type as its string key and
 * the delete flag as 1 or 0.
 */
package swipe.core.models.company;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.document.serialnumber.prefix.DocumentPrefix;

public final class PrefixKt {
    public static final DocumentPrefix toDocumentPrefix(Prefix prefix) {
        Intrinsics.checkNotNullParameter(prefix, "<this>");
        return new DocumentPrefix(prefix.getCompanyId(), prefix.getDocumentType().getKey(), prefix.getId(), prefix.isSelected(), prefix.isDelete() ? 1 : 0, prefix.getPrefix());
    }
}
