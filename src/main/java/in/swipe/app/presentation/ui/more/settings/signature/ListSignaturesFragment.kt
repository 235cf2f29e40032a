/*
 * Shows the saved signatures in a list with loading, empty and retry states, and opens the
 * add/edit screen either with no arguments or with a chosen signature. Once the view exists, the
 * fragment sets an empty adapter, wires the buttons and toolbar, starts observing the view model's
 * signatures LiveData, and only then asks the view model to fetch, so the Loading and result
 * values it posts reach an observer that is already attached. Each observed AppResult switches
 * which of the shimmer, retry, empty and list containers is visible, and a non-empty list swaps in
 * a new adapter. The lifecycle and setup steps and row taps also record an analytics event through
 * the application class.
 */
package `in`.swipe.app.presentation.ui.more.settings.signature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Je.x
import com.google.gson.Gson
import com.microsoft.clarity.bh.SignatureClickListener
import com.microsoft.clarity.bh.SignaturesAdapter
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.Signature
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.FragmentListSignaturesBinding
import `in`.swipe.app.presentation.ViewExtensions.setDelayedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListSignaturesFragment : Fragment() , SignatureClickListener {
    private val viewModel: SignatureViewModel by viewModel() // Using kotlin delegation for viewModel
    private lateinit var binding: FragmentListSignaturesBinding
    private lateinit var signatureAdapter: SignaturesAdapter
    /**
     * Sends a bundle naming this screen and the calling method to the application's logFragment;
     * the parameter slot is always the text None.
     */
    private fun logFragmentEvent(method: String) {
        val bundle = Bundle().apply {
            putString("fragment_name", "list_signatures_fragment")
            putString("fragment_method", method)
            putString("fragment_method_parameter", "None")
        }
        // Skipped when detached, because there is then no activity to reach the application
        // context through; the cast expects the application class to be SwipeApplication.
        if (activity != null) (activity?.applicationContext as SwipeApplication).logFragment(bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logFragmentEvent("onCreateView called")
        // Passing false for attachToParent leaves it to the fragment manager to add the returned
        // root to the container.
        binding = FragmentListSignaturesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logFragmentEvent("onViewCreated called")
        setupViewsAndListeners()
        observeChanges()
        viewModel.fetchSignatures()
    }
    private fun setupViewsAndListeners() {
        logFragmentEvent("setupViewsAndListeners called")
        // Starts empty so the recycler has an adapter before any data arrives; a non-empty result
        // replaces it.
        signatureAdapter = SignaturesAdapter(emptyList(), this)
        binding.rvSignatures.adapter = signatureAdapter
        // Both add controls navigate with no arguments, whereas a row tap passes the chosen
        // signature in a bundle.
        binding.addSignatureDetails.setDelayedClickListener(1200L) {
            findNavController().navigate(R.id.action_listSignatureFragment_to_addEditSignaturesFragment)
        }
        binding.addSignatureLayout.setDelayedClickListener(1200L) {
            findNavController().navigate(R.id.action_listSignatureFragment_to_addEditSignaturesFragment)
        }
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.toolbarText.text = resources.getText(R.string.text_signature)
    }
    private fun observeChanges() {
        logFragmentEvent("observeChanges called")
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, so once the
        // view is destroyed it no longer updates that view's binding.
        viewModel.signatures.observe(viewLifecycleOwner) { result ->
            // handling loading states
            when (result) {
                is AppResult.Error -> {
                    binding.emptyStateContainer.visibility = View.GONE
                    binding.shimmerEffectContainer.stopShimmer()
                    binding.shimmerEffectContainer.visibility = View.GONE
                    binding.retryContainer.visibility = View.VISIBLE
                    // Tapping retry calls fetchSignatures again, which posts Loading and so hides
                    // this container.
                    binding.retryContainer.setOnClickListener { viewModel.fetchSignatures() }
                }
                AppResult.Loading -> {
                    binding.emptyStateContainer.visibility = View.GONE
                    binding.retryContainer.visibility = View.GONE
                    binding.shimmerEffectContainer.startShimmer()
                    binding.shimmerEffectContainer.visibility = View.VISIBLE
                }
                is AppResult.Success -> {
                    // The payload is untyped because the LiveData holds AppResult<*>; any payload
                    // that is not a list only stops and hides the shimmer.
                    when (result.data) {
                        is List<*> -> {
                            // Generic element types cannot be checked at runtime, so the cast does
                            // not inspect the elements; an empty list takes the empty-state
                            // branch.
                            val signatures = result.data as? List<Signature>
                            if (signatures.isNullOrEmpty()) {
                                binding.retryContainer.visibility = View.GONE
                                binding.shimmerEffectContainer.stopShimmer()
                                binding.shimmerEffectContainer.visibility = View.GONE
                                binding.rvSignatures.visibility = View.GONE
                                binding.emptyStateContainer.visibility = View.VISIBLE
                            } else {
                                binding.emptyStateContainer.visibility = View.GONE
                                binding.retryContainer.visibility = View.GONE
                                binding.shimmerEffectContainer.stopShimmer()
                                binding.shimmerEffectContainer.visibility = View.GONE
                                binding.rvSignatures.visibility = View.VISIBLE
                                signatureAdapter = SignaturesAdapter(signatures, this) // updating the adapter data
                                // Reassignment is needed because the recycler would otherwise keep
                                // showing the previous adapter instance.
                                binding.rvSignatures.adapter = signatureAdapter
                            }
                        }
                        else ->{
                            binding.retryContainer.visibility = View.GONE
                            binding.shimmerEffectContainer.stopShimmer()
                            binding.shimmerEffectContainer.visibility = View.GONE
                        }
                    }
                }
                else -> {}
            }
        }
    }
    override fun X0(item: Signature) {
        logFragmentEvent("onItemClick called")
        val args = Bundle().apply {
            // The clicked signature is serialized by Gson into a JSON string and stored under the
            // _signature key.
            putString("_signature", Gson().toJson(item))
        }
        val findNavController = findNavController()
        // This is the same action id the add buttons use; here the navigation also carries the
        // bundle built above.
        val resId = R.id.action_listSignatureFragment_to_addEditSignaturesFragment
        findNavController.x(resId, args)
    }
}
