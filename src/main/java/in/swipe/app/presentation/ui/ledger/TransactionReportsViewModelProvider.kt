/*
 * Lazily obtains TransactionReportsViewModel through Koin, binding it to the view model store of
 * the owner from ownerProducer and resolving dependencies in the fragment's Koin scope. The null
 * key means one instance per store, and any qualifier or parameters are passed through unchanged
 * to Koin.
 */
package `in`.swipe.app.presentation.ui.ledger

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.TransactionReportsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal class TransactionReportsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
	override fun invoke(): ViewModel {
				// The owner is looked up only when invoke runs, so the owner must be available by
				// then.
				val owner = ownerProducer.invoke()
		return org.koin.viewmodel.resolveViewModel(
			vmClass = TransactionReportsViewModel::class,
			viewModelStore = owner.viewModelStore,
			key = null,
			extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
			qualifier = qualifier,
			scope = fragment.getKoinScope(),
			parameters = this.parameters
		)

    }
}
