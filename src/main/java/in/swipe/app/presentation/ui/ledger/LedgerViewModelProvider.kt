/*
 * Resolves LedgerViewModel through Koin using the fragment's Koin scope and the view model store
 * of the owner that ownerProducer returns. Because the key is null, repeated calls against the
 * same store return the instance already held there. Koin's internal API is used, which needs the
 * opt-in.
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
internal class LedgerViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
	override fun invoke(): ViewModel {
				// The owner is fetched on each invoke, so the store follows whatever ownerProducer
				// returns at that moment.
				val owner = ownerProducer.invoke()
		return org.koin.viewmodel.resolveViewModel(
			vmClass = LedgerViewModel::class,
			viewModelStore = owner.viewModelStore,
			key = null,
			extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
			qualifier = qualifier,
			scope = fragment.getKoinScope(),
			parameters = this.parameters
		)

    }
}
