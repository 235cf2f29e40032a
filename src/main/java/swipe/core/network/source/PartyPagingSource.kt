/*
 * Loads pages of vendor or customer party records for Jetpack Paging, chosen by a constructor flag
 * and filtered by a search string. load calls the matching remote fetch and turns the response
 * callbacks into a single LoadResult. getRefreshKey picks the page to reload near the current
 * scroll position. Keys are zero-based page numbers, and paging runs forward only.
 */
package swipe.core.network.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import swipe.core.network.model.onError
import swipe.core.network.model.onException
import swipe.core.network.model.onSuccess
import swipe.core.network.model.request.party.GetPartyListRequest
import swipe.core.network.model.response.party.search.AllData

class PartyPagingSource(
    private val remoteDataSource: RemoteDataSource,
    private val fetchVendors : Boolean,
    private val search : String
) : PagingSource<Int, AllData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllData> {
        return try {
            // The first load has a null key, so it starts at page 0.
            val page = params.key ?: 0
            val response = if (fetchVendors) {
                remoteDataSource.fetchVendors(
                    GetPartyListRequest(
                        params.loadSize,
                        page,
                        search,
                        "Name",
                        emptyList(),
                        "",
                        "",
                    )
                )
            } else {
                remoteDataSource.fetchCustomers(
                    GetPartyListRequest(
                        params.loadSize,
                        page,
                        search,
                        "Name",
                        emptyList(),
                        "",
                        "",
                    )
                )
            }
            // One of the callbacks below assigns this. Reading it unassigned would throw, and the
            // catch turns that into an Error.
            lateinit var result: LoadResult<Int, AllData>
            // An error response returns Error, so Paging shows the failure and allows a retry.
            response.onSuccess {
                val res = it.allData?.toList() ?: emptyList()
                // A short page ends paging. With loadSize 20, a full page of 20 gives page+1,
                // while 13 items gives null.
                val nextKey = if (res.size < params.loadSize) null else page + 1
                result = LoadResult.Page(
                    data = res,
                    prevKey = null,
                    nextKey = nextKey
                )
            }.onError { code, message ->
                result = LoadResult.Error(Exception("Party list request failed: $code $message"))
            }.onException { exception ->
                result = LoadResult.Error(exception)
            }
            result
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * prevKey is always null here, so the key comes from nextKey minus 1. For example, nextKey 3
     * gives 2. A last page with a null nextKey gives null, and the refresh restarts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, AllData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?:
                state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
