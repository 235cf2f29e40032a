/*
 * Maps a category response to a ProductCategory. Missing ids, including the company id, become -1
 * and missing name or description become an empty string.
 */
package swipe.feature.document.data.mapper.product;

import swipe.core.models.product.ProductCategory;
import swipe.core.network.model.response.product.category.CategoryResponse;

public final class ProductCategoryMapperKt {
    public static final ProductCategory toDomain(CategoryResponse categoryResponse) {
        Integer categoryId = categoryResponse.getCategoryId();
        int intValue = categoryId != null ? categoryId.intValue() : -1;
        String categoryName = categoryResponse.getCategoryName();
        if (categoryName == null) {
            categoryName = "";
        }
        Integer companyId = categoryResponse.getCompanyId();
        int intValue2 = companyId != null ? companyId.intValue() : -1;
        String description = categoryResponse.getDescription();
        if (description == null) {
            description = "";
        }
        Integer id = categoryResponse.getId();
        // The trailing constructor argument is always false, whatever the response holds.
        return new ProductCategory(intValue, categoryName, intValue2, description, id != null ? id.intValue() : -1, false);
    }
}
