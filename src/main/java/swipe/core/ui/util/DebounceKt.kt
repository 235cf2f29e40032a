/*
 * Suppresses rapid repeated actions in Compose, either as a clickable modifier that drops clicks
 * arriving too soon after the previous one or as a remembered wrapper that routes actions through
 * a MultipleEventsCutter. The modifier gets its gate from the private debounced helper, which
 * keeps its timestamp in remembered state.
 */
package swipe.core.ui.util

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

public fun Modifier.debounceClickable(

    debounceTime: Long = 300L,

    onClick: () -> Unit,

): Modifier = composed {

    // Inside composed, each modified element gets its own remembered timestamp, so separate
    // elements never share one debounce window.
    val debouncedFunction = debounced(debounceTime = debounceTime, onClick = onClick)

    val debouncedOnClick = remember(debouncedFunction) { { debouncedFunction.invoke() } }

    clickable(

        enabled = true,

        onClickLabel = null,

        onClick = debouncedOnClick

    )

}



// Drops clicks that come within debounceTime of the previous click; every click, handled or not, restarts the window.
@Composable private fun debounced(

    debounceTime: Long = 300L,

    onClick: () -> Unit,

): () -> Unit {

    // This starts at 0, so a first click passes once uptime exceeds debounceTime; with 300 ms, a
    // click at 1000 ms gives 1000 > 300.
    var lastTimeClicked by remember { mutableLongStateOf(0L) }



    return {

        val currentTime = SystemClock.uptimeMillis()

        // The test is strictly greater, so with 300 ms a click exactly 300 ms after the previous
        // one is still dropped.
        if (currentTime - lastTimeClicked > debounceTime) onClick()

        lastTimeClicked = currentTime

    }

}



/**
 * One forwarding lambda is remembered per cutter, and each action it receives goes to
 * processEvent.
 */
@Composable

public fun rememberDebounce(

    multipleEventsCutter: MultipleEventsCutter = remember { MultipleEventsCutter.get() }

): (() -> Unit) -> Unit = remember(multipleEventsCutter) {

    { action: () -> Unit -> multipleEventsCutter.processEvent { action() } }

}
