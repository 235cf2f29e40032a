/*
 * A screen for creating a company role or editing an existing one. The "id" argument selects the
 * mode: 0 loads the default permission list for a new role, and any other value loads that role's
 * permissions by id and name. Each permissions response fills six section lists and roleDataMap.
 * The submit button passes the fragment to UpdateRolesClickListener. A later add or update
 * response from UpdateRolesFragmentViewModel shows a snackbar and navigates back. Both view
 * models' loading states drive the shared loading handler.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles.rolesupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.CompanyRoleRequest
import `in`.swipe.app.databinding.FragmentUpdateRolesBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.handleLoading
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.setThrottledClickListener
import `in`.swipe.app.presentation.SwipeUtils.showCustomSnackbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class UpdateRolesFragment : Fragment(), com.microsoft.clarity.Wg.k, com.microsoft.clarity.Wg.h,
    com.microsoft.clarity.Wg.d, com.microsoft.clarity.Wg.o, com.microsoft.clarity.Wg.m,
    com.microsoft.clarity.Wg.f {
    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUpdateRolesBinding
    /**
     * Provided by Koin and scoped to this fragment; it sends the add or update request and reports
     * its result.
     */
    val rolesViewModel: UpdateRolesFragmentViewModel by viewModel()
    /**
     * Provided by Koin; it loads the permission list that fills the sections.
     */
    private val rolesListViewModel: RolesUpdateViewModel by viewModel()
    /**
     * Read from the "id" argument in onViewCreated; 0 means a new role is being added.
     */
    @JvmField
    var roleId = 0
    /**
     * Read from the "name" argument; because of toString(), a missing name becomes the text
     * "null".
     */
    @JvmField
    var roleName = ""
    /**
     * Stays empty until the first permissions response, which writes company_id, role and
     * permissions into it.
     */
    @JvmField
    val roleDataMap = HashMap<String, Any>()

    var expandListener: com.microsoft.clarity.Wg.i? = null
    var roleClickListener: com.microsoft.clarity.Wg.e? = null
    var roleSelectionListener: com.microsoft.clarity.Wg.l? = null
    var permissionChangeListener: com.microsoft.clarity.Wg.n? = null
    var switchListener: com.microsoft.clarity.Wg.p? = null
    var checkChangeListener: com.microsoft.clarity.Wg.g? = null

    // Reports the called fragment method to the application's analytics
    private fun logFragmentEvent(fragment: UpdateRolesFragment, method: String) {
        // Event bundle: the fragment name is fixed, and the parameter is always "None".
        val bundle = Bundle()
        bundle.putString("fragment_name", "update_roles_fragment")
        bundle.putString("fragment_method", method)
        bundle.putString("fragment_method_parameter", "None")
        // Logging is skipped while the fragment is detached. If attached, the application object
        // must be a SwipeApplication or the cast throws.
        if (fragment.activity != null) {
            val applicationContext = fragment.activity?.applicationContext
            (applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        logFragmentEvent(this, "onCreateView called")
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUpdateRolesBinding.inflate(inflater, container, false)
        binding.customToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        return binding.root
    }
    private fun setupExpandIcon(imageView: ImageView, contentView: RecyclerView, type: Int) {
        // The throttled listener receives the section's list, its icon, this fragment and the type
        // value passed by the caller.
        imageView.setThrottledClickListener(
            com.microsoft.clarity.Bh.RoleSectionHeaderClickListener(
                contentView,
                imageView,
                this,
                type
            )
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent(this, "onViewCreated called")
        // requireArguments throws if no bundle was passed. A missing "id" reads as 0 and selects
        // add mode.
        roleId = requireArguments().getInt("id")
        roleName = requireArguments().getString("name").toString()
        // Observers are registered before the branches below start any load.
        observeResponse()
        setupExpandIcon(binding.expandIconGeneral, binding.generalRecyclerView, 0)
        setupExpandIcon(binding.expandIconBills, binding.billsRecyclerView, 0)
        setupExpandIcon(binding.expandIconParties, binding.partiesRecyclerView, 0)
        setupExpandIcon(binding.expandIconPayments, binding.paymentsRecyclerView, 0)
        // The uploads and conversions sections pass type 1; the other four pass 0.
        setupExpandIcon(binding.expandIconUploads, binding.uploadsRecyclerView, 1)
        setupExpandIcon(binding.expandIconConversions, binding.conversionsRecyclerView, 1)

        if (roleId == 0) {
            binding.customToolbar.title = "Add New Role"
            binding.updateRolePermissionsButton.text = "Add New Role"
            // Add mode requests the permission list with no role to look up.
            rolesListViewModel.getRolesListAdd()
            binding.playIconLayout.imagePlay.visibility = View.VISIBLE
            var tutorial: android.animation.Animator? = null
            // The play icon is highlighted only while this flag is unset; otherwise tutorial stays
            // null and tapping the play icon does nothing.
            if (!com.microsoft.clarity.Fd.b.getBoolean("1EkYxLydp9E")) {
                tutorial = com.microsoft.clarity.Je.O.E(binding.playIconLayout.constraintPlay)
            }
            // Each tap is delayed 1200 ms. If the tutorial animator was started, the tap restores
            // the play layout's full opacity and cancels it.
            binding.playIconLayout.imagePlay.applyPressAnimationDefault().setDelayedTapListener(1200)
            {
                tutorial?.let {
                    binding.playIconLayout.root.alpha = 1f
                    it.cancel()
                }
            }

        } else {
            binding.customToolbar.title = "Update Role"
            // In update mode the name field cannot take focus, so the role name stays as loaded.
            binding.roleNameEditText.isFocusable = false
            binding.roleNameEditText.setText(roleName)
            // Update mode looks up the existing role by both its id and name.
            rolesListViewModel.getRolesList(CompanyRoleRequest(roleId, roleName))
            binding.playIconLayout.imagePlay.visibility = View.GONE
        }
        // Submit goes through UpdateRolesClickListener, which is given this fragment, after the
        // same 1200 ms delay.
        binding.updateRolePermissionsButton.applyPressAnimationDefault().setDelayedTapListener(1200,
            UpdateRolesClickListener(this)::invoke)

    }

    private fun observeResponse() {
        logFragmentEvent(this, "observeResponse called")
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed.
        // Any emission, whatever its value, counts as success.
        rolesViewModel.addRoleResponse.observe(viewLifecycleOwner) {
            requireActivity().showCustomSnackbar(binding.root, getString(R.string.role_added_successfully))
            findNavController().navigateUp()
        }
        rolesViewModel.updateRoleResponse.observe(viewLifecycleOwner) {
            requireActivity().showCustomSnackbar(binding.root, getString(R.string.role_updated_successfully))
            findNavController().navigateUp()
        }

        // Each permissions response replaces all six adapters (the permissions of each section's
        // category, switched in place) and rewrites the same keys of roleDataMap, so the map
        // follows the latest response. The role name stored is the one read from the arguments.
        rolesListViewModel.rolesList.observe(viewLifecycleOwner) {
            binding.generalRecyclerView.adapter = RolePermissionsAdapter(it, "general")
            binding.partiesRecyclerView.adapter = RolePermissionsAdapter(it, "parties")
            binding.paymentsRecyclerView.adapter = RolePermissionsAdapter(it, "payments")
            binding.conversionsRecyclerView.adapter = RolePermissionsAdapter(it, "conversions")
            binding.billsRecyclerView.adapter = RolePermissionsAdapter(it, "bills")
            binding.uploadsRecyclerView.adapter = RolePermissionsAdapter(it, "uploads")
            roleDataMap["company_id"] = com.microsoft.clarity.Fd.b.getCompanyId()
            roleDataMap["role"] = roleName
            roleDataMap["permissions"] = it
        }

        // The permission load and the save request each have their own loading state. Both go
        // through handleLoading, whose callback logs the state at error level.
        rolesListViewModel.loadingState.observe(viewLifecycleOwner) {
            handleLoading(it) {
                Timber.e("LoadingState: $it")

            }
        }

        rolesViewModel.loadingState.observe(viewLifecycleOwner) {
            handleLoading(it) {
                Timber.e("LoadingState: $it")

            }
        }
    }
}
