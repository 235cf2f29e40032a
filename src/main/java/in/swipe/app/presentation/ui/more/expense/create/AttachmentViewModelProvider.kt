/*
 * Resolves an AttachmentViewModel through Koin each time it is invoked, so it can be passed
 * wherever a producer of that model is expected. The owner, extras and parameters are all read
 * lazily at call time, not at construction.
 */
package `in`.swipe.app.presentation.ui.more.expense.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.utils.AttachmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AttachmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelStoreOwner>,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?,
) : Function0<AttachmentViewModel> {
    override fun invoke(): AttachmentViewModel {
        // The store comes from the owner producer on every call, so an activity owner shares one
        // instance across its fragments.
        val viewModelStore = owner().viewModelStore
        // Without an extras producer, the fragment's default extras are used, which include its
        // arguments.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // Koin returns the instance already held in the store, or creates one in the fragment's
        // Koin scope.
        return resolveViewModel<AttachmentViewModel>(
            AttachmentViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
