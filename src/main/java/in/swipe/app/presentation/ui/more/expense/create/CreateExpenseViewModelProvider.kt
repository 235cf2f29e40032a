/*
 * Produces the CreateExpenseViewModel through Koin on demand, matching the attachment provider but
 * typed for this screen. Nothing is resolved until invoke runs, and each call reads the current
 * owner and extras.
 */
package `in`.swipe.app.presentation.ui.more.expense.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreateExpenseViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?,
) : Function0<CreateExpenseViewModel> {
    override fun invoke(): CreateExpenseViewModel {
        // The owner decides the instance's lifetime: a fragment owner scopes it to this screen,
        // while an activity owner shares it.
        val viewModelStore = ownerProducer().viewModelStore
        // Explicit extras take priority over the fragment's defaults.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Koin reuses any instance already stored, passing lazily built parameters only on
        // creation.
        return resolveViewModel<CreateExpenseViewModel>(
            CreateExpenseViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
