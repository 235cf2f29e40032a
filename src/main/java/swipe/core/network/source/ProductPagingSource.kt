/*
 * load turns a page key into one fetchProducts request with the fixed filters, then maps the
 * NetworkResult callbacks onto a LoadResult. getRefreshKey picks the page to reload around the
 * current scroll position.
 */
package swipe.core.network.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import swipe.core.network.model.onError
import swipe.core.network.model.onException
import swipe.core.network.model.onSuccess
import swipe.core.network.model.request.product.GetProductListRequest
import swipe.core.network.model.response.product.ProductResponse

/**
 * Pages through product search the way PartyPagingSource pages through parties: zero-based pages
 * of params.loadSize products, for one document type, warehouse and price list.
 */
class ProductPagingSource(
    private val remoteDataSource: RemoteDataSource,
    private val search: String,
    private val category: String,
    private val documentType: String,
    private val warehouseId: Int,
    private val priceListId: Int,
) : PagingSource<Int, ProductResponse>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductResponse> {
        return try {
            val page = params.key ?: 0
            val response = remoteDataSource.fetchProducts(
                GetProductListRequest(
                    category,
                    documentType,
                    params.loadSize,
                    page,
                    search,
                    priceListId,
                    warehouseId,
                )
            )
            // Set by whichever callback runs. If none of them runs, reading it below throws
            // UninitializedPropertyAccessException, which the catch turns into LoadResult.Error.
            lateinit var result: LoadResult<Int, ProductResponse>
            response.onSuccess {
                val res = it.products.orEmpty()
                // A short page ends paging.
                val nextKey = if (res.size < params.loadSize) null else page + 1
                // With loadSize 20, a full page of 20 from page 0 gives nextKey 1, and a page of 7
                // gives null. prevKey is always null, so paging only moves forward.
                result = LoadResult.Page(data = res, prevKey = null, nextKey = nextKey)
            }.onError { code, message ->
                result = LoadResult.Error(Exception("$code: $message"))
            }.onException { exception ->
                result = LoadResult.Error(exception)
            }
            result
        } catch (e: Exception) {
            // Catches failures thrown by the request itself or by the callbacks, so load reports
            // them as an Error page instead of throwing.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ProductResponse>): Int? {
        // Since prevKey is always null, this resolves to nextKey minus one: anchored on a page
        // whose nextKey is 3, it reloads page 2. On the last page it returns null, and the refresh
        // then starts at page 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
