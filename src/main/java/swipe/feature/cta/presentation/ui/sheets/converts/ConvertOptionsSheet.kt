package swipe.feature.cta.presentation.ui.sheets.converts

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.microsoft.clarity.Rn.b
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.feature.cta.presentation.R
import swipe.feature.cta.presentation.ui.CtaOptionItem

/**
 * The convert sheet: while [state] shows it, lists the types the document converts to; a tap
 * hands the type to [onSelect], and closing it reports Mn.f to [onAction].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConvertOptionsSheet(
    state: com.microsoft.clarity.On.c,
    options: List<b>,
    onAction: (com.microsoft.clarity.Mn.a) -> Unit,
    onSelect: (b) -> Unit,
) {
    if (state !is com.microsoft.clarity.On.a) return
    SwipeBottomSheet(title = "Convert", onDismiss = { onAction(com.microsoft.clarity.Mn.f.a) }) {
        LazyColumn {
            itemsIndexed(options, key = { index, option -> "$index${option.a}" }) { _, option ->
                // The click lambda is rebuilt only when the callback or the option changes.
                val onClick = remember(onSelect, option) { { onSelect(option) } }
                CtaOptionItem(title = option.a, subtitle = null, icon = R.drawable.ic_cta_convert, onClick = onClick)
            }
        }
    }
}
