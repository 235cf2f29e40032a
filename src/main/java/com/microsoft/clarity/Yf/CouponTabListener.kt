/*
 * Reloads the coupon list that matches the tab the user picks. Positions 0 to 2 map to the shared
 * view model's U, V and W, and every other position maps to X.
 */
package com.microsoft.clarity.Yf

import com.google.android.material.tabs.TabLayout
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.coupons.CouponsFragment

/** The coupons screen's tabs: the tab picked becomes the screen's tab and its list reloads. */
class CouponTabListener(private val screen: CouponsFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tab is stored on the screen before the fetch starts.
        screen.selectedTab = tab.position
        val shared = SwipeUtils.obtainViewModel(screen.requireActivity())
        when (tab.position) {
            0 -> shared.U
            1 -> shared.V
            // A null member skips the fetch through the safe call.
            2 -> shared.W
            else -> shared.X
        }?.fetchCoupons()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    /**
     * Reselecting the current tab does nothing, so it does not reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
