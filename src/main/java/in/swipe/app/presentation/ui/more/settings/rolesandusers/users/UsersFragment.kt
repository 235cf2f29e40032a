/*
 * Shows the account's users in a list split into active and inactive groups, with pull-to-refresh,
 * an add-user button and a count of active users left. The shared view model is asked to load
 * users in onCreate. The list arrives on actionStatus and the loading flag on usersList. Every
 * deactivate, activate or log-out result triggers a fresh load. Row menu actions come back as
 * fragment results from a child bottom sheet, and a plan-upgrade result opens the subscription
 * screen. Each lifecycle step is also logged through the application object.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.users.UsersAdapter
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.UsersListResponse
import `in`.swipe.app.databinding.FragmentUsersBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UsersFragment : Fragment() {
    lateinit var binding: FragmentUsersBinding
    lateinit var navController: NavController
    lateinit var parentActivity: HomeActivity
    /**
     * Koin's sharedViewModel scopes this to the host activity, so its LiveData values outlive this
     * fragment's view.
     */
    val viewModel: UsersFragmentViewModel by sharedViewModel()
    val adapter: UsersAdapter by inject()
    @JvmField
    var usersData: UsersListResponse.UsersData? = null
    /** the user the delete warning is about (usersData is cleared before it is confirmed) */
    @JvmField
    var selectedUserId = 0
    var featurePlanBottomSheet: FeaturePlanBottomSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called here rather than in onViewCreated, so the load runs once per fragment instance
        // and not again on each view recreation; later loads come from the status observers and
        // pull-to-refresh.
        viewModel.loadUsers()

        // Listen for menu click from CountriesBottomSheet (the row menu's action, usersData its user)
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_menu_click", this, UsersFragmentResultListener(this))

        // Listen for video click from CountriesBottomSheet
        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_video_click", this) { _, _ -> }

        // Listen for result from FeaturePlanBottomSheet
        childFragmentManager.setFragmentResultListener("featurePlanBottomSheet_requestKey", this) { _, _ ->
            navController.navigate(
                R.id.subscriptionFragment,
                bundleOf("entryPoint" to "UsersFragment")
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        logFragmentMethod("onCreateView called")
        binding = FragmentUsersBinding.inflate(inflater, container, false)
        // The cast assumes HomeActivity is the host; any other activity throws ClassCastException
        // here.
        parentActivity = activity as HomeActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentMethod("onViewCreated called")
        logFragmentMethod("setupNavigationComponent called")

        // The controller is taken from the nav host in the activity's fragment manager and used
        // for the add-user and subscription navigation.
        val navigationObjectFragment =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)
        navController = (navigationObjectFragment as NavHostFragment).navController
        logFragmentMethod("observeData called")

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        // distinctUntilChanged skips a repeated count, and collectLatest drops a pending update
        // when a newer one arrives. For example, a value of 3 fills active_users_left with "3".
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.distinctUntilChanged().collectLatest { events ->
                binding.tvActiveUsers.text = getString(R.string.active_users_left, "$events")
            }
        }

        // Both lists are created once per view and reused across emissions; clearing them first on
        // each result keeps users from an earlier load out of the adapter.
        val deactivateList: MutableList<UsersListResponse.UsersData> = mutableListOf()
        val activateList: MutableList<UsersListResponse.UsersData> = mutableListOf()
        viewModel.actionStatus.observe(viewLifecycleOwner) { result ->
            activateList.clear()
            deactivateList.clear()
            (result as? List<UsersListResponse.UsersData>)?.forEach { userItem ->
                if (userItem.status == 1) //for active user
                    activateList.add(userItem) else  //for inactive user
                    deactivateList.add(userItem)
            }

            // A null result, or one that is not a list, fails the safe cast and leaves both lists
            // empty, so it shows the empty text just as an empty list does.
            if (deactivateList.isEmpty() && activateList.isEmpty()) {
                binding.textNotThing.visibility = View.VISIBLE
                binding.listUsers.visibility = View.GONE
            } else {
                binding.textNotThing.visibility = View.GONE
                binding.listUsers.visibility = View.VISIBLE
                // The progress bar is hidden in the callback passed to submitList, after both
                // groups are handed to the adapter.
                adapter.submitList(activateList, deactivateList) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }

        // Each status change reloads the whole list instead of editing rows, so the next
        // actionStatus emission redraws both groups and the count.
        viewModel.deactivateStatus.observe(viewLifecycleOwner) {
            viewModel.loadUsers()
        }
        viewModel.activateStatus.observe(viewLifecycleOwner) {
            viewModel.loadUsers()
        }

        viewModel.logOutStatus.observe(viewLifecycleOwner) {
            viewModel.loadUsers()
        }

        // the users' load, action or refresh in progress (the list itself comes on actionStatus)
        viewModel.usersList.observe(viewLifecycleOwner) { result ->
            binding.progressBar.isVisible = result == LoadingState.runningState
            // The swipe spinner stops on any non-running state, success and failure alike.
            if (result != LoadingState.runningState) binding.swipeRefreshLayout.isRefreshing = false
        }

        viewModel.deleteStatus.observe(viewLifecycleOwner) { }

        // Set on every view creation, so the adapter always points at the current fragment
        // instance.
        adapter.fragment = this

        binding.listUsers.apply {
            setHasFixedSize(true)
            adapter = this@UsersFragment.adapter
        }

        // Adding a user starts at the role chooser sheet.
        binding.btnAddNewUser.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            navController.navigate(R.id.roleBottomSheet)
        }

        //pull refresh list
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadUsers()
        }
    }

    fun logFragmentMethod(
        methodName: String,
        methodParameter: String? = "None"
    ) {
        // Logging is skipped when the fragment is detached; otherwise the name, method and
        // parameter (default "None") go to the application's logger, which needs the application
        // class to be SwipeApplication.
        activity?.let {
            val bundle = Bundle()
            bundle.putString("fragment_name", "users_fragment")
            bundle.putString("fragment_method", methodName)
            bundle.putString("fragment_method_parameter", methodParameter)
            (it.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }
}
