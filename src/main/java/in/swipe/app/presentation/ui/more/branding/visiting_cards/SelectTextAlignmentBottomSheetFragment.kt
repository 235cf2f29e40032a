package `in`.swipe.app.presentation.ui.more.branding.visiting_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.databinding.SelectTextAlignmentVisitingCardBinding

/**
 * The visiting card's text alignment: the pick goes to the parent's "select_text_alignment_fragment" result as
 * alignment: 1 centre, 2 left (start), 3 right.
 */
class SelectTextAlignmentBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SelectTextAlignmentVisitingCardBinding.inflate(inflater, container, false)
        binding.centerText.setOnClickListener { select(1) }
        binding.leftText.setOnClickListener { select(2) }
        binding.rightText.setOnClickListener { select(3) }
        return binding.root
    }

    private fun select(alignment: Int) {
        parentFragmentManager.setFragmentResult("select_text_alignment_fragment", bundleOf("alignment" to alignment))
        dismiss()
    }
}
