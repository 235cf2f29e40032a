/*
 * Draws one contact row of the referral list as a card holding the name and number, and on the
 * right either an Invite button or the contact's status. The card's background and container
 * colour fall back to the theme while left Unspecified. The button passes the contact to
 * onInviteClick.
 */
package swipe.feature.referral.presentation.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import swipe.core.models.referral.Contact

/**
 * One contact of the referral flow: name, number and its referral status; a contact still to invite ("Invite",
 * "" or ONSWIPE) has a button that invites it. backgroundColor and cardColor default (0L, Unspecified) to the theme's.
 */
@Composable
fun ReferralStatusCard(
    backgroundColor: Color = Color.Unspecified,
    cardColor: Color = Color.Unspecified,
    contact: Contact,
    onInviteClick: (Contact) -> Unit,
) {
    // The background is applied before the padding, so the 16dp by 4dp margin around the card also
    // takes backgroundColor.
    Card(
        Modifier.fillMaxWidth().background(backgroundColor).padding(horizontal = 16.dp, vertical = 4.dp),
        colors = if (cardColor == Color.Unspecified) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = cardColor)
    ) {
        Row(
            Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name and number whatever width the button or status leaves, so
            // a long name can't push them off.
            Column(Modifier.weight(1f)) {
                Text(contact.name, style = MaterialTheme.typography.bodyLarge)
                Text(contact.mobile, style = MaterialTheme.typography.bodySmall)
            }
            // The match is exact and case-sensitive, so "onswipe" would show as status text
            // instead.
            if (contact.status in listOf("Invite", "", "ONSWIPE")) {
                Button(onClick = { onInviteClick(contact) }) { Text("Invite") }
            } else {
                // Any other status is lowercased and then capitalised, e.g. "SENT" becomes "Sent".
                Text(contact.status.lowercase().replaceFirstChar { it.uppercase() }, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
