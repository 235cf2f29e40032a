/*
 * Runs the first step of building a bill-of-materials group. The selected main product and
 * sub-products come from a BomViewModel scoped to the activity. Observers on both selections
 * redraw the step header, and a non-null main product triggers navigation to
 * addSubProductFragment. The change button, the toolbar navigation and the system back press all
 * go through showCancelDialog. The continue button logs an event and opens product creation.
 */
package `in`.swipe.app.presentation.ui.products.create_group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Je.g
import androidx.core.content.ContextCompat
import com.microsoft.clarity.ki.i
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.databinding.FragmentCreateGroupBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class CreateGroupFragment : Fragment() {

    /**
     * Snapshot taken once in onViewCreated. The observer's lambda parameter shadows this name, so
     * later selections never update it.
     */
    var product: Product? = null
    lateinit var binding: FragmentCreateGroupBinding
    /**
     * Scoped to the activity, so the same instance and its selections are shared with the other
     * fragments of this flow.
     */
    val viewModel: BomViewModel by activityViewModel()

    /**
     * Maps selection state to progress. With no main product the result is 0 and step 0. With a
     * main product and a null or empty sub list it is 33 and step 1. With at least one sub-product
     * it is 66 and step 2.
     */
    fun updateStepHeader() {
        val selectedMainProduct = viewModel.selectedMainProduct.value
        val subProducts = viewModel.selectedSubProducts.value

        if (selectedMainProduct == null) {
            binding.tvProductName.visibility = View.GONE
            binding.btnChange.visibility = View.GONE
            binding.progressIndicator.progress = 0
            binding.tvStep.text = getString(R.string.step_0_of_3)
        } else {
            binding.tvProductName.visibility = View.VISIBLE
            binding.btnChange.visibility = View.VISIBLE

            val name = selectedMainProduct.product_name
            // For example, "Shirt" with variant "Red" shows "Shirt (Red)". A null or empty variant
            // shows just "Shirt".
            val variant = if (!selectedMainProduct.variant_name.isNullOrEmpty()) " (${selectedMainProduct.variant_name})" else ""
            binding.tvProductName.text = "$name$variant"

            if (!subProducts.isNullOrEmpty()) {
                binding.progressIndicator.progress = 66
                binding.tvStep.text = getString(R.string.step_2_of_3)
            } else {
                binding.progressIndicator.progress = 33
                binding.tvStep.text = getString(R.string.step_1_of_3)
            }
        }
    }

    fun showCancelDialog() {
        // True if a main product is set or at least one sub-product exists. Only then is
        // confirmation asked for.
        val isDataAvailable = viewModel.selectedMainProduct.value != null || !viewModel.selectedSubProducts.value.isNullOrEmpty()

        if (!isDataAvailable) {
            // No data available, directly navigate back
            findNavController().v()
            return
        }

        val dialog = i.e()
        dialog.e = ContextCompat.getString(requireContext(), R.string.are_you_sure_you_want_to_cancel_changes_will_not_be_saved)
        dialog.f = getString(R.string.keep_editing)
        dialog.g = getString(R.string.cancel)
        // The lambda assigned to i does nothing. The one assigned to h_2 makes the same navigation
        // call as the no-data path above.
        dialog.i = {
        }
        dialog.h_2 = {
            findNavController().v()
        }
        dialog.X0(childFragmentManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateGroupBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read before the observers attach, so it holds whatever was selected when the view was
        // created.
        product = viewModel.selectedMainProduct.value

        // LiveData delivers its current value when the observer becomes active. If a main product
        // is already selected, this block runs straight away and schedules the navigation again.
        viewModel.selectedMainProduct.observe(viewLifecycleOwner) { product ->
            viewModel.updateState(product = product)
            updateStepHeader()
            delay(200) {
                // A null emission only resets the header and never navigates.
                if (product != null) {
                    findNavController().navigate(R.id.addSubProductFragment)
                }
            }

        }
        viewModel.selectedSubProducts.observe(viewLifecycleOwner) { subProducts ->
            updateStepHeader()
        }
        val binding = this.binding

        updateStepHeader()

        binding.btnChange g {
            showCancelDialog()
        }
        binding.toolbar.setNavigationOnClickListener {
            showCancelDialog()
        }
        // Enabled from the start and tied to the view's lifecycle, so every back press goes to the
        // dialog while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showCancelDialog()
                }
            }
        )

        binding.btnContinue g {
            // Writes into the shared eventProperties map before the event is logged.
            AppPreferencesDelegates.get().eventProperties["mode"] = "add"
            AppLogger.logEvent(EventKeys.Item_Configure, AppPreferencesDelegates.get().eventProperties)
            // Passes the snapshot from onViewCreated, which is null if no main product was
            // selected at that time.
            GenericFragmentActivity.startCreateOrEditProduct(requireContext(), product,true)

        }
    }
}
