/*
 * Hosts the store settings as five tabs in a ViewPager fed by StoreSettingsPagerAdapter, with tab
 * titles set by position through TabLayoutMediator. It must sit inside HomeActivity. It casts its
 * host to that type when the view is created and later uses it for back navigation and for showing
 * the bottom navigation on resume. The selected tab position is tracked so that activity results
 * are passed on only while the Branding tab is selected.
 */
package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.jh.StoreSettingsPagerAdapter
import `in`.swipe.app.R
import `in`.swipe.app.databinding.AllStoreSettingsFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity

class AllStoreSettingsFragment : Fragment() {
    private lateinit var navController: NavController
    private lateinit var binding: AllStoreSettingsFragmentBinding
    private lateinit var parentActivity: HomeActivity
    private lateinit var storeSettingsPageAdapter: StoreSettingsPagerAdapter
    private var currentTab = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the host is not a HomeActivity, and onResume and the toolbar rely on
        // this reference.
        parentActivity = activity as HomeActivity
        binding = AllStoreSettingsFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The bottom navigation is shown 100 ms after resume. By then the fragment may be detached
        // or the activity finishing, so both are checked before the activity is touched.
        Handler().postDelayed({
            if (isAdded && activity != null && !requireActivity().isFinishing) {
                parentActivity.unhideBottomNavigation()
            }
        }, 100)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        navController =
            (parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment).navController
        binding.toolbar.setNavigationOnClickListener { parentActivity.onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.title = resources.getText(R.string.store_settings)
        storeSettingsPageAdapter = StoreSettingsPagerAdapter(requireActivity())
        binding.brandingViewPager.adapter = storeSettingsPageAdapter

        binding.brandingViewPager.apply {
            SwipeUtils.scaleViewPagerSensitivity(this, 3)
        }

        TabLayoutMediator(
            binding.brandingTab, binding.brandingViewPager
        ) { tabs, position ->
            when (position) {
                // Titles follow the adapter's page order, and a position outside 0 to 4 leaves its
                // tab untitled.
                0 -> tabs.text = "Basic Settings"
                1 -> tabs.text = "Layout Settings"
                2 -> tabs.text = "Social Links"
                3 -> tabs.text = "Terms & Conditions"
                4 -> tabs.text = "Branding"
            }
        }.attach()
        binding.brandingTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // currentTab starts at 0, follows the selection, and is read by onActivityResult.
                currentTab = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Position 4 is the Branding tab, and results that arrive while another tab is
            // selected go only to super. An exception from the forwarded call is printed and
            // swallowed.
            if (currentTab == 4)
                storeSettingsPageAdapter.o.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
