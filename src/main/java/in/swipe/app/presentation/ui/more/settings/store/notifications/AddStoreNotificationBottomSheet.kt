/*
 * Shows a bottom sheet where the user types a store notification and saves it. onCreateView
 * inflates the binding, and onViewCreated forces the sheet fully open and then wires the save
 * button. A tap copies the edit-text contents into notificationText and pops the navigation back
 * stack. Each lifecycle step and setupViews sends a small analytics bundle through
 * logFragmentCall.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentAddStoreNotificationBtSheetBinding
import `in`.swipe.app.presentation.SwipeUtils

class AddStoreNotificationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddStoreNotificationBtSheetBinding
    var sourceTag: String = ""

    /** The notification's text as saved; StoreNotificationSaveListener sends it. */
    @JvmField
    var notificationText: String = ""
    /**
     * The bundle holds a fixed fragment name, the given method label and a constant "None"
     * parameter. When the fragment is detached and activity is null, nothing is sent, and the
     * SwipeApplication cast is never reached.
     */
    private fun logFragmentCall(methodName: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name","store_notification_bs_fragment")
        bundle.putString("fragment_method",methodName)
        bundle.putString("fragment_method_parameter","None")
        if(activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFragmentCall("onCreate called")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentCall("onCreateView called")
        binding = FragmentAddStoreNotificationBtSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentCall("onViewCreated called")
        // The BottomSheetBehavior belongs to the parent of the fragment's root view, the sheet
        // container, so it is looked up there. STATE_EXPANDED opens the sheet fully instead of at
        // its peek height.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Set up UI and event listeners
        setupViews()
    }


    private fun setupViews() {
        logFragmentCall("setupViews called")
        binding.saveNotificationBtn.let {
            with(SwipeUtils) {
                it.applyPressAnimationDefault()
                    .setDelayedTapListener(1200L) {
                    notificationText = binding.storeNotificationEditText.text.toString()
                    // notificationText is assigned before navigateUp, so it already holds the
                    // saved text when the sheet leaves the back stack.
                    findNavController().navigateUp()
                }
            }
        }

    }
}
