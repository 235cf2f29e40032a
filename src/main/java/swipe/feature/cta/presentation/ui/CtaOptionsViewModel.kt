package swipe.feature.cta.presentation.ui

import com.microsoft.clarity.Gn.a
import com.microsoft.clarity.In.CtaNavigationHandler
import com.microsoft.clarity.Rn.l
import com.microsoft.clarity.Rn.z
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import swipe.core.models.Resource
import swipe.core.models.document.metadata.DocumentCounts
import swipe.core.models.document.metadata.FreeDocumentCreationLimits
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.SubscriptionFeature
import swipe.core.ui.state.ToastState
import swipe.core.utils.launch
import swipe.core.utils.launchOnIO
import swipe.core.utils.launchOnMain
import swipe.feature.cta.presentation.ui.utils.CtaPermissions

class CtaOptionsViewModel(
    internal val repository: a,
) : androidx.lifecycle.ViewModel() {
    var isInitialized = false

    /**
     * These lateinit members have to be assigned before handleCreateNavigation or
     * handleCtaActivity runs, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var args: l

    lateinit var ctaMenuPermissions: CtaPermissions

    lateinit var ctaNavHandler: CtaNavigationHandler

    /** Prints the document (hash id, type key, the print's flag, the review line) on the POS printer. */
    lateinit var thermalPrinter: (String, String, Boolean?, String) -> Unit

    lateinit var loadingChanged: (Boolean) -> Unit

    lateinit var onNav: () -> Unit

    lateinit var onCancelDocument: () -> Unit

    /**
     * Stays empty until the repository emits a Success with non-null data, so readers must allow
     * for the empty case.
     */
    var reviewText = ""

    /** Set once the thermal print settings were opened from here. */
    var isLoaded = false

    /** The text the Share option sends. */
    val ctaDelegate: String get() {
        return listOf(
            "Hi ${args.p},",
            args.t,
            "${args.c}: ${args.d}",
            "Amount: ${args.A}${args.B}",
            args.u,
            reviewText,
        ).filter { it.isNotBlank() }.joinToString("\n")
    }

    val uiState = MutableStateFlow(com.microsoft.clarity.Jn.a())
    val uiStateFlow = uiState.asStateFlow()

    val permissionsState = MutableStateFlow<com.microsoft.clarity.Mn.PermissionsState>(com.microsoft.clarity.Mn.h.a)
    val permissionsFlow = permissionsState.asStateFlow()

    val paywallState = MutableStateFlow<com.microsoft.clarity.On.c>(com.microsoft.clarity.On.b.a)
    val paywallFlow = paywallState.asStateFlow()

    val navigationState = MutableStateFlow<com.microsoft.clarity.Ln.e>(com.microsoft.clarity.Ln.f.a)
    val navigationFlow = navigationState.asStateFlow()

    val toastState = MutableStateFlow<ToastState>(ToastState.Empty)

    /** The same state and toast under the names the view-PDF job pieces write them by. */
    internal val _uiState get() = uiState
    internal val _toastState get() = toastState
    val toastFlow = toastState.asStateFlow()

    /** The SMS the Send SMS option opens, once its texts are fetched. */
    val smsEvents = MutableStateFlow<SmsEvent?>(null)

    /**
     * Stays null until the first Success with non-null data arrives.
     */
    val documentCountsState = MutableStateFlow<DocumentCounts?>(null)

    val freeLimitsState = MutableStateFlow<FreeDocumentCreationLimits?>(null)

    /**
     * Declaration order sets run order: this collector launches before documentCountsJob and
     * creationLimitsJob.
     */
    init {
        viewModelScope.launch {
            // Only Success with non-null data updates reviewText; any other emission leaves the
            // last value in place.
            repository.g().collectLatest { resource ->
                if (resource is Resource.Success) {
                    resource.data?.let {
                        reviewText =
                            "Review us on Google here: " +
                                    "https://search.google.com/local/writereview?placeid=$it"
                    }
                }
            }
        }
    }

    /**
     * The returned Deferred is kept so the options wait for the counts before they are built.
     */
    val documentCountsJob = viewModelScope.async {
        repository.b().collectLatest { resource ->
            if (resource is Resource.Success) {
                resource.data?.let { documentCountsState.value = it }
            }
        }
    }

    val creationLimitsJob = viewModelScope.async {
        repository.e().collectLatest { resource ->
            if (resource is Resource.Success) {
                resource.data?.let { freeLimitsState.value = it }
            }
        }
    }

    /** Asks the sheet to print on the POS printer. */
    val printEvents = MutableSharedFlow<Boolean>()
    val eventsFlow: SharedFlow<Boolean> = printEvents.asSharedFlow()

    /**
     * Navigates to document creation for the chosen option
     */
    fun handleCreateNavigation(
        option: z,
        docConvertFrom: DocumentType?,
        docConvertTo: DocumentType?
    ) =
        launchOnMain {
            // onNav is called before the navigation request is handed to ctaNavHandler.
            onNav()
            ctaNavHandler.a(
                com.microsoft.clarity.In.a.g(
                    option,
                    args.a_4,
                    args.c,
                    args.f,
                    docConvertTo,
                    docConvertFrom,
                    args.e,
                    args.h
                )
            )
        }

    /**
     * Navigates to the CTA activity screen
     */
    fun handleCtaActivity() =
        launchOnMain {
            onNav()
            ctaNavHandler.a(
                com.microsoft.clarity.In.a.a_2(
                    args.a_4,
                    args.e,
                )
            )
        }

    /**
     * Handles what the sheet, its dialogs and its sheets report.
     */
    fun onAction(action: com.microsoft.clarity.Mn.a) {
        when (action) {
            com.microsoft.clarity.Mn.c.a -> permissionsState.update { com.microsoft.clarity.Mn.h.a }
            com.microsoft.clarity.Mn.g.a -> toastState.update { ToastState.Empty }
            com.microsoft.clarity.Mn.b.a -> {
                uiState.update { it.copy(isLoading = false) }
                // uiState is updated before navigationState, so anything observing navigation
                // already sees the updated uiState.
                navigationState.update { com.microsoft.clarity.Ln.f.a }
            }
            // The work runs in the background and onAction returns at once.
            is com.microsoft.clarity.Mn.a.a_2 -> launchOnIO { handleCtaCancelDocumentDialogContinueClicked(action) }
            com.microsoft.clarity.Mn.f.a -> paywallState.update { com.microsoft.clarity.On.b.a }
            is com.microsoft.clarity.Mn.a.d -> launchOnIO { handleSmsTemplsteBottomSheetContinueClicked(action) }
            com.microsoft.clarity.Mn.d.a -> uiState.update { it.copy(emailHelperData = null) }
            is com.microsoft.clarity.Mn.a.c -> {
                uiState.update { it.copy(isPosPrinting = false) }
                // The dialog takes the action's a first and its b second.
                navigationState.update { com.microsoft.clarity.Ln.e.b(action.a, action.b) }
            }
            is com.microsoft.clarity.Mn.a.b -> {
                // Printing happens only when the action's c flag is set. The uiState update below
                // runs either way: the print request is over, so the next Thermal Print asks anew
                // and the sheet composed again (the page coming back) does not print again.
                if (action.c) {
                    thermalPrinter(args.f, args.a_4.key, action.a, reviewText)
                }
                uiState.update { it.copy(isPosPrinting = false, isLoading = false) }
            }
            com.microsoft.clarity.Mn.e.a -> uiState.update { it.copy(shareDetails = null) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Handles a tap on a CTA option.
     */
    fun onOptionSelected(item: z) {
        // While an option is loading, every tap is ignored.
        if (uiStateFlow.value.isLoading) return
        // Options that cancel the document need the document type's delete access; without it the
        // sheet tells so and the option is not handled.
        if (item.a()) {
            val hasDeleteAccess = when (args.a_4) {
                DocumentType.INVOICE -> ctaMenuPermissions.INVOICE_DELETE_ACCESS
                DocumentType.PURCHASE -> ctaMenuPermissions.PURCHASES_DELETE_ACCESS
                DocumentType.QUOTATION -> ctaMenuPermissions.ESTIMATE_DELETE_ACCESS
                DocumentType.DELIVERY_CHALLAN -> ctaMenuPermissions.DELIVERY_CHALLAN_DELETE_ACCESS
                DocumentType.CREDIT_NOTE -> ctaMenuPermissions.SALES_RETURNS_DELETE_ACCESS
                DocumentType.PURCHASE_ORDER -> ctaMenuPermissions.PURCHASE_ORDERS_DELETE_ACCESS
                DocumentType.DEBIT_NOTE -> ctaMenuPermissions.PURCHASE_RETURNS_DELETE_ACCESS
                DocumentType.PRO_FORMA_INVOICE -> ctaMenuPermissions.PRO_FORMA_INVOICE_DELETE_ACCESS
                else -> true
            }
            if (!hasDeleteAccess) {
                navigationState.update { com.microsoft.clarity.Ln.g.a }
                return
            }
        }
        when (item) {
            com.microsoft.clarity.Rn.m.e -> handleCtaActivity()
            com.microsoft.clarity.Rn.n.e, com.microsoft.clarity.Rn.o.e, com.microsoft.clarity.Rn.p.e,
            com.microsoft.clarity.Rn.q.e, com.microsoft.clarity.Rn.r.e, com.microsoft.clarity.Rn.s.e,
            com.microsoft.clarity.Rn.t.e, com.microsoft.clarity.Rn.u.e ->
                navigationState.update { com.microsoft.clarity.Ln.e.a(args.d) }
            com.microsoft.clarity.Rn.v.e -> {
                // Paid users skip the limit check. Unknown counts are treated as having reached
                // the free conversion limit.
                if (!ctaMenuPermissions.IS_PAID_USER &&
                    (documentCountsState.value?.convertCounts ?: Int.MAX_VALUE) >=
                    (freeLimitsState.value?.convertLimit ?: 0)
                ) {
                    ctaNavHandler.a(com.microsoft.clarity.In.a.i(SubscriptionFeature.CONVERT_DOCUMENT))
                    return
                }
                paywallState.update { com.microsoft.clarity.On.a.a }
            }
            com.microsoft.clarity.Rn.w.e -> launchOnIO { handleCtaCreateEInvoice() }
            com.microsoft.clarity.Rn.x.e -> launchOnIO { handleCtaCreateEWayBill() }
            // These options need no handling here
            com.microsoft.clarity.Rn.A.e, com.microsoft.clarity.Rn.B.e -> Unit
            com.microsoft.clarity.Rn.C.e -> launch { handleCtaDeliveryChallan() }
            com.microsoft.clarity.Rn.D.e -> launchOnMain { handleCtaDigitalSignPdf() }
            com.microsoft.clarity.Rn.E.e -> launchOnMain { handleCtaDocumentSettings() }
            // The item itself is passed as the navigation target, with both extra arguments null.
            com.microsoft.clarity.Rn.F.e -> handleCreateNavigation(com.microsoft.clarity.Rn.F.e, null, null)
            com.microsoft.clarity.Rn.G.e -> handleCreateNavigation(com.microsoft.clarity.Rn.G.e, null, null)
            com.microsoft.clarity.Rn.H.e -> launchOnMain { handleCtaGenerateQrCode() }
            // These options need no handling here
            com.microsoft.clarity.Rn.I.e, com.microsoft.clarity.Rn.J.e -> Unit
            com.microsoft.clarity.Rn.K.e -> uiState.update {
                // Field order for ShareDetails is null, the text, the phone, the title, the number and the
                // address.
                it.copy(shareDetails = com.microsoft.clarity.Jn.ShareDetails(null, ctaDelegate, args.r, args.c, args.d, args.s))
            }
            com.microsoft.clarity.Rn.L.e -> launchOnIO { handleCtaSendEmail() }
            com.microsoft.clarity.Rn.M.e -> launchOnIO { handleCtaSendSms() }
            com.microsoft.clarity.Rn.N.e -> launchOnIO { handleCtaTextRecordPayment() }
            com.microsoft.clarity.Rn.O.e -> {
                // The POS print starts when the first-time flag is set, or once the settings were
                // opened from here. Otherwise the settings open first.
                if (ctaMenuPermissions.IS_THERMAL_PRINT_SETTINGS_FIRST_TIME || isLoaded) {
                    uiState.update { it.copy(isPosPrinting = true, isLoading = true) }
                } else {
                    onNav()
                    ctaNavHandler.a(com.microsoft.clarity.In.e.a)
                    // The print job is started but not awaited.
                    viewModelScope.launch { handleCtaThermalPrint() }
                    isLoaded = true
                }
            }
            com.microsoft.clarity.Rn.P.e -> launch { handleCtaViewPdf() }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
