/*
 * Runs the tutorials screen: on view creation it shows the saved tutorial language on the
 * change-language label, asks the view model for tutorials and observes two of its live values,
 * then wires the back and change-language taps. The language picker is a LanguageBottomSheet shown
 * on childFragmentManager, and its result returns through the listener registered in onCreate
 * under "change_language_bottom_sheet". On a first visit an intro dialog appears, gated by the
 * TUTORIALS_FIRST_TIME key.
 */
package `in`.swipe.app.presentation.ui.more.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.hg.d
import com.microsoft.clarity.ph.TutorialsAdapter
import com.microsoft.clarity.ph.TutorialsObserver
import com.microsoft.clarity.ph.f
import `in`.swipe.app.databinding.FragmentTutorialsBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class TutorialsFragment : Fragment(), com.microsoft.clarity.ph.TutorialClickListener {

    lateinit var binding: FragmentTutorialsBinding
    /**
     * A field that holds the lazy delegate; viewModel below resolves through it on first access,
     * which happens in onViewCreated.
     */
    @JvmField val viewModelDelegate: Lazy<f> = viewModel<f>()
    private val viewModel by viewModelDelegate
    private var adapter: TutorialsAdapter? = null
    /**
     * lateinit, so any read before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentLanguageCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered on childFragmentManager because the language sheet is shown there. Passing
        // this fragment as lifecycle owner holds delivery until it is at least started.
        childFragmentManager.setFragmentResultListener(
            "change_language_bottom_sheet",
            this,
            TutorialsLanguageListener(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTutorialsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set language
        val savedLanguage = com.microsoft.clarity.Fd.b.getString("tutorial_language", "en")
        // Falls back to "en" when no language was saved, which setLanguageLabel shows as ENGLISH.
        currentLanguageCode = savedLanguage
        setLanguageLabel(currentLanguageCode)

        adapter = TutorialsAdapter(this)

        // Fetch tutorial data
        viewModel.getTutorials()


        // The two observers differ only by the index passed, 0 for b and 1 for c; both use
        // viewLifecycleOwner, so they stop with the view rather than the fragment.
        viewModel.b.observe(viewLifecycleOwner,  d(
            TutorialsObserver(this, 0), 25))

        viewModel.c.observe(viewLifecycleOwner, d(
            TutorialsObserver(this, 1), 25))

        // ✅ Back button with press animation
        val animatedBackButton = SwipeUtils.applyPressAnimationDefault(binding.backBtn)
        SwipeUtils.setTapListener(animatedBackButton) {
            findNavController().navigateUp()
        }

        // ✅ Change Language button with press animation (1200ms cooldown)
        val animatedChangeLanguageText = SwipeUtils.applyPressAnimationDefault(binding.changeLanguageText)
        SwipeUtils.setDelayedTapListener(animatedChangeLanguageText, 1200) {
                // The sheet is created with the same "tutorial_language" key that was read above.
                val bottomSheet = LanguageBottomSheet.newInstance("tutorial_language")
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }

        val isFirstTime = com.microsoft.clarity.Fd.b.getBoolean("TUTORIALS_FIRST_TIME", true)
        if (isFirstTime) {
            showFirstTimeSheet()
        }
    }

    fun showFirstTimeSheet() {
        val fragmentManager = childFragmentManager

        // Save flag so the sheet is not shown on later visits
        com.microsoft.clarity.Fd.b.saveBoolean("TUTORIALS_FIRST_TIME", false)

        // Show sheet
        val dialog = com.microsoft.clarity.lg.TutorialsIntroDialog()
        // Shown on the child manager, with this fragment's own tag passed as the dialog's tag.
        dialog.show(fragmentManager, tag)
    }

    /** The language chosen in the sheet, shown on the screen (its tutorials load again in it). */
    fun updateSelectedLanguage(languageCode: String) = setLanguageLabel(languageCode)

    /**
     * Codes must match exactly, so "bn" or "HI" fall to the else branch and show ENGLISH. Each
     * other label is the upper-case English name followed by escaped native-script text.
     */
    fun setLanguageLabel(tutorialLanguage: String) {
        when (tutorialLanguage) {
            "hi" -> {
                binding.changeLanguageText.setText("HINDI \u0939\u093f\u0902\u0926\u0940")

            }

            "ml" -> {

                binding.changeLanguageText.setText("MALAYALAM \u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02")
            }

            "ta" -> {

                binding.changeLanguageText.setText("TAMIL \u0ba4\u0bae\u0bbf\u0bb4\u0bcd")
            }

            "kn" -> {
                binding.changeLanguageText.setText("KANNADA \u0c95\u0ca8\u0ccd\u0ca8\u0ca1")

            }

            "te" -> {
                binding.changeLanguageText.setText("TELUGU \u0c24\u0c46\u0c32\u0c41\u0c17\u0c41")
            }

            "bn-rIN" -> {
                binding.changeLanguageText.setText("BENGALI \u09ac\u09be\u0982\u09b2\u09be")

            }

            "or" -> {
                binding.changeLanguageText.setText("ODIA \u0b13\u0b21\u0b3f\u0b06")
            }

            "en" -> {
                binding.changeLanguageText.setText("ENGLISH")
            }

            else -> {
                binding.changeLanguageText.setText("ENGLISH")
            }
        }
    }


}
