// Plain stand-in for the Smartech marketing SDK: no campaign service is reached. A link counts as Smartech's only
// when the intent carries Smartech's own deeplink extra.
package com.pritanor.android

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import java.lang.ref.WeakReference

class Smartech private constructor(private val context: WeakReference<Context>) {

    fun initializeSdk(application: Application) {
        Log.d("Smartech", "initializeSdk")
    }

    fun isDeepLinkFromSmartech(intent: Intent?): Boolean = intent?.hasExtra("smtDeeplinkSource") == true

    fun updateUserProfile(profile: HashMap<String, Any>) {
        Log.d("Smartech", "updateUserProfile $profile")
    }

    fun trackEvent(eventName: String, payload: HashMap<String, Any>) {
        Log.d("Smartech", "trackEvent $eventName $payload")
    }

    companion object {
        @Volatile
        private var instance: Smartech? = null

        @JvmStatic
        fun getInstance(context: WeakReference<Context>): Smartech =
            instance ?: synchronized(this) { instance ?: Smartech(context).also { instance = it } }
    }
}
