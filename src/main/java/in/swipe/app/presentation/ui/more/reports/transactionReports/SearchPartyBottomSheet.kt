/*
 * Shows a bottom sheet where the user searches customers or vendors and picks one. On view
 * creation it runs a first search through TransactionReportsViewModel, then reruns it on each edit
 * of the search bar; results come back on two LiveData streams, and only the one matching
 * partyType fills the list. Picking a row or tapping reset calls the listener, sets dismissHandled
 * and dismisses; if the sheet is destroyed any other way, onDestroy calls the listener's w
 * instead. The listener is only assigned in newInstance.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.databinding.SearchPartyBottomSheetFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchPartyBottomSheet : BottomSheetDialogFragment(), com.microsoft.clarity.wg.ReportSearchListener {
    private val viewModel: TransactionReportsViewModel by viewModel()
    private val presenter: com.microsoft.clarity.wg.ReportProductAdapter by inject()
    private lateinit var binding: SearchPartyBottomSheetFragmentBinding
    /**
     * A null or empty argument both end up as "", which selects the empty-query search in
     * onViewCreated.
     */
    private val initialPartyName: String by lazy { arguments?.getString("partyName").takeIf { !it.isNullOrEmpty() }.orEmpty() }
    /**
     * Any value other than "customers", including the "" default, is handled as vendors
     * throughout.
     */
    private val partyType: String by lazy { arguments?.getString("partyType") ?: "" }
    private val isCustomerStatement: Boolean by lazy { arguments?.getBoolean("isCustomerStatement", false) ?: false }
    /**
     * Held only as a field, not in arguments, so an instance rebuilt from its arguments alone has
     * it null and every listener?. call does nothing.
     */
    private var listener: com.microsoft.clarity.wg.PartySearchListener? = null
    private val items = ArrayList<Any>()
    /**
     * Set just before dismiss() on a pick or reset, so onDestroy does not call w a second time for
     * the same close.
     */
    private var dismissHandled = false

    companion object {
        fun newInstance(
            partyType: String,
            listener: com.microsoft.clarity.wg.PartySearchListener,
            isCustomerStatement: Boolean = false
        ): SearchPartyBottomSheet {
            val fragment = SearchPartyBottomSheet().apply {
                // partyName is always stored empty here, so sheets made through this factory start
                // with the empty-query search.
                arguments = bundleOf(
                    "partyName" to "",
                    "partyType" to partyType,
                    "isCustomerStatement" to isCustomerStatement
                )
                this.listener = listener
            }
            return fragment
        }
    }

    // A party was picked; only its id and name are passed on
    override fun e(itemId: Int, partyName: String, variantName: String) {
        listener?.g(itemId, partyName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchPartyBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Reached when the sheet closes without a pick or reset, for example by swiping it away,
        // so the listener still hears that it closed.
        if (!dismissHandled) listener?.w()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (partyType == "customers") {
            binding.selectPartyTitle.text = getString(R.string.select_customer)
            binding.searchBarCustomer.hint = "Search Customer"
        } else {
            binding.selectPartyTitle.text = getString(R.string.select_vendor)
            binding.searchBarCustomer.hint = "Search Vendor"
        }

        // Chooses among three searches by partyType and isCustomerStatement, passing either the
        // stored name or an empty query.
        if (initialPartyName.isNotEmpty()) {
            binding.searchBarCustomer.setText(initialPartyName)
            if (partyType == "customers") {
                if (isCustomerStatement) {
                    viewModel.searchCustomersForStatement(initialPartyName)
                } else {
                    viewModel.searchCustomers(initialPartyName)
                }
            } else {
                viewModel.searchVendors(initialPartyName)
            }
        } else {
            if (partyType == "customers") {
                if (isCustomerStatement) {
                    viewModel.searchCustomersForStatement("")
                } else {
                    viewModel.searchCustomers("")
                }
            } else {
                viewModel.searchVendors("")
            }
        }

        // Registers this sheet as b_4 on the injected adapter.
        presenter.b_4 = this

        // Added after setText above, so filling in the initial name does not start a second
        // search; from here on every edit, including clearing the field, reruns the matching
        // search.
        binding.searchBarCustomer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                if (partyType == "customers") {
                    if (isCustomerStatement) {
                        viewModel.searchCustomersForStatement(query)
                    } else {
                        viewModel.searchCustomers(query)
                    }
                } else {
                    viewModel.searchVendors(query)
                }
            }
        })

        // Observe customers
        viewModel.customerStatementResults.observe(viewLifecycleOwner) { customers ->
            if (partyType == "customers") binding.searchPartyRV.adapter.apply {
                // Later results reuse the existing adapter by refilling this fragment's items
                // list; only the first result creates the adapter.
                if (this is SearchPartyGenericRVA) {
                    items.clear()
                    items.addAll(customers)
                    notifyDataSetChanged()
                } else {
                    val adapter = SearchPartyGenericRVA(
                        items = customers,
                        callback = OnItemClickCallback { position: Int, item: Any ->
                            when (item) {
                                is CustomerData -> {
                                    dismissHandled = true
                                    // A blank or empty name falls back to company_name, so a
                                    // customer named " " shows up under its company name.
                                    listener?.g(item.customer_id, item.name?.takeIf { it.isNotBlank() } ?: item.company_name)
                                }
                            }
                            // Runs for any clicked item, even one that is not CustomerData, but
                            // only a CustomerData sets dismissHandled, so other items still lead
                            // onDestroy to call w.
                            dismiss()
                        }
                    )
                    binding.searchPartyRV.adapter = adapter
                    adapter.submitList(customers)
                }
            }
        }

        // Observe vendors
        viewModel.itemResults.observe(viewLifecycleOwner) { vendors ->
            if (partyType != "customers") {
                val adapter = binding.searchPartyRV.adapter
                if (adapter is SearchPartyGenericRVA) {
                    items.clear()
                    items.addAll(vendors)
                    // The new list goes to the adapter through submitList and the fragment's items
                    // list alike.
                    adapter.submitList(vendors)
                    adapter.notifyDataSetChanged()
                } else {
                    binding.searchPartyRV.adapter = SearchPartyGenericRVA(
                        items = vendors,
                        callback = OnItemClickCallback { position, item ->
                            when (item) {
                                is Vendor -> {
                                    dismissHandled = true
                                    listener?.g(
                                        item.vendor_id,
                                        item.name.takeIf { it.isNotBlank() } ?: item.company_name
                                    )
                                }
                            }
                            dismiss()
                        }

                    )
                }
            }
        }
        // with(SwipeUtils) brings setDelayedClickListener into scope as an extension on the view.
        with(SwipeUtils) {
            binding.resetPartyTxt.setDelayedClickListener(1200L) {
                // Reset also counts as handled: the listener gets w here, not from onDestroy.
                dismissHandled = true
                listener?.w()
                dismiss()
            }
        }
    }
}
