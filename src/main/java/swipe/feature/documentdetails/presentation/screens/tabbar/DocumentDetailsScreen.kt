/*
 * Builds the document details screen. The first function gets its view model from Koin, collects
 * the reference and party state with lifecycle awareness, sets up a two-page pager for the details
 * and activity tabs, and hands all of it to the content function. The content function hosts a
 * bottom sheet scaffold driven by a local expanded flag, which two effects keep in step with the
 * sheet's position in both directions. The top bar's sheet click and the sheet's own toggle both
 * flip that flag, and the body receives the same flag plus a shared overlay state.
 */
package swipe.feature.documentdetails.presentation.screens.tabbar

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.microsoft.clarity.actions.DocumentActions
import com.microsoft.clarity.party.PartyUiState
import com.microsoft.clarity.printing.ThermalPrintUseCase
import com.microsoft.clarity.printstate.ThermalPrintUiState
import org.koin.androidx.compose.koinViewModel
import swipe.core.ui.components.shapes.SmoothRoundedCornerShape
import swipe.feature.cta.presentation.ui.utils.CtaPermissions
import swipe.feature.documentdetails.presentation.DocumentDetailsViewModel
import swipe.feature.documentdetails.presentation.screens.tabbar.utils.TabScreen

@Composable
fun DocumentDetailsScreen(
    actions: DocumentActions?,
    thermalPrintUiState: ThermalPrintUiState?,
    permissions: CtaPermissions?,
    thermalPrintUseCase: ThermalPrintUseCase
) {
    val viewModel =
        koinViewModel<DocumentDetailsViewModel>()

    // Remembered, so every recomposition passes the same back callback, bound to the view model of
    // the first composition.
    val onBack = remember { viewModel::onBackPressed }

    val uiState by viewModel.referenceState.collectAsStateWithLifecycle()

    val tabScreens = listOf(TabScreen.DETAILS_SCREEN, TabScreen.ACTIVITY_SCREEN)


    // initialPage applies only when the pager state is first created, so a later change to the
    // selected tab in uiState does not move the pager.
    val pagerState =
        rememberPagerState(pageCount = { tabScreens.size }, initialPage = uiState.selectedTabScreen.index)

    // Kept as a State and read through value below, unlike uiState, which is delegated.
    val partyUiState = viewModel.partyState.collectAsStateWithLifecycle()

    DocumentDetailsScreenContent(
        onBack = onBack,
        uiState = uiState,
        pagerState = pagerState,
        actions = actions,
        detailsContent = {
            DocumentDetailsActionBar(
                viewModel = viewModel,
                actions = actions
            )
        },
        thermalPrintUiState = thermalPrintUiState,
        permissions = permissions,
        partyUiState = partyUiState.value,
        thermalPrintUseCase = thermalPrintUseCase
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DocumentDetailsScreenContent(
    onBack: (AppBarUiState) -> Unit,
    uiState: AppBarUiState,
    pagerState: PagerState,
    actions: DocumentActions?,
    detailsContent: @Composable () -> Unit,
    thermalPrintUiState: ThermalPrintUiState?,
    permissions: CtaPermissions?,
    partyUiState: PartyUiState,
    thermalPrintUseCase: ThermalPrintUseCase
) {

    val snackbarHostState = remember { SnackbarHostState() }

    val optionsSheetState = rememberBottomSheetScaffoldState()

    // Decides whether the sheet should be fully open; it starts false, matching a sheet that
    // begins partially expanded at the peek height.
    var isBottomSheetExpanded by remember { mutableStateOf(false) }

    // Not read here; it is shared by the sheet and the body so that either can change what the
    // other sees.
    val showOverlay = remember { mutableStateOf(false) }

    // Moves the sheet whenever the expanded flag is toggled
    LaunchedEffect(isBottomSheetExpanded) {
        // expand and partialExpand suspend while the sheet animates, and a new flag value cancels
        // the running call and starts the other.
        if (isBottomSheetExpanded) {
            optionsSheetState.bottomSheetState.expand()
        } else {
            optionsSheetState.bottomSheetState.partialExpand()
        }
    }

    // Keeps the expanded flag in sync when the user drags the sheet
    LaunchedEffect(optionsSheetState.bottomSheetState.currentValue) {
        // A drag that settles on Expanded sets the flag true, rerunning the first effect on a
        // sheet already there; Hidden counts as not expanded, so a true flag turning false
        // triggers partialExpand.
        when (optionsSheetState.bottomSheetState.currentValue) {
            SheetValue.Expanded -> isBottomSheetExpanded = true
            SheetValue.PartiallyExpanded -> isBottomSheetExpanded = false
            SheetValue.Hidden -> isBottomSheetExpanded = false
        }
    }

    // With an empty drag handle the sheet shows no handle, but swiping stays enabled and 96 dp
    // stays visible while partially expanded.
    BottomSheetScaffold(
        sheetContent = {
            DetailScreenBottomScrollableTabSheet(
                partyUiState = partyUiState,
                permissions = permissions,
                thermalPrintUiState = thermalPrintUiState,
                onBack = onBack,
                thermalPrintUseCase = thermalPrintUseCase,
                isBottomSheetExpanded = isBottomSheetExpanded,
                showOverlay = showOverlay,
                actions = actions,
                onToggle = { isBottomSheetExpanded = !isBottomSheetExpanded }
            )
        },
        scaffoldState = optionsSheetState,
        sheetPeekHeight = 96.dp,
        sheetShape = SmoothRoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, smoothness = 100),
        sheetContainerColor = MaterialTheme.colorScheme.background,
        sheetShadowElevation = 24.dp,
        sheetDragHandle = {},
        sheetSwipeEnabled = true,
        topBar = {
            DocumentDetailsContent(
                uiState = uiState,
                pagerState = pagerState,
                actions = actions,
                onBack = onBack,
                onClickBottomSheet = {
                    isBottomSheetExpanded = !isBottomSheetExpanded
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.surface,
        content = { paddingValues ->
            DocumentDetailsBody(
                paddingValues = paddingValues,
                content = detailsContent,
                showOverlay = showOverlay,
                isBottomSheetExpanded = isBottomSheetExpanded
            )
        })
}
