package swipe.core.ui.components.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Renders the caller's trailing actions in a [RowScope]. */
@Composable
internal fun RowScope.SwipeAppBarActions(actions: @Composable (RowScope.() -> Unit)) {
    // Runs with this RowScope as receiver, so actions can use row modifiers such as weight.
    actions()
}
