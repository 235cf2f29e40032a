/*
 * Resolves the shared HomeViewModel through Koin each time it is invoked, keyed on the store of
 * whatever owner the owner lambda returns.
 */
package `in`.swipe.app.presentation.ui.document.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.home.fragment.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SpecialSharedViewModelDefault2(
    private val `$this$sharedViewModel`: Fragment,
    private val qualifier: Qualifier?,
    private val owner: (() -> ViewModelStoreOwner),
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<HomeViewModel> {

    override operator fun invoke(): HomeViewModel {
        // Passing a null key lets Koin derive one from the class and qualifier, so repeated calls
        // return the instance already held in that store; extras fall back to the fragment
        // defaults when extrasProducer is null or returns null.
        return resolveViewModel(
            HomeViewModel::class,
            owner().viewModelStore,
            null,
            extrasProducer?.invoke() ?: `$this$sharedViewModel`.defaultViewModelCreationExtras,
            qualifier,
            `$this$sharedViewModel`.getKoinScope(),
            parameters
        )
    }
}
