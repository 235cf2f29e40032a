/*
 * Shows a list of settlement payouts: it inflates the layout, hooks the list, search bar,
 * date-range button and bottom-sheet results to handler objects, and fetches a page each time it
 * resumes. onCreateView must run before onViewCreated, because navigation setup reads the stored
 * host activity. fetchSettlements builds a request from view-model values, sets viewModel.g to
 * true, and resets g and j to false once a page returns empty or short.
 */
package `in`.swipe.app.presentation.ui.settlements.payouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.A.P0
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.SettlementRequest
import `in`.swipe.app.data.model.responses.SettlementResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.SettlementPayoutsFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettlementPayoutsFragment : Fragment(){
    private lateinit var navController: NavController
    lateinit var binding: SettlementPayoutsFragmentLayoutBinding
    val viewModel: com.microsoft.clarity.Yh.SettlementPayoutsViewModel by viewModel()
    private lateinit var parentActivity: HomeActivity
    private lateinit var layoutManager: WrapContentLinearLayoutManager
    val tracker: com.microsoft.clarity.Yh.SettlementPayoutsAdapter by inject()


    private fun logScreenEvent(classObj: SettlementPayoutsFragment, methodName: String) {
        val bundle = Bundle().apply {
            putString("fragment_name", "settlement_payouts_fragment")
            putString("fragment_method", methodName)
            putString("fragment_method_parameter", "None")
        }

        // The cast below assumes the application object is a SwipeApplication, and the check skips
        // logging once the fragment is detached.
        if (classObj.activity != null) {
            val context = classObj.activity?.applicationContext
            (context as SwipeApplication).logFragment(bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stored here so setupNavigationComponent can reach the activity's fragment manager;
        // hosting this fragment in any other activity throws ClassCastException.
        parentActivity = activity as HomeActivity
        binding =
            SettlementPayoutsFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreenEvent(this, "setupNavigationComponent called")
        setupNavigationComponent()
        layoutManager = WrapContentLinearLayoutManager(requireActivity())
        binding.payoutsRecyclerView.layoutManager = layoutManager
        tracker.d = this
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and never touch a stale binding.
        viewModel.f.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Qh.e(com.microsoft.clarity.Yh.SettlementPayoutsAction(this, 1), 26)
        )

        viewModel.j.observe(
            viewLifecycleOwner,
            com.microsoft.clarity.Qh.e(com.microsoft.clarity.Yh.SettlementPayoutsAction(this, 2), 26)
        )

        binding.searchBarPayouts.addTextChangedListener(P0(this, 19))

        binding.payoutsRecyclerView.addOnScrollListener(com.microsoft.clarity.Yh.SettlementPayoutsScrollListener(this))

        // Clicks on the date range go through SwipeUtils with a 1200 ms delay argument.
        SwipeUtils.setDelayedClickListener(binding.dateRange, 1200L, com.microsoft.clarity.Yh.SettlementPayoutsAction(this, 0))
    }

    fun fetchSettlements() {
        // Each request asks for a page size of 30; a null b value becomes 0 and a null e value
        // becomes an empty string.
        var request = SettlementRequest(
            viewModel.c,
            30,
            viewModel.b.value ?: 0,
            viewModel.e.value ?: "")
        viewModel.g.value = true
        // Runs in the view model's scope, so the request is cancelled only when the view model is
        // cleared, not when the view goes away.
        viewModel.viewModelScope.launch {
            val result = viewModel.a.getSettlementsPayouts(request)
            if (result is AppResult.Success) {
                val settlements =
                    (com.microsoft.clarity.tg.f.k(result, viewModel.f) as SettlementResponse).settlements
                // An empty or short page means there is nothing more to load
                if (!settlements.isNullOrEmpty()) {
                    // For example, a page of 10 settlements is below 14, so g becomes false and j
                    // receives false, while a page of 20 leaves both unchanged.
                    if ((result.successData as SettlementResponse).settlements.size < 14) {
                        viewModel.g.value = false
                        viewModel.j.postValue(false)
                    }
                } else {
                    // A null list and an empty list are handled the same way as a short page.
                    viewModel.g.value = false
                    viewModel.j.postValue(false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here reloads the list every time the fragment comes back to the foreground, not
        // just on first display.
        fetchSettlements()
    }

    private fun setupNavigationComponent() {
        val navHostFragment =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
    }

    /**
     * Registered in onCreate with this fragment as lifecycle owner, so bottom sheets shown through
     * childFragmentManager with either key can deliver results to the two listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this,
            com.microsoft.clarity.Yh.SettlementPayoutsSheetResultListener(this, 0))

        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this,
            com.microsoft.clarity.Yh.SettlementPayoutsSheetResultListener(this, 1))
    }

}
