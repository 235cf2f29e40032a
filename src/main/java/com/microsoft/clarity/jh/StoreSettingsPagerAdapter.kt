package com.microsoft.clarity.jh

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.swipe.app.presentation.ui.more.branding.BrandingFragment
import `in`.swipe.app.presentation.ui.more.settings.store.settings.BasicSettingsFragment
import `in`.swipe.app.presentation.ui.more.settings.store.settings.LayoutSettingFragment
import `in`.swipe.app.presentation.ui.more.settings.store.settings.SocialLinkStoreFragment
import `in`.swipe.app.presentation.ui.more.settings.store.settings.StoreAboutPoliciesFragment

/**
 * The store settings' pager (AllStoreSettingsFragment's adapter; the tree names it and holds no class): the five tabs
 * in the order of the screen's titles, Basic Settings, Layout Settings, Social Links, Terms & Conditions and
 * Branding. [o] is the Branding page, to which the screen hands its activity results.
 */
class StoreSettingsPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val o = BrandingFragment()

    override fun getItemCount() = 5

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> BasicSettingsFragment()
        1 -> LayoutSettingFragment()
        2 -> SocialLinkStoreFragment()
        3 -> StoreAboutPoliciesFragment()
        else -> o
    }
}
