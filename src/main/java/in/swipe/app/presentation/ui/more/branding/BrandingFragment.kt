/*
 * A screen that hosts the branding pages in a ViewPager2 linked to a TabLayout, with four titled
 * tabs. onCreate reads the "tabIndex" and "dashboard" arguments and hands both to the pager
 * adapter when the view is built. Lifecycle steps are logged through the application object with a
 * fixed fragment name. Each time the screen resumes, it hides the activity's bottom navigation bar
 * after a short delay.
 */
package `in`.swipe.app.presentation.ui.more.branding

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentBrandingBinding
import `in`.swipe.app.presentation.SwipeUtils

class BrandingFragment : Fragment() {

    lateinit var binding: FragmentBrandingBinding
    private var tabIndex = 0
    private var isDashboard = false

    companion object {

        /**
         * Puts the fragment name, the given method label and a fixed parameter value into a Bundle
         * and passes it to SwipeApplication.logFragment. Nothing is logged while the fragment has
         * no activity.
         */
        private fun BrandingFragment.logFragmentEvent(
            methodName: String,
        ) {
            val bundle = Bundle().apply {
                putString("fragment_name", "branding_fragment")
                putString("fragment_method", methodName)
                putString("fragment_method_parameter", "None")
            }
            if (this.activity != null) {
                val fA = this.activity
                // The "as" cast throws ClassCastException if the application object is not a
                // SwipeApplication.
                val dFA: SwipeApplication = fA?.applicationContext as SwipeApplication
                dFA.logFragment(bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt and getBoolean return 0 and false when a key is missing, so a fragment with no
        // arguments opens with tabIndex 0 and isDashboard false.
        arguments?.let {
            tabIndex = it.getInt("tabIndex")
        }
        arguments?.let {
            isDashboard = it.getBoolean("dashboard")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        logFragmentEvent("onCreateView called")
        binding = FragmentBrandingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The Handler is created on the main thread, so the block runs on the main looper 100 ms
        // later. It sets the bar to INVISIBLE, which keeps its layout space, and only does so if
        // the bar is still visible at that moment.
        Handler().postDelayed({
            (activity as? AppCompatActivity)?.findViewById<View>(R.id.bottom_nav_bar)?.isInvisible?.let {
                if (!it) {
                    (activity as? AppCompatActivity)?.findViewById<View>(R.id.bottom_nav_bar)?.isInvisible =
                        true
                }
            }
        }, 100)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logFragmentEvent("onViewCreated called")
        logFragmentEvent("setupToolBar called")
        binding.brandToolbar.setNavigationOnClickListener {
            // A tap that arrives after the fragment has been detached is ignored, because
            // navigateToHome needs an attached fragment.
            if (!this.isAdded) return@setNavigationOnClickListener
            SwipeUtils.navigateToHome(
                this@BrandingFragment, sideMenuAction = true
            )
        }

        binding.brandingViewPager.adapter = com.microsoft.clarity.Pf.BrandingPagerAdapter(
            requireActivity(), isDashboard, tabIndex
        )

        SwipeUtils.scaleViewPagerSensitivity(binding.brandingViewPager, 3)
        // Tab titles follow pager positions 0 to 3. Any other position gets a null title, so the
        // adapter's page order must match these labels.
        TabLayoutMediator(binding.brandingTab, binding.brandingViewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "Logo"
                1 -> "QR Signature"
                2 -> "Holidays & Festivals"
                3 -> "Purchase Branding"
                else -> null // Handle unexpected positions
            }
        }.attach()

        binding.brandingTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!this@BrandingFragment.isAdded) return
                if (tab.position == 2) binding.brandingViewPager.currentItem = 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) {

                if (!this@BrandingFragment.isAdded) return
                if (tab?.position == 2) binding.brandingViewPager.currentItem = 0
            }

        })

    }
}
