package com.microsoft.clarity.batchlist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.swipe.app.presentation.ui.products.batches.list.SerialNumberAvailableFragment
import `in`.swipe.app.presentation.ui.products.batches.list.SerialNumberStockedOutFragment

/**
 * The pages of a product's serial numbers (hidden name in the tree): those in stock, then those stocked out. The
 * pages read the product from the activity's shared view model, where the batch list puts it.
 */
class BatchPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) SerialNumberAvailableFragment() else SerialNumberStockedOutFragment()
}
