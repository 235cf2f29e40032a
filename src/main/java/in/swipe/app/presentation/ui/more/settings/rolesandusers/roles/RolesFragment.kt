/*
 * Shows the roles settings screen inside HomeActivity and opens the add-role screen when its
 * button is tapped. onCreateView inflates the binding and stores the host activity, and
 * onViewCreated then uses that activity to find the NavController before wiring the button. Each
 * lifecycle step is reported through logFragmentEvent to the application's analytics logger.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.repository.UserRepository
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentRolesBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import org.koin.android.ext.android.inject

class RolesFragment : Fragment() {
    private val swipeRepository: UserRepository by inject()
    private var featurePlanBottomSheet: FeaturePlanBottomSheet? = null
    private lateinit var binding: FragmentRolesBinding
    private lateinit var parentActivity: HomeActivity
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this
        ) { requestKey, bundle ->
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        logFragmentEvent("onCreateView called")
        binding = FragmentRolesBinding.inflate(inflater, container, false)
        // Hosting this fragment in any activity other than HomeActivity makes this cast throw a
        // ClassCastException.
        parentActivity = activity as HomeActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent("onViewCreated called")
        // Assigns navController before the button's click handler can read it; reading the
        // lateinit field before that would throw UninitializedPropertyAccessException.
        setupNavigationComponent()
        SwipeUtils.setDelayedClickListener(binding.btnAddNewRole, 1200L) {
            navController.navigate(R.id.action_rolesFragment_to_addNewRoleFragment)
        }
    }

    private fun setupNavigationComponent() {
        logFragmentEvent("setupNavigationComponent called")
        // The controller comes from the activity's NavHostFragment with id
        // navHostFragmentContainer, so parentActivity must already be set by onCreateView.
        navController =
            (parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment).navController
    }

    // Reports a lifecycle step of this fragment to the application's analytics logger.
    private fun logFragmentEvent(fragmentMethod: String) {
        val firebaseAnalyticsBundle = Bundle()
        firebaseAnalyticsBundle.putString("fragment_name", "roles_fragment")
        firebaseAnalyticsBundle.putString("fragment_method", fragmentMethod)
        // The parameter field is always "None" because no caller passes a method argument.
        firebaseAnalyticsBundle.putString("fragment_method_parameter", "None")
        // If the fragment is detached and activity is null, the event is dropped silently instead
        // of failing.
        activity?.let { (it.applicationContext as SwipeApplication).logFragment(firebaseAnalyticsBundle) }
    }
}
