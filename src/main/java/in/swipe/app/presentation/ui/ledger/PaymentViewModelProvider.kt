/*
 * Supplies PaymentViewModel on demand by asking Koin to resolve it inside the fragment's Koin
 * scope and store it in the chosen owner's view model store. With a null key, the store hands back
 * its existing instance instead of creating another.
 */
package `in`.swipe.app.presentation.ui.ledger

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal class PaymentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
	override fun invoke(): ViewModel {
				// ownerProducer is called at resolution time, not at construction.
				val owner = ownerProducer.invoke()
		return org.koin.viewmodel.resolveViewModel(
			vmClass = PaymentViewModel::class,
			viewModelStore = owner.viewModelStore,
			key = null,
			extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
			qualifier = qualifier,
			scope = fragment.getKoinScope(),
			parameters = this.parameters
		)

    }
}
