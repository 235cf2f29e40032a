/*
 * Shows one template image full screen. onViewCreated loads the URL from the "imageUrl" argument
 * into the image view with Glide, and the back button pops the navigation back stack. Each
 * lifecycle step it passes through is reported by logScreenEvent.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.TemplateFullscreenFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils

class TemplateFullScreenFragment : Fragment() {
    /**
     * Sends the method name, under this fragment's name, to the application's logFragment. It is
     * skipped while no activity is attached, and the application context must be a
     * SwipeApplication or the cast throws.
     */
    private fun logScreenEvent(message: String){
        val eventValues = Bundle().apply {
            putString("fragment_name", "template_full_screen_fragment")
            putString("fragment_method", message)
            putString("fragment_method_parameter", "None")
        }
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(eventValues)
        }
    }
    private lateinit var binding: TemplateFullscreenFragmentBinding

    private var imageUrl : String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logScreenEvent("onCreateView called")
        binding = TemplateFullscreenFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenEvent("onViewCreated called")
        // The URL is read here rather than in onCreateView so that binding is already inflated
        // when Glide targets its image view.
        imageUrl = arguments?.getString("imageUrl").toString()
        Glide.with(requireContext()).load(imageUrl).into(binding.templateFullScreenImage)
        SwipeUtils.setDelayedClickListener(binding.backBtn, 1200L) {
            findNavController().popBackStack()
        }
    }
}
