package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.presentation.ui.more.settings.store.StoreViewModel
import org.koin.android.ext.android.inject

/**
 * The capture page the Terms & Conditions tab's banner opens (`action_openCaptureFragment`; the tree names it and
 * holds no class, written from its caller): a picture chosen here is uploaded as the store's about image
 * (`user/update_about_image`) and its address goes back as `channel_url` under REQUEST_CAPTURE to the screen it
 * was opened from, which listens on its child fragment manager.
 */
class CaptureProductImage : Fragment() {
    companion object {
        const val REQUEST_CAPTURE = "capture_product_image_request"
    }

    private val viewModel: StoreViewModel by inject()

    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.updateAboutImage(requireContext(), uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "Store banner" })
            addView(Button(context).apply {
                text = "Choose image"
                setOnClickListener { picker.launch("image/*") }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.aboutImage.observe(viewLifecycleOwner) { reply ->
            val url = reply?.get("url") as? String
            if (url.isNullOrEmpty()) {
                Toast.makeText(requireContext(), reply?.get("message")?.toString() ?: "Upload failed", Toast.LENGTH_SHORT).show()
                return@observe
            }
            // Back to the screen under this page first, then the address to it and the screens within it.
            val host = parentFragmentManager
            val activity = requireActivity()
            findNavController().navigateUp()
            host.executePendingTransactions()
            handBack(activity.supportFragmentManager, bundleOf("channel_url" to url))
        }
    }

    private fun handBack(manager: FragmentManager, result: Bundle) {
        manager.fragments.filter { it.isAdded && it !== this }.forEach {
            it.childFragmentManager.setFragmentResult(REQUEST_CAPTURE, result)
            handBack(it.childFragmentManager, result)
        }
    }
}
