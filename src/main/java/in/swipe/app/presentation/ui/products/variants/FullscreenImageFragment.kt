/*
 * Dialog that shows one image across the screen's width, loaded by Glide from a URL argument, with
 * a spinner showing while it loads. Lazily read arguments supply the URL and a flag that decides
 * whether the delete button is visible. The back button, the image and the delete button each get
 * a SwipeUtils click listener. Each listener is built from FullscreenImageClick with its own
 * index: back 0, image 1, delete 2.
 */
package `in`.swipe.app.presentation.ui.products.variants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.microsoft.clarity.Wh.FullscreenImageClick
import com.microsoft.clarity.Wh.FullscreenImageArguments
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FullscreenImageFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils

class FullscreenImageFragment : DialogFragment(){
    lateinit var binding: FullscreenImageFragmentLayoutBinding
    private val imageSource by lazy(FullscreenImageArguments(this, 0))
    private val imageUrl by lazy(FullscreenImageArguments(this, 1))
    private val canDelete by lazy(FullscreenImageArguments(this, 2))
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logEvent("onCreateView clicked")
        binding = FullscreenImageFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        logEvent("onStart called")
        // The dialog's window exists by onStart, so it is sized here: full screen width, height
        // wrapped to the content.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("onViewCreated clicked")
         // Sizes are in pixels; the spinner is started here so it animates while it stands in for
         // the image until the load finishes.
         val progressDrawable = CircularProgressDrawable(requireContext()).apply{
             strokeWidth = 5f
             centerRadius = 20f
             start()
         }
        // The load is skipped when the fragment has no context; the URL must be a String or null
        // or the cast throws.
        context?.let {
            Glide.with(it)
                .load(imageUrl as String?)
                .placeholder(progressDrawable)
                .into(binding.ivImage)
        }
        // Back presses and touches outside the dialog dismiss it.
        this.isCancelable = true
        SwipeUtils.setDelayedClickListener(binding.backBtn, 1200L, FullscreenImageClick(this, 0))

        SwipeUtils.setDelayedClickListener(binding.ivImage, 1200L, FullscreenImageClick(this, 1))
        // The flag must be a non-null Boolean or the cast throws; INVISIBLE, unlike GONE, keeps
        // the button's space so the layout doesn't shift.
        if(canDelete as Boolean){
            binding.delete.visibility = View.VISIBLE
        }
        else{
            binding.delete.visibility = View.INVISIBLE
        }
        // The listener is attached either way, but an INVISIBLE view receives no touches, so it
        // only fires when the button is shown.
        SwipeUtils.setDelayedClickListener(binding.delete, 1200L, FullscreenImageClick(this, 2))
    }

    // Reports the fragment's lifecycle step to the application logger
    private fun logEvent(methodName: String){
        val bundle = Bundle()
        bundle.putString("fragment_name", "full_screen_image_fragment")
        bundle.putString("fragment_method", methodName)
        bundle.putString("fragment_method_parameter", "None")
        if(this.activity != null) {
            (this.activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    companion object
}
