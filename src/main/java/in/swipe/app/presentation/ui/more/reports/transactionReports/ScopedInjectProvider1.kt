/*
 * Supplies a TransactionReportTableAdapter as a no-argument function: each invoke looks up the
 * Koin scope of the given component and resolves the adapter from it, passing the optional
 * qualifier and parameter producer through unchanged.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.content.ComponentCallbacks
import com.microsoft.clarity.wg.TransactionReportTableAdapter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class  ScopedInjectProvider1 (
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<TransactionReportTableAdapter> {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): TransactionReportTableAdapter = thisInject.getKoinScope().get(qualifier, parameters)
}
