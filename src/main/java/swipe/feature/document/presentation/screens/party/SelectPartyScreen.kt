/*
 * Shows a paged list of customers or vendors to choose from for a document. SelectPartyScreen
 * collects state and paged parties from a Koin view model and hands them to stateless composables,
 * which send user actions back as SelectPartyScreenEvent values. The view model's customerDetails
 * result is watched: on success the screen navigates up, and on error a toast shows any message.
 * In both cases reset is then called on the view model. Adding a party is gated on the
 * permission's canAdd check; when allowed, this screen is popped before the add-customer or
 * add-vendor navigation request is sent.
 */
package swipe.feature.document.presentation.screens.party

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.launch
import swipe.core.common.permission.UserPermission
import swipe.core.models.enums.PartyType
import swipe.core.models.enums.SubscriptionFeature
import swipe.core.models.onError
import swipe.core.models.onSuccess
import swipe.core.models.party.Party
import swipe.core.ui.components.PromotionCard
import swipe.core.ui.components.PromotionItem
import swipe.core.ui.components.foundation.SwipeHorizontalDivider
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.utils.toPagingData
import swipe.feature.document.presentation.common.components.NoItemsCard
import swipe.feature.document.presentation.common.utils.Messages
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.party.components.PartyItemCard
import swipe.feature.document.presentation.screens.party.components.PartyShimmerCard
import swipe.feature.document.presentation.screens.party.components.PartyTopBar
import swipe.feature.document.presentation.screens.party.event.SelectPartyScreenEvent
import swipe.feature.document.presentation.screens.permission.CustomerPermission
import swipe.feature.document.presentation.screens.permission.PreferenceHelperMock

@Composable
fun SelectPartyScreen(
    navHostController: NavHostController,
    navigationRequest: (DocumentNavigationEvent) -> Unit
) {
    val viewModel: SelectPartyViewModel = koinViewModel()

    val partyType = viewModel.partyType.collectAsStateWithLifecycle()
    val parties = viewModel.parties.collectAsLazyPagingItems()
    val showPromotionItem = viewModel.showPromotionalCard.collectAsStateWithLifecycle()
    val customerDetails = viewModel.customerDetails.collectAsStateWithLifecycle()
    val selectedPartyId = viewModel.selectedPartyId.collectAsStateWithLifecycle()

    // Read as a plain UserPermission value on each composition rather than collected like the
    // flows above.
    val customerAccess = viewModel.partiesAccess

    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current


    SelectPartyScreenContent(
        partyType.value,
        parties,
        selectedPartyId.value,
        showPromotionItem.value,
        customerAccess,
        viewModel::onEvent,
        { navHostController.navigateUp() },
        navigationRequest
    )

    // Keyed on the result value, so the effect restarts whenever customerDetails changes. Calling
    // reset in both branches hands the state back to the view model after each outcome is handled.
    LaunchedEffect(customerDetails.value) {
        customerDetails.value.onSuccess {
            navHostController.navigateUp()
            viewModel.reset()
        }.onError {
            // A null error message shows no toast, but reset below still runs.
            it?.let {
                // The toast is launched from the remembered composition scope, which is not
                // cancelled when this effect restarts for a new key.
                coroutineScope.launch {
                    Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                }
            }
            viewModel.reset()
        }
    }
}


@Composable
private fun SelectPartyScreenContent(
    partyType: PartyType,
    parties: LazyPagingItems<Party>,
    selectedPartyId: Int?,
    showPromotionItem: Boolean,
    partiesAccess: UserPermission,
    onEvent: (SelectPartyScreenEvent) -> Unit,
    navigateUp: () -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit
) {
    val context = LocalContext.current
    Scaffold(
        topBar = {
            PartyTopBar(
                partyType,
                { onEvent(SelectPartyScreenEvent.OnSearchQueryAdded(it)) },
                {
                    // Without add permission only a toast appears. Otherwise navigateUp runs
                    // first, so this screen is popped before the add route is requested.
                    if (!partiesAccess.canAdd()) {
                        Toast.makeText(
                            context,
                            Messages.INSTANCE.getNO_ADD_PERMISSION(),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        navigateUp()
                        navigateToAddParty(partyType, navigationRequest)
                    }
                },
                navigateUp
            )
        },
        containerColor = MaterialTheme.colorScheme.surface
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Only the refresh load swaps the whole list for placeholders; a page being appended
            // is shown inside PartyList instead.
            if (parties.loadState.refresh == LoadState.Loading) {
                LoadingPartyList(paddingValues)
            } else {
                PartyList(
                    partyType,
                    parties,
                    showPromotionItem,
                    selectedPartyId,
                    onEvent,
                    navigateUp,
                    navigationRequest,
                    paddingValues,
                    partiesAccess
                )
            }
        }
    }
}

