/*
 * Builds the sheet's view in code: a vertical list with a title line naming the greeting, then one
 * tappable row for each WhatsApp app. A tap posts a fragment result holding that row's package
 * name to the fragment manager that showed the sheet, then closes the sheet.
 */
package com.microsoft.clarity.Sf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.data.model.responses.Greeting

/**
 * The greeting share screen's WhatsApp choice: WhatsApp or WhatsApp Business; the choice
 * goes back to the screen ([listener]) as the app to share [greeting] to, under "whatsapp_select_bottom_sheet_request_key".
 */
class GreetingWhatsAppBottomSheet(private val greeting: Greeting, private val listener: GreetingShareListener) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { text = "Share \"${greeting.title}\" on" })
            // Each pair is a visible label and its package name, and only the package name goes
            // into the result, so tapping "WhatsApp Business" sends "com.whatsapp.w4b".
            listOf("WhatsApp" to "com.whatsapp", "WhatsApp Business" to "com.whatsapp.w4b").forEach { (name, app) ->
                addView(TextView(context).apply {
                    text = name
                    setPadding(0, 24, 0, 24)
                    setOnClickListener {
                        // Only a listener registered for this request key on the parent fragment
                        // manager receives the choice; it reads it from the action key in the
                        // bundle.
                        parentFragmentManager.setFragmentResult(
                            "whatsapp_select_bottom_sheet_request_key",
                            Bundle().apply { putString("whatsapp_select_bottom_sheet_bundle_key_action", app) }
                        )
                        dismiss()
                    }
                })
            }
        }
}
