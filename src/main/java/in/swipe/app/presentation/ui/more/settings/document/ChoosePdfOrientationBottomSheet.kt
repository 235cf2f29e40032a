package `in`.swipe.app.presentation.ui.more.settings.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.databinding.SelectPdfOrientationBottomSheetBinding

/**
 * The PDF orientation sheet the document settings screen opens (the tree names it but holds no class; written from
 * its caller and its binding): portrait or landscape, handed back as "SELECT_PDF_ORIENTATION_BOTTOM_SHEET".
 */
class ChoosePdfOrientationBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: SelectPdfOrientationBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectPdfOrientationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerBinding.bottomSheetHeader.text = getString(R.string.pdf_orientation)
        binding.headerBinding.closeIcon.setOnClickListener { dismiss() }
        binding.portrait.setOnClickListener { pick("PORTRAIT") }
        binding.landscape.setOnClickListener { pick("LANDSCAPE") }
    }

    private fun pick(orientation: String) {
        parentFragmentManager.setFragmentResult("SELECT_PDF_ORIENTATION_BOTTOM_SHEET", bundleOf("pdf_orientation" to orientation))
        dismiss()
    }
}
