/*
 * Converts the top custom fields response into RecommendedField entries, copying the id, name and
 * type of each data item in order. When the success flag is false the result is Kotlin's shared
 * read-only empty list rather than a new list, so callers should not modify it.
 */
package swipe.feature.document.data.mapper.response;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.RecommendedField;
import swipe.core.network.model.request.utils.TopCustomFieldResponse;
import swipe.core.network.model.request.utils.TopCustomFieldsResponse;

public final class TopCustomFieldsResponseToDomainKt {
    public static final List<RecommendedField> toDomain(TopCustomFieldsResponse topCustomFieldsResponse) {
        if (topCustomFieldsResponse.getSuccess()) {
            List<TopCustomFieldResponse> data = topCustomFieldsResponse.getData();
            ArrayList fields = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (TopCustomFieldResponse topCustomFieldResponse : data) {
                fields.add(new RecommendedField(topCustomFieldResponse.getId(), topCustomFieldResponse.getName(), topCustomFieldResponse.getType()));
            }
            return fields;
        }
        return EmptyList.INSTANCE;
    }
}
