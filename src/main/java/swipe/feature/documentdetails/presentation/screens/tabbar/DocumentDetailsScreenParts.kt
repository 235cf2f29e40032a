package swipe.feature.documentdetails.presentation.screens.tabbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.microsoft.clarity.actions.DocumentActions
import com.microsoft.clarity.party.PartyUiState
import com.microsoft.clarity.printing.ThermalPrintUseCase
import com.microsoft.clarity.printstate.ThermalPrintUiState
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import swipe.core.ui.components.appbar.SwipeAppBar
import swipe.core.ui.theme.paddings
import swipe.feature.cta.presentation.ui.DocumentOptionsBottomSheet
import swipe.feature.cta.presentation.ui.utils.CtaPermissions
import swipe.feature.documentdetails.presentation.DocumentDetailsViewModel
import swipe.feature.documentdetails.presentation.screens.activity.ActivityPage
import swipe.feature.documentdetails.presentation.screens.details.DetailsPage
import swipe.feature.documentdetails.presentation.screens.tabbar.components.scrollToTabPage
import swipe.feature.documentdetails.presentation.screens.tabbar.utils.TabScreen

/*
 * The parts of DocumentDetailsScreen, written from its calls: the app bar with the tabs, the body, the page the
 * selected tab shows, and the document options (CTA) sheet below.
 */

/**
 * The app bar (document title and number, payment status, Edit, the options sheet's button) and the Details/Activity
 * tabs. A tab picked is handed to the view model through [actions]; the tabs follow the view model's tab.
 */
@Composable
fun DocumentDetailsContent(
    uiState: AppBarUiState,
    pagerState: PagerState,
    actions: DocumentActions?,
    onBack: (AppBarUiState) -> Unit,
    onClickBottomSheet: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    LaunchedEffect(uiState.selectedTabScreen) {
        if (pagerState.currentPage != uiState.selectedTabScreen.index) scrollToTabPage(pagerState, uiState.selectedTabScreen)
    }
    Column(Modifier.background(MaterialTheme.colorScheme.background)) {
        SwipeAppBar(
            onBackClick = { onBack(uiState) },
            title = "${uiState.documentType} ${uiState.documentSerialNumber}".trim(),
            subtitle1 = if (uiState.paymentStatus.isEmpty()) null else {
                { Text(uiState.paymentStatus.replaceFirstChar { it.uppercase() }, style = MaterialTheme.typography.labelMedium) }
            },
        ) {
            // Edit (the view model's Ip.i, which the options sheet leaves out) and the options sheet.
            IconButton(onClick = { actions?.onEvent(com.microsoft.clarity.Ip.i) }) { Icon(Icons.Default.Edit, contentDescription = "Edit") }
            IconButton(onClick = onClickBottomSheet) { Icon(Icons.Default.MoreVert, contentDescription = "Options") }
        }
        TabRow(selectedTabIndex = pagerState.currentPage) {
            TabScreen.entries.forEach { tab ->
                Tab(
                    selected = pagerState.currentPage == tab.index,
                    onClick = {
                        actions?.onEvent(com.microsoft.clarity.Ip.d.i(tab))
                        scope.launch { scrollToTabPage(pagerState, tab) }
                    },
                    text = { Text(tab.tabTitle) },
                )
            }
        }
    }
}

/**
 * The screen's body: the selected tab's page, and over it, while the options sheet works ([showOverlay]), a dimmed
 * layer with a progress indicator that takes the taps.
 */
@Composable
fun DocumentDetailsBody(
    paddingValues: PaddingValues,
    content: @Composable () -> Unit,
    showOverlay: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") isBottomSheetExpanded: Boolean,
) {
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        content()
        if (showOverlay.value) {
            Box(
                Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f))
                    .clickable(remember { MutableInteractionSource() }, indication = null) {},
                contentAlignment = Alignment.Center,
            ) { CircularProgressIndicator() }
        }
    }
}

