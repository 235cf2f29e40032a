/*
 * When the referral message is non-empty, stores the invited-contacts count under a preference key
 * and shows the message as a short toast; an empty message does nothing.
 */
package swipe.feature.referral.presentation.screens

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast

import androidx.compose.runtime.State

internal suspend fun contactsScreenListEffect(
    preferences: SharedPreferences,
    context: Context,
    sendWhatsappReferral: State<String>,
    countInvitedContacts: State<Int>
) {
    if (sendWhatsappReferral.value.isNotEmpty()) {
        // apply() writes the value in the background without blocking.
        preferences.edit()
            .putInt(
                "referral_invitations_sent",
                countInvitedContacts.value
            )
            .apply()
        Toast.makeText(context, sendWhatsappReferral.value, Toast.LENGTH_SHORT).show()
    }
}
