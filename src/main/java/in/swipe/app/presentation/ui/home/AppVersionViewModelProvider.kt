/*
 * Resolves an AppVersionViewModel through Koin when invoked, tied to the activity's ViewModelStore
 * and Koin scope, so repeated calls while that store lives return the same instance.
 */
package `in`.swipe.app.presentation.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.swipe.app.presentation.ui.utils.AppVersionViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class AppVersionViewModelProvider(private val activity: ComponentActivity, private val qualifier: Qualifier?, private val extrasProducer: Function0<CreationExtras?>?, private val parameters: ParametersDefinition?) : Lambda<AppVersionViewModel>(0), Function0<AppVersionViewModel> {
    public override fun invoke(): AppVersionViewModel {
        // Extras come from extrasProducer if it is set and returns non-null, otherwise from the
        // activity's defaults; no explicit key is passed.
        return resolveViewModel<AppVersionViewModel>(AppVersionViewModel::class, activity.getViewModelStore(), null, extrasProducer?.invoke() ?: activity.getDefaultViewModelCreationExtras(), qualifier, activity.getKoinScope(), parameters)
    }
}
