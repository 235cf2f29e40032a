/*
 * Turns an AddPrefix, whose fields may be null, into a Prefix with every field filled.
 */
package swipe.core.models.document.serialnumber.prefix;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.company.Prefix;
import swipe.core.models.enums.DocumentType;

public final class AddPrefixKt {
    public static final Prefix toPrefix(AddPrefix addPrefix) {
        Integer isDefault;
        Integer companyId;
        String documentTypeKey;
        DocumentType documentType;
        String prefixText;
        Integer id;
        Intrinsics.checkNotNullParameter(addPrefix, "<this>");
        // Null ids become -1, a null prefix becomes empty, and a null or unknown type key falls
        // back to INVOICE. Only isDefault equal to 1 gives true, so 0, 2 or null give false; the
        // last argument is always false.
        return new Prefix(((id = addPrefix.getId()) != null) ? id.intValue() : -1,
                ((prefixText = addPrefix.getPrefix()) != null) ? prefixText : "",
                ((companyId = addPrefix.getCompanyId()) != null) ? companyId.intValue() : -1,
                ((documentType = DocumentType.Companion.fromKey(((documentTypeKey = addPrefix.getDocumentType()) != null) ? documentTypeKey : "")) != null) ? documentType : DocumentType.INVOICE,
                ((isDefault = addPrefix.isDefault()) != null) && isDefault.intValue() == 1,
                false);
    }
}
