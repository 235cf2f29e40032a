/*
 * Shows a party's details inside a bottom sheet, with an Edit action and a shortcut for adding
 * details that are not yet filled in. The public composable sets up the sheet: its title comes
 * from the party type, and the Edit button appears only when isEdit is false. The sheet's content
 * is handed to a private overload. That overload lists each non-empty field through
 * LabelDescriptionItem and counts how many optional fields are absent. When any are absent and the
 * sheet is not in edit mode, it shows a card that passes the whole party to
 * onAddMissingDetailsClick.
 */
package swipe.feature.document.presentation.screens.document.sheets.partyDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import swipe.core.models.enums.PartyType
import swipe.core.models.party.PartyDetails
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.RoundedBox
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings
import swipe.core.ui.util.underline

/**
 * Bottom sheet to display detailed information about the selected party.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PartyDetailsBottomSheet(
    isEdit: Boolean,
    partyDetails: PartyDetails,
    partyType: PartyType,
    onDismiss: () -> Unit,
    onEditClick: () -> Unit,
    onAddMissingDetailsClick: (PartyDetails) -> Unit
) {
    // The title is built from partyType.title, for example a title of "Customer" gives "Customer
    // Details".
    SwipeBottomSheet(
        title = "${partyType.title} Details",
        action = {
            if (!isEdit) SwipeTextButton(
                text = "Edit",
                modifier = Modifier.underline(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Medium,
                onClick = onEditClick
            )
        },
        onDismiss = onDismiss
    ) {
        // The arguments are ordered with PartyType before PartyDetails, which matches the private
        // four-parameter overload, so this calls that overload and not the public composable
        // again.
        PartyDetailsBottomSheet(isEdit, partyType, partyDetails, onAddMissingDetailsClick)
    }
}

@Composable
private fun PartyDetailsBottomSheet(
    isEdit: Boolean,
    partyType: PartyType,
    party: PartyDetails,
    onAddMissingDetailsClick: (PartyDetails) -> Unit
) {
    // Seven optional fields; each one that is shown lowers the missing count
    var totalMissingFields = 7
    // The counter above is changed while this content composes and is read after the RoundedBox
    // block, so the missing-details card reflects the fields skipped above it.
    Column(
        modifier = Modifier.padding(paddings.large),
        verticalArrangement = Arrangement.spacedBy(paddings.large)
    ) {
        RoundedBox {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddings.large),
                verticalArrangement = Arrangement.spacedBy(paddings.large),
            ) {
                // A field counts as present only when it is neither null nor empty, so a blank
                // company name still counts as missing.
                if (!party.companyName.isNullOrEmpty()) {
                    LabelDescriptionItem("Company Name", party.companyName!!)
                    totalMissingFields--
                }
                // The name is always shown and is not counted among the seven optional fields.
                LabelDescriptionItem(
                    label = "${partyType.title}  Name",
                    description = party.name
                )
                if (!party.gst.isNullOrEmpty()) {
                    LabelDescriptionItem("GSTIN", party.gst!!)
                    totalMissingFields--
                }
                if (!party.phone.isNullOrEmpty()) {
                    LabelDescriptionItem("Phone Number", party.phone!!)
                    totalMissingFields--
                }
                if (!party.email.isNullOrEmpty()) {
                    LabelDescriptionItem("Email", party.email!!)
                    totalMissingFields--
                }
                if (!party.notes.isNullOrEmpty()) {
                    LabelDescriptionItem("Notes", party.notes!!)
                    totalMissingFields--
                }
                if (party.billing != null) {
                    val billing = party.billing!!
                    // The address is put together on several lines. For example, addressLine1 "12
                    // Main St", no addressLine2, city "Pune", state "MH" and pincode "411001" give
                    // "12 Main St\nPune, MH, 411001". Only addressLine2, city and pincode are left
                    // out when they are empty.
                    val text = buildString {
                        append("${billing.addressLine1}\n")
                        if (!billing.addressLine2.isNullOrEmpty()) append("${billing.addressLine2}\n")
                        if (!billing.city.isNullOrEmpty()) append("${billing.city}, ")
                        append(billing.state)
                        if (!billing.pincode.isNullOrEmpty()) append(", ${billing.pincode}")
                    }
                    LabelDescriptionItem(label = "Billing Address", description = text)
                    totalMissingFields--
                }
                // This block decrements the counter just as the billing block does, so it is the
                // seventh optional field in the count.
                if (party.billing != null) {
                    val shipping = party.billing!!
                    val text = buildString {
                        append("${shipping.addressLine1}\n")
                        if (!shipping.addressLine2.isNullOrEmpty()) append("${shipping.addressLine2}\n")
                        if (!shipping.city.isNullOrEmpty()) append("${shipping.city}, ")
                        append(shipping.state)
                        if (!shipping.pincode.isNullOrEmpty()) append(", ${shipping.pincode}")
                    }
                    LabelDescriptionItem(label = "Shipping Address", description = text)
                    totalMissingFields--
                }
            }
        }
        // For example, a party with only a phone and an email has 7 - 2 = 5 missing fields, so the
        // card shows unless the sheet is in edit mode. If every optional field is present, the
        // count reaches 0 and the card is hidden.
        if (totalMissingFields > 0 && !isEdit) {
            // The click sends back the same PartyDetails that this sheet was given, leaving the
            // caller to decide how to fill in the gaps.
            RoundedCard(
                onClick = { onAddMissingDetailsClick(party) }
            ) {
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Add Missing Details",
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelMedium.copy(textDecoration = TextDecoration.Underline)
                    )
                }
            }
        }
    }
}

/**
 * Shows a muted label above its value in stronger text. It is used for every field in the sheet,
 * so the rows all look the same.
 */
@Composable
private fun LabelDescriptionItem(label: String, description: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(paddings.extra2Small)
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
        Text(
            text = description,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

@Preview
@Composable
private fun PartyDetailsBottomSheetPreview() {
    // The preview calls the private overload directly with isEdit set to true, so the Edit action
    // and the missing-details card are not shown. The PartyDetails is built from positional sample
    // values.
    PartyDetailsBottomSheet(
        true,
        PartyType.CUSTOMER,
        PartyDetails(
            0.1, null, null, 5719, null, 2.3, emptyList(), 1546, "maluisset", 4.5, 6.7, null, 3237,
            null, "habeo", false, false, false, false, false, "Jordan Sample", "omittam", 8.9, null, null, 9526,
            null, emptyList(), null, 6909, 2905, 10.11, false
        ),
        {}
    )
}
