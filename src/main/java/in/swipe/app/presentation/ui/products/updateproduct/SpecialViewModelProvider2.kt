/*
 * Resolves an UpdateProductViewModel through Koin on each call, using the fragment's Koin scope
 * and the supplied qualifier and parameters.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SpecialViewModelProvider2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?
): Lambda<ViewModel>(0),  Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The owner is fetched again on every invoke, so the result is tied to that owner's store;
        // another call against the same store and qualifier gets the existing instance rather than
        // a new one.
        val viewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's default creation extras when none are supplied
        val extras = extrasProducer?.invoke() ?: this.fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            UpdateProductViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier, scope = this.fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
