/*
 * Lists settlement transactions page by page, with a debounced text search and a date-range filter
 * chosen in a bottom sheet. Every change of search or filter runs the same sequence on the view
 * model: set the filters, clear the request model and the transaction list, call pageRefresh, then
 * call loadSettlements. loadSettlements builds a SettlementRequest from the view model's current
 * query, date and page, and fetches it in viewModelScope. It merges the rows into
 * viewModel.transactions, passes them to the injected adapter, and updates isLoading, hasMore and
 * errors, which the view observes.
 */
package `in`.swipe.app.presentation.ui.settlements.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ai.SettlementTransactionsScrollListener
import com.microsoft.clarity.ai.e
import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.SettlementRequest
import `in`.swipe.app.data.model.responses.SettlementResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.SettlementTransactionFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettlementTransactionsFragment : Fragment() {

    private lateinit var binding: SettlementTransactionFragmentLayoutBinding
    val viewModel: SettlementTransactionsViewModel by viewModel()
    private lateinit var layoutManager: WrapContentLinearLayoutManager
    private val adapter: e by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Registered in onCreate with the fragment as lifecycle owner, so a result that arrives
        // while the fragment is stopped is delivered once it is started again.
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this
        ) { _, bundle ->
            // The date sheet's range ("dd-MM-yyyy - dd-MM-yyyy", empty for all time); the search stays as typed.
            // Invoice status and payment type are always cleared here.
            viewModel.updateSearchDateRange(bundle.getString("invoice_date").orEmpty())
            viewModel.updateSearchInvoiceStatus(null, null)
            viewModel.updatePaymentsType(null, null)

            // The filters are set before the clear and reload because loadSettlements reads them
            // at the moment it is called.
            viewModel.updateTransactions(mutableListOf())

            viewModel.clearRequestModel()
            viewModel.pageRefresh()
            loadSettlements()
        }
        // Unlike the date result, this reset also clears the search query, so every filter goes
        // back to empty.
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this
        ) { _, _ ->
            viewModel.updateSearchQuery(null)
            viewModel.updateSearchDateRange(null)
            viewModel.updateSearchInvoiceStatus(null, null)
            viewModel.clearRequestModel()
            viewModel.updatePaymentsType(null, null)
            viewModel.updateTransactions(mutableListOf())
            viewModel.pageRefresh()
            loadSettlements()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettlementTransactionFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume while on the first page, including a return from the filter sheet,
     * using whatever query and date the view model holds then.
     */
    override fun onResume() {
        super.onResume()
        // A null page counts as page 0.
        if ((viewModel.page.value ?: 0) == 0) loadSettlements()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutManager = WrapContentLinearLayoutManager(requireActivity())
        binding.transactionsRecyclerView.layoutManager = layoutManager
        binding.transactionsRecyclerView.adapter = adapter

        // Each error message from a failed fetch is shown as a short toast.
        viewModel.errors.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        }
        // Any change of hasMore redraws the whole list.
        viewModel.hasMore.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        // Debounce: each edit cancels the pending job and starts a new one that waits 1500 ms, so
        // only the text left after a pause is searched. Text of 3 or more characters starts a
        // search and empty text clears it, while 1 or 2 characters do nothing. Typing "ab" keeps
        // the old results, and "abc" reloads after the pause.
        binding.searchBarTransaction.addTextChangedListener(afterTextChanged = { text ->
            viewModel.searchJob?.cancel()
            viewModel.searchJob = MainScope().launch {
                delay(1500)
                text?.let {
                    if(text.length > 2) {
                        viewModel.updateSearchQuery(it.toString())
                        // A new query drops the payment type, date range and status filters, so a
                        // search never combines with an earlier filter.
                        viewModel.updatePaymentsType(null, null)
                        viewModel.updateSearchDateRange(null)
                        viewModel.updateSearchInvoiceStatus(null, null)
                        viewModel.clearRequestModel()
                        viewModel.updateTransactions(mutableListOf())
                        viewModel.pageRefresh()
                        loadSettlements()
                    } else if(text.isEmpty()) {
                        viewModel.updateSearchQuery(null)
                        viewModel.updatePaymentsType(null, null)
                        viewModel.updateSearchDateRange(null)
                        viewModel.updateSearchInvoiceStatus(null, null)
                        viewModel.clearRequestModel()
                        viewModel.updateTransactions(mutableListOf())
                        viewModel.pageRefresh()
                        loadSettlements()

                    }
                }
            }
        })

        // The scroll listener receives the fragment itself.
        binding.transactionsRecyclerView.addOnScrollListener(SettlementTransactionsScrollListener(this))

        // The sheet is given the current date filter, or an empty string when none is set.
        SwipeUtils.setDelayedClickListener(binding.dateRange, 1200L) {
            // The date sheet answers this fragment's own listener, so it opens among its children.
            com.microsoft.clarity.yf.j.a(Bundle(), -1, viewModel.dateFilter.value.orEmpty(), "Date Filter")
                .show(childFragmentManager, "filter_invoice_bottom_sheet_fragment")
        }

    }

    /**
     * A null query or date becomes an empty string and a null page becomes 0; each page asks for
     * 30 records.
     */
    fun loadSettlements() {
        val request = SettlementRequest(
            search = viewModel.searchQuery ?: "",
            num_records = 30,
            date = viewModel.dateFilter.value ?: "",
            page = viewModel.page.value ?: 0
        )
        // isLoading is set before the fetch starts, and the success and error branches below each
        // set it back to false.
        viewModel.isLoading.setValue(true)
        viewModel.viewModelScope.launch {
            val result = viewModel.repository.getSettlementsTransactions(request)
            if (result is AppResult.Success) {

                val data = f.k(result, viewModel.response) as SettlementResponse
                // A first page replaces the rows shown, a later one adds to them.
                if (request.page == 0) viewModel.transactions.clear()
                // A null settlements list adds nothing to the rows.
                viewModel.transactions.addAll(data.settlements.orEmpty())
                adapter.e(viewModel.transactions)

                // A short or empty page means there is nothing more to load
                if(data?.settlements.isNullOrEmpty()) {
                    viewModel.isLoading.setValue(false)
                    // postValue hands hasMore to the main thread later, unlike the setValue calls
                    // next to it.
                    viewModel.hasMore.postValue(false)

                } else {
                    // The size is read from result.successData, and the elvis applies before the
                    // comparison. Although 30 records are requested, a page of 20 rows leaves
                    // hasMore as it was, while a page of 10 sets it to false.
                    if (result.successData?.settlements?.size ?: 0 < 14) {
                        viewModel.isLoading.setValue(false)
                        viewModel.hasMore.postValue(false)
                    } else {
                        viewModel.isLoading.setValue(false)
                    }
                }
            } else if (result is AppResult.Error) {
                viewModel.isLoading.setValue(false)
                // The message goes to errors, whose observer shows it as a toast.
                viewModel.errors.value = result.message
            }
        }
    }

}
