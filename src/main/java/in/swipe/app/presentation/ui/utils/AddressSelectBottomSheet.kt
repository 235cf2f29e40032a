/*
 * Shows the addresses passed in the arguments as a selectable list in a bottom sheet and hands the
 * chosen one back to the previous navigation entry. The arguments are read once each, on first
 * use, from the bundle that newInstance builds. onCreate registers a listener that inserts or
 * replaces addresses in that same list. onViewCreated binds the list, pre-selects an address and
 * wires up the header and buttons. The sheet assigns itself to selectionAdapter.b_4, and its c
 * overrides either record a new pick (v0) or open a share chooser (e0).
 */
package `in`.swipe.app.presentation.ui.utils

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.C
import com.microsoft.clarity.Pk.r
import com.microsoft.clarity.Ue.c
import com.microsoft.clarity.Ue.d
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.databinding.AddressSelectBsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.customers.updatecustomer.UpdateCustomerViewModel
import `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel
import `in`.swipe.app.presentation.ui.vendors.updatevendor.UpdateVendorViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressSelectBottomSheet : BottomSheetDialogFragment(), c {
    lateinit var binding: AddressSelectBsLayoutBinding
    /**
     * The current pick. It starts from the "selectedAddress" argument, is reset by the
     * pre-selection in onViewCreated and by v0, and is read when Done is tapped.
     */
    private var selectedAddress: ListAddressModel? = null
    private var addressList: ArrayList<ListAddressModel?>? = null
    private val selectionAdapter = d("selection")
    private val companyViewModel: CompanyDetailsViewModel by viewModel()
    private val UpdateCustomerViewModel: UpdateCustomerViewModel by viewModel()
    private val UpdateVendorViewModel: UpdateVendorViewModel by viewModel()
    /**
     * The lazy delegate keeps a single list, so the result listener's edits and the binding in
     * onViewCreated work on the same instance. A missing argument, or one of the wrong type, gives
     * an empty list.
     */
    private val addresses: ArrayList<ListAddressModel?> by lazy {
        arguments?.getSerializable("address") as? ArrayList<ListAddressModel?> ?: arrayListOf()
    }
    private val isBilling: Boolean by lazy {
        arguments?.getBoolean("isBilling") ?: false
    }
    private val isDispatch: Boolean by lazy {
        arguments?.getBoolean("isDispatch") ?: false
    }
    private val isCompanyAddress: Boolean by lazy {
        arguments?.getBoolean("isCompanyAddress") ?: false
    }
    private val companyName: String by lazy {
        arguments?.getString("companyName") ?: ""
    }
    /**
     * Bundle.getInt already returns 0 for a missing key, and the elvis operator covers null
     * arguments.
     */
    private val customerId: Int by lazy { arguments?.getInt("customerId") ?: 0 }
    private val vendorId: Int by lazy{
        arguments?.getInt("vendorId")?:0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handles results sent under "add_edit_address_bt_sheet", with this fragment as the
        // lifecycle owner. A result is applied only when its "success" flag is true and it carries
        // a ListAddressModel. "isEdit" then chooses between replacing the entry and inserting a
        // new one.
        childFragmentManager.setFragmentResultListener(
            "add_edit_address_bt_sheet",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("success")) {
                val isEdit = bundle.getBoolean("isEdit")
                val addressModel = bundle.getSerializable("address") as? ListAddressModel

                addressModel?.let {
                    if (isEdit) {
                        // Matched by addrId rather than equality, since the edited copy differs in
                        // other fields. An unknown addrId leaves the list unchanged.
                        val index = addresses.indexOfFirst { address -> address?.addrId == addressModel.addrId }
                        if (index != -1) {
                            addresses[index] = addressModel
                            selectionAdapter.d(addresses)
                        }
                    } else {
                        // A new address goes to index 0 so it is listed first.
                        addresses.add(0, addressModel)
                        selectionAdapter.d(addresses)
                    }
                }
            }
        }
        val selectedAddressForList: ListAddressModel? =
            arguments?.getSerializable("selectedAddress") as? ListAddressModel
        selectedAddress = selectedAddressForList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddressSelectBsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addressList = addresses

        // The behavior is looked up on the container that holds the fragment's view. Setting
        // STATE_EXPANDED opens the sheet at full height rather than at its peek height.
        val parentView = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parentView)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        selectionAdapter.b_4 = this

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        with(binding) {
            rvAddresses.layoutManager = layoutManager
            rvAddresses.adapter = selectionAdapter
            val spacing = resources.getDimensionPixelSize(R.dimen.padding_16dp)
            // Adds decoration C with a spacing of padding_16dp. Passing index -1 appends it after
            // any existing decorations.
            rvAddresses.addItemDecoration(
                C(spacing),
                -1
            )
        }
        selectionAdapter.d(addresses)
        // Pre-selection uses ListAddressModel equality, and a null or unmatched selection falls
        // back to index 0. For example, with the list [A, B, C], a selection of B gives d = 1 and
        // keeps B, while a selection of Z gives d = 0 and selectedAddress becomes A. With an empty
        // list this block is skipped, and the argument value stays selected.
        if(!addresses.isNullOrEmpty()){
           val selectedPos =  addresses.indexOf(selectedAddress)
            if(selectedPos != -1) selectionAdapter.d = selectedPos
            else selectionAdapter.d = 0
            selectedAddress = addresses[selectionAdapter.d]
            // The whole list is redrawn so that the new d value appears in every row.
            selectionAdapter.notifyDataSetChanged()
        }

        binding.run {
            if (isDispatch) {
                customBottomSheetsHeader.bottomSheetHeader.text = getString(R.string.select_dispatch_address)
            } else {
                customBottomSheetsHeader.bottomSheetHeader.text =
                    getString(R.string.select_shipping_address)
            }
            // An empty companyName (the default when the argument is missing) hides the hint line.
            if (companyName == "") {
                customBottomSheetsHeader.bottomSheetHint.visibility = View.GONE
            } else {
                customBottomSheetsHeader.bottomSheetHint.visibility = View.VISIBLE
                customBottomSheetsHeader.bottomSheetHint.text = companyName
            }

            customBottomSheetsHeader.closeIcon.applyPressAnimationDefault().setDelayedTapListener(
                1200
            ) {
               dismiss()
            }

            btnDone.applyPressAnimationDefault().setDelayedTapListener(1200) {
                // With no selection nothing is written, and Done only closes the sheet. Otherwise
                // the previous entry receives the address under "address" and a "type" of
                // "Dispatch" or "Bill".
                selectedAddress?.let {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("address", it)
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "type", if (isDispatch) "Dispatch" else "Bill"
                    )
                }
                dismiss()
            }

            // Opens the add/edit sheet with arguments from AddEditAddressBottomSheet.newInstance
            // and the kind "billing" or "shipping", then dismisses this sheet.
            btnAddAddress.applyPressAnimationDefault().setDelayedTapListener(1200) {
                 findNavController().navigate(
                    R.id.addEditAddressBottomSheet, AddEditAddressBottomSheet.newInstance(
                        Bundle(),
                        if (isBilling) "billing" else "shipping",
                        null,
                        ""
                    ).arguments
                )
               dismiss()
            }

        }

    }

    companion object {
        /**
         * Writes all values into the caller's bundle and uses that bundle as the arguments. The
         * bundle is changed in place. "isBilling" is always stored as false here.
         */
        fun newInstance(
            bundle: Bundle,
            list: ArrayList<ListAddressModel>,
            selectedAddress: ListAddressModel?,
            isDispatch: Boolean = false,
            isCompanyAddress: Boolean,
            companyName: String,
            customerId: Int = 0,
            vendorId: Int = 0,
        ) = AddressSelectBottomSheet().apply {
            arguments = bundle.apply {
                putSerializable("address", list)
                putSerializable("selectedAddress", selectedAddress)
                putBoolean("isBilling", false)
                putBoolean("isDispatch", isDispatch)
                putBoolean("isCompanyAddress", isCompanyAddress)
                putString("companyName", companyName)
                putInt("customerId", customerId)
                putInt("vendorId", vendorId)
            }
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent. item must not be null, because the !! throws
     * otherwise. The text reads "<label> Address:", a blank line, "line1, line2", "city, state,
     * pincode", a blank line, "Regards," and then the company name. The label comes from r.k(type)
     * and the company name from b.getString("key_company_name"). createChooser lets the user
     * choose the app that receives it.
     */
    override fun e0(item: ListAddressModel?, type: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            setType("text/plain")
            putExtra(Intent.EXTRA_SUBJECT, "Address")

            val customerLabel = r.k(type)
            val line1 = item!!.line1
            val line2 = item.line2
            val city = item.city
            val state = item.state
            val pincode = item.pincode
            val companyName = b.getString("key_company_name")
            val message = buildString {
                append("$customerLabel Address:\n\n")
                append("$line1, $line2\n")
                append("$city, $state, $pincode\n\n")
                append("Regards,\n")
                append("$companyName")
            }
            putExtra(Intent.EXTRA_TEXT, message)
        }
        startActivity(Intent.createChooser(shareIntent, "Share Address"))
    }

    override fun E(address: ListAddressModel?, partyName: String) {

    }
    /**
     * Stores the tapped address so that Done returns it. The adapter's d position is not changed
     * here.
     */
    override fun v0(address: ListAddressModel, partyName: String) {
        selectedAddress = address
    }
    override fun d0(address: ListAddressModel, partyName: String) {

    }

    override fun L(address: ListAddressModel?, partyName: String) {

    }
}
