package com.microsoft.clarity.bestselling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.databinding.FragmentEditRankBtSheetBinding

/**
 * The best-selling list's rank sheet (hidden name in the tree): a product's new rank, kept in [rank] for the list's
 * result listener (BestSellingRankListener), which the sheet calls under "best_selling_edit_rank_bs_fragment".
 * An empty rank, or one that is no whole number above 0, is refused in the field.
 */
class BestSellingEditRankBottomSheet : BottomSheetDialogFragment() {
    @JvmField
    var rank: String = ""
    private lateinit var binding: FragmentEditRankBtSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditRankBtSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rankEditText.setText(arguments?.getString("RANK_TITLE").orEmpty())
        binding.rankButton.setOnClickListener {
            val entered = binding.rankEditText.text.toString().trim()
            if ((entered.toIntOrNull() ?: 0) < 1) {
                binding.rankEditText.error = "Enter a rank"
                return@setOnClickListener
            }
            rank = entered
            parentFragmentManager.setFragmentResult("best_selling_edit_rank_bs_fragment", Bundle())
            dismiss()
        }
    }
}
