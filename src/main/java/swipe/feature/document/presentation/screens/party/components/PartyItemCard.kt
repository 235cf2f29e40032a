/*
 * Renders one row of a party list: a round avatar with initials and an optional cover image, the
 * party's name and contact line, and a trailing due-amount indicator. The net due is always
 * party.balance + party.openingBalance. Its sign picks the arrow, and together with isCustomer it
 * picks the colour. While loading is true, a progress indicator replaces the arrow and the amount.
 * Two previews show the same sample party in the idle and the loading state.
 */
package swipe.feature.document.presentation.screens.party.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import swipe.core.common.SWIPE_INDIA
import swipe.core.models.party.Party
import swipe.core.resource.R
import swipe.core.ui.components.card.CircularCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.gray20Dark
import swipe.core.ui.theme.iconSize
import swipe.core.ui.theme.paddings
import swipe.core.utils.roundOff
import swipe.feature.document.presentation.common.utils.getNameInitials

@Composable
fun PartyItemCard(
    party: Party,
    loading: Boolean = false,
    onItemClick: () -> Unit,
) {
    // getNameInitials returns a pair that is split here into the avatar text and the avatar
    // background colour.
    val (initial, color) = party.getNameInitials()

    // For example, a customer with balance -50 and opening balance 20 sums to -30, which gives
    // stock_out. A non-customer with the same sum gets stock_in. A sum of exactly zero falls
    // through to onSurfaceVariant.
    val contentColor = when {
        party.balance + party.openingBalance < 0 -> colorResource(
            if (party.isCustomer) R.color.stock_out else R.color.stock_in,
        )
        party.balance + party.openingBalance > 0 -> colorResource(
            if (party.isCustomer) R.color.stock_in else R.color.stock_out,
        )
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }

    // clickable is applied before padding, so the tap area includes the padded margin.
    CenterAlignedRow(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onItemClick)
            .padding(
                horizontal = paddings.large,
                vertical = paddings.small,
            ),
    ) {
        CircularCard(
            backgroundColor = color,
            size = iconSize.extraLarge,
        ) {
            // The circular card supplies the background colour from the initials pair, and the
            // avatar draws its content on top.
            PartyItemCardAvatar(initial, party)
        }

        // weight(1f) gives this column all width left after the avatar and trailing views, so a
        // long name is ellipsized instead of pushing the amount off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = paddings.normal),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = party.name,
                overflow = TextOverflow.Ellipsis,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )

            (party.mobile ?: party.email)?.let {
                // The mobile number is preferred over the email. If both are null, no secondary
                // line is shown.
                Text(
                    text = it,
                    overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        // The arrow and amount below are both guarded by loading.not(), so the spinner is the only
        // trailing content while loading.
        if (loading) CircularProgressIndicator()

        // A zero net due shows no arrow, only the "No dues" text.
        if (loading.not() && party.balance + party.openingBalance != 0.0) {
            Icon(
                imageVector = when {
                    // A negative sum points down and any positive sum points up. The tint reuses
                    // contentColor, so the arrow and amount always match.
                    party.balance + party.openingBalance < 0 -> Icons.Rounded.ArrowDownward
                    else -> Icons.Rounded.ArrowUpward
                },
                contentDescription = null,
                modifier = Modifier.size(iconSize.small),
                tint = contentColor,
            )
        }

        if (loading.not()) {
            Text(
                text = if (party.balance + party.openingBalance == 0.0) {
                    "No dues"
                } else {
                    // The sign is dropped here because the arrow and colour already show
                    // direction. For example, -30.5 becomes 30.5 before roundOff, then gets the
                    // currency prefix.
                    SWIPE_INDIA.currency + (party.balance + party.openingBalance).let { amount ->
                        if (amount < 0) (amount * -1).roundOff()
                        else amount.roundOff()
                    }
                },
                modifier = Modifier.padding(start = paddings.extra2Small),
                color = contentColor,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = true),
                ),
            )
        }
    }
}

@Composable
private fun PartyItemCardAvatar(
    initial: String,
    party: Party,
) {
    // The initials are always drawn. The cover image, when present, is emitted after them and
    // clipped to a circle with crop scaling.
    Text(
        text = initial,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.labelLarge.copy(
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        ),
        color = gray20Dark,
    )

    party.cover?.let {
        AsyncImage(
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape),
            model = it,
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Previews an idle row for a sample non-customer.
 */
@Composable
private fun PartyItemCardPreview() {
    PartyItemCard(
        party = Party(0, "Jordan Avery", 0.1, null, null, null, 0.0, false),
        onItemClick = {},
    )
}

@Composable
private fun LoadingPartyItemCardPreview() {
    // Previews the same party with loading set, showing the spinner in place of the amount.
    PartyItemCard(
        party = Party(0, "Jordan Avery", 0.1, null, null, null, 0.0, false),
        loading = true,
        onItemClick = {},
    )
}
