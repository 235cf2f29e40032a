/*
 * Shows the details of one payment, picked by serial number, in a bottom sheet. On view creation
 * the sheet is expanded and a detail request goes out through the view model. Its status and
 * loading LiveData then drive the UI: loading hides the content behind a loading layout, and a
 * success result fills the amount, id, date and description. The serial number is saved in the
 * instance-state bundle so a recreated sheet can load again; with no serial number the sheet
 * dismisses itself.
 */
package `in`.swipe.app.app.ui.payments.filter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.data.model.requests.PaymentDetailRequest
import `in`.swipe.app.data.model.responses.PaymentDetailResponse
import `in`.swipe.app.databinding.BottomsheetPaymentDetailsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.payments.PaymentsBottomSheetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The constructor argument only reaches a new instance; after recreation the value comes back from
 * the saved bundle in onCreate.
 */
class PaymentDetailsBottomSheet(private var serialNumber: String? = null) : BottomSheetDialogFragment() {


    /**
     * Holds the last successful response; it is set only in handleState.
     */
    private var paymentDetailResponse: PaymentDetailResponse? = null
    private val viewModel: PaymentsBottomSheetViewModel by viewModel()
    /**
     * Assigned in onCreateView; the handlers that touch it run from observers tied to the view
     * lifecycle, so the view exists by then.
     */
    lateinit var binding: BottomsheetPaymentDetailsBinding

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated fragment gets a bundle here; a first launch keeps the constructor
        // value.
        savedInstanceState?.let {
            serialNumber = it.getString("serialNumber")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetPaymentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("serialNumber", serialNumber)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet container is the parent of this fragment's root view; forcing STATE_EXPANDED
        // shows the whole content rather than a partly opened sheet.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        if (serialNumber != null) {
            // The request is sent before the observers attach; LiveData hands the latest value to
            // a new active observer, so an early result still reaches the UI.
            viewModel.getPaymentDetails(PaymentDetailRequest(serialNumber!!))
            viewModel.statusState.observe(viewLifecycleOwner){
                handleState(it)
            }
            viewModel.loadingState.observe(viewLifecycleOwner){
                handleLoading(it)
            }
        } else {
            // With no serial number there is nothing to load, so the sheet closes at once.
            dismiss()
        }

        SwipeUtils.setDelayedClickListener(binding.closeIcon, 1200L){
            dismiss()
        }
    }

    private fun handleState(it: PaymentDetailListStatus?) {
        when(it){
            is PaymentDetailListStatus.Error -> {
                Log.d("ERROR", it.message)
            }
            is PaymentDetailListStatus.Idle -> {
                Log.d("IDLE", it.toString())
            }
            is PaymentDetailListStatus.SuccessForPaymentDetail -> {
                paymentDetailResponse = it.data
                Log.d("SUCCESS", it.toString())
                binding.apply {
                    amountText.text = paymentDetailResponse?.totalAmount
                    idText.text = paymentDetailResponse?.paymentId
                    // Date and description fall back to empty text when missing, while amount and
                    // id are set as they come, which may be null.
                    dateText.text = paymentDetailResponse?.paymentDate.orEmpty()
                    descriptionText.text = paymentDetailResponse?.invoiceTTS?.invoiceDescription.orEmpty()
                }
            }


            else -> {
                Log.d("NO", it.toString())
            }
        }
    }

    private fun handleLoading(it: Boolean?) {
        // A null loading value is treated like false, so the content is shown.
        if (it == true) {
            binding.loadingLayout.root.visibility = View.VISIBLE
            binding.mainLayout.visibility = View.GONE
            binding.scrollView.visibility = View.GONE
        } else {
            binding.loadingLayout.root.visibility = View.GONE
            binding.mainLayout.visibility = View.VISIBLE
            binding.scrollView.visibility = View.VISIBLE
        }
    }


}
