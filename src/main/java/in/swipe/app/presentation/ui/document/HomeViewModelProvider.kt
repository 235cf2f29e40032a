/*
 * Whichever ViewModelStoreOwner the owner lambda returns decides how long the HomeViewModel lives
 * and who shares it. The fragment itself only supplies the default extras and the Koin scope used
 * for resolution.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.home.fragment.HomeViewModel
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<HomeViewModel> {
    override fun invoke(): HomeViewModel {
        val viewModelStore = owner().viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        // parameters is passed on as a lambda rather than invoked here, so it is not built before
        // resolution needs it.
        return resolveViewModel(HomeViewModel::class, viewModelStore, null, extras, qualifier, koinScope, parameters)
    }
}
