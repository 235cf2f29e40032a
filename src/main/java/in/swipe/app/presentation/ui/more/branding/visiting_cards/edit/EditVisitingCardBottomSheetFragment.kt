/*
 * Shows a bottom sheet for editing the text fields of a visiting card passed in the arguments, and
 * hands the edited card back to whoever listens for the fragment result. onCreate reads the switch
 * flags from the arguments, and onViewCreated expands the sheet, starts observing the two view
 * models, then fills and wires the views. Save builds a result Bundle from the form and the
 * switches, posts it under one request key and dismisses the sheet. Every lifecycle step is also
 * reported through the companion's logging helper.
 */
package `in`.swipe.app.presentation.ui.more.branding.visiting_cards.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.VisitingCardDetails
import `in`.swipe.app.databinding.FragmentEditVisitingcardBtSheetBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel
import `in`.swipe.app.presentation.ui.more.settings.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditVisitingCardBottomSheetFragment : BottomSheetDialogFragment() {

    private var showGst : Boolean = false
    private var showCompanyLogo : Boolean = false
    private var pendingCount = 0

    private lateinit var binding : FragmentEditVisitingcardBtSheetBinding

    /**
     * Lazy, so the argument is unpacked on first use; it is null if the argument is missing or is
     * not a VisitingCardDetails.
     */
    private val visitingCardDetails : VisitingCardDetails? by lazy {
        arguments?.getSerializable("visitingCard") as? VisitingCardDetails
    }
    /**
     * Decides in setupViews whether the GST label and switch are shown at all; it defaults to
     * false when the argument is absent.
     */
    private val hasCompanyFeature : Boolean by lazy {
        arguments?.getBoolean("isGSTAvailable") ?: false
    }

    private val companyViewModel : CompanyDetailsViewModel by viewModel()
    private val profileViewModel : ProfileViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFragmentEvent("onCreate called")
        // Both flags default to false when there are no arguments; they only seed the switches'
        // starting state in setupViews.
        showGst = arguments?.getBoolean("showGst") ?: false
        showCompanyLogo = arguments?.getBoolean("showCompanyLogo") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentEvent("onCreateView called")
        binding = FragmentEditVisitingcardBtSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent("onViewCreated called")
        // The inflated root sits directly inside the dialog's sheet container, so its parent is
        // what BottomSheetBehavior can attach to; forcing it expanded keeps the whole form visible
        // at once.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        observeViewModels()
        setupViews()
    }

    private fun observeViewModels() {
        // The emitted values are ignored: any emission from either view model only turns the reset
        // button back on.
        companyViewModel.companyDetails.observe(viewLifecycleOwner) {
            updateViews()
        }
        profileViewModel.userProfile.observe(viewLifecycleOwner) {
            updateViews()
        }
    }

    private fun updateViews() {
        binding.resetBtn.isClickable = true
        binding.resetBtn.isEnabled = true
    }

    private fun setupViews() {
        logFragmentEvent("setupViews called")
        // Reset restores the five fields from the argument, discarding the user's edits; the
        // switches are left as they are.
        binding.resetBtn.applyPressAnimation().setDelayedTapListener(1200L) {
            binding.companyNameEditText.setText(visitingCardDetails?.companyName)
            binding.userNameEditText.setText(visitingCardDetails?.userName)
            binding.phoneEditText.setText(visitingCardDetails?.phone)
            binding.emailEditText.setText(visitingCardDetails?.email)
            binding.addressEditText.setText(visitingCardDetails?.address)
        }

        // Starting values for the form; the same five assignments as reset, so a change to one
        // list has to be copied to the other.
        binding.companyNameEditText.setText(visitingCardDetails?.companyName)
        binding.userNameEditText.setText(visitingCardDetails?.userName)
        binding.phoneEditText.setText(visitingCardDetails?.phone)
        binding.emailEditText.setText(visitingCardDetails?.email)
        binding.addressEditText.setText(visitingCardDetails?.address)

        // Only the five text fields come from the form. The picture, type, logo and GST number are
        // copied from the argument. The switch states are read when Save is tapped.
        binding.saveDetailsBtn.applyPressAnimation().setDelayedTapListener(1200L) {
            val bundle = Bundle().apply {
                putBoolean("showCompanyLogo",binding.showLogoSwitch.isOn)
                putBoolean("showGst",binding.showGstSwitch.isOn)
                putSerializable("visitingCardDetails",
                    VisitingCardDetails(
                        image = visitingCardDetails?.image ?: "",
                        type = visitingCardDetails?.type ?: "",
                        logo = visitingCardDetails?.logo ?: "",
                        companyName = binding.companyNameEditText.text.toString(),
                        userName = binding.userNameEditText.text.toString(),
                        phone = binding.phoneEditText.text.toString(),
                        email = binding.emailEditText.text.toString(),
                        address = binding.addressEditText.text.toString(),
                        gstin = visitingCardDetails?.gstin ?: "",
                    )
                )
            }
            // The bundle keys are showCompanyLogo, showGst and visitingCardDetails. A listener on
            // this request key reads them, so renaming a key here breaks that listener. The switch
            // values are read from the views whether or not the GST switch is visible.
            setFragmentResult("EDIT_VISITING_CARD_DETAILS_REQUEST",bundle)
            dismiss()
        }
        binding.closeIconBtn.setDelayedClickListener(1200L) {
            dismiss()
        }

        binding.showLogoSwitch.setOn(showCompanyLogo)
        binding.showLogoSwitch.setOnToggledListener { toggleableView, isOn ->
            showCompanyLogo = isOn
        }

        // Without the feature the GST switch is hidden and never set from showGst.
        if (!hasCompanyFeature) {
            binding.companyGstLabel.visibility = View.GONE
            binding.showGstSwitch.visibility = View.GONE
        }else {
            binding.showGstSwitch.setOn(showGst)
            binding.showGstSwitch.setOnToggledListener { toggleableView, isOn ->
                showGst = isOn
            }
        }
    }

    companion object {
        /**
         * A private extension in the companion, so only this fragment can call it; the method name
         * is sent under fragment_method.
         */
        private fun EditVisitingCardBottomSheetFragment.logFragmentEvent(event: String) {
            val bundle = Bundle().apply {
                putString("fragment_name", "edit_visiting_card_bottom_sheet_fragment")
                putString("fragment_method", event)
                putString("fragment_method_parameter", "None")
            }
            // Before attach or after detach there is no activity and the event is dropped;
            // otherwise the application context is cast to SwipeApplication.
            if (activity != null) {
                (activity?.applicationContext as SwipeApplication).logFragment(bundle)
            }
        }
    }
}
