/*
 * Resolves a SplashViewModel through Koin for a fragment, storing it in the owner the lambda
 * returns. Each call reads that owner's store, picks extras, takes the fragment's Koin scope and
 * passes them to resolveViewModel with the qualifier and parameters.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import `in`.swipe.app.presentation.ui.splash.SplashViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
@Suppress("unused")
class SplashViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SplashViewModel {
    override fun invoke(): SplashViewModel {
        // Any producer result that is null or not a ViewModelStoreOwner makes this cast throw.
        val storeOwner: ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
        val store: ViewModelStore = storeOwner.viewModelStore
        // Without a producer, the fragment's default extras are used whatever the owner is; this
        // provider has no ComponentActivity branch.
        val extras: CreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The key is null; the class, qualifier and scope are what Koin uses to find the
        // definition.
        return resolveViewModel(
            SplashViewModel::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
