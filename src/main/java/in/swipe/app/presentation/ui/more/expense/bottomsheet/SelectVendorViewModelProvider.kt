/*
 * Builds a VendorsViewModel through Koin each time it is invoked, keeping it in the ViewModelStore
 * of whatever owner ownerProducer returns at that moment. The creation extras and the Koin scope
 * come from the fragment. The qualifier and parameters are passed through unchanged.
 */
package `in`.swipe.app.presentation.ui.more.expense.bottomsheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.vendors.VendorsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SelectVendorViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<VendorsViewModel> {
    override fun invoke(): VendorsViewModel {
        val owner = ownerProducer.invoke()
        val store = owner.viewModelStore
        // Without an extras producer, the fragment's default creation extras are used, which
        // include its arguments.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            VendorsViewModel::class,
            store,
            extras = extras,
            scope = scope,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
