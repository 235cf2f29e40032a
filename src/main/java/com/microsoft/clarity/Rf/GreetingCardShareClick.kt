/*
 * Dispatches a click on one of the greeting card screen's buttons by kind. Kind 0 opens a dialog
 * whose three fields start from the card's current texts; any other kind shares the card through a
 * ShareHandler. That handler is created on the first share and stored on the fragment for reuse.
 * Edits reach the screen only as a result on its child fragment manager; this class never writes
 * to the card views.
 */
package com.microsoft.clarity.Rf

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.microsoft.clarity.Sf.ShareHandler
import `in`.swipe.app.presentation.ui.more.branding.greeting_cards.GreetingCardShareFragment

/**
 * The greeting card screen's three buttons (the tree names the class; [kind] 0 edit, 1 WhatsApp, 2 share). Edit asks
 * for the card's title, message and footer and hands them to the screen under "greeting_card_edit_bottom_sheet_fragment";
 * the shares send the card's picture (through the screen's ShareHandler).
 */
class GreetingCardShareClick(private val fragment: GreetingCardShareFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> edit()
            else -> {
                val handler = fragment.shareHandler ?: ShareHandler(fragment).also { fragment.shareHandler = it }
                try {
                    // Any kind other than 0 or 1 also lands here and shares without WhatsApp.
                    handler.share(fragment.child1.greetingCard, whatsapp = kind == 1)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(fragment.requireContext(), "WhatsApp not installed on your device", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun edit() {
        val context = fragment.requireContext()
        val card = fragment.child1
        val title = EditText(context).apply { setText(card.greetingCardTitle.text); hint = "Title" }
        val message = EditText(context).apply { setText(card.greetingCardSubtext.text); hint = "Message" }
        val footer = EditText(context).apply { setText(card.greetingCardFooter.text); hint = "Footer" }
        AlertDialog.Builder(context).setTitle("Edit greeting")
            .setView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                // Raw pixels, not dp.
                setPadding(32, 16, 32, 0)
                addView(title)
                addView(message)
                addView(footer)
            })
            .setPositiveButton("Done") { _, _ ->
                fragment.childFragmentManager.setFragmentResult("greeting_card_edit_bottom_sheet_fragment", Bundle().apply {
                    // title, description and footer are the keys the screen's result listener must
                    // read.
                    putString("title", title.text.toString())
                    putString("description", message.text.toString())
                    putString("footer", footer.text.toString())
                })
            }
            .setNegativeButton("Cancel", null)
            .show()
    }
}
