/*
 * Each call resolves an instance of type a from the component's Koin scope, with the stored
 * qualifier and parameters.
 */
package `in`.swipe.app.presentation.ui.document.details

import android.content.ComponentCallbacks
import com.microsoft.clarity.zf.a
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SpecialInjectDefault2(
    private val `$this$inject`: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<a> {

    override operator fun invoke(): a {
        // Koin throws if no definition matches.
        return `$this$inject`.getKoinScope().get(a::class, qualifier, parameters)
    }
}