/** The page of the view model's tab: the document's details, or its activity. */
@Composable
fun DocumentDetailsActionBar(viewModel: DocumentDetailsViewModel, @Suppress("UNUSED_PARAMETER") actions: DocumentActions?) {
    val appBar by viewModel.referenceState.collectAsStateWithLifecycle()
    when (appBar.selectedTabScreen) {
        TabScreen.DETAILS_SCREEN -> DetailsPage(viewModel = viewModel, scaffoldPadding = PaddingValues())
        TabScreen.ACTIVITY_SCREEN -> {
            val activity by viewModel.convertState.collectAsStateWithLifecycle()
            ActivityPage(activity, PaddingValues(paddings.extra2Large))
        }
    }
}

/**
 * The document options (CTA) sheet under the details, once the document and the user's [permissions] are known:
 * its arguments are the loaded document and its party; its navigation goes to [actions], a cancelled document is
 * handed to the view model, and its loading shows the body's overlay.
 */
@Composable
fun DetailScreenBottomScrollableTabSheet(
    partyUiState: PartyUiState,
    permissions: CtaPermissions?,
    @Suppress("UNUSED_PARAMETER") thermalPrintUiState: ThermalPrintUiState?,
    @Suppress("UNUSED_PARAMETER") onBack: (AppBarUiState) -> Unit,
    thermalPrintUseCase: ThermalPrintUseCase,
    @Suppress("UNUSED_PARAMETER") isBottomSheetExpanded: Boolean,
    showOverlay: MutableState<Boolean>,
    actions: DocumentActions?,
    onToggle: () -> Unit,
) {
    val viewModel = koinViewModel<DocumentDetailsViewModel>()
    val details by viewModel.uiState.collectAsStateWithLifecycle()
    val document = viewModel.document
    if (details.loadingDetailsData || document == null || permissions == null || actions == null) return
    val party = partyUiState
    val ctaArgs = remember(document, party) {
        com.microsoft.clarity.Rn.l(
            isReadOnly = false,
            documentType = viewModel.args.a_4,
            documentHashKey = viewModel.args.e,
            documentTitle = document.documentTitle,
            serialNumber = document.serialNumber,
            documentCount = document.documentCount.takeIf { it > 0 } ?: viewModel.args.c,
            isB2B = !party?.gst.isNullOrEmpty(),
            isPaid = document.paymentStatus == "paid",
            isCancelled = document.paymentStatus == "cancelled",
            isSelectedPartyContainsPhone = !party?.phone.isNullOrEmpty(),
            isSelectedPartyNonEmpty = party != null,
            isComposite = document.isComposite,
            isEinvoice = document.isEinvoice,
            isExport = document.isExport != 0,
            extraDiscount = document.extraDiscount,
            partyName = party?.name.orEmpty(),
            countryCode = party?.dialCode ?: "",
            number = party?.phone.orEmpty(),
            emailAddress = party?.email.orEmpty(),
            pdfUploadLine1 = document.companyWhatsappLine1,
            pdfUploadLine2 = document.companyWhatsappLine2,
            pdfUploadCompanyName = document.companyOrganizationName,
            pdfUploadDialCode = document.companyDialCode,
            pdfUploadContactNumber = document.companyMobile,
            pdfUploadCompanyLogo = document.companyLogo,
            conversionFactor = if (document.isExport == 1) document.conversionRate else 1.0,
            currencySymbol = document.exportCurrencySymbol.ifEmpty { "₹" },
            totalAmount = document.totalAmount,
            amountPending = document.amountPending,
            upiLink = document.upiLink,
        )
    }
    DocumentOptionsBottomSheet(
        ctaArgs = ctaArgs,
        permissions = permissions,
        ctaHandler = actions,
        toggleCtaSheet = onToggle,
        loadingStateChanged = { showOverlay.value = it },
        thermalPrintUseCase = thermalPrintUseCase,
        onCancelInvoice = { viewModel.handleEvent(com.microsoft.clarity.Ip.h) },
    )
}
