/*
 * Shows a two-card choice screen in the new-company flow and sends the user to one of two next
 * screens. onCreateView inflates the binding that every other method reads. onViewCreated
 * highlights the first card, wires each card tap straight to navigation and starts observing
 * haveGstState from the activity-scoped view model. Each emitted state sets the step counter and
 * progress maximum, highlights the matching card and rebinds the continue button to one of two
 * destinations. Every navigation carries the same bundle, which forwards the phone number and
 * new-company flag this fragment received.
 */
package `in`.swipe.app.presentation.ui.account.companyDetails.new_company.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentHaveGstBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.account.companyDetails.NewCompanyDetailsViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class HaveGstFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, so any method that touches views
     * must run after the view exists.
     */
    private lateinit var fragmentHaveGstBinding : FragmentHaveGstBinding
    /**
     * Resolved from the activity scope through Koin, so its state is shared with other fragments
     * of the same activity instead of being created per fragment.
     */
    private val viewModelLazy : NewCompanyDetailsViewModel by activityViewModel()
    /**
     * Reads the passed fragment's arguments. A missing phoneNumber becomes an empty string and a
     * missing newCompany becomes "1", so the next screen always receives both keys.
     */
    internal fun createResultBundle(fragment: HaveGstFragment): Bundle {
        return Bundle().apply {
            putString("phoneNumber", fragment.arguments?.getString("phoneNumber") ?: "")
            putString("newCompany", fragment.arguments?.getString("newCompany") ?: "1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentHaveGstBinding = FragmentHaveGstBinding.inflate(inflater)
        return fragmentHaveGstBinding.root
    }
    /**
     * One flag styles both cards as opposites: true highlights card 1 and dims card 2, and false
     * does the reverse.
     */
    private fun updateRadioOptions(isOption1Selected: Boolean) {
        // Positions matter: 0 is the text appearance, 1 the radio drawable, 2 the text and icon
        // tint color, and 3 the card background tint. Both lists must keep this order.
        val selectedStyle = listOf(
            R.style.textViewStyleExtraLarge_Bold,
            R.drawable.ic_radio_button_select,
            R.color.white,
            R.color.brandColor
        )
        val unselectedStyle = listOf(
            R.style.textViewStyleExtraLarge_SemiBold,
            R.drawable.ic_radio_button_unselect,
            R.color.gray_secondary,
            R.color.cardBackgroundColor
        )

        // The pair is destructured so that style1 always goes to card 1 and style2 to card 2.
        val (style1, style2) = if (isOption1Selected) {
            selectedStyle to unselectedStyle
        } else {
            unselectedStyle to selectedStyle
        }

        // Apply styles to Option 1
        fragmentHaveGstBinding.cardOptionRadio1.apply {
            // setTextAppearance runs before setTextColor, so the explicit color below overrides
            // any color the style sets.
            radioText.setTextAppearance(style1[0])
            val drawable1 = ContextCompat.getDrawable(requireContext(), style1[1])
            radioIcon.setImageDrawable(drawable1)
            val color = ContextCompat.getColor(requireContext(), style1[2])
            radioText.setTextColor(color)
            radioIcon.imageTintList = ContextCompat.getColorStateList(requireContext(), style1[2])
            radioCard.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), style1[3]))
        }

        // Apply styles to Option 2
        fragmentHaveGstBinding.cardOptionRadio2.apply {
            radioText.setTextAppearance(style2[0])
            val drawable2 = ContextCompat.getDrawable(requireContext(), style2[1])
            radioIcon.setImageDrawable(drawable2)
            val color = ContextCompat.getColor(requireContext(), style2[2])
            radioText.setTextColor(color)
            radioIcon.imageTintList = ContextCompat.getColorStateList(requireContext(), style2[2])
            radioCard.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), style2[3]))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives a default highlight before any state has been emitted.
        updateRadioOptions(true) // Set initial state to Option 1 as selected
        SwipeUtils.applyPressAnimation(fragmentHaveGstBinding.cardOptionRadio2.radioCard)
        SwipeUtils.applyPressAnimation(fragmentHaveGstBinding.cardOptionRadio2.radioIcon)
        SwipeUtils.applyPressAnimation(fragmentHaveGstBinding.cardOptionRadio1.radioCard)
        SwipeUtils.applyPressAnimation(fragmentHaveGstBinding.cardOptionRadio1.radioIcon)
        //toolbar
        fragmentHaveGstBinding.customToolbar.toolbarText.text = getString(R.string.business_info)
        fragmentHaveGstBinding.customToolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Click listeners with delayed click handling

        fragmentHaveGstBinding.tvProgress.text = getString(R.string._1_of_3)
        fragmentHaveGstBinding.progress.max = 3
        // Card taps navigate directly without going through the continue button; 1200L is passed
        // to the SwipeUtils delayed-click helper.
        SwipeUtils.setDelayedClickListener(fragmentHaveGstBinding.cardOptionRadio1.radioCard, 1200L) {
            findNavController().navigate(R.id.action_haveGstFragment_to_enterCompanyFragment, createResultBundle(this@HaveGstFragment))
        }
        SwipeUtils.setDelayedClickListener(fragmentHaveGstBinding.cardOptionRadio2.radioCard, 1200L) {
            findNavController().navigate(R.id.action_haveGstFragment_to_enterGstFragment, createResultBundle(this@HaveGstFragment))
        }
        fragmentHaveGstBinding.cardOptionRadio2.radioText.text = getString(R.string.i_don_t_have_a_gst_number)

        viewModelLazy.getStates()
        viewLifecycleOwner.lifecycleScope.launch {
            // Bound to viewLifecycleOwner, so it stops with the view and is registered again for a
            // recreated view. A non-null value that is not a Boolean would fail the cast with
            // ClassCastException.
            viewModelLazy.haveGstState.observe(viewLifecycleOwner) { isHaveGst ->
                onGstStatusChanged(isHaveGst as Boolean?)
            }
        }
    }

    /**
     * Null and false take the same path. For example, true gives "1 of 3", max 3, continue to
     * enterGstFragment and card 1 highlighted, while null gives "1 of 2", max 2,
     * enterCompanyFragment and card 2 highlighted.
     */
    internal fun onGstStatusChanged(isHaveGst: Boolean?) {
        val isOption1Selected = isHaveGst
        if (isHaveGst == true) {
            fragmentHaveGstBinding.tvProgress.text = getString(R.string._1_of_3)
            fragmentHaveGstBinding.progress.max = 3
            // Each emission installs a new listener on btnContinue, so the button follows the
            // latest state.
            SwipeUtils.setDelayedClickListener(fragmentHaveGstBinding.btnContinue, 1200L) {
                findNavController().navigate(R.id.action_haveGstFragment_to_enterGstFragment, createResultBundle(this@HaveGstFragment))
            }
        } else {
            fragmentHaveGstBinding.tvProgress.text = getString(R.string._1_of_2)
            fragmentHaveGstBinding.progress.max = 2
            SwipeUtils.setDelayedClickListener(fragmentHaveGstBinding.btnContinue, 1200L) {
                findNavController().navigate(R.id.action_haveGstFragment_to_enterCompanyFragment, createResultBundle(this@HaveGstFragment))
            }
        }
        // The == true check maps null to false, which matches the else branch above.
        updateRadioOptions(isOption1Selected == true)
    }

}
