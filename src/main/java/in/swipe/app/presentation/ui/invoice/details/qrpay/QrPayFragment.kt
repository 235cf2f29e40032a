/*
 * Shows a QR code for paying an invoice. It reads the payment link, pending amount, company logo
 * URL and invoice serial from the fragment arguments. The link is encoded as a 640×640 QR bitmap
 * and shown next to the amount and invoice number. Glide loads the logo. If the link is empty, a
 * message is shown and no QR image is set.
 */
package `in`.swipe.app.presentation.ui.invoice.details.qrpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.microsoft.clarity.qrpay.QrPayViewModel

import `in`.swipe.app.databinding.FragmentQrPayBinding
import `in`.swipe.app.presentation.SwipeUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class QrPayFragment : Fragment() {

    private val viewModel: QrPayViewModel by viewModel()
    lateinit var companyLogo: String
    lateinit var upiLink: String
    lateinit var pendingAmount: String
    lateinit var invoiceNo: String
    lateinit var binding: FragmentQrPayBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQrPayBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the data binding layout observe lifecycle-aware data.
        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's navigation icon acts like the system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `orEmpty()` turns a missing link into an empty string, which is what the emptiness check
        // below tests.
        upiLink = requireArguments()?.getString("_upi_link").orEmpty()
        pendingAmount = requireArguments()?.getString("_pending_amount").toString()
        companyLogo = requireArguments()?.getString("_company_logo_url").toString()
        invoiceNo = requireArguments()?.getString("_invoice_serial").toString()
        // With no link there is nothing to encode, so the QR image view stays empty.
        if (upiLink.isEmpty()) {
            com.microsoft.clarity.Hi.a.b(
                requireActivity(),
                "Payment link not available!!",
                Toast.LENGTH_LONG
            ).b()
        } else {
            // The square 640×640 size keeps the QR code's modules evenly scaled.
            // `hideBarcodeContent = false` is passed through to `SwipeUtils`.
            val bitmap = SwipeUtils.generateBarcodeBitmap(
                format = BarcodeFormat.QR_CODE,
                text = upiLink,
                width = 640,
                height = 640,
                hideBarcodeContent = false
            )
            binding.qrImage.setImageBitmap(bitmap)
        }
        binding.poweredBy.text = "Powered By"
        binding.pendingAmountTxt.text = "Amount"
        binding.pendingAmountValue.text = pendingAmount
        binding.invoiceNumber.text ="Invoice # $invoiceNo"
        // Glide is tied to the activity's lifecycle, and it puts the logo into `binding.logo` once
        // it loads.
        Glide.with(requireActivity()).load(companyLogo).into(binding.logo)

    }

}
