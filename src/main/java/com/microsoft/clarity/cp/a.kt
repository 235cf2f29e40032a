@file:JvmName("a")

package com.microsoft.clarity.cp

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.microsoft.clarity.pp.DetailsCard
import swipe.feature.documentdetails.presentation.screens.details.ShippingAddress

/** The shipping address card (hidden name cp.a.b); tapping it opens the address sheet. */
@Composable
fun b(shippingAddress: ShippingAddress, onClick: () -> Unit) {
    DetailsCard(title = "Shipping Address", onClick = onClick) {
        if (shippingAddress.fullAddress.isNotEmpty()) Text(shippingAddress.fullAddress)
        if (shippingAddress.pinAddress.isNotEmpty()) Text(shippingAddress.pinAddress)
    }
}
