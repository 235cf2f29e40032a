/*
 * Resolves an AddCustViewModel through Koin when invoked, using the view model store of whatever
 * owner the owner producer returns. Creation extras come from the optional extras producer or,
 * failing that, from the fragment, and the Koin scope is the fragment's.
 */
package `in`.swipe.app.presentation.ui.customers.addcustomermanually

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AddCustomerManuallyFragmentSpecialViewModelDefault2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * Each call re-invokes the owner producer and the extras producer. With a null extras
     * producer, the fragment's default creation extras are used. The qualifier and the unevaluated
     * parameters function pass straight to Koin.
     */
    override fun invoke(): ViewModel =
        resolveViewModel(
            vmClass = AddCustManViewModel::class,
            viewModelStore = ownerProducer.invoke().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.getDefaultViewModelCreationExtras(),
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
}
