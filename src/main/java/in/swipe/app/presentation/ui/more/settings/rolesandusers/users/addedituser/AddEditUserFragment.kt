/*
 * Screen for creating or editing a user, where the user id argument picks the mode: 0 means add,
 * and any other value fills the form from the arguments bundle. On view creation it requests roles
 * from AddUserViewModel and attaches an observer to each of the view model's three result
 * LiveData, tied to the view lifecycle. The save button passes this fragment to
 * AddEditUserSaveListener's invoke. Lifecycle steps are logged as analytics events through the
 * application object. The play icon gets a tap listener and, while a stored preference is unset,
 * an extra call on its layout.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users.addedituser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.adduser.AddUserObserver
import com.microsoft.clarity.adduser.AddUserViewModel
import com.microsoft.clarity.listeners.PlayIconAnimationListener
import com.microsoft.clarity.observers.ObserverAdapter
import com.microsoft.clarity.prefs.AppPreferences
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentAddEditUserBinding
import `in`.swipe.app.presentation.SwipeUtils
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEditUserFragment : Fragment() {

    /**
     * Resolved lazily by Koin on first access and kept for the fragment's lifetime.
     */
    val viewModel: AddUserViewModel by viewModel()
    lateinit var binding: FragmentAddEditUserBinding
    @JvmField
    var userId = 0
    var userName: String = ""
    var userEmail: String = ""
    var userMobile: String = ""
    var userRole: String = ""
    val rolesList = arrayListOf<Any>()

    companion object {
        // Each event carries a fixed fragment name, the given method label and a parameter of
        // None; it is dropped when the fragment has no activity, and otherwise the application
        // context is cast to SwipeApplication.
        fun logFragmentEvent(fragment: AddEditUserFragment, methodName: String) {
            val analyticsData: Bundle = Bundle().apply {
                putString("fragment_name", "add_edit_user_fragment")
                putString("fragment_method", methodName)
                putString("fragment_method_parameter", "None")
            }
            if (fragment.activity != null) {
                val applicationContext = fragment.activity?.applicationContext
                (applicationContext as SwipeApplication).logFragment(analyticsData)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentEvent(this, "onCreateView called")

        // Inflate the layout
        binding = FragmentAddEditUserBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logFragmentEvent(this, "onViewCreated called")
        logFragmentEvent(this, "setUpRolesList called")
        // The fetch starts before the observers attach; LiveData hands its latest value to an
        // observer once it becomes active, so a result that arrives first is still delivered.
        viewModel.getUserRoles()

        viewModel.roles.observe(viewLifecycleOwner, ObserverAdapter(AddUserObserver(this, 0), 3))
        viewModel.addUserResult.observe(
            viewLifecycleOwner,
            ObserverAdapter(AddUserObserver(this, 1), 3)
        )

        viewModel.updateUserResult.observe(
            viewLifecycleOwner,
            ObserverAdapter(AddUserObserver(this, 2), 3)
        )

        // Bundle.getInt returns 0 for a missing key, so a missing id also falls into add mode.
        userId = requireArguments().getInt("key_user_id")


        if (userId == 0) {
            binding.toolbar.title = "Add New User"
            binding.saveButton.text = "Add New User"
            // Placeholder text until a role is chosen; the play icon is shown only in this mode.
            binding.usernameRoleEditText.setText("Select Role")
            binding.playIconLayout.imagePlay.visibility = View.VISIBLE
        } else {
            // Edit Mode
            // Populate UI with user data from bundle
            logFragmentEvent(this, "setAvailableData called")
            userName = requireArguments().getString("user_name").toString()
            userEmail = requireArguments().getString("user_email").toString()
            userMobile = requireArguments().getString("user_mobile").toString()
            userRole = requireArguments().getString("user_role").toString()

            // Populate UI
            binding.usernameEditText.setText(userName)
            binding.usernameEmailEditText.setText(userEmail)
            binding.usernamePhoneEditText.setText(userMobile)
            binding.usernameRoleEditText.setText(userRole)

            // Update UI for edit mode
            binding.toolbar.title = "Update User"
            binding.saveButton.text = "Update User"
            binding.playIconLayout.imagePlay.visibility = View.GONE

        }

        // Highlight the play icon while the preference flag is unset
        val player = Ref.ObjectRef<Any?>()
        if (!AppPreferences.getBoolean("2UjIN_dKuhM")) {
            player.element = com.microsoft.clarity.Je.O.E(binding.playIconLayout.constraintPlay)
        }
        with(SwipeUtils) {
            binding.playIconLayout.imagePlay
                .applyPressAnimationDefault()
                .setDelayedTapListener(1200L, PlayIconAnimationListener(20, this@AddEditUserFragment, player))

            // Set up the save button click listener
            binding.saveButton
                .applyPressAnimationDefault()
                .setDelayedTapListener(1200L,
                    AddEditUserSaveListener(this@AddEditUserFragment)::invoke
                )
        }
    }
}
