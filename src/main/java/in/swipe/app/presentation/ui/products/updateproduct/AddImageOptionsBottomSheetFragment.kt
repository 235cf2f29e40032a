/*
 * Shows a bottom sheet of image actions with four option rows, only two of which are visible at
 * once. Which two depends on whether a URL argument was supplied. newInstance writes the URL and
 * product image into the caller's bundle, attaches that bundle as the fragment's arguments and
 * stores the callback in listener. When the view is created, the rows are shown or hidden, and
 * each row gets a delayed click handler built from this fragment and its own index.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.ProductImage
import `in`.swipe.app.databinding.AddImageOptionsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils

class AddImageOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so any read before the view is inflated throws because the
     * property is lateinit.
     */
    lateinit var binding: AddImageOptionsLayoutBinding
    /**
     * Set by newInstance as a plain field; unlike the URL and image, it is not stored in the
     * arguments bundle.
     */
    var listener: com.microsoft.clarity.Vh.c? = null
    /**
     * Both lazy values are computed once, on first read, from an initializer built with this
     * fragment and index 0 or 1, so nothing is evaluated at construction time.
     */
    val imageArgument: ProductImage? by lazy(com.microsoft.clarity.Vh.AddImageSheetArguments(this, 0))
    val urlArgument: String? by lazy(com.microsoft.clarity.Vh.AddImageSheetArguments(this, 1))

    /**
     * Packs the fixed fragment name, the event text and the constant "None" into a bundle and
     * passes it to the application's logFragment; when the fragment has no activity, nothing is
     * logged.
     */
    private fun logFragmentEvent(fragment: AddImageOptionsBottomSheetFragment, event: String) {
        val params = Bundle()
        params.putString("fragment_name", "add_image_options_bottom_sheet_fragment")
        params.putString("fragment_method", event)
        params.putString("fragment_method_parameter", "None")
        if (fragment.activity != null) {
            val application = fragment.activity?.applicationContext as SwipeApplication
            application.logFragment(params)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentEvent(this, "onCreateView called")
        // attachToRoot is false because the returned root is attached by the dialog fragment
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.add_image_options_layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent(this, "onViewCreated called")
        
        // Copied into a local so the null check and both branches see one value. A non-null URL,
        // even an empty one, shows remove and view and hides gallery and camera; null does the
        // reverse.
        val url = urlArgument
        if (url != null) {
            binding.galleryLayout.visibility = View.GONE
            binding.cameraLayout.visibility = View.GONE
            binding.removeLayout.visibility = View.VISIBLE
            binding.viewLayout.visibility = View.VISIBLE
        } else {
            binding.galleryLayout.visibility = View.VISIBLE
            binding.cameraLayout.visibility = View.VISIBLE
            binding.removeLayout.visibility = View.GONE
            binding.viewLayout.visibility = View.GONE
        }

        // Every row gets the same 1200L argument and a handler with a distinct index: gallery 0,
        // camera 1, remove 2, view 3.
        SwipeUtils.setDelayedClickListener(binding.galleryLayout, 1200L, com.microsoft.clarity.Vh.AddImageSheetChoice(this, 0))
        
        SwipeUtils.setDelayedClickListener(binding.cameraLayout, 1200L, com.microsoft.clarity.Vh.AddImageSheetChoice(this, 1))
        
        SwipeUtils.setDelayedClickListener(binding.removeLayout, 1200L, com.microsoft.clarity.Vh.AddImageSheetChoice(this, 2))
        
        SwipeUtils.setDelayedClickListener(binding.viewLayout, 1200L, com.microsoft.clarity.Vh.AddImageSheetChoice(this, 3))
    }

    companion object {
        /**
         * The caller's bundle is modified in place, and any existing "url" or "images" entries are
         * overwritten; a null url or productImage is stored as a null entry.
         */
        fun newInstance(
            bundle: Bundle,
            productImage: ProductImage?,
            url: String?,
            context: com.microsoft.clarity.Vh.c
        ): AddImageOptionsBottomSheetFragment {
            val fragment = AddImageOptionsBottomSheetFragment()
            bundle.putString("url", url)
            bundle.putSerializable("images", productImage)
            fragment.arguments = bundle
            fragment.listener = context
            return fragment
        }
    }
}
