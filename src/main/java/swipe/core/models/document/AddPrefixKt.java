/*
 * Converts an AddPrefix into a Prefix and replaces each nullable field with a fixed fallback, so
 * no null reaches the Prefix constructor.
 */
package swipe.core.models.document;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.company.Prefix;
import swipe.core.models.document.serialnumber.prefix.AddPrefix;
import swipe.core.models.enums.DocumentType;

public final class AddPrefixKt {
    public static final Prefix toPrefix(AddPrefix addPrefix) {
        Intrinsics.checkNotNullParameter(addPrefix, "<this>");
        Integer id = addPrefix.getId();
        // A null id becomes -1, and the company id below is handled the same way.
        int idValue = id != null ? id.intValue() : -1;
        String prefix = addPrefix.getPrefix();
        if (prefix == null) {
            prefix = "";
        }
        Integer companyId = addPrefix.getCompanyId();
        int companyIdValue = companyId != null ? companyId.intValue() : -1;
        String documentType = addPrefix.getDocumentType();
        if (documentType == null) {
            documentType = "";
        }
        DocumentType type = DocumentType.Companion.fromKey(documentType);
        Integer isDefault = addPrefix.isDefault();
        // If fromKey returns null, the type falls back to INVOICE. isDefault is true only for
        // exactly 1, so null, 0 or 2 all give false, and the last argument is always false.
        return new Prefix(idValue, prefix, companyIdValue, type == null ? DocumentType.INVOICE : type, isDefault != null && isDefault.intValue() == 1, false);
    }
}
