package `in`.swipe.app.presentation.ui.eway_bill.create

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.FetchPincodeDistanceRequest
import `in`.swipe.app.data.model.requests.GetEwayBillRequest
import `in`.swipe.app.data.model.responses.EwayBillDetailsResponse
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
import `in`.swipe.app.presentation.ui.eway_bill.extend_validity.UiState
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The e-way bill form's distance calculator (CreateEwayBillFragment's action_eway_bill_to_distance_calculator_full_page,
 * with the document's hash_id and doc_type; the tree holds no class for it, written from that caller): the document's
 * dispatch pincode (the company's) and ship-to pincode (the party's shipping, else billing pincode) are shown and may be
 * changed; Calculate asks the portal for the distance between them (EwayBillViewModel.fetchPincodeDistances,
 * ewaybills/get_distance); Save hands the distance (the portal's, or typed where it doesn't know it) to the form's
 * back stack entry under "distance", which the form, showing again, puts in its distance field.
 */
class DistanceCalculatorFragment : Fragment() {
    private val viewModel: EwayBillViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        fun field(hint: String) = EditText(context).apply {
            this.hint = hint
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        val from = field("Dispatch pincode")
        val to = field("Ship to pincode")
        val distance = field(getString(R.string.distance_km))
        val calculate = MaterialButton(context).apply {
            text = getString(R.string.calculate_distance)
            setOnClickListener {
                val pincodes = listOf(from, to).map { it.text.toString().trim() }
                if (pincodes.any { it.length != 6 }) {
                    SwipeUtils.showToast(context, "Please enter valid pincodes")
                } else {
                    viewModel.fetchPincodeDistances(FetchPincodeDistanceRequest(pincodes[0], pincodes[1], "eway_bill"))
                }
            }
        }
        val save = MaterialButton(context).apply {
            text = "Save"
            setOnClickListener {
                val km = distance.text.toString().trim()
                if (km.isEmpty()) {
                    SwipeUtils.showToast(context, "Please enter distance")
                } else {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("distance", km)
                    findNavController().navigateUp()
                }
            }
        }

        viewModel.infoState.observe(viewLifecycleOwner) { answer ->
            val details = (answer as? EwayBillDetailsResponse)?.invoice_details ?: return@observe
            from.setText(details.from_details.pincode.orEmpty())
            to.setText(details.to_details.shipping_pincode?.takeIf { it.isNotEmpty() } ?: details.to_details.billing_pincode.orEmpty())
        }
        viewModel.pincodeDistanceState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Success -> if (state.data.success) distance.setText(state.data.distance.toString())
                else SwipeUtils.showToast(context, "Failed to fetch distance")
                is UiState.Failure -> SwipeUtils.showToast(context, "Failed to fetch distance")
                else -> {}
            }
        }
        viewModel.fetchInformation(
            GetEwayBillRequest(arguments?.getString("hash_id").orEmpty(), arguments?.getString("doc_type", "invoice").orEmpty())
        )

        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "Calculate Distance" })
            listOf(from, to, calculate, distance, save).forEach { addView(it) }
        }
    }
}
