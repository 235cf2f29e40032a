/*
 * Draws the suffix at a lazy list index as an AffixItem with isPrefix set to false, and passes
 * onValueChange through unchanged.
 */
package swipe.feature.serialnumber.presentation.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import swipe.core.models.document.serialnumber.Affix
import swipe.feature.serialnumber.presentation.component.AffixItem

class SuffixItemContent(
    private val items: List<Affix>,
    private val onValueChange: (String?, Int?, Boolean) -> Unit
) {

    /**
     * The index must be within items, because items[index] throws for any other value.
     */
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        AffixItem(
            affix = items[index],
            isPrefix = false,
            onValueChange = onValueChange
        )
    }
}
