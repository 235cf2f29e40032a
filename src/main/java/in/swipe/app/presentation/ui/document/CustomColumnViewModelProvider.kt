/*
 * Supplies a CustomColumnViewModel kept in whatever store ownerProducer returns, resolving it
 * through Koin with this fragment's scope, the optional qualifier and the parameters lambda.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.more.settings.custom_columns.CustomColumnViewModel
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/**
 * The opt-in is needed because this resolveViewModel comes from org.koin.viewmodel and is marked
 * as internal Koin API; its arguments follow the same order as the androidx variant.
 */
@OptIn(KoinInternalApi::class)
class CustomColumnViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<CustomColumnViewModel> {
    override fun invoke(): CustomColumnViewModel {
        val viewModelStore = ownerProducer().viewModelStore
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        // Passing a null key leaves the store key to Koin's default for the class and qualifier,
        // so repeated calls against one owner return the same instance.
        return resolveViewModel(CustomColumnViewModel::class, viewModelStore, null, extras, qualifier, koinScope, parameters)
    }
}