@Composable
private fun LoadingPartyList(paddingValues: PaddingValues) {
    // The padding values from the Scaffold keep the placeholders clear of the top bar.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(paddings.extraLarge)
    ) {
        // Always ten placeholder rows, regardless of how many parties later arrive.
        items(10) {
            PartyShimmerCard(defaultShimmerModifier(Modifier))
            SwipeHorizontalDivider()
        }
    }
}

/**
 * Gives each placeholder a fixed 60 dp row height at full width, with small horizontal padding.
 */
internal fun defaultShimmerModifier(modifier: Modifier): Modifier =
    modifier
        .padding(horizontal = paddings.extraSmall)
        .height(60.dp)
        .fillMaxWidth()


@Composable
private fun PartyList(
    partyType: PartyType,
    parties: LazyPagingItems<Party>,
    showPromotionItem: Boolean,
    selectedPartyId: Int?,
    onEvent: (SelectPartyScreenEvent) -> Unit,
    navigateUp: () -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
    paddingValues: PaddingValues,
    partiesAccess: UserPermission
) {
    // Any non-loading refresh state with no items, including a failed one, ends up on the empty
    // card.
    if (parties.itemCount <= 0) {
        NoPartiesFoundCard(partyType, partiesAccess, navigateUp, navigationRequest)
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(paddings.extra2Small)
                .background(
                    MaterialTheme.colorScheme.background,
                    RoundedCornerShape(corners.normal)
                )
        ) {
            // Rows are keyed by party id, so ids must be unique across all loaded pages; a lazy
            // list does not accept duplicate keys.
            items(
                count = parties.itemCount,
                key = parties.itemKey { party -> party.id }
            ) { index ->
                val item = parties[index]
                // A null slot renders nothing, not even a divider. loading is true only for the
                // row whose id equals selectedPartyId: with 7 selected, party 7 shows loading;
                // with null, none does.
                item?.let { party ->
                    PartyItemCard(
                        party = party,
                        loading = selectedPartyId?.let { party.id == it } == true,
                        onItemClick = {
                            // Selection only happens when no party is preselected
                            if (selectedPartyId == null) {
                                // Once any id is selected, every row's click is ignored, so a
                                // second selection cannot start while one is in progress.
                                onEvent(SelectPartyScreenEvent.OnPartySelected(party.id))
                            }
                        }
                    )

                    // Dividers go only between rows: with 3 items, indexes 0 and 1 get one and the
                    // last row does not.
                    if (index < parties.itemCount - 1) {
                        SwipeHorizontalDivider()
                    }
                }
            }

            // When enabled, the promotion card is added after all loaded parties and reports the
            // export feature as missing when tapped.
            if (showPromotionItem)
                item {
                    PromotionCard(
                        PromotionItem.export_sez_multi,
                        corners.normal,
                        { navigationRequest.invoke(DocumentNavigationEvent.OnFeatureMissing(SubscriptionFeature.EXPORT)) }
                    )
                }


            // While the next page is being fetched, a single placeholder row trails the list.
            if (parties.loadState.append == LoadState.Loading) {
                item {
                    PartyShimmerCard(defaultShimmerModifier(Modifier))
                }
            }
        }
    }
}


@Composable
private fun NoPartiesFoundCard(
    partyType: PartyType,
    partiesAccess: UserPermission,
    navigateUp: () -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        NoItemsCard(
            label = "No ${partyType.title} Found",
            action = "Add ${partyType.title}"
        ) {
            // Uses the same permission gate and pop-then-navigate order as the top bar's add
            // action.
            if (!partiesAccess.canAdd()) {
                Toast.makeText(
                    context,
                    Messages.INSTANCE.getNO_ADD_PERMISSION(),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                navigateUp()
                navigateToAddParty(partyType, navigationRequest)
            }
        }
    }
}

private fun navigateToAddParty(
    type: PartyType,
    navigationRequest: (DocumentNavigationEvent) -> Unit
) {
    // The when is used as an expression with no else branch, so a new PartyType constant will not
    // compile until it gets an add event here.
    navigationRequest.invoke(
        when (type) {
            PartyType.CUSTOMER -> DocumentNavigationEvent.OnAddCustomerClick
            PartyType.VENDOR -> DocumentNavigationEvent.OnAddVendorClick
        }
    )
}


// ------  PREVIEW  ------
@Composable
@Preview(showBackground = true)
private fun SelectPartyScreenPreview() {

    // An empty list gives the preview no party rows to show.
    val parties = listOf<Party>().toPagingData()

    // A selected id of -1 is not null, so in this preview row clicks send no selection event.
    SelectPartyScreenContent(
        PartyType.CUSTOMER,
        parties,
        -1,
        true,
        CustomerPermission(PreferenceHelperMock()),
        {},
        {},
        {}
    )
}
