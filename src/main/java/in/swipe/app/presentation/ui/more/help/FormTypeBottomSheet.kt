package `in`.swipe.app.presentation.ui.more.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The help form's type sheet: Issue, Feedback or Suggestion/Question, the one in use marked; a pick goes to the
 * form (`E0`) and closes the sheet.
 */
class FormTypeBottomSheet(
    private val ctx: Context,
    private val listener: com.microsoft.clarity.Hh.TransactionTypeListener,
    private val selected: String
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * ctx.resources.displayMetrics.density).toInt()
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            FORM_TYPES.forEach { type ->
                addView(TextView(ctx).apply {
                    text = if (type == selected) "$type ✓" else type
                    textSize = 16f
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        listener.E0(type)
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        val FORM_TYPES = listOf("Issue", "Feedback", "Suggestion/Question")
    }
}
