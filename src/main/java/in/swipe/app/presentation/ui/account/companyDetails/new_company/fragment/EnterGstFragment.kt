/*
 * Collects a GST number, asks the activity-shared view model to look it up, and turns each lookup
 * result into spinner, error-text and field styling before moving on with forwarded arguments. The
 * Continue button and the keyboard action both run validateAndSubmitGst. That method re-attaches
 * the LiveData observer and then requests the lookup. handleLiveDataResult maps each AppResult
 * case to a visual state. On a Success it calls x with the arguments from buildArguments. The
 * binding is assigned in onCreateView, and every later method depends on it.
 */
package `in`.swipe.app.presentation.ui.account.companyDetails.new_company.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Je.M
import com.microsoft.clarity.Je.u
import com.microsoft.clarity.Je.x
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.FragmentEnterGstBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.account.companyDetails.NewCompanyDetailsViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class EnterGstFragment : Fragment() {
    /**
     * Scoped to the activity, so the lookup state and its LiveData are shared with other fragments
     * of the same activity that use activityViewModel.
     */
    val viewModel: NewCompanyDetailsViewModel by activityViewModel()

    /**
     * Read by every method below; touching it before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentEnterGstBinding: FragmentEnterGstBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentEnterGstBinding = FragmentEnterGstBinding.inflate(inflater)
        return fragmentEnterGstBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentEnterGstBinding.toolbar.run {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            toolbarText.text = getString(R.string.business_info)
        }
        // This and the editor-action listener below both call validateAndSubmitGst, so either path
        // triggers the same lookup.
        SwipeUtils.setDelayedClickListener(fragmentEnterGstBinding.btnContinue, 1200L) {
            validateAndSubmitGst()
        }
        // Both start hidden; only the result states in handleLiveDataResult show them.
        fragmentEnterGstBinding.circularLoading.isVisible = false
        fragmentEnterGstBinding.tvError.isVisible = false
        val gstNumberListener = TextView.OnEditorActionListener { _, _, _ ->
            validateAndSubmitGst()
            // Returning true consumes the editor action whatever its action id.
            true
        }
        fragmentEnterGstBinding.etGst.run {
            setOnEditorActionListener(gstNumberListener)
            // Editing hides leftover error text from an earlier failed lookup, but keeps the
            // field's current background and icon.
            doAfterTextChanged { fragmentEnterGstBinding.tvError.isVisible = false }
        }
    }

    fun validateAndSubmitGst() {
        // Start observing the GST lookup result before requesting it
        viewLifecycleOwner.lifecycleScope.launch {
            // Removing first keeps repeated submits from stacking observers, so each emitted
            // result is handled once rather than once per tap.
            viewModel.emptyResultAlias.removeObservers(viewLifecycleOwner)
            viewModel.emptyResultAlias.observe(viewLifecycleOwner) { result -> handleLiveDataResult(result) }
        }
        // The lookup is requested only when u returns true for the field; otherwise the field gets
        // the invalid-number error and takes focus.
        if (u(fragmentEnterGstBinding.etGst)) {
            viewModel.getGstInDetailsByNumber(fragmentEnterGstBinding.etGst.text.toString())
        } else {
            val invalidGstError = getString(R.string.invalid_gst_number)
            fragmentEnterGstBinding.etGst.error = invalidGstError
            fragmentEnterGstBinding.etGst.requestFocus()
        }
    }

    internal fun handleLiveDataResult(result: AppResult<GstInDetailsResponse>) {
        // Error and ErrorWithCode both end in the neutral state, which shows tvError; Empty and
        // Loading hide it.
        when (result) {
            is AppResult.Empty -> {
                fragmentEnterGstBinding.circularLoading.isVisible = false;
                fragmentEnterGstBinding.tvError.isVisible = false
            }

            is AppResult.Error -> {
                showNeutralState()
            }

            is AppResult.ErrorWithCode -> {
                showNeutralState()
            }

            is AppResult.Loading -> {
                fragmentEnterGstBinding.tvError.isVisible = false
                fragmentEnterGstBinding.circularLoading.isVisible = true
            }

            is AppResult.Success -> {
                M(requireActivity())
                val gstResponse = result.successData
                // Company details are opened whether or not the lookup succeeded
                if (gstResponse.success) {
                    showValidState()
                    findNavController().x(
                        R.id.action_enterGstFragment_to_newCompanyDetailsFragment,
                        buildArguments()
                    )
                } else {
                    showNeutralState()
                    findNavController().x(
                        R.id.action_enterGstFragment_to_newCompanyDetailsFragment,
                        buildArguments()
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Marks the field accepted: success background, green check on the right, spinner and error
     * text hidden.
     */
    fun showValidState() {
        fragmentEnterGstBinding.circularLoading.isVisible = false
        fragmentEnterGstBinding.etGst.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.custom_edit_text_bg_success)
        fragmentEnterGstBinding.etGst.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_green_filled_check),
            null
        )
        fragmentEnterGstBinding.tvError.isVisible = false
    }

    /**
     * Puts back the plain background, removes every compound drawable and shows tvError.
     */
    fun showNeutralState() {
        fragmentEnterGstBinding.circularLoading.isVisible = false
        fragmentEnterGstBinding.etGst.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.edit_text_design)
        fragmentEnterGstBinding.etGst.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        fragmentEnterGstBinding.tvError.isVisible = true

    }

    /**
     * Forwards phoneNumber and newCompany from this fragment's own arguments, filling in defaults
     * when they are missing. For example, with no arguments at all, newCompany becomes "1".
     */
    fun buildArguments(): Bundle {
        return Bundle().apply {
            putString("phoneNumber", arguments?.getString("phoneNumber") ?: "")
            putString("newCompany", arguments?.getString("newCompany") ?: "1")
        }
    }
}
