/*
 * Converts document prefix data between network responses, domain models and the add-prefix
 * request. Conversions into domain types fill missing numbers with -1 or 0 and missing strings
 * with "", and treat an integer flag as true only when it equals 1. toRequest goes the other way
 * and turns the domain booleans back into 1 or 0. The two AddPrefix builders pass the same fields
 * in the same order and differ only in the message and in the Boolean in second position.
 */
package swipe.feature.document.data.mapper.document.prefix;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.company.Prefix;
import swipe.core.models.document.serialnumber.prefix.AddPrefix;
import swipe.core.models.document.serialnumber.prefix.DocumentPrefix;
import swipe.core.network.model.request.document.prefix.AddPrefixRequest;
import swipe.core.network.model.response.document.prefix.AddPrefixData;
import swipe.core.network.model.response.document.prefix.AddPrefixResponse;
import swipe.core.network.model.response.document.prefix.PrefixResponse;

public final class PrefixMapperKt {

    /**
     * Missing companyId and id become -1 and a missing isDelete becomes 0. isDelete stays an int,
     * while isDefault becomes a boolean, so an isDefault of 2 gives false.
     */
    public static final DocumentPrefix toDomain(PrefixResponse prefixResponse) {
        Intrinsics.checkNotNullParameter(prefixResponse, "<this>");
        Integer companyId = prefixResponse.getCompanyId();
        int companyIdValue = companyId != null ? companyId.intValue() : -1;
        String documentType = prefixResponse.getDocumentType();
        if (documentType == null) {
            documentType = "";
        }
        Integer id = prefixResponse.getId();
        int idValue = id != null ? id.intValue() : -1;
        Integer isDefault = prefixResponse.isDefault();
        boolean defaultFlag = isDefault != null && isDefault.intValue() == 1;
        Integer isDelete = prefixResponse.isDelete();
        int deleteValue = isDelete != null ? isDelete.intValue() : 0;
        String prefix = prefixResponse.getPrefix();
        return new DocumentPrefix(companyIdValue, documentType, idValue, defaultFlag, deleteValue, prefix == null ? "" : prefix);
    }

    public static final AddPrefixRequest toRequest(Prefix prefix) {
        Intrinsics.checkNotNullParameter(prefix, "<this>");
        // isSelected and isDelete are sent as 1 or 0, and the document type is sent as its key
        // rather than as the type itself.
        return new AddPrefixRequest(prefix.getCompanyId(), prefix.getDocumentType().getKey(), prefix.getId(), prefix.isSelected() ? 1 : 0, prefix.isDelete() ? 1 : 0, prefix.getPrefix());
    }

    public static final AddPrefix toDomain(AddPrefixData data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        // Every field passes through unchanged, nulls included, with a null message and FALSE.
        return new AddPrefix(null, Boolean.FALSE, data.getCompanyId(), data.getDocumentType(), data.getId(), data.isDefault(), data.isDelete(), data.getPrefix());
    }


    public static final AddPrefix toDomain(AddPrefixResponse data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        // When data is null, every field argument becomes null, but the message and TRUE are still
        // set.
        AddPrefixData prefixData = data.getData();
        return new AddPrefix(
            data.getMessage(),
            Boolean.TRUE,
            prefixData != null ? prefixData.getCompanyId() : null,
            prefixData != null ? prefixData.getDocumentType() : null,
            prefixData != null ? prefixData.getId() : null,
            prefixData != null ? prefixData.isDefault() : null,
            prefixData != null ? prefixData.isDelete() : null,
            prefixData != null ? prefixData.getPrefix() : null
        );
    }
}
