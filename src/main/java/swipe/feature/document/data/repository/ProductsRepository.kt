/*
 * Declares the product data contract for the document feature: paged product search, categories,
 * stock-in and custom columns, delivered through Flows. Alongside these it holds state for the UI:
 * barcode text, the product picked for editing and a refresh signal. Each piece of state has a
 * getter that returns a SharedFlow, a StateFlow or a plain Flow, and a setter that takes the new
 * value.
 */
package swipe.feature.document.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.ProductCategory
import swipe.core.models.product.customColumn.CustomColumnsItem
import swipe.core.models.product.StockInData
import swipe.core.models.product.UniqueProduct

interface ProductsRepository {
    /**
     * Not suspend, and returns a Flow of Paging's PagingData. sortBy takes a DocumentType, not a
     * field name.
     */
    fun getProducts(
        text: String,
        sortOrder: String,
        sortBy: DocumentType,
        page: Int,
        limit: Int,
    ): Flow<PagingData<UniqueProduct>>

    suspend fun getProductCategory(forceRefresh: Boolean = false): Flow<Resource<List<ProductCategory>>>
    suspend fun stockInProduct(stockInData: StockInData): Flow<Resource<SuccessMessage>>
    suspend fun getProductStockInCategory(): Flow<Resource<List<String>?>>
    suspend fun getCustomColumn(forceRefresh: Boolean = false): Flow<Resource<CustomColumnsItem>>
    suspend fun getBarCodeText(): SharedFlow<String>
    suspend fun updateBarCodeText(text: String)
    /**
     * Takes one warehouse id and a map from product to a Double quantity. A map cannot hold two
     * equal UniqueProduct keys, so duplicates collapse into one entry.
     */
    suspend fun stockInAllProducts(warehouseId: Int, items:Map<UniqueProduct, Double>): Flow<Resource<SuccessMessage>>
    fun getProductClickedForEdit(): StateFlow<UniqueProduct?>

    suspend fun getProductsByBarCode(barCode: String, documentType: DocumentType): Flow<Resource<UniqueProduct>>

    /**
     * Accepts null, and getProductClickedForEdit exposes a StateFlow of a nullable product, so
     * null is a valid current value.
     */
    fun setProductClickedForEdit(product: UniqueProduct?)
    suspend fun clearCache()
    /**
     * The refresh state is a UUID rather than a Boolean, so each new UUID can be told apart from
     * the one before.
     */
    suspend fun updateRefreshState(uuid: UUID)
    fun getRefreshState(): Flow<UUID>
}
