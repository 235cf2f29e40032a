/*
 * Renders the party block of a document screen: a header with an info icon, and below it either an
 * empty "Select …" card or a card with the chosen party's name. When animationsState asks for it,
 * the card makes the device vibrate, turns its border the danger color and pulses, then sends
 * ResetAnimations through onEvent. Both cards check the view permission on click, show a toast if
 * it is missing, and open the party list only while isNotPaid is true.
 */
package swipe.feature.document.presentation.screens.document.component.partySection

import android.widget.Toast
import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.common.permission.UserPermission
import swipe.core.models.enums.DocumentType
import swipe.core.models.party.PartyDetails
import swipe.core.resource.R
import swipe.core.ui.components.card.SelectItemCard
import swipe.core.ui.components.foundation.HeaderContentWrapper
import swipe.core.ui.theme.corners
import swipe.core.utils.vibrate
import swipe.feature.document.presentation.common.utils.Messages
import swipe.feature.document.presentation.navigation.SelectPartyGraph
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentAnimationsState
import swipe.feature.document.presentation.screens.permission.CustomerPermission
import swipe.feature.document.presentation.screens.permission.PreferenceHelperMock

@Composable
fun SelectedPartySection(
    selectedParty: PartyDetails?,
    documentType: DocumentType,
    animationsState: DocumentAnimationsState,
    isViewOnly: Boolean,
    isNotPaid: Boolean,
    partiesAccess: UserPermission,
    onEvent: (DocumentScreenEvent) -> Unit,
    onViewClick: () -> Unit,
    navigateTo: (String) -> Unit,
    onInfoClick: () -> Unit
) {

    // Despite its name, this value drives the card's alpha (see the graphicsLayer below), not its
    // scale. At rest it is 1f.
    val size = remember { Animatable(1f) }
    // A fully transparent copy of the background color, so the border is present at rest but
    // invisible.
    val bg = MaterialTheme.colorScheme.background.copy(alpha = 0f)
    val errorColor = colorResource(R.color.btn_danger)
    // Border color animatable. It starts transparent, is flashed to errorColor and is snapped back
    // after the pulse.
    val strokeColor = remember { Animatable(bg) }
    val context = LocalContext.current
    // Flash the border in the error color and pulse the card, then reset the state.
    LaunchedEffect(animationsState.animateParty) {
        // The effect relaunches whenever animateParty changes, including when it drops back to
        // false. This guard makes that run do nothing.
        if (!animationsState.animateParty) return@LaunchedEffect

        context.vibrate()
        strokeColor.animateTo(
            targetValue = errorColor,
            animationSpec = spring(),
        )
        // Each repetition runs two 40 ms tweens (1f to 0.98f and back). With repetitions = 3, that
        // is about 240 ms of dimming after the spring color change. With 0, only the border
        // flashes.
        repeat(animationsState.repetitions) {
            size.animateTo(
                targetValue = 0.98f,
                animationSpec = tween(40)
            )
            size.animateTo(
                targetValue = 1f,
                animationSpec = tween(40)
            )
        }
        // Snapping back to the rest values before reporting completion means the next request
        // starts from a transparent border and full alpha.
        strokeColor.snapTo(bg)
        size.snapTo(1f)
        // Completion is reported upward so the holder of animationsState can clear the request.
        onEvent.invoke(DocumentScreenEvent.ResetAnimations)
    }

    // The party type from documentType supplies both the header title and the route argument for
    // the party list.
    val partyType by remember { derivedStateOf { DocumentType.partyType(documentType) } }

    HeaderContentWrapper(
        title = partyType.title,
        titleEnd = {
            Icon(
                imageVector = Icons.Outlined.Info,
                modifier = Modifier
                    .minimumInteractiveComponentSize()
                    .clip(CircleShape)
                    .clickable {
                        // clip comes before clickable, so the ripple stays circular.
                        // minimumInteractiveComponentSize enlarges the touch area around the small
                        // icon.
                        onInfoClick.invoke()
                    },
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        },
        content = {
            if (selectedParty == null) SelectItemCard(
                modifier = Modifier
                    .graphicsLayer {
                        // Applied inside graphicsLayer, so the alpha pulse changes only drawing,
                        // not layout.
                        alpha = size.value
                    }
                    .border(
                        width = 1.dp,
                        color = strokeColor.value,
                        shape = RoundedCornerShape(corners.normal),
                    ),
                title = "Select ${partyType.title}",
                onClick = {
                    if (!partiesAccess.canView()) {
                        // Without view permission, the click shows a toast and returns before any
                        // navigation.
                        Toast.makeText(context, Messages.INSTANCE.getNO_VIEW_PERMISSION(), Toast.LENGTH_SHORT).show()
                        return@SelectItemCard
                    }
                    if (isNotPaid) navigateTo(
                        SelectPartyGraph.PartiesScreen.buildRoute(partyType)
                    )
                },
            ) else SelectPartyCard(
                selectedParty.name,
                onViewClick,
                {
                    // Same gating as the empty card: a permission toast first, then navigation
                    // that happens only when isNotPaid is true. Otherwise the click does nothing.
                    if (!partiesAccess.canView()) {
                        Toast.makeText(context, Messages.INSTANCE.getNO_VIEW_PERMISSION(), Toast.LENGTH_SHORT).show()
                        return@SelectPartyCard
                    }
                    if (isNotPaid) navigateTo(
                        SelectPartyGraph.PartiesScreen.buildRoute(partyType)
                    )
                }
            )
        }
    )
}

@Preview
@Composable
private fun SelectPartySectionPreview() {
    // The preview shows the empty-selection card for an expense document, using the mock
    // permission helper.
    SelectedPartySection(
        selectedParty = null,
        documentType = DocumentType.EXPENSE,
        animationsState = DocumentAnimationsState(),
        isViewOnly = false,
        isNotPaid = true,
        partiesAccess = CustomerPermission(PreferenceHelperMock()),
        onEvent = {},
        onViewClick = {},
        navigateTo = {},
        onInfoClick = {}
    )
}
