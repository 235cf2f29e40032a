/*
 * Supplies the notes and terms screen's three pager pages and keeps its tab row in step with the
 * pager. Pages 0 and 1 are the same page fragment class, and only the TERMS flag in its arguments
 * tells them apart. That fragment lists the document types from R.array.document_types as plain
 * title rows. The page-change callback maps each settled position back onto
 * NotesAndTermsFragment's tab selectors.
 */
package `in`.swipe.app.presentation.ui.more.settings.notes_and_terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import `in`.swipe.app.R
import `in`.swipe.app.databinding.NotesAndTermsItemLayoutBinding
import `in`.swipe.app.databinding.NotesFragmentLayoutBinding
import `in`.swipe.app.databinding.TermsFragmentLayoutBinding

/** The notes and terms screen's pages, in its tabs' order: the notes, the terms, the WhatsApp lines. */
class NotesAndTermsPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * The count of 3 must match the branches below and in onPageSelected: positions 0 and 1 have
     * their own cases, and any other position falls to the WhatsApp page and the third tab.
     */
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        // The arguments are set here, before the pager attaches the fragment, because onCreateView
        // reads them with requireArguments; a page built without them would throw there.
        0 -> NotesAndTermsPageFragment().apply { arguments = bundleOf(NotesAndTermsPageFragment.TERMS to false) }
        1 -> NotesAndTermsPageFragment().apply { arguments = bundleOf(NotesAndTermsPageFragment.TERMS to true) }
        else -> WhatsAppLineFragment()
    }
}

/** Highlights the tab of the page the pager settles on. */
class NotesAndTermsPageChangeCallback(private val fragment: NotesAndTermsFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Position 2, or any other position outside 0 and 1, selects the third tab, just as
        // createFragment gives it the WhatsApp page.
        when (position) {
            0 -> fragment.selectFirstTab()
            1 -> fragment.selectSecondTab()
            else -> fragment.selectThirdTab()
        }
    }
}

/** The notes page or, with TERMS set, the terms page: one row each document type that carries them. */
class NotesAndTermsPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both pages show the same titles; the flag only picks the layout and which RecyclerView
        // gets them.
        val types = resources.getStringArray(R.array.document_types).toList()
        return if (requireArguments().getBoolean(TERMS)) {
            TermsFragmentLayoutBinding.inflate(inflater, container, false).also { it.termsRV.adapter = Rows(types) }.root
        } else {
            NotesFragmentLayoutBinding.inflate(inflater, container, false).also { it.notesRecyclerView.adapter = Rows(types) }.root
        }
    }

    /**
     * The rows only show text and set no click listener, so tapping a document type does nothing
     * here.
     */
    private class Rows(private val titles: List<String>) : RecyclerView.Adapter<Rows.Row>() {
        class Row(val binding: NotesAndTermsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = titles.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(NotesAndTermsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            // The position is always below titles.size, because the item count comes from the same
            // list.
            holder.binding.invoiceTitleText.text = titles[position]
        }
    }

    companion object {
        /**
         * This key is written by the pager adapter and read by onCreateView, so both must use this
         * constant.
         */
        const val TERMS = "terms"
    }
}
