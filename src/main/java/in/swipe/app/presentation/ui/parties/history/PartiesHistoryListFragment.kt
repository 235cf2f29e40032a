/*
 * Shows the activity history of either a customer or a vendor in one list, chosen by the "type"
 * argument. onCreate reads the type and the ids, and onViewCreated sets the footer text and asks
 * the matching view model for history. Both view models are observed, but each observer checks
 * type, so only the selected party's data reaches the shared adapter. The toolbar's navigation
 * button pops the back stack.
 */
package `in`.swipe.app.presentation.ui.parties.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.history.PartiesHistoryAdapter
import `in`.swipe.app.R
import `in`.swipe.app.databinding.PartiesHistoryListLayoutBinding
import `in`.swipe.app.presentation.ui.customers.updatecustomer.UpdateCustomerViewModel
import `in`.swipe.app.presentation.ui.vendors.updatevendor.UpdateVendorViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PartiesHistoryListFragment : Fragment() {
    private lateinit var binding: PartiesHistoryListLayoutBinding
    private var adapter: PartiesHistoryAdapter? = null
    private var vendorId = 0
    val customerViewModel: UpdateCustomerViewModel by viewModel()
    val vendorViewModel: UpdateVendorViewModel by viewModel()
    private var customerId = -1
    private var type = "customer"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the screen falls back to customer mode with both ids 0; a missing int
        // key also yields 0 from Bundle.getInt.
        type = arguments?.getString("type")?:"customer"
        customerId = arguments?.getInt("customerId")?:0
        vendorId = arguments?.getInt("vendorId")?:0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PartiesHistoryListLayoutBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created only once the binding exists; kept nullable, so the observers use safe calls.
        adapter = PartiesHistoryAdapter()
        binding.activityListRecyclerView.adapter = adapter

        if (type == "customer") {
            binding.footerText.text = getString(R.string.customer_activity_footer)
            customerViewModel.getCustomerHistory(customerId)
        } else {
            binding.footerText.text = getString(R.string.vendor_activity_footer)
            vendorViewModel.getVendorHistory(vendorId)
        }

        // In vendor mode this observer still runs but drops the customer list.
        customerViewModel.panState.observe(viewLifecycleOwner) {
            if (type == "customer") adapter?.submitList(it)
        }

        customerViewModel.isEditableState.observe(viewLifecycleOwner) {
            if (type == "customer") adapter?.isCustomerEditable = it
        }


        vendorViewModel.vendorUpdateState.observe(viewLifecycleOwner){
            if(type == "vendor") adapter?.submitList(it)
        }
        vendorViewModel.isLoading.observe(viewLifecycleOwner){
            // Vendor rows are editable when isLoading is false or null and locked while it is
            // true.
            if(type == "vendor") adapter?.isVendorEditable = it != true
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
