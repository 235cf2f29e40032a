/*
 * Acts as a callable factory that resolves a VariantViewModel through Koin into the store of the
 * owner given by owner. Unlike the other providers, its creation extras come from a state Bundle.
 * Both lambdas are called again on every invocation.
 */
package `in`.swipe.app.presentation.ui.products.variants

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import org.koin.viewmodel.toExtras
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class SharedStateViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: () -> Bundle,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override operator fun invoke(): ViewModel {
        val store = owner().viewModelStore
        // The Bundle from state is turned into extras bound to this fragment; when toExtras
        // returns null, the fragment's default extras are used instead.
        val extras: CreationExtras = state().toExtras(fragment) ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(
            VariantViewModel::class,
            store,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
