/*
 * Lets the user view and edit two WhatsApp line fields, backed by a NotesAndTermsViewModel
 * obtained through Koin. onViewCreated wires the save button. It then attaches observers that fill
 * and enable the two fields and react to a successful save, and only after that asks the view
 * model to load the stored settings. The observers are bound to viewLifecycleOwner, so they stop
 * when the fragment's view is destroyed.
 */
package `in`.swipe.app.presentation.ui.more.settings.notes_and_terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import `in`.swipe.app.R
import `in`.swipe.app.databinding.WhatsappLineSettingsFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class WhatsAppLineFragment : Fragment() {

    lateinit var binding : WhatsappLineSettingsFragmentBinding
    lateinit var parentActivity: AppCompatActivity
    /**
     * Taken from the activity's navigation host in onViewCreated.
     */
    lateinit var navController: NavController

    val viewModel : NotesAndTermsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        parentActivity= activity as AppCompatActivity

        binding= WhatsappLineSettingsFragmentBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navController=parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer).let {
            (it as NavHostFragment).navController
        }

        // The save action is a NotesAndTermsSaveListener built with this fragment, passed as a
        // reference to its invoke method.
        binding.saveButton.applyPressAnimationDefault().setDelayedClickListener(1200L, NotesAndTermsSaveListener(this@WhatsAppLineFragment)::invoke)

        // setting up the observers
        viewModel.loadSuccess.observe(viewLifecycleOwner) {
            binding.whatsAppMessage1.isEnabled = true
            binding.whatsAppMessage2.isEnabled = true
        }

        viewModel.updateSuccess.observe(viewLifecycleOwner) {
            // Only a true result shows the toast and leaves the screen; false does nothing here.
            if (it == true) {
                Toast.makeText(parentActivity, "Whatsapp Line Updated", Toast.LENGTH_SHORT).show()
                requireActivity().onBackPressed()
            }
        }

        viewModel.whatsAppLine1.observe(viewLifecycleOwner) {
            // Drops a leading "+91" and then trims spaces before display, e.g. "+91 12345" becomes
            // " 12345" and then "12345".
            binding.whatsAppMessage1.setText(it.removePrefix("+91").trim())
        }

        viewModel.whatsAppLine2.observe(viewLifecycleOwner) {
            binding.whatsAppMessage2.setText(it.removePrefix("+91").trim())
        }

        // Started last, after every observer is attached.
        viewModel.userSettings()
    }
}
