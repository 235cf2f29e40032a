/*
 * Lets the user edit a rank as text in a bottom sheet and returns it to the fragment that opened
 * it. The starting text comes from the RANK_TITLE argument, read once in onCreate and shown once
 * the view exists. On save, the trimmed text goes into rank and is posted as a number, with the
 * product id and old rank from the arguments, under the request key
 * featured_edit_rank_bs_fragment, and the sheet closes.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.featured.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentEditRankBtSheetBinding
import `in`.swipe.app.presentation.SwipeUtils

class FeaturedEditRankBottomSheet : BottomSheetDialogFragment()
{
    private lateinit var binding : FragmentEditRankBtSheetBinding
    /**
     * A missing RANK_TITLE gives an empty field, but requireArguments throws if the sheet has no
     * arguments at all.
     */
    private val rankTitleLazy = lazy()
    {
        requireArguments().getString("RANK_TITLE") ?: ""
    }
    private var rankTitle = ""

    /** The rank as last saved; FeaturedRankListener reads it. */
    @JvmField
    var rank: String = ""

    override fun onCreate(savedInstanceState : Bundle?)
    {
        super.onCreate(savedInstanceState)
        logEvent(this ,"onCreate called")

        // Forces the lazy read here so rankTitle is set before setupViews runs from onViewCreated.
        rankTitle = rankTitleLazy.value
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View
    {
        logEvent(this ,"onCreateView called")
        binding = FragmentEditRankBtSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        logEvent(this ,"onViewCreated called")

        (BottomSheetBehavior.from(requireView().parent as View)).apply()
        {
            // Opens the sheet fully expanded; the behavior is looked up on the root's parent, not
            // on the inflated root.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    private fun setupViews()
    {
        logEvent(this ,"setupViews called")
        binding.rankEditText.setText(rankTitle)
        with(SwipeUtils)
        {
            binding.saveProductRankBtn.applyPressAnimation().setDelayedTapListener(1200L)
            {
                // This local hides the rankTitle field; empty or blank text sets an error on the
                // field and leaves the tap without saving or dismissing.
                val rankTitle = binding.rankEditText.text.toString()
                    .takeIf { it.isNotEmpty() && it.isNotBlank() }
                    ?: run {
                        binding.rankEditText.error = "Enter a title"
                        return@setDelayedTapListener
                    }
                rank = rankTitle.trim()
                // The list's result listener reads the product and its ranks under the keys below.
                setFragmentResult("featured_edit_rank_bs_fragment", Bundle().apply {
                    putString(RESULT_KEY_ID, arguments?.getString(RESULT_KEY_ID))
                    // Text that is not a whole number, such as "12a", is sent as 0; "  7 " is
                    // trimmed above and sent as 7.
                    putLong(RESULT_KEY_NEW_RANK, rank.toLongOrNull() ?: 0L)
                    // Bundle.getLong already gives 0 when the key is absent, so the ?: 0L only
                    // covers missing arguments.
                    putLong(RESULT_KEY_OLD_RANK, arguments?.getLong(RESULT_KEY_OLD_RANK) ?: 0L)
                })
                dismiss()
            }
        }
    }

    companion object
    {
        /** The keys of the sheet's result: the product's id, its new rank and the rank it had. */
        const val RESULT_KEY_ID = "product_id"
        const val RESULT_KEY_NEW_RANK = "new_rank"
        const val RESULT_KEY_OLD_RANK = "old_rank"

        // Skipped when the fragment has no activity; otherwise the application context must be a
        // SwipeApplication or the cast throws.
        private fun logEvent(fragment: FeaturedEditRankBottomSheet, message: String)
        {
            val bundle = Bundle()
            bundle.putString("fragment_name", "featured_edit_rank_bs_fragment")
            bundle.putString("fragment_method", message)
            bundle.putString("fragment_method_parameter", "None")
            if (fragment.activity != null)
            {
                (fragment.activity?.applicationContext as SwipeApplication).logFragment(bundle)
            }
        }
    }
}
