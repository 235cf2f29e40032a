package `in`.swipe.app.presentation.ui.einvoice

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.navigation.NavDirections
import com.google.android.material.button.MaterialButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.FetchPincodeDistanceRequest
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

// The sheets and helpers the e-way bill from an e-invoice screen (CreateEWayBillfromEInvoiceFragment) names and the
// tree holds nowhere, written from its calls: it reads their result keys and shows some of them.

/** The address master's sheet: its choice ("add", "edit", "delete", "change") under EWAY_BILL_ADDRESS_MASTER_BUNDLE_KEY. */
class EwayBillAddressMasterBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        const val EWAY_BILL_ADDRESS_MASTER_BUNDLE_KEY = "eway_bill_address_master"
    }
}

/** The add/edit address sheet: "true" under ADD_EDIT_ADDRESS_BUNDLE_KEY once the address is saved. */
class AddEditEwayBillAddressBtSheet : BottomSheetDialogFragment() {
    companion object {
        const val ADD_EDIT_ADDRESS_BUNDLE_KEY = "add_edit_address"
    }
}

/** The address picker: "title|address" (the address as JSON) under ADDRESS_SELECTION_BUNDLE_KEY. */
class AddressSelectionBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        const val ADDRESS_SELECTION_BUNDLE_KEY = "address_selection"
    }
}

/** The address card's other options, shown by the address master's "change". */
class OtherOptionsBottomSheetFragment : BottomSheetDialogFragment()

/**
 * The distance between the dispatch and ship-to pincodes, opened by the distance field's calculator: the two pincodes
 * typed, Calculate asks the portal (the screen's EwayBillViewModel.fetchPincodeDistances); the screen takes the answer
 * from the view model's pincodeState into its distance field, and the sheet closes.
 */
class DistanceCalculationBottomSheetFragment : BottomSheetDialogFragment() {
    private val viewModel by viewModel<EwayBillViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        fun pincode(hint: String) = EditText(context).apply {
            this.hint = hint
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        val from = pincode("Dispatch pincode")
        val to = pincode("Ship to pincode")
        val calculate = MaterialButton(context).apply {
            text = "Calculate Distance"
            setOnClickListener {
                val pincodes = listOf(from, to).map { it.text.toString().trim() }
                if (pincodes.any { it.length != 6 }) {
                    SwipeUtils.showToast(context, "Please enter valid pincodes")
                } else {
                    viewModel.fetchPincodeDistances(FetchPincodeDistanceRequest(pincodes[0], pincodes[1], "einvoice"))
                    dismiss()
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            listOf(from, to, calculate).forEach { addView(it) }
        }
    }
}

object EwayBillAddressUtil {
    /** The address a picker handed on as JSON. */
    fun addressToString(address: String): ListAddressModel = Gson().fromJson(address, ListAddressModel::class.java)
}

/** The screen's navigation (Safe Args' directions class): the add/edit address sheet with its kind and address. */
object CreateEWayBillfromEInvoiceFragmentDirections {
    fun actionCreateEWayBillfromEInvoiceFragmentToAddEditEwayBillAddressBtSheet(
        type: AddressRequestType, request: UpdateAddressRequest? = null
    ): NavDirections = object : NavDirections {
        override val actionId = R.id.action_createEWayBillfromEInvoiceFragment_to_addEditEwayBillAddressBtSheet
        override val arguments = Bundle().apply {
            putSerializable("type", type)
            putSerializable("request", request)
        }
    }
}
