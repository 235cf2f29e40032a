/*
 * Gives a TDSViewModel from Koin, stored in the ViewModelStore of the owner that ownerProducer
 * yields. The fragment provides the Koin scope and, unless extrasProducer is set, the creation
 * extras.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.utils.tds.TDSViewModel
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TDSViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<TDSViewModel> {
    override fun invoke(): TDSViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        // Asking again with the same owner and qualifier returns the stored instance instead of
        // creating a second one.
        return resolveViewModel(TDSViewModel::class, viewModelStore, null, extras, qualifier, koinScope, parameters)
    }
}
