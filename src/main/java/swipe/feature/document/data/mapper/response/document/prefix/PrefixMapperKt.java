/*
 * Maps serial-number prefix data between network and domain forms. Prefix responses become
 * DocumentPrefix, a domain Prefix becomes an AddPrefixRequest, and add-prefix responses or their
 * bare data become AddPrefix. Integer flags from the server read as true only when equal to 1,
 * while the request direction encodes booleans back as 1 or 0. The add-prefix mappers keep server
 * nulls as they are instead of substituting fallbacks.
 */
package swipe.feature.document.data.mapper.response.document.prefix;

import swipe.core.models.company.Prefix;
import swipe.core.models.document.serialnumber.prefix.AddPrefix;
import swipe.core.models.document.serialnumber.prefix.DocumentPrefix;
import swipe.core.network.model.request.document.serialnumber.prefix.AddPrefixRequest;
import swipe.core.network.model.response.document.prefix.AddPrefixData;
import swipe.core.network.model.response.document.prefix.AddPrefixResponse;
import swipe.core.network.model.response.document.prefix.PrefixResponse;

public final class PrefixMapperKt {
    public static final DocumentPrefix toDomain(PrefixResponse prefixResponse) {
        Boolean defaultFlag;
        // Missing ids become -1 and missing strings become empty strings; the document type stays
        // a raw string here rather than a parsed enum.
        int companyId = prefixResponse.getCompanyId() != null ? prefixResponse.getCompanyId().intValue() : -1;
        String documentType = prefixResponse.getDocumentType() != null ? prefixResponse.getDocumentType() : "";
        int id = prefixResponse.getId() != null ? prefixResponse.getId().intValue() : -1;
        if (prefixResponse.isDefault() != null && prefixResponse.isDefault().intValue() == 1) {
            defaultFlag = Boolean.TRUE;
        } else {
            defaultFlag = Boolean.FALSE;
        }
        boolean isDefault = defaultFlag.booleanValue();
        // Unlike isDefault, the delete flag stays an integer and defaults to 0 when absent, so
        // values other than 0 or 1 pass through unchanged.
        int delete = prefixResponse.isDelete() != null ? prefixResponse.isDelete().intValue() : 0;
        String prefix = prefixResponse.getPrefix() != null ? prefixResponse.getPrefix() : "";
        return new DocumentPrefix(companyId, documentType, id, isDefault, delete, prefix);
    }

    public static final AddPrefixRequest toRequest(Prefix prefix) {
        // The document type is sent as its key, and the selected and delete booleans are encoded
        // as 1 or 0; for example, a selected, non-deleted prefix sends 1 and 0.
        return new AddPrefixRequest(prefix.getCompanyId(), prefix.getDocumentType().getKey(), prefix.getId(), prefix.isSelected() ? 1 : 0, prefix.isDelete() ? 1 : 0, prefix.getPrefix());
    }

    public static final AddPrefix toDomain(AddPrefixResponse addPrefixResponse) {
        Integer companyId;
        String documentType;
        String prefix;
        Integer id;
        Integer isDefault;
        Integer isDelete;
        // Success and message are copied even if null, and each data field below becomes null when
        // the data block is missing, so an error response yields an AddPrefix with only message
        // and success set.
        Boolean success = addPrefixResponse.getSuccess();
        String message = addPrefixResponse.getMessage();
        AddPrefixData data = addPrefixResponse.getData();
        if (data != null) {
            companyId = data.getCompanyId();
        } else {
            companyId = null;
        }
        AddPrefixData data2 = addPrefixResponse.getData();
        if (data2 != null) {
            documentType = data2.getDocumentType();
        } else {
            documentType = null;
        }
        AddPrefixData data3 = addPrefixResponse.getData();
        if (data3 != null) {
            id = data3.getId();
        } else {
            id = null;
        }
        AddPrefixData data4 = addPrefixResponse.getData();
        if (data4 != null) {
            isDefault = data4.isDefault();
        } else {
            isDefault = null;
        }
        AddPrefixData data5 = addPrefixResponse.getData();
        if (data5 != null) {
            isDelete = data5.isDelete();
        } else {
            isDelete = null;
        }
        AddPrefixData data6 = addPrefixResponse.getData();
        if (data6 != null) {
            prefix = data6.getPrefix();
        } else {
            prefix = null;
        }
        return new AddPrefix(message, success, companyId, documentType, id, isDefault, isDelete, prefix);
    }

    public static final AddPrefix toDomain(AddPrefixData addPrefixData) {
        // Bare data carries no status, so the result has a null message and success false whatever
        // its content.
        return new AddPrefix((String) null, Boolean.FALSE, addPrefixData.getCompanyId(), addPrefixData.getDocumentType(), addPrefixData.getId(), addPrefixData.isDefault(), addPrefixData.isDelete(), addPrefixData.getPrefix());
    }
}
