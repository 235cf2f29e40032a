package swipe.feature.document.presentation.screens.document.sheets.exports.components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import swipe.core.ui.components.SwipeTextField

/**
 * Text field labelled "Currency of Supply" whose modifier is wrapped so that a click on it calls
 * onClick. The field itself is disabled, so it takes no typing.
 */
@Composable
fun SelectCurrencyOfSupply(state: String, modifier: Modifier, onClick: () -> Unit) {
    SwipeTextField(
        value = state,
        onValueChange = {},
        modifier = modifier.clickable(onClick = remember(onClick) { { onClick() } }),
        enabled = false,
        label = "Currency of Supply",
    )
}
