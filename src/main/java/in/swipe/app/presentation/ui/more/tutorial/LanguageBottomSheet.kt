package `in`.swipe.app.presentation.ui.more.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The languages a screen's content comes in (the tutorials' Change Language): the language saved under the
 * screen's preference key is marked; a tap hands its code back under "change_language_bottom_sheet".
 */
class LanguageBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val key = arguments?.getString("preference_key").orEmpty()
        val current = com.microsoft.clarity.Fd.b.getString(key, "en")
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            LANGUAGES.forEach { (code, name) ->
                addView(TextView(context).apply {
                    text = if (code == current) "$name  ✓" else name
                    setPadding(0, 24, 0, 24)
                    setOnClickListener {
                        parentFragmentManager.setFragmentResult(
                            "change_language_bottom_sheet", Bundle().apply { putString("language_code", code) }
                        )
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        private val LANGUAGES = listOf(
            "en" to "ENGLISH", "hi" to "HINDI", "ml" to "MALAYALAM", "ta" to "TAMIL", "kn" to "KANNADA",
            "te" to "TELUGU", "bn-rIN" to "BENGALI", "or" to "ODIA",
        )

        /** The sheet for the screen whose language is saved under [preferenceKey]. */
        fun newInstance(preferenceKey: String) = LanguageBottomSheet().apply {
            arguments = Bundle().apply { putString("preference_key", preferenceKey) }
        }
    }
}
