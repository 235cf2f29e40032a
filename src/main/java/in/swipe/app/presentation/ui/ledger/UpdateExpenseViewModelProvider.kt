/*
 * Produces UpdateExpenseViewModel through Koin's resolveViewModel, keeping it in the view model
 * store of the owner returned by ownerProducer and resolving its dependencies from the fragment's
 * Koin scope. With a null key, the store reuses any instance it already holds.
 */
package `in`.swipe.app.presentation.ui.ledger

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.more.expense.update.UpdateExpenseViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal class UpdateExpenseViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
	override fun invoke(): ViewModel {
				// ownerProducer runs on every invoke, so the store is chosen at resolution time.
				val owner = ownerProducer.invoke()
		return org.koin.viewmodel.resolveViewModel(
			vmClass = UpdateExpenseViewModel::class,
			viewModelStore = owner.viewModelStore,
			key = null,
			extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
			qualifier = qualifier,
			scope = fragment.getKoinScope(),
			parameters = this.parameters
		)

    }
}
