/*
 * Shows a company's shipping addresses in a list, with search, a button that adds a new address
 * through a bottom sheet, and spinner and toast feedback. The binding is inflated in onCreateView
 * and must exist before onViewCreated touches any view. onViewCreated asks the view model to
 * fetch, then collects three view-model flows for the view's lifetime: list state, send state and
 * company details. Once the list state reports success, a nested collector pushes address items
 * into the adapter. Search text goes into the view model's searchQuery, and the cached company
 * name is passed along with each newly added address.
 */
package `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentShippingAddressesBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.utils.SearchBarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShippingAddressesFragment : Fragment(), Toolbar.OnMenuItemClickListener,
    SearchBarView.ActionListener, ShippingAddressesAdapterListener {

    lateinit var binding: FragmentShippingAddressesBinding
    private lateinit var navController: NavController
    val viewModel by viewModel<ShippingAddressesViewModel>()

    private val listAdapter: ShippingAddressesAdapter = ShippingAddressesAdapter(this)
    /**
     * Stays empty until companyDetailsStateFlow emits, so an address added before then is sent
     * with an empty company name.
     */
    private var companyName = ""
    private val title = "Shipping Addresses"
    /**
     * Holds the inner addressItems collector, so each later success replaces the running collector
     * instead of stacking another.
     */
    private var addressItemsJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentShippingAddressesBinding.inflate(layoutInflater, container, false)

        // Receives the result posted by the add/edit address bottom sheet
        childFragmentManager.setFragmentResultListener(
            "add_edit_address_bt_sheet",
            this,
            AddressResultListener(this),
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        viewModel.fetchShippingAddresses(false)

        val layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.addressesRecyclerView.layoutManager = layoutManager
        binding.addressesRecyclerView.adapter = listAdapter
        binding.toolbar.setOnMenuItemClickListener(this)
        binding.searchBar.setListener(this)
        binding.toolbar.setNavigationOnClickListener { onNavigateUp() }

        binding.addShippingAddressLayout.applyPressAnimationDefault()
            .setDelayedTapListener(1200L) {
                // The sheet's callback forwards the entered address together with whatever company
                // name is cached at the moment of saving.
                val bottomSheet = AddEditAddressBTSheet { newAddress ->
                    viewModel.addAddress(newAddress, companyName)
                }
                bottomSheet.show(
                    childFragmentManager,
                    AddEditAddressBTSheet.TAG
                )
            }

        // These collectors run in the view's lifecycle scope, so they stop when the view is
        // destroyed even though the fragment may live on.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listStateFlow.collectLatest { item ->
                if (item.isLoading) {
                    setLoadingVisible(true)
                } else if (!item.error.isNullOrEmpty()) {
                    setLoadingVisible(false)
                } else if (item.success) {
                    setLoadingVisible(false)
                    // Cancelling first means repeated success emissions leave exactly one
                    // addressItems collector active.
                    addressItemsJob?.cancel()
                    addressItemsJob = viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.addressItems.collectLatest { accounts ->
                            Log.d(title, "observeFilteredList: Got the New list $accounts")
                            listAdapter.differ.submitList(accounts)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sendStateFlow.collectLatest { state ->
                if (!state.error.isNullOrBlank()) {
                    val errorMessage = state.error
                        ?: getString(R.string.something_went_wrong_please_try_again_later)
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                } else if (state.isSuccess) {
                    val message = state.successMessage
                        ?: getString(R.string.added_address_successfully)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    setLoadingVisible(false)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the latest company name is kept; it is read when the add sheet's callback
            // fires.
            viewModel.companyDetailsStateFlow.collectLatest { it ->
                companyName = it.companyName
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Launched in the fragment's scope rather than the view's, so the reveal can run from a
        // toolbar tap.
        lifecycleScope.launch {
            // Circular reveal of the search bar from its centre
            val revealView = binding.searchBar
            // The reveal starts at the bar's centre. For a 400×100 bar, cx is 200, cy is 50 and
            // finalRadius is max(400, 100)/2 = 200.
            val cx = revealView.measuredWidth / 2
            val cy = revealView.measuredHeight / 2
            val finalRadius = maxOf(binding.searchBar.width, binding.searchBar.height) / 2

            val anim =
                ViewAnimationUtils.createCircularReveal(
                    revealView,
                    cx,
                    cy,
                    0f,
                    finalRadius.toFloat(),
                )
            // The view is made visible before the animation starts, so the reveal is drawn from
            // its first frame.
            revealView.isVisible = true
            revealView.performClick()
            anim.start()

            // Dispatched through Dispatchers.Main rather than run inline, so focusing and opening
            // the keyboard are queued after the reveal has started.
            launch(Dispatchers.Main) {
                binding.searchBar.searchBar.requestFocus()
                val inputMethodManager =
                    requireContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE,
                    ) as InputMethodManager

                inputMethodManager.showSoftInput(binding.searchBar.searchBar, 1)
            }
        }
        // Returning true consumes every menu item click, whichever item was tapped, since each one
        // opens search.
        return true
    }

    override fun onSearchClosed() {
        // INVISIBLE rather than GONE keeps the bar measured, so the next reveal still has a
        // non-zero width and height to compute its centre and radius.
        binding.searchBar.visibility = View.INVISIBLE
        SwipeUtils.hideSoftKeyboard(binding.searchBar.searchBar)
    }

    override fun onSearchTextChanged(query: String) {
        // Each keystroke replaces the stored query outright; earlier values are not kept.
        viewModel.searchQuery.update { query }
    }

    override fun onNavigateUp() {
        navController.navigateUp()
    }

    /**
     * GONE removes the progress bar from layout entirely instead of leaving an empty gap.
     */
    fun setLoadingVisible(flag: Boolean) {
        binding.progressBar.visibility = if (flag) View.VISIBLE else View.GONE
    }
}
