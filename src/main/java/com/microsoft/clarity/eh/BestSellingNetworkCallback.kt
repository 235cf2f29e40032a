package com.microsoft.clarity.eh

import android.net.ConnectivityManager
import android.net.Network

/** The best-selling list's watch on the network: whether a network is up. */
class BestSellingNetworkCallback : ConnectivityManager.NetworkCallback() {
    @Volatile
    var isAvailable = false
        private set

    override fun onAvailable(network: Network) {
        isAvailable = true
    }

    override fun onLost(network: Network) {
        isAvailable = false
    }
}
