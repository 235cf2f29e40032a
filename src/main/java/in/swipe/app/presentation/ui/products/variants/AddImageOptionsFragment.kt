/*
 * Bottom sheet of image actions for a product variant: with an image URL argument it shows only
 * the remove and view rows, otherwise only gallery and camera. Arguments are read lazily through
 * VariantImageOptionsArguments. Each row's click goes through SwipeUtils to a
 * VariantImageOptionsChoice that carries that row's index.
 */
package `in`.swipe.app.presentation.ui.products.variants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Wh.VariantImageOptionsChoice
import com.microsoft.clarity.Wh.VariantImageOptionsArguments
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.AddImageOptionsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils

class AddImageOptionsFragment : BottomSheetDialogFragment(){
   lateinit var binding: AddImageOptionsLayoutBinding
    /**
     * A lazy initializer runs once, on first access; imageUrl is first read in onViewCreated, and
     * the result is then kept for the fragment's lifetime.
     */
    private val imageSource by lazy(VariantImageOptionsArguments(this, 0))
    private val imageUrl by lazy(VariantImageOptionsArguments(this, 1))

    companion object

    // Reports the fragment's lifecycle step to the application logger
    private fun logEvent(methodName: String){
        val bundle = Bundle()
        bundle.putString("fragment_name", "add_image_options_bottom_sheet_fragment")
        bundle.putString("fragment_method", methodName)
        bundle.putString("fragment_method_parameter", "None")
        // Logging is skipped while detached; when attached, the application context must be a
        // SwipeApplication or the cast throws.
        if(this.activity != null) {
            (this.activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logEvent("onCreateView called")
        // The binding is assigned here, before onViewCreated reads it; touching the lateinit field
        // any earlier throws.
        binding = AddImageOptionsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("onViewCreated called")
        // An existing image can only be removed or viewed; otherwise offer gallery and camera
        if((imageUrl as String?) != null){
            binding.galleryLayout.visibility = View.GONE
            binding.cameraLayout.visibility = View.GONE
            binding.removeLayout.visibility = View.VISIBLE
            binding.viewLayout.visibility = View.VISIBLE
        }
        else{
            binding.galleryLayout.visibility = View.VISIBLE
            binding.cameraLayout.visibility = View.VISIBLE
            binding.removeLayout.visibility = View.GONE
            binding.viewLayout.visibility = View.GONE
        }
        // Every row gets a listener with the same 1200L value and its own index: gallery 0, camera
        // 1, remove 2, view 3.
        SwipeUtils.setDelayedClickListener(binding.galleryLayout, 1200L, VariantImageOptionsChoice(this, 0))
        SwipeUtils.setDelayedClickListener(binding.cameraLayout, 1200L, VariantImageOptionsChoice(this, 1))
        SwipeUtils.setDelayedClickListener(binding.removeLayout, 1200L, VariantImageOptionsChoice(this, 2))
        SwipeUtils.setDelayedClickListener(binding.viewLayout, 1200L, VariantImageOptionsChoice(this, 3))
    }
}
