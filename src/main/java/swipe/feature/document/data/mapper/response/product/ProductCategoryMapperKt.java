/*
 * Maps a category response to a ProductCategory, replacing a missing id with -1 and a missing
 * string with "", so the domain object never receives null for these fields.
 */
package swipe.feature.document.data.mapper.response.product;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.product.ProductCategory;
import swipe.core.network.model.response.product.category.CategoryResponse;

public final class ProductCategoryMapperKt {
    public static final ProductCategory toDomain(CategoryResponse categoryResponse) {
        Intrinsics.checkNotNullParameter(categoryResponse, "<this>");
        Integer categoryId = categoryResponse.getCategoryId();
        int categoryIdValue = categoryId != null ? categoryId.intValue() : -1;
        String categoryName = categoryResponse.getCategoryName();
        if (categoryName == null) {
            categoryName = "";
        }
        Integer companyId = categoryResponse.getCompanyId();
        int companyIdValue = companyId != null ? companyId.intValue() : -1;
        String description = categoryResponse.getDescription();
        if (description == null) {
            description = "";
        }
        Integer id = categoryResponse.getId();
        // The id defaults to -1 like the other ids, and the last three arguments are fixed values
        // that do not depend on the response.
        return new ProductCategory(categoryIdValue, categoryName, companyIdValue, description, id != null ? id.intValue() : -1, false, 32, null);
    }
}
