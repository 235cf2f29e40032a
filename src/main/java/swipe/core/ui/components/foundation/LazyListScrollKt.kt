/*
 * Scrolls a LazyListState to the first item whose isSelected is true, once when the calling
 * composable enters composition. Each helper searches the list on Dispatchers.Default, then jumps
 * to the item, animates to it after a delay, or animates by a fixed pixel distance per index.
 */
package swipe.core.ui.components.foundation

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import swipe.core.models.Selectable

@Composable
fun <T : Selectable> LazyListState.AnimateGoToSelectedItem(list: List<T>, delay: Long = 300L) {
    // Keyed on Unit, so the effect runs once; later changes to list or selection do not scroll
    // again.
    LaunchedEffect(Unit) {
        val indexSelected = withContext(Dispatchers.Default) {
            list.indexOfFirst { it.isSelected }
        }
        // indexOfFirst returns -1 when nothing is selected, and the list then stays where it is.
        if (indexSelected != -1) launch {
            delay(delay)
            animateScrollToItem(indexSelected)
        }
    }
}

@Composable
fun <T : Selectable> LazyListState.GoToSelectedItem(list: List<T>) {
    LaunchedEffect(Unit) {
        val indexSelected = withContext(Dispatchers.Default) {
            list.indexOfFirst { it.isSelected }
        }
        if (indexSelected != -1) launch {
            scrollToItem(indexSelected)
        }
    }
}

@Composable
fun <T : Selectable> LazyListState.GoToSelectedItemByPx(
    list: List<T>,
    delay: Long = 300L,
    pixelSize: Float = 120f,
    animationDuration: Int = 1000,
) {
    LaunchedEffect(Unit) {
        val indexSelected = withContext(Dispatchers.Default) {
            list.indexOfFirst { it.isSelected }
        }
        // With defaults, index 3 scrolls 3 * 120 = 360 px over 1000 ms, measured from the current
        // offset.
        if (indexSelected != -1) launch {
            delay(delay)
            // Scroll by a fixed pixel height per item rather than by item index
            animateScrollBy(indexSelected * pixelSize, tween(animationDuration))
        }
    }
}
