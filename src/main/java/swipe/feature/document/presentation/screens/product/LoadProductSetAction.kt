package swipe.feature.document.presentation.screens.product

import com.microsoft.clarity.r4.b
import kotlinx.coroutines.CoroutineScope

internal class LoadProductSetAction(
    private val viewModel: SelectProductsViewModel,
    private val products: b
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // Null entries are dropped and duplicates collapse into one. An empty list gives an empty
        // set.
        viewModel.updateCurrentProductSet(
            products.b().filterNotNull().toSet()
        )
    }
}
