package com.microsoft.clarity.sh

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import `in`.swipe.app.data.model.models.Order
import `in`.swipe.app.presentation.ui.orders.OrderListFragment
import `in`.swipe.app.presentation.ui.orders.shareSelectedOrder

/**
 * What a row of the order list asks of the list: the order to share with its customer on
 * WhatsApp, with the order's card when the customer is a saved contact (the contacts permission is asked first).
 */
class OrderShareHandler(private val fragment: OrderListFragment) {
    fun onShare(order: Order) {
        fragment.selectedOrder = order
        val granted = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
        if (granted) fragment.shareSelectedOrder() else fragment.permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }
}
