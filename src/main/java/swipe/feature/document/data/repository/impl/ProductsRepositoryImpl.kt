/*
 * Serves product data from a remote data source: paged product lists, categories, stock-in and
 * bulk-edit calls, barcode lookups and custom columns. Categories and custom columns are cached in
 * fields until a refresh is requested or clearCache resets them. Single-result calls go through
 * safeCall, which gets a response mapper and a block that builds the request and calls the data
 * source. The class also holds shared signals: a replaying refresh UUID, a replaying barcode text
 * and the product picked for editing.
 */
package swipe.feature.document.data.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.Single
import java.util.UUID
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.ProductCategory
import swipe.core.models.product.StockInData
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.customColumn.CustomColumnsItem
import swipe.core.network.model.onSuccess
import swipe.core.network.model.request.product.BarCodeProductRequest
import swipe.core.network.model.response.product.customColumn.CustomColumnResponse
import swipe.core.network.source.ProductPagingSource
import swipe.core.network.source.RemoteDataSource
import swipe.core.utils.fetchResource
import swipe.core.utils.safeCall
import swipe.feature.document.data.mapper.request.BulkEditRequestKt.toRequest
import swipe.feature.document.data.mapper.request.StockInDataToRequestKt.toRequest
import swipe.feature.document.data.mapper.response.GenericSuccessResponseToDomainKt.toDomain
import swipe.feature.document.data.mapper.response.product.BarCodeResponseToProductsKt.toDomain
import swipe.feature.document.data.mapper.response.product.CustomColumnResponseToDomainKt
import swipe.feature.document.data.mapper.response.product.toDomain
import swipe.feature.document.data.repository.ProductsRepository

/**
 * Koin keeps one instance, so the caches and flows below are shared by every caller that injects
 * this repository.
 */
@Single
class ProductsRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
) : ProductsRepository {

    /**
     * Cached custom columns; null means nothing is cached, so the next getCustomColumn call
     * fetches.
     */
    private var customColumnResponse: CustomColumnsItem? = null
    /**
     * Cached categories; an empty list counts as no cache, so an empty server result is fetched
     * again on every call.
     */
    private var productCategories = emptyList<ProductCategory>()
    /**
     * With replay = 1, a collector that subscribes late still gets the last UUID emitted.
     */
    private val refreshState = MutableSharedFlow<UUID>(replay = 1)
    /**
     * Also replays one value, so a screen that subscribes late still sees the last scanned text.
     */
    private val barCodeText = MutableSharedFlow<String>(replay = 1)
    private val _productClickedForEdit: MutableStateFlow<UniqueProduct?> =
        MutableStateFlow(null)

    override fun getProducts(
        query: String,
        category: String,
        documentType: DocumentType,
        page: Int,
        pageSize: Int
    ): Flow<PagingData<UniqueProduct>> {
        // PagingConfig fixes pages at 10 items here, while the page and pageSize arguments go to
        // ProductPagingSource as they are. Each invalidation calls the factory for a new source,
        // and every loaded item is mapped with the same documentType.
        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                ProductPagingSource(
                    remoteDataSource,
                    query,
                    category,
                    documentType.key,
                    page,
                    pageSize,
                )
            },
        ).flow.map { pagingData ->
            pagingData.map { it.toDomain(documentType) }
        }
    }

    override suspend fun getProductCategory(isRefresh: Boolean): Flow<Resource<List<ProductCategory>>> =
        channelFlow {
            // Only a non-refresh call with a non-empty cache skips the network; it sends one
            // Success and ends the flow.
            if (!isRefresh && productCategories.isNotEmpty()) {
                send(Resource.Success(productCategories))
                return@channelFlow
            }

            val categoryResponse = remoteDataSource.fetchProductCategories()
            // Set inside onSuccess, so a failed call, whose block never runs, leaves it false and
            // produces the error below.
            var responded = false
            categoryResponse.onSuccess { dataModel ->
                responded = true
                // Only an explicit false counts as failure; a null success flag takes the success
                // branch.
                if (dataModel.success == false) {
                    send(Resource.Error("Failed to fetch product categories"))
                } else {
                    // A null list becomes empty and null items are dropped; the cache is written
                    // before Success is sent, so later calls reuse it.
                    productCategories =
                        dataModel.categories?.mapNotNull { item ->
                            item?.let { it.toDomain() }
                        } ?: emptyList()
                    send(Resource.Success(productCategories))
                }
            }
            if (!responded) {
                send(Resource.Error("Failed to fetch product categories"))
            }
        }

    override suspend fun stockInProduct(stockInData: StockInData): Flow<Resource<SuccessMessage>> {
        // The mapper runs with the response as receiver, turning it into a SuccessMessage.
        return safeCall({ toDomain(this) }) {
            val request = toRequest(stockInData)
            remoteDataSource.stockInProduct(request)
        }
    }

    override suspend fun getProductStockInCategory(): Flow<Resource<List<String>?>> {
        return safeCall({
            // A false success flag yields null data; otherwise a missing list becomes empty and
            // null names are removed.
            if (success == false) null else (categories ?: emptyList()).filterNotNull()
        }) {
            remoteDataSource.fetchProductStockInCategories()
        }
    }

    override suspend fun stockInAllProducts(
        warehouseId: Int,
        products: Map<UniqueProduct, Double>
    ): Flow<Resource<SuccessMessage>> {
        return safeCall({ toDomain(this) }) {
            // Every product and its Double value from the map, with the warehouse id, go into one
            // bulk-edit request.
            val request = toRequest(products, warehouseId)
            remoteDataSource.bulkEdit(request)
        }
    }

    override suspend fun getProductsByBarCode(
        barCode: String,
        type: DocumentType
    ): Flow<Resource<UniqueProduct>> {
        return safeCall({ toDomain(this, type) }) {
            val request = BarCodeProductRequest(barCode)
            remoteDataSource.getProductByBarcode(request)
        }
    }

    override suspend fun getCustomColumn(isRefresh: Boolean): Flow<Resource<CustomColumnsItem>> {
        // A fetch is asked for when refreshing or when nothing is cached; the fourth argument
        // stores the fetched value in the cache field.
        return fetchResource(
            isRefresh || customColumnResponse == null,
            customColumnResponse,
            { remoteDataSource.getCustomColumn() },
            { customColumnResponse = it },
            CustomColumnResponseToDomainKt::toDomain,
            { it }
        )
    }

    /**
     * Clears only the two caches; the replayed refresh UUID, barcode text and edit selection keep
     * their values.
     */
    override suspend fun clearCache() {
        productCategories = emptyList()
        customColumnResponse = null
    }


    override fun getProductClickedForEdit(): StateFlow<UniqueProduct?> {
        return _productClickedForEdit.asStateFlow()
    }

    override fun getRefreshState(): Flow<UUID> {
        return refreshState.asSharedFlow()
    }

    override suspend fun getBarCodeText(): SharedFlow<String> {
        return barCodeText.asSharedFlow()
    }

    override suspend fun updateBarCodeText(text: String) {
        barCodeText.emit(text)
    }

    override suspend fun updateRefreshState(uuid: UUID) {
        refreshState.emit(uuid)
    }

    override fun setProductClickedForEdit(product: UniqueProduct?) {
        // Replaces the value outright; passing null clears the selection for all collectors.
        _productClickedForEdit.update { product }
    }
}
