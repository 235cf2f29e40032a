package swipe.core.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.flowOf

/**
 * Maps a collection of objects to a list of:
 * Empty list if the collection is null
 * Mapped list if the collection is not null
 *
 * @param transform to run the operation
 * return Mapped list
 */
fun <T, R> mapOrEmpty(collection: Collection<T>?, transform: (T) -> R?): List<R> =
  // A null collection gives an empty list, and null results from transform are left out.
  (collection ?: emptyList()).mapNotNull(transform)

/**
 * This must run during composition with the caller's composer. It turns a fixed collection
 * into paging items for Compose.
 */
@Composable
fun <T : Any> Collection<T>.toPagingData(): LazyPagingItems<T> =
  remember(this) { flowOf(PagingData.from(toList())) }.collectAsLazyPagingItems()
