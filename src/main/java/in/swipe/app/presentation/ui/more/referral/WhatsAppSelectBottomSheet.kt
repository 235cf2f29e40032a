package `in`.swipe.app.presentation.ui.more.referral

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R

/** The packages a referral is sent through. */
const val WHATS_TYPE = "com.whatsapp"
const val WHATS_BUSINESS_TYPE = "com.whatsapp.w4b"

/** The two buttons, WhatsApp and WhatsApp Business, each running its action. */
internal fun whatsAppChoices(context: Context, onWhatsApp: () -> Unit, onBusiness: () -> Unit): View =
    LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(Button(context).apply { text = context.getString(R.string.rest_whatsapp); setOnClickListener { onWhatsApp() } })
        addView(Button(context).apply { text = context.getString(R.string.rest_whatsapp_business); setOnClickListener { onBusiness() } })
    }

/**
 * Asks which WhatsApp to send through; the choice goes to the parent's "whatsapp_select_bottom_sheet_request_key"
 * result under RESULT_KEY_SELECTED.
 */
class WhatsAppSelectBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        whatsAppChoices(requireContext(), { select(SELECTION_WHATSAPP) }, { select(SELECTION_WHATSAPP_BUSINESS) })

    private fun select(selection: String) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY_SELECTED to selection,
            RESULT_KEY_POSITION to if (selection == SELECTION_WHATSAPP) 0 else 1))
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "whatsapp_select_bottom_sheet_request_key"
        const val RESULT_KEY_SELECTED = "selected"
        /** The pick as a position (0 WhatsApp, 1 WhatsApp Business), for the greeting cards. */
        const val RESULT_KEY_POSITION = "selected_position"
        const val SELECTION_WHATSAPP = "whatsapp"
        const val SELECTION_WHATSAPP_BUSINESS = "whatsapp_business"

        fun newInstance() = WhatsAppSelectBottomSheet()
    }
}

/** Shows the WhatsApp choice on this fragment manager. */
fun FragmentManager.showWhatsAppSelectBottomSheet() = WhatsAppSelectBottomSheet.newInstance().show(this, "WhatsAppSelectBottomSheet")

/** The share sheet of the refer-and-earn screen: WhatsApp or WhatsApp Business. */
class AppBaseBottomSheetDialog {
    fun showSelectLanguageSheet(
        context: Context,
        layoutInflater: LayoutInflater,
        onWhatsappBtnPressed: () -> Unit,
        onWhatsappBusinessBtnPressed: () -> Unit,
    ) {
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(whatsAppChoices(context, { dialog.dismiss(); onWhatsappBtnPressed() },
            { dialog.dismiss(); onWhatsappBusinessBtnPressed() }))
        dialog.show()
    }
}
