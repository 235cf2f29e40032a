package com.microsoft.clarity.Ki

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.presentation.ui.more.referral.whatsAppChoices

/**
 * The WhatsApp picker under the name another version's screens use (the PDF feedback dialog): which WhatsApp to
 * send through, answered to the parent's result f as "whatsapp_select_normal" (WhatsApp) or
 * "whatsapp_select_business" under the key "whatsapp_select_normal". a.a(requestKey) makes one.
 */
class b : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        whatsAppChoices(requireContext(), { select("whatsapp_select_normal") }, { select("whatsapp_select_business") })

    private fun select(selection: String) {
        parentFragmentManager.setFragmentResult(arguments?.getString("requestKey") ?: f, bundleOf("whatsapp_select_normal" to selection))
        dismiss()
    }

    companion object a {
        const val f = "whatsapp_select_bottom_sheet_request_key"

        fun a(requestKey: String): b = b().apply { arguments = bundleOf("requestKey" to requestKey) }
    }
}
