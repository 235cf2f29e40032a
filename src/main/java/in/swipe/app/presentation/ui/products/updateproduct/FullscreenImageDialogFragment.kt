/*
 * Shows one image in a full-width dialog and reports whether the user chose to delete it. The
 * arguments set by newInstance are read lazily from the fragment's Bundle. onCreateView inflates
 * the binding, and onViewCreated then loads imageUrl with Glide behind a spinner and wires three
 * buttons. The back button and tapping the image only dismiss the dialog. The delete button posts
 * the product image's url as a fragment result under "isDeleted" and then dismisses. Each
 * lifecycle step and each click is logged through the application object.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.ProductImage
import `in`.swipe.app.databinding.FullscreenImageFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils

class FullscreenImageDialogFragment : DialogFragment() {
    private lateinit var binding: FullscreenImageFragmentLayoutBinding
    private fun getBinding() = binding
    /**
     * Null when there are no arguments or nothing is stored under "images"; only its url is used,
     * and only by the delete action.
     */
    private val productImage: ProductImage? by lazy { arguments?.getSerializable("images") as ProductImage? }
    private val imageUrl: String? by lazy { arguments?.getString("imgUrl") }
    /**
     * Falls back to false without arguments, but newInstance always stores true, so the delete
     * button shows for every dialog built that way.
     */
    private val showDeleteIcon: Boolean by lazy { arguments?.getBoolean("showDeleteIcon") ?: false }
    companion object {
        /**
         * The image shown comes from url, while a deletion reports productImage's url, so callers
         * keep the two consistent themselves.
         */
        fun newInstance(productImage: ProductImage?, url: String?): FullscreenImageDialogFragment {
            return FullscreenImageDialogFragment().apply {
                arguments = bundleOf(
                    "images" to productImage,
                    "imgUrl" to url,
                    "showDeleteIcon" to true
                )
            }
        }

        /**
         * Logging is skipped when the fragment has no activity; otherwise the application context
         * must be a SwipeApplication or the cast throws.
         */
        private fun logEvent(fragment: FullscreenImageDialogFragment, method: String) {
            val bundle = Bundle().apply {
                putString("fragment_name", "full_screen_image_fragment")
                putString("fragment_method", method)
                putString("fragment_method_parameter", "None")
            }

            if(fragment.activity != null){
                (fragment.activity?.applicationContext as SwipeApplication).logFragment(bundle)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logEvent(this, "onCreateView clicked")
        // binding is lateinit, so getBinding() throws if called before this assignment.
        binding= FullscreenImageFragmentLayoutBinding.inflate(inflater,container,false)
        return getBinding().root
    }

    override fun onStart() {
        super.onStart()
        logEvent(this, "onStart called")
        val dialog = dialog
        // Runs after super.onStart() so the size applies to the dialog's window: full width, with
        // height fitted to the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent(this, "onViewCreated clicked")

        // Spinner shown while the image loads
        val drawable = CircularProgressDrawable(requireContext())
        drawable.strokeWidth = 5.0f
        drawable.centerRadius = 20f
        drawable.start()

        // Skips loading entirely when the fragment has no context.
        context?.let {
            Glide.with(it)
                .load(imageUrl)
                .placeholder(drawable)
                .into(getBinding().ivImage)
        }

        isCancelable = true

        // Both this handler and the image's handler only dismiss; 1200L is the interval handed to
        // SwipeUtils.
        SwipeUtils.setDelayedClickListener(getBinding().backBtn, 1200L) {
            logEvent(this, "backBtn:onClick clicked")
            dismiss()
        }
        SwipeUtils.setDelayedClickListener(getBinding().ivImage, 1200L) {
            logEvent(this, "ivImage:OnClick clicked")
            dismiss()
        }

         if (showDeleteIcon) {
            getBinding().delete.visibility = View.VISIBLE
        } else {
            getBinding().delete.visibility = View.GONE
        }

        SwipeUtils.setDelayedClickListener(getBinding().delete, 1200L) {
            logEvent(this, "deleteView:OnClick")
            productImage?.let {
                // Listeners registered for the "isDeleted" request key receive the url under the
                // key "isDeleted"; with no productImage nothing is posted, but the dialog still
                // closes.
                setFragmentResult("isDeleted", bundleOf("isDeleted" to it.url))
            }

            dismiss()
        }
    }
}
