/*
 * Resolves a ViewModel of class d through Koin on each call, using the fragment's Koin scope and
 * the supplied qualifier and parameters.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.microsoft.clarity.oi.d
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TaxRateBottomSheetViewModelProvider2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?
): Lambda<ViewModel>(0),  Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // ownerProducer runs on every invoke, so the store comes from the owner it returns at that
        // moment; calls that reach the same store and qualifier share one instance.
        val viewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's default creation extras when none are supplied
        val extras = extrasProducer?.invoke() ?: this.fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            d::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier, scope = this.fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
