/*
 * Resolves AllProductsViewModel through Koin each time it is invoked. It first asks ownerProducer
 * for the store owner, then passes that owner's ViewModelStore, the creation extras, the
 * qualifier, the fragment's Koin scope and the parameters to resolveViewModel.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<AllProductsViewModel> {
    override fun invoke(): AllProductsViewModel {
        val owner = ownerProducer()
        // Extras from extrasProducer are used when it is set, otherwise the fragment's default
        // creation extras.
        return resolveViewModel(
            AllProductsViewModel::class, owner.viewModelStore, null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier, fragment.getKoinScope(), parameters
        )
    }
}
