// Stand-in for androidx.paging:paging-compose (not served here): LazyPagingItems,
// collectAsLazyPagingItems and itemKey, the members the tree calls. The real work is done by
// paging-common's PagingDataPresenter, which collects the PagingData and loads pages as items are read.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/** The items of a Flow of PagingData, read by index from a lazy list. */
class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
  private val presenter = object : PagingDataPresenter<T>(
    mainContext = Dispatchers.Main,
    cachedPagingData = (flow as? SharedFlow<PagingData<T>>)?.replayCache?.firstOrNull()
  ) {
    override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
      itemSnapshotList = snapshot()
    }
  }

  /** The items loaded so far; null stands for a placeholder not loaded yet. */
  var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())
    private set

  val itemCount: Int get() = itemSnapshotList.size

  /** Returns the item at index and tells the presenter it was read, so it loads further pages. */
  operator fun get(index: Int): T? {
    presenter[index]
    return itemSnapshotList[index]
  }

  /** Returns the item at index without triggering a load. */
  fun peek(index: Int): T? = itemSnapshotList[index]

  var loadState: CombinedLoadStates by mutableStateOf(
    presenter.loadStateFlow.value ?: CombinedLoadStates(
      refresh = LoadState.Loading,
      prepend = LoadState.NotLoading(false),
      append = LoadState.NotLoading(false),
      source = LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false))
    )
  )
    private set

  internal suspend fun collectLoadState() {
    presenter.loadStateFlow.filterNotNull().collect { loadState = it }
  }

  internal suspend fun collectPagingData() {
    flow.collectLatest { presenter.collectFrom(it) }
  }
}

/** Collects the flow's PagingData into LazyPagingItems while the caller is in composition. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
  val lazyPagingItems = remember(this) { LazyPagingItems(this) }
  LaunchedEffect(lazyPagingItems) { lazyPagingItems.collectPagingData() }
  LaunchedEffect(lazyPagingItems) { lazyPagingItems.collectLoadState() }
  return lazyPagingItems
}

/** Key of a placeholder (an item not loaded yet); Serializable so a Bundle can hold it. */
private data class PagingPlaceholderKey(val index: Int) : Serializable

/** A key factory for a lazy list: the item's key from key, or a placeholder key while not loaded. */
fun <T : Any> LazyPagingItems<T>.itemKey(key: ((item: @JvmSuppressWildcards T) -> Any)? = null): (index: Int) -> Any =
  { index ->
    val item = if (key == null) null else peek(index)
    if (item == null) PagingPlaceholderKey(index) else key!!(item)
  }
