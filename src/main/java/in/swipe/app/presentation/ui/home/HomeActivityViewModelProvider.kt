/*
 * A factory that, when invoked, resolves the com.microsoft.clarity.sf.a view model through Koin
 * from the activity's ViewModelStore and Koin scope, using the given qualifier and parameters.
 */
package `in`.swipe.app.presentation.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: Function0<CreationExtras>?,
    private val parameters: Function0<ParametersHolder>?,
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        val owner: ViewModelStore = activity.viewModelStore
        // Without an extras producer, the activity's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // Qualifier and parameters may be null and are passed through unchanged to Koin.
        return org.koin.androidx.viewmodel.resolveViewModel(
            vmClass = com.microsoft.clarity.sf.a::class,
            viewModelStore = owner,
            extras = extras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters,
        )
    }
}
