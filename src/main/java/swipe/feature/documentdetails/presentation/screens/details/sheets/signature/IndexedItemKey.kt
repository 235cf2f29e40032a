package swipe.feature.documentdetails.presentation.screens.details.sheets.signature

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.remember
import com.microsoft.clarity.Dp.SignatureRowClick
import com.microsoft.clarity.an.f
import swipe.core.models.company.Signature

/**
 * Adds one row per signature; each row gets a callback bound to its index.
 */
fun LazyListScope.indexedItems(
    items: List<Signature>,
    onEvent: (Any) -> Unit
) {
    // Keyed on onEvent and index, so each row keeps the same callback across recompositions and
    // gets a new one only when either changes.
    itemsIndexed(items) { index, signature ->
        f(signature, remember(onEvent, index) { SignatureRowClick(onEvent, index) })
    }
}
