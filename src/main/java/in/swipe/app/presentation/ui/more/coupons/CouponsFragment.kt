/*
 * Hosts the discount-coupon screen: a toolbar, a ViewPager2 filled by CouponsPagerAdapter and a
 * TabLayout linked to it. onCreateView must store the HomeActivity before onViewCreated uses it to
 * find the NavController, which the back button and the add menu item then use. On each resume it
 * brings the pager back to selectedTab after a short delay. It also reloads the page fragment that
 * the activity-level view model holds in the slot for that tab. onDestroy clears all four slots.
 */
package `in`.swipe.app.presentation.ui.more.coupons

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.Je.x
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentCouponsBinding
import `in`.swipe.app.presentation.SwipeUtils.obtainViewModel
import `in`.swipe.app.presentation.SwipeUtils.scaleViewPagerSensitivity
import `in`.swipe.app.presentation.ui.home.HomeActivity

class CouponsFragment : Fragment(), Toolbar.OnMenuItemClickListener {

    private lateinit var binding: FragmentCouponsBinding
    private lateinit var navController: NavController
    private lateinit var parentActivity: HomeActivity

    /**
     * Tabs 0 to 3 map to the four fragment slots read in onResume; any other value reloads
     * nothing.
     */
    var selectedTab: Int = DEFAULT_TAB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        parentActivity = activity as HomeActivity
        binding = FragmentCouponsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Drops the page fragments held by the activity-level view model, so they are not kept after
     * this screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().obtainViewModel().firstCouponsFragment = null
        requireActivity().obtainViewModel().secondCouponsFragment = null
        requireActivity().obtainViewModel().thirdCouponsFragment = null
        requireActivity().obtainViewModel().fourthCouponsFragment = null
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Only R.id.addVariant is handled here; returning false for other items leaves them to
        // other handlers.
        return when (item?.itemId) {
            R.id.addVariant -> {
                navController.x(R.id.action_couponsFragment_to_CreateFragment)
                return true
            }

            else -> false
        }
    }

    override fun onResume() {
        super.onResume()
        // Handler() with no argument posts to the main thread's looper; the 100 ms delay sets the
        // pager page after the current frame rather than at once.
        Handler().postDelayed({ binding.brandingViewPager.currentItem = selectedTab }, 100)
        // A slot is null until it is filled elsewhere, so the safe call skips reloading when its
        // page fragment is not registered.
        when (selectedTab) {
            0 -> requireActivity().obtainViewModel().firstCouponsFragment?.fetchCoupons()
            1 -> requireActivity().obtainViewModel().secondCouponsFragment?.fetchCoupons()
            2 -> requireActivity().obtainViewModel().thirdCouponsFragment?.fetchCoupons()
            3 -> requireActivity().obtainViewModel().fourthCouponsFragment?.fetchCoupons()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = (parentActivity.supportFragmentManager
            .findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment)
            .navController

        binding.toolbar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.toolbar.title = resources.getText(R.string.discount_coupons)
        binding.toolbar.setOnMenuItemClickListener(this)

        binding.brandingViewPager.apply {
            adapter = CouponsPagerAdapter(
                requireActivity()
            )
        }
        binding.brandingViewPager.scaleViewPagerSensitivity(3)
        // The configure lambda is empty, so the mediator only creates one tab per page and keeps
        // selection in sync; it gives the tabs no text or icon.
        TabLayoutMediator(
            binding.brandingTab,
            binding.brandingViewPager
        ) { _: TabLayout.Tab?, _: Int -> }.attach()

        // Receives this fragment, so the listener can reach its public members such as
        // selectedTab.
        binding.brandingTab.addOnTabSelectedListener(com.microsoft.clarity.Yf.CouponTabListener(this))

    }

    companion object {
        private const val DEFAULT_TAB = 0
    }
}
