package com.microsoft.clarity.Je

import com.pritanor.android.Smartech

/**
 * The app's marketing tracker over the Smartech SDK (hidden name in the tree): a_4 is the SDK,
 * a(identity, attributes) names the signed-in user and sends their profile.
 */
class e(@JvmField val a_4: Smartech) {
    fun a(identity: String, attributes: HashMap<String, Any>) {
        a_4.updateUserProfile(HashMap(attributes).apply { put("identity", identity) })
    }
}
