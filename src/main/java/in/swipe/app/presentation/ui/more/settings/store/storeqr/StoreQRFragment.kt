/*
 * Shows a store's web address as a QR code with the company logo and two share buttons.
 * onCreateView reads the store URL and logo from the fragment arguments into fields. onViewCreated
 * then wires the toolbar, the listeners and the QR image, in that order, all of which read those
 * fields. Each lifecycle step is logged through the hosting application.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.storeqr

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentStoreQrBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener

class StoreQRFragment : Fragment() {

    companion object {
        /**
         * Sends a bundle with a fixed fragment name and the given method label, but only while the
         * fragment is attached to an activity; the cast assumes the application context is a
         * SwipeApplication.
         */
        private fun logFragmentEvent(fragment: StoreQRFragment, methodName: String) {
            val bundle = Bundle().apply {
                putString("fragment_name", "store_qr_fragment")
                putString("fragment_method", methodName)
                putString("fragment_method_parameter", "None")
            }
            if (fragment.activity != null) {
                val app = fragment.activity?.applicationContext as SwipeApplication
                app.logFragment(bundle)
            }
        }
    }
    private lateinit var binding: FragmentStoreQrBinding
    var storeUrl: String = ""
    var companyLogo: String = ""
    val wavingHand = "\uD83D\uDC4B"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentEvent(this, "onCreateView called")
        binding = FragmentStoreQrBinding.inflate(inflater, container, false)
        // Both argument keys are required: the !! throws if arguments are absent or either key is
        // missing.
        storeUrl = arguments?.getString("store_url")!!
        companyLogo = arguments?.getString("company_logo")!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent(this, "onViewCreated called")
        // Must run after onCreateView, since these steps use the binding and the URL fields set
        // there.
        setupToolBar()
        setupListeners()
        setupQRCode()
    }

    private fun setupToolBar() {
        logFragmentEvent(this, "setupToolBar called")
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupListeners() {
        logFragmentEvent(this, "setupListeners called")
        Glide.with(requireContext())
            .load(companyLogo)
            .into(binding.qrCompanyLogo)
        // Show the store URL without its scheme
        binding.storeUrlLinkText.text = storeUrl.substringAfter("://", storeUrl)
        SwipeUtils.applyPressAnimation(binding.whatsappShareQrBtn).setDelayedTapListener(
            1200L
        ) {
            sendStoreUrlOnWhatsApp(storeUrl)
        }
        SwipeUtils.applyPressAnimation(binding.shareQrBtn).setDelayedTapListener(1200L) {
            // The bitmap is taken from whatever qrImage shows at tap time, which is the code set
            // by setupQRCode.
            sendImageAndUrlToWhatsApp(
                requireContext(),
                binding.qrImage.drawable.toBitmap(),
                storeUrl
            )
        }
    }

    private fun setupQRCode() {
        logFragmentEvent(this, "setupQRCode called")
        try {
            // Encodes the full storeUrl, scheme included, as a 640 by 640 QR bitmap.
            val bitmap = SwipeUtils.generateBarcodeBitmap(
                BarcodeFormat.QR_CODE,
                storeUrl,
                640,
                640,
                false
            )
            binding.qrImage.setImageBitmap(bitmap)
        } catch (e: NullPointerException) {
            Log.e("Tag", e.toString())
        }
    }
}
