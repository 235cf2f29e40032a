package `in`.swipe.app.presentation.ui.document.details

import android.content.ComponentCallbacks
import com.microsoft.clarity.mf.DocumentEwayBillsAdapter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Each call looks up DocumentEwayBillsAdapter in the component's Koin scope, using the stored qualifier and parameters.
 */
class SpecialInjectDefault1(
    private val `$this$inject`: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<DocumentEwayBillsAdapter> {

    override operator fun invoke(): DocumentEwayBillsAdapter {
        return `$this$inject`.getKoinScope().get(DocumentEwayBillsAdapter::class, qualifier, parameters)
    }
}
