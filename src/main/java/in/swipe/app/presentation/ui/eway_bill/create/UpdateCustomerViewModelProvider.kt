/*
 * Gives an UpdateCustomerViewModel to any caller that needs a no-argument producer. Each invoke
 * looks up the store of the current owner, chooses extras, and calls resolveViewModel with the
 * fragment's Koin scope, the optional qualifier and the optional parameters producer.
 */
package `in`.swipe.app.presentation.ui.eway_bill.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.customers.updatecustomer.UpdateCustomerViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/** Resolves the view model through Koin, falling back to the fragment's default creation extras. */
@OptIn(KoinInternalApi::class)
public class UpdateCustomerViewModelProvider(
        private val fragment: Fragment,
        private val qualifier: Qualifier?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: (() -> ParametersHolder)?
) : () -> UpdateCustomerViewModel {
        /**
         * ownerProducer is evaluated on every call rather than once, so the owner returned at that
         * moment decides which store is used. A null extrasProducer falls back to the fragment's
         * defaults. parameters goes on to Koin without being invoked here.
         */
        override fun invoke(): UpdateCustomerViewModel =
                resolveViewModel(
                        vmClass = UpdateCustomerViewModel::class,
                        viewModelStore = ownerProducer.invoke().viewModelStore,
                        extras =
                                extrasProducer?.invoke()
                                        ?: fragment.defaultViewModelCreationExtras,
                        qualifier = qualifier,
                        scope = fragment.getKoinScope(),
                        parameters = parameters,
                )
}
