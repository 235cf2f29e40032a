/*
 * Handles a ledger response by building a copy of it and handing that copy to setUpObserverBlock
 * on a background coroutine; a null response is ignored.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import `in`.swipe.app.data.model.responses.Ledger
import `in`.swipe.app.data.model.responses.LedgerResponse
import kotlinx.coroutines.launch

class LedgerResponseCallback(
    val fragment: TransactionReportsFragment
): (LedgerResponse?)->Unit {
    override fun invoke(response: LedgerResponse?) {
        response?.let {
            // The ledger list is cloned into a separate ArrayList, so later changes to the
            // original list do not alter this copy, and null start or end dates become empty
            // strings.
            val formattedResponse = LedgerResponse(
                closing_balance = it.closing_balance,
                hash_id = it.hash_id,
                ledger = it.ledger.clone() as ArrayList<Ledger>,
                party_details = it.party_details,
                company_details = it.company_details,
                total_records = it.total_records,
                success = it.success,
                start_balance = it.start_balance,
                start_date = it.start_date ?: "",
                end_date = it.end_date ?: ""
            )

            try {
                // The coroutine belongs to GlobalScope rather than the fragment's lifecycle, and
                // it both builds and runs the block on the IO dispatcher.
                GlobalScope.launch(Dispatchers.IO) {
                    val block = setUpObserverBlock(fragment,formattedResponse)
                    block()
                }
            }catch (e:Exception){
                // The progress bar is touched only while the fragment is visible.
                if(fragment.isVisible){
                    fragment.binding.progressBar.visibility = View.GONE
                }
            }
        }


    }
}
