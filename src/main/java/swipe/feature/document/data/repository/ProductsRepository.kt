package swipe.feature.document.data.repository

import com.microsoft.clarity.Vk.T
import com.microsoft.clarity.Vk.e
import java.util.UUID
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.StockInData
import swipe.core.models.product.UniqueProduct

interface ProductsRepository {
    /**
     * Not suspend, unlike most members. sortBy is typed as DocumentType.
     */
    fun getProducts(
        text: String,
        sortOrder: String,
        sortBy: DocumentType,
        page: Int,
        limit: Int,
    ): e

    suspend fun getProductCategory(forceRefresh: Boolean = false): e
    suspend fun stockInProduct(stockInData: StockInData): e
    suspend fun getProductStockInCategory(): e
    suspend fun getCustomColumn(forceRefresh: Boolean = false): e
    suspend fun getBarCodeText(): e
    suspend fun updateBarCodeText(text: String)
    /**
     * Map keys are unique, so each product is stocked at most once per call.
     */
    suspend fun stockInAllProducts(warehouseId: Int, items:Map<UniqueProduct, Double>): e
    val productClickedForEdit: T

    suspend fun getProductsByBarCode(barCode: String, documentType: DocumentType): e

    /**
     * Sole setter for productClickedForEdit in this interface.
     */
    fun setProductClickedForEdit(product: UniqueProduct)
    suspend fun clearCache()
    suspend fun updateRefreshState(uuid: UUID)
    val refreshState: e
}
