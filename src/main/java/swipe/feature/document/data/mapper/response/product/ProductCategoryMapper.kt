/*
 * Maps a category response to ProductCategory, turning missing ids into -1 and missing text into
 * empty strings.
 */
package swipe.feature.document.data.mapper.response.product

import swipe.core.models.product.ProductCategory
import swipe.core.network.model.response.product.category.CategoryResponse

fun CategoryResponse.toDomain(): ProductCategory = ProductCategory(
    categoryId = categoryId ?: -1,
    categoryName = categoryName ?: "",
    companyId = companyId ?: -1,
    description = description ?: "",
    id = id ?: -1,
)
