package `in`.swipe.app.presentation.ui.more.settings.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.databinding.SelectFontStyleBottomSheetBinding

/**
 * The document font style sheet the document settings screen opens (the tree names it but holds no class; written from
 * its caller and its binding): its three styles, the current one ("font_style" argument) ticked. A tap hands the
 * style back as "SELECT_FONT_STYLE_BOTTOM_SHEET" and closes the sheet.
 */
class SelectFontStyleBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: SelectFontStyleBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectFontStyleBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerBinding.bottomSheetHeader.text = getString(R.string.select_font_style)
        binding.headerBinding.closeIcon.setOnClickListener { dismiss() }
        val current = arguments?.getString("font_style")
        for (style in listOf(binding.style1Text, binding.style2Text, binding.style3Text)) {
            val name = style.text.toString()
            if (name == current) style.text = "$name ✓"
            style.setOnClickListener {
                parentFragmentManager.setFragmentResult("SELECT_FONT_STYLE_BOTTOM_SHEET", bundleOf("font_style" to name))
                dismiss()
            }
        }
    }
}
