/*
 * Shows a short Toast saying the product has only one unit; the coroutine scope it receives goes
 * unused.
 */
package swipe.feature.document.presentation.screens.product

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

internal class ProductsListOneUnitToast(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        Toast.makeText(context, "Product has only one unit", Toast.LENGTH_SHORT).show()
    }
}
