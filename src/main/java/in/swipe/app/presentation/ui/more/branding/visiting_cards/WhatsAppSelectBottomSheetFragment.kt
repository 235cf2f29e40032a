package `in`.swipe.app.presentation.ui.more.branding.visiting_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.presentation.ui.more.referral.whatsAppChoices

/**
 * Asks which WhatsApp the visiting card goes to; the pick goes to the parent's
 * "whatsapp_select_bottom_sheet_request_key" result as selected_type: personal_whatsapp or business_whatsapp.
 */
class WhatsAppSelectBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        whatsAppChoices(requireContext(), { select("personal_whatsapp") }, { select("business_whatsapp") })

    private fun select(type: String) {
        parentFragmentManager.setFragmentResult("whatsapp_select_bottom_sheet_request_key", bundleOf("selected_type" to type))
        dismiss()
    }
}
