/*
 * Looks up an instance of d in the Koin scope of the given component on every invoke, using the
 * optional qualifier and parameters.
 */
package `in`.swipe.app.presentation.ui.document

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KoinScopeInjectProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<com.microsoft.clarity.yf.d> {
    override fun invoke(): com.microsoft.clarity.yf.d {
        // Koin throws if no definition of d matches.
        return componentCallbacks.getKoinScope().get(
            com.microsoft.clarity.yf.d::class,
            qualifier,
            parameters
        )
    }
}
