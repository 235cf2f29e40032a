/*
 * Shows a two-page screen for users and roles, with a tab header kept in step with a ViewPager2.
 * Page 0 is users and page 1 is roles. Header clicks, swipes and the first layout all go through
 * highlightUsersTab or highlightRolesTab to restyle the header. On each resume it reloads either
 * the users or the roles list, chosen by the value held in the fragment-scoped tab view model. The
 * users and roles view models are obtained with Koin's sharedViewModel, so they come from the host
 * activity's store.
 */
package `in`.swipe.app.presentation.ui.more.settings.rolesandusers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import `in`.swipe.app.R
import `in`.swipe.app.databinding.RolesAndUsersFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles.RolesFragmentViewModel
import `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users.UsersFragmentViewModel
import com.microsoft.clarity.Ug.RolesUsersPagerAdapter
import com.microsoft.clarity.Ug.RolesUsersTabViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RolesAndUsersFragment : Fragment() {

    companion object {
        const val defaultPage = 0
    }

    lateinit var binding: RolesAndUsersFragmentBinding
    private val usersViewModel: UsersFragmentViewModel by sharedViewModel()
    private val rolesViewModel: RolesFragmentViewModel by sharedViewModel()
    private val tabViewModel: RolesUsersTabViewModel by viewModel()

    /**
     * Colors the role count and userDivider with the brand color, and dims the user count and
     * divider. highlightUsersTab is its exact mirror, so calling either one fully replaces the
     * other's styling.
     */
    fun highlightRolesTab() {
        binding.apply {
            roleCountText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brandColor
                )
            )
            userDivider.setBackgroundResource(R.color.brandColor)
            userCountText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.inactive_item_icon
                )
            )
            divider.setBackgroundResource(R.color.cardBackgroundColor)
        }
    }

    fun highlightUsersTab() {
        binding.apply {
            userCountText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brandColor
                )
            )
            divider.setBackgroundResource(R.color.brandColor)
            roleCountText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.inactive_item_icon
                )
            )
            userDivider.setBackgroundResource(R.color.cardBackgroundColor)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit, so the highlight methods and onViewCreated must only run after this
        // assignment.
        binding = RolesAndUsersFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads data on every resume, not only on first creation. It loads users when the tab
        // model's value equals "Users" and otherwise fetches roles, so any other value, null
        // included, falls through to roles.
        if (tabViewModel.a.value == "Users") {
            usersViewModel.loadUsers()
        } else {
            rolesViewModel.fetchRolesList()

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is reset to 0 right after being read as 1, so the bottom navigation is hidden
        // once for each time the flag is set. The cast requires the host activity to be a
        // HomeActivity.
        if(com.microsoft.clarity.Fd.b.getInt("from_notification")==1){
            com.microsoft.clarity.Fd.b.saveInt("from_notification",0)
            (activity as HomeActivity).hideBottomNavigation()
        }

        binding.apply {
            imageView.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            viewPager.adapter = RolesUsersPagerAdapter(requireParentFragment())
            SwipeUtils.scaleViewPagerSensitivity(viewPager, 2)


            // Matches the header to page 0 (users), which is where the pager starts before any
            // selection.
            highlightUsersTab()

            usersContainer.setOnClickListener {
                highlightUsersTab()
                // With smooth scrolling, setCurrentItem also fires onPageSelected, which
                // highlights the same tab again. The repeat changes nothing because both calls set
                // the same fixed colors.
                viewPager.setCurrentItem(0, true)
            }

            rolesContainer.setOnClickListener {
                highlightRolesTab()
                viewPager.setCurrentItem(1, true)
            }

            viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Keeps the header in sync when the user swipes. Positions other than 0 and 1
                // leave the styling unchanged.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            highlightUsersTab()
                        }

                        1 -> {
                            highlightRolesTab()
                        }
                    }
                }
            })
        }
    }
}
