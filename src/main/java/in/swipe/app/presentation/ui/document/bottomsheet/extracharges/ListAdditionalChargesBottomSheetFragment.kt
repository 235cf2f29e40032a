/*
 * Shows the list of additional charges in an expanded bottom sheet, loaded through
 * AdditionalChargesViewModel and drawn by AdditionalChargesAdapter. Every emission of the charges
 * LiveData rebuilds the list. Results from the child add/edit sheet either insert a new charge
 * into a local copy at the returned position or hand an edited charge back to the view model.
 * Tapping add new goes through a premium prompt that can open FeaturePlanBottomSheet, and that
 * sheet's result may navigate to the subscription screen.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.O
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import com.microsoft.clarity.fi.z
import com.microsoft.clarity.gf.j
import com.microsoft.clarity.gf.AdditionalChargesAdapter
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.CustomAdditionalCharge as AdditionalCharge
import `in`.swipe.app.databinding.BottomSheetHeaderListBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListAdditionalChargesBottomSheetFragment : BottomSheetDialogFragment(), j {
    lateinit var binding: BottomSheetHeaderListBinding
    val viewModel by viewModel<AdditionalChargesViewModel>()
    lateinit var adapter: AdditionalChargesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on childFragmentManager, so only sheets shown as children of this fragment
        // deliver here, and nothing happens unless the result marks the charge as updated.
        childFragmentManager.setFragmentResultListener("add_edit_additional_charge_bs_fragment_request_key", this) { requestKey, result ->
            when (requestKey) {
                "add_edit_additional_charge_bs_fragment_request_key" -> {
                    val updated = result.getBoolean("additional_charge_is_updated", false)
                    val isNew = result.getBoolean("additional_charge_isNew", false)

                    if (updated) {
                        // The position is read only for new charges and defaults to -1 when the
                        // key is absent; edits leave it null.
                        val position = if (isNew) result.getInt("additional_charge_position", -1) else null
                        (viewModel.charges.value?.data?.toMutableList())?.also { charges ->
                            if (isNew) {
                                // A new charge goes into a copy of the current list that is shown
                                // directly, so viewModel.charges itself is not changed.
                                charges.add(position!!, result.getSerializable("additional_charge_result") as AdditionalCharge)
                                setUpAdditionalChargesData(charges)
                            }
                            else {
                                // Edited charges are passed to the view model instead of being
                                // patched into the copy; the charges observer in onViewCreated is
                                // what redraws the list.
                                viewModel.updateAdditionalCharge(result.getSerializable("additional_charge_result") as AdditionalCharge)
                            }
                        }
                    }
                }
            }
        }
        // Navigates to the subscription destination only when the plan sheet returns
        // go_to_subscription as true.
        childFragmentManager.setFragmentResultListener("featurePlanBottomSheet_requestKey", this) { _, bundle ->
            if (bundle.getBoolean("go_to_subscription", false)) {
                findNavController().navigate(R.id.subscriptionFragment)
            }
        }
    }

    /**
     * Keeps the last plan sheet so a repeated request can dismiss one that is still visible before
     * a fresh instance is shown.
     */
    var featurePlanSheet: FeaturePlanBottomSheet? = null

    fun showFeaturePlanSheet(featureName: String) {
        if (featurePlanSheet?.isVisible == true) {
            featurePlanSheet?.dismiss()
        }
        val sheet = FeaturePlanBottomSheet.newInstance(featureName)
        sheet.show(childFragmentManager, sheet.tag)
        featurePlanSheet = sheet
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetHeaderListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Sends the same empty result as the close icon, so the parent receives this signal on
        // every detach.
        setFragmentResult("list_additional_charges_bottom_sheet_request_key", bundleOf())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behaviour is taken from the sheet's parent container, which requires the view to be
        // attached; STATE_EXPANDED opens the sheet at full height.
        val parentView = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parentView)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        adapter = AdditionalChargesAdapter(this, listOf())

        binding.apply {
            itemsList.adapter = adapter
            customSheetHeader.playIconLayout.root.visibility = View.VISIBLE
            customSheetHeader.bottomSheetHeaderExtraTextButton.visibility = View.GONE
            customSheetHeader.bottomSheetHeader.text = getString(R.string.additional_charges)
            // Converts 12 dp to pixels using integer arithmetic: at densityDpi 480, 12 * 480 / 160
            // = 36.
            val space = z(12 * Resources.getSystem().displayMetrics.densityDpi / 160)
            itemsList.addItemDecoration(space, -1)
            cardAddNew.titleText.text = getString(R.string.add_new)
            // Tapping add new shows the premium prompt rather than an editor.
            cardAddNew.root.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                showPremiumResize()
            }
            // Get the lifecycle
            val lifecycle = if (!b.getBoolean("qg65d8HkF0E")) {
                O.E(customSheetHeader.playIconLayout.constraintPlay)
            } else {
                null
            }
            // When lifecycle is null, the one-argument launchYouTubeInApp fallback plays the same
            // tutorial key.
            customSheetHeader.playIconLayout.imagePlay.applyPressAnimationDefault().setDelayedTapListener(1200L) { v ->
                lifecycle?.launchYouTubeInApp(
                    requireContext(),
                    "CHARGES_TAX_SHIPPING_TUTORIAL_VIDEO"
                ) ?: launchYouTubeInApp("CHARGES_TAX_SHIPPING_TUTORIAL_VIDEO")
            }

            customSheetHeader.closeIcon.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                this@ListAdditionalChargesBottomSheetFragment.setFragmentResult("list_additional_charges_bottom_sheet_request_key", bundleOf())
            }

            viewModel.chargesError.observe(viewLifecycleOwner) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
            }

            viewModel.updateStatus.observe(viewLifecycleOwner) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.request_failed),
                    Toast.LENGTH_LONG
                ).show()
            }

            // Each emission hides the progress indicator and rebuilds the adapter from a mutable
            // copy of the data.
            viewModel.charges.observe(viewLifecycleOwner) {
                progressIndicator.gone()
                setUpAdditionalChargesData(it.data.toMutableList())
            }

            // Called after all observers are registered, so the first result is not missed.
            viewModel.getAdditionalCharges()
        }
    }

    private fun setUpAdditionalChargesData(newList: MutableList<AdditionalCharge>) {
        binding.apply {
            cardAddNew.root.visible()
            // An empty list still shows the add-new card, with a hint text in place of items.
            if (newList.isEmpty()) {
                tvNoItems.visible().text = "Add Additional Charge."
            } else {
                tvNoItems.gone()
            }
        }
        adapter.setNewList(newList)
    }

    /**
     * The onAllow callback opens the plan sheet for the additional_charges feature.
     */
    private fun showPremiumResize() {
        showPremiumAlert(
            itemName = "Add Additional Charges",
            title = "Upgrade Your Plan",
            requireActivity(),
            viewLifecycleOwner.lifecycleScope,
            onAllow = {
                showFeaturePlanSheet("additional_charges")
            }
        )
    }

    companion object
}
