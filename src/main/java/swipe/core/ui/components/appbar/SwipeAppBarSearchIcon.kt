/*
 * Shows the search toggle icon held in a State and animates the swap whenever that State gets a
 * new ImageVector. Callers update the State rather than passing a new parameter.
 */
package swipe.core.ui.components.appbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector

/** Search toggle icon, animated whenever the icon changes. */
@Composable
internal fun SwipeAppBarSearchIcon(
    icon: State<ImageVector>,
) {
    // Reading icon.value here subscribes this composable to the State, so each new vector
    // recomposes it and starts the transition.
    AnimatedContent(
        targetState = icon.value,
        label = "Search Icon",
    ) { targetIcon ->
        Icon(
            imageVector = targetIcon,
            contentDescription = "Search Icon",
        )
    }
}
