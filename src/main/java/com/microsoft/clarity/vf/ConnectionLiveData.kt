package com.microsoft.clarity.vf

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * The device's connection as live data (hidden name in the tree): true while the active network
 * has internet, false otherwise. It follows the default network while it has observers.
 */
class a(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(isConnected())
        }

        override fun onLost(network: Network) {
            postValue(isConnected())
        }
    }

    /** Whether the active network has internet now (whether or not the connection is observed). */
    fun isInternetConnected(): Boolean = isConnected()

    private fun isConnected(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun onActive() {
        value = isConnected()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}

/** Where the no-internet screen leads once the connection is back (hidden names in the tree). */
sealed class d

/** A signed-in user (stored user data): back to home. */
object b : d()

/** No stored user: back to the sign-in screen. */
object c : d()
