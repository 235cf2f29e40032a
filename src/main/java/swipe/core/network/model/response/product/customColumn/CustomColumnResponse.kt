package swipe.core.network.model.response.product.customColumn

import com.microsoft.clarity.Za.b

/**
 * Bundles three column lists with a success flag. Every property is declared non-null.
 */
data class CustomColumnResponse(
    @b("columns")
    val columns: List<ColumnResponse>,
    @b("custom_columns")
    val customColumns: List<CustomColumnsItemResponse>,
    @b("product_columns")
    val productColumns: List<ProductColumnsResponse>,
    @b("success")
    val success: Boolean
)
