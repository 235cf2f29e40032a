/*
 * Resolves the SharedViewModel through Koin each time it is invoked, looking it up in or creating
 * it into the ViewModelStore of whichever owner ownerProducer returns, which need not be the
 * fragment itself. The fragment supplies both the fallback creation extras and the Koin scope used
 * for the lookup, while the qualifier and parameters reach resolveViewModel unchanged.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class  ViewModelResolver (
        private val thisViewModel: Fragment,
        private val qualifier: Qualifier?,
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val extrasProducer: (() -> CreationExtras)?,
        private val parameters: (() -> ParametersHolder)?
) : Function0<SharedViewModel> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SharedViewModel {
        // The owner is read on each invoke, not when the resolver is constructed.
        val viewModelStore = ownerProducer().viewModelStore
        // Falls back to the fragment's default extras when no producer supplies them
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        val koinScope = thisViewModel.getKoinScope()
        return resolveViewModel(
                SharedViewModel::class, viewModelStore, extras = extras, qualifier = qualifier,
                scope = koinScope, parameters = parameters)
    }
}
