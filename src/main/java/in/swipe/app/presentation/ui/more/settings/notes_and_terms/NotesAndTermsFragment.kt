/*
 * Shows a three-tab screen backed by a ViewPager2, where tapping a tab header or swiping the pager
 * picks one of three pages. onCreateView inflates the binding and captures the hosting
 * HomeActivity. onViewCreated then attaches the pager adapter, the tab click listeners, a
 * page-change callback and the back button. Each select method recolors all three headers and
 * underlines so that one is highlighted, then moves the pager to the matching index. The
 * page-change callback is kept in a field so onDestroy can unregister the same instance that was
 * registered.
 */
package `in`.swipe.app.presentation.ui.more.settings.notes_and_terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentNotesAndTermsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.ui.home.HomeActivity

class NotesAndTermsFragment : Fragment() {

    /**
     * Assigned in onCreateView; every tab method and listener reads it, so none of them may run
     * before the view is created.
     */
    private lateinit var binding:FragmentNotesAndTermsBinding
    /**
     * Set by casting the host activity, so this fragment can only live inside HomeActivity; any
     * other host makes the cast throw ClassCastException.
     */
    lateinit var parentActivity: HomeActivity
    /**
     * Kept so the exact instance registered in onViewCreated can be handed back to unregister in
     * onDestroy; stays null until the view is created.
     */
    var pageChangeCallback: NotesAndTermsPageChangeCallback? = null

    /**
     * Colors the notes header and underline with brandColor, sets the other two to the inactive
     * colors, and shows pager page 0; internal, so other classes in this module can call it.
     */
    internal fun selectFirstTab(){
        binding.notesText.setTextColor(ContextCompat.getColor(requireContext(),R.color.brandColor))
        binding.notesLineReminder.setBackgroundResource(R.color.brandColor)
        binding.termsText.setTextColor(ContextCompat.getColor(requireContext(),R.color.inactive_item_icon))
        binding.termsLineReminder.setBackgroundResource(R.color.cardBackgroundColor)
        binding.whatsAppText.setTextColor(ContextCompat.getColor(requireContext(),R.color.inactive_item_icon))
        binding.whatsAppLineReminder.setBackgroundResource(R.color.cardBackgroundColor)
        binding.notesAndTermsViewPager.setCurrentItem(0)
    }
    /**
     * Same pattern as selectFirstTab, but highlights the terms header and shows pager page 1.
     */
    internal fun selectSecondTab(){
        binding.termsText.setTextColor(ContextCompat.getColor(requireContext(),R.color.brandColor))
        binding.termsLineReminder.setBackgroundResource(R.color.brandColor)
        binding.notesText.setTextColor(ContextCompat.getColor(requireContext(),R.color.inactive_item_icon))
        binding.notesLineReminder.setBackgroundResource(R.color.cardBackgroundColor)
        binding.whatsAppText.setTextColor(ContextCompat.getColor(requireContext(),R.color.inactive_item_icon))
        binding.whatsAppLineReminder.setBackgroundResource(R.color.cardBackgroundColor)
        binding.notesAndTermsViewPager.setCurrentItem(1)
    }

    /**
     * Highlights the WhatsApp header and shows pager page 2, the highest index any of these
     * methods selects.
     */
    internal fun selectThirdTab(){
        binding.whatsAppText.setTextColor(ContextCompat.getColor(requireContext(),R.color.brandColor))
        binding.whatsAppLineReminder.setBackgroundResource(R.color.brandColor)
        binding.notesText.setTextColor(ContextCompat.getColor(requireContext(),R.color.inactive_item_icon))
        binding.notesLineReminder.setBackgroundResource(R.color.cardBackgroundColor)
        binding.termsText.setTextColor(ContextCompat.getColor(requireContext(),R.color.inactive_item_icon))
        binding.termsLineReminder.setBackgroundResource(R.color.cardBackgroundColor)
        binding.notesAndTermsViewPager.setCurrentItem(2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        logFragmentMethod("onCreateView called")
        // Captured before inflating so onViewCreated can reach the activity's
        // supportFragmentManager.
        parentActivity = activity as HomeActivity
        binding = FragmentNotesAndTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logFragmentMethod("onViewCreated called")

        logFragmentMethod("setupNavigationComponent called")
        (parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment).navController

        logFragmentMethod("setListeners called")
        val pagerAdapter= NotesAndTermsPagerAdapter(requireActivity())
        binding.notesAndTermsViewPager.adapter=pagerAdapter
        SwipeUtils.scaleViewPagerSensitivity(binding.notesAndTermsViewPager, 3)

        // setting up the required click listeners on tab items
        binding.notesTabContainer.setOnClickListener { selectFirstTab() }
        binding.termsTabContainer.setOnClickListener { selectSecondTab() }
        binding.whatsAppTabContainer.setOnClickListener { selectThirdTab() }

        // ViewPage on page change listener
        pageChangeCallback = NotesAndTermsPageChangeCallback(this)
        // The callback is constructed with this fragment and attached only after the adapter is
        // set on the pager.
        pageChangeCallback?.let { binding.notesAndTermsViewPager.registerOnPageChangeCallback(it) }
        // The back button navigates up through this fragment's own NavController.
        binding.backBtn.applyPressAnimationDefault().setDelayedClickListener(1200L) {
            findNavController().navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onViewCreated never ran, the field is still null, so let skips the body and binding
        // is never read.
        pageChangeCallback?.let { binding.notesAndTermsViewPager.unregisterOnPageChangeCallback(it) }
    }

    companion object
    {
        // Inline extension on this fragment, so code inside the class calls it without a receiver;
        // it packs a fixed fragment name, the given label and a fixed "None" parameter into a
        // Bundle for the application's logFragment.
        inline fun NotesAndTermsFragment.logFragmentMethod(methodName: String) {
            val bundle = Bundle()
            bundle.putString("fragment_name", "notes_and_terms_fragment")
            bundle.putString("fragment_method", methodName)
            bundle.putString("fragment_method_parameter", "None")
            // Logging is skipped while the fragment is detached; otherwise the application context
            // must be a SwipeApplication or the cast throws.
            if (activity != null) {
                (activity?.applicationContext as SwipeApplication).logFragment(bundle)
            }
        }
    }
}
