/*
 * Runs DocumentSettingsViewModel's repository calls as launchable suspend bodies and routes each
 * AppResult into the view model's LiveData. Two helpers decide what a body does with its result.
 * `post` writes only successes and leaves the target untouched on failure. `finish` also posts to
 * loadingState and, for the inventory and general settings holders, posts a one-shot Event. Some
 * bodies fan one reply into several holders: invoice settings also fill prefixState, prefixes also
 * build prefixList, suffixes also build suffixList, and POS saves also report to
 * discountUpdateState. Every write uses postValue, so the bodies may run off the main thread.
 * `toRequest` maps the loaded settings back into the save request.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.requests.AddHeaderOrFooter
import `in`.swipe.app.data.model.requests.DiscountSettingsRequest
import `in`.swipe.app.data.model.requests.GeneralSettingsRequest
import `in`.swipe.app.data.model.requests.GetDocPrefixesRequest
import `in`.swipe.app.data.model.requests.GetPrefixSerialNumberRequest
import `in`.swipe.app.data.model.requests.InventorySettingsRequest
import `in`.swipe.app.data.model.requests.InvoiceSettingsRequest
import `in`.swipe.app.data.model.requests.PosSettingsRequest
import `in`.swipe.app.data.model.requests.UpdateInvoiceTemplate
import `in`.swipe.app.data.model.models.Formats
import `in`.swipe.app.data.model.models.PrefixListData
import `in`.swipe.app.data.model.models.PrefixListResponse
import `in`.swipe.app.data.model.models.SuffixListData
import `in`.swipe.app.data.model.responses.InventorySettingsResponse
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.presentation.ui.document.SettingsResult
import `in`.swipe.app.presentation.ui.document.SwipeStatus
import `in`.swipe.app.presentation.ui.more.settings.store.bestselling.Event
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.more.settings.pos_printer.PosDiscountUpdateState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies DocumentSettingsViewModel launches (the tree names their compiled lambda classes and holds
 * no body), written from the view model's launches: each runs one repository call and posts a successful reply on
 * the view model's field for it. The setters that set loadingState to RUNNING end it with success or the failure.
 * The last constructor argument is the unused completion of the compiled form.
 */

private fun <T> post(result: AppResult<T>, target: MutableLiveData<Any?>, value: (T) -> Any? = { it }) {
    // Success is the only case written; Error and every other result are dropped, so observers
    // keep the last value. `value` maps the data before posting; by default it posts the data
    // itself, and getInvoiceSettings passes `{ it.prefixes }` to post only the prefixes.
    if (result is AppResult.Success) target.postValue(value(result.successData))
}

private fun <T> DocumentSettingsViewModel.finish(result: AppResult<T>, target: MutableLiveData<Any?>) {
    // Runs for every result, success or failure, so the event holders receive ERROR outcomes as
    // well as successes.
    postSettingsEvent(result, target)
    when (result) {
        is AppResult.Success -> {
            // The plain data goes out only on Success; on any failure the target keeps its
            // previous value and only loadingState changes.
            target.postValue(result.successData)
            // Ends the RUNNING state that the launching setter began.
            loadingState.postValue(LoadingState.successState)
        }
        is AppResult.Error -> com.microsoft.clarity.P4.a.y(result, LoadingState, loadingState)
        is AppResult.ErrorWithCode -> loadingState.postValue(LoadingState.failed(result.responseBody))
        else -> loadingState.postValue(LoadingState.failed("Something went wrong"))
    }
}

/**
 * The outcome of an inventory or general settings save, handed once on the event holder beside the plain answer; the
 * inventory one carries the meta of the inventory settings last loaded.
 */
private fun DocumentSettingsViewModel.postSettingsEvent(result: AppResult<*>, target: MutableLiveData<Any?>) {
    // Only the two settings states have an event holder; any other target, such as templateState,
    // returns here without posting an event.
    val holder = when (target) {
        inventorySettingsState -> inventorySettingsEvent
        generalSettingsState -> generalSettingsEvent
        else -> return
    }
    // Null both on failure and on a Success whose data is null; either case gives ERROR below.
    val data = (result as? AppResult.Success<*>)?.successData
    // Read from inventoryState's current value, the reply of the last getInventorySettings, so it
    // is null if that never succeeded; general settings events always carry null meta.
    val meta = if (holder === inventorySettingsEvent) (inventoryState.value as? InventorySettingsResponse)?.meta else null
    holder.postValue(Event(SettingsResult(if (data != null) SwipeStatus.SUCCESS else SwipeStatus.ERROR, data, meta)))
}

/**
 * Add, edit and delete of a prefix all go through this one call, and the reply lands on
 * prefixesState, a different holder from prefixState.
 */
class `DocumentSettingsViewModel$addEditDeletePrefix$1`(
    private val vm: DocumentSettingsViewModel, private val prefix: InvoiceSettingsResponse.Prefixes, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = post(vm.invoiceSettingsRepository.addEditDeletePrefix(prefix), vm.prefixesState)
}

class `DocumentSettingsViewModel$addHeaderOrFooter$1`(
    private val vm: DocumentSettingsViewModel, private val request: AddHeaderOrFooter, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The upload's reply is posted on headerFooterState only on success.
     */
    override suspend fun invoke(scope: CoroutineScope) = post(vm.invoiceSettingsRepository.addHeaderOrFooterImage(request), vm.headerFooterState)
}

class `DocumentSettingsViewModel$getDiscountSettings$1`(
    private val vm: DocumentSettingsViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The fetched discount settings go to discountSettingsState; on failure nothing is posted.
     */
    override suspend fun invoke(scope: CoroutineScope) = post(vm.invoiceSettingsRepository.getDiscountSettings(), vm.discountSettingsState)
}

class `DocumentSettingsViewModel$getInventorySettings$1`(
    private val vm: DocumentSettingsViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Fills inventoryState, the source postSettingsEvent reads meta from for inventory saves.
     */
    override suspend fun invoke(scope: CoroutineScope) = post(vm.invoiceSettingsRepository.getInventorySettings(), vm.inventoryState)
}

/** The invoice settings reply also carries the prefixes, posted on prefixState. */
class `DocumentSettingsViewModel$getInvoiceSettings$1`(
    private val vm: DocumentSettingsViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * One reply feeds two holders, and on failure neither is written.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.invoiceSettingsRepository.getInvoiceSettings()
        post(result, vm.invoiceSettingsState)
        post(result, vm.prefixState) { it.prefixes }
    }
}

class `DocumentSettingsViewModel$getPosSettings$1`(
    private val vm: DocumentSettingsViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = post(vm.invoiceSettingsRepository.getPosSettings(), vm.posSettingsState)
}

class `DocumentSettingsViewModel$getPrefix$1`(
    private val vm: DocumentSettingsViewModel, private val docType: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The document type, for example "invoice", is both the request's filter and the key of
        // the group built below.
        val result = vm.invoiceSettingsRepository.getPrefixes(GetDocPrefixesRequest(docType))
        post(result, vm.prefixState) { it.prefixes }
        // the same prefixes as one group of serial formats, the default one selected (the serial and date sheet's)
        if (result is AppResult.Success) {
            val prefixes = result.successData.prefixes
            // The default flag becomes the selected flag. For example, prefixes (id 3 "INV",
            // is_default 0) and (id 7 "SAL", is_default 1) give two formats with the second
            // selected.
            val formats = prefixes.map { Formats(it.id, it.prefix, null, it.is_default == 1) }
            // A single group keyed by docType. The default id is the first prefix with is_default
            // 1 in list order, 7 in the example, or null when none is default.
            vm.prefixList.postValue(PrefixListResponse(listOf(PrefixListData(docType, prefixes.firstOrNull { it.is_default == 1 }?.id, formats))))
        }
    }
}

class `DocumentSettingsViewModel$getPrefixSerialNumber$1`(
    private val vm: DocumentSettingsViewModel, private val request: GetPrefixSerialNumberRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = post(vm.invoiceSettingsRepository.getPrefixSerialNumber(request), vm.prefixSerialState)
}

class `DocumentSettingsViewModel$getSuffix$1`(
    private val vm: DocumentSettingsViewModel, private val docType: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.invoiceSettingsRepository.getSuffixes(GetDocPrefixesRequest(docType))
        // The whole suffix reply is posted unchanged before the text list is built.
        post(result, vm.suffixState)
        // the suffixes' texts as one list (the serial and date sheet's suffix list)
        if (result is AppResult.Success) {
            // mapNotNull drops suffixes without text: "/A", null, "/B" become ["/A", "/B"]. An
            // empty reply still posts one group with an empty list.
            vm.suffixList.postValue(listOf(SuffixListData(docType, result.successData.suffixes.mapNotNull { it.suffix })))
        }
    }
}

class `DocumentSettingsViewModel$removeHeaderOrFooterImage$1`(
    private val vm: DocumentSettingsViewModel, private val imageType: String, private val delete: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * imageType and the delete value are passed to the repository as given; the reply goes to
     * removeImageState on success.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        post(vm.invoiceSettingsRepository.removeHeaderOrFooterImage(imageType, delete), vm.removeImageState)
}

class `DocumentSettingsViewModel$setGeneralSettings$1`(
    private val vm: DocumentSettingsViewModel, private val request: GeneralSettingsRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Through finish, so loadingState ends and generalSettingsEvent carries the outcome with null
     * meta.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.finish(vm.invoiceSettingsRepository.setGeneralSettings(request), vm.generalSettingsState)
}

class `DocumentSettingsViewModel$setInventorySettings$1`(
    private val vm: DocumentSettingsViewModel, private val request: InventorySettingsRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Through finish on inventorySettingsState, so the event also carries the inventory meta last
     * loaded.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.finish(vm.invoiceSettingsRepository.setInventorySettings(request), vm.inventorySettingsState)
}

class `DocumentSettingsViewModel$setInvoiceSettings$1`(
    private val vm: DocumentSettingsViewModel, private val request: InvoiceSettingsRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reported on generalSettingsState, the same holder and event as general saves, so their
     * observers cannot tell which save finished.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.finish(vm.invoiceSettingsRepository.setInvoiceSettings(request), vm.generalSettingsState)
}

class `DocumentSettingsViewModel$setPosSettings$1`(
    private val vm: DocumentSettingsViewModel, private val request: PosSettingsRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.invoiceSettingsRepository.setPosSettings(request)
        // finish first updates generalSettingsState, loadingState and generalSettingsEvent; the
        // mapping below then adds the POS-specific outcome.
        vm.finish(result, vm.generalSettingsState)
        // the thermal print settings show the save's outcome from this holder
        vm.discountUpdateState.postValue(
            when (result) {
                is AppResult.Success -> PosDiscountUpdateState.SuiteState.Success
                is AppResult.Error -> if (result.exception is java.io.IOException) PosDiscountUpdateState.SuiteState.NoInternet
                    else PosDiscountUpdateState.SuiteState.UnAuthorized
                else -> PosDiscountUpdateState.SuiteState.UnAuthorized
            }
        )
    }
}

class `DocumentSettingsViewModel$updateDiscountSettings$1`(
    private val vm: DocumentSettingsViewModel, private val request: DiscountSettingsRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Posts the raw success data on discountUpdateState, the holder setPosSettings fills with
     * SuiteState values, so observers there can receive either type.
     */
    override suspend fun invoke(scope: CoroutineScope) = post(vm.invoiceSettingsRepository.updateDiscountSettings(request), vm.discountUpdateState)
}

class `DocumentSettingsViewModel$updateNewInvoiceTemplate$1`(
    private val vm: DocumentSettingsViewModel, private val request: UpdateInvoiceTemplate, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * templateState has no event holder, so only the data and loadingState are posted.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.finish(vm.invoiceSettingsRepository.updateNewInvoiceTemplate(request), vm.templateState)
}

/**
 * The settings the document settings screen edits (the loaded InvoiceSettings, copied with the screen's values) as
 * the request utils/invoice_settings takes; the flags the request holds as booleans are the settings' 1s.
 */
fun InvoiceSettingsResponse.InvoiceSettings.toRequest() = InvoiceSettingsRequest(
    allow_negative_qty = allow_negative_qty, color = color, delivery_challan_prefix = delivery_challan_prefix,
    estimate_prefix = estimate_prefix, invoice_footer = invoice_footer, invoice_prefix = invoice_prefix, locale = locale,
    margin_bottom = margin_bottom, margin_top = margin_top, margin_left = margin_left, margin_right = margin_right,
    po_prefix = po_prefix, pos_footer = pos_footer, price_max_decimals = price_max_decimals,
    pro_forma_invoice_prefix = pro_forma_invoice_prefix, purchase_invoice_prefix = purchase_invoice_prefix,
    purchase_return_prefix = purchase_return_prefix, sales_return_prefix = sales_return_prefix,
    show_company_details = show_company_details, show_google_reviews_invoice = show_google_reviews_invoice,
    show_google_reviews_pos = show_google_reviews_pos, show_hsn_details = show_hsn_details, hide_hsn = hide_hsn,
    show_images = show_images, show_net_balance = show_net_balance, show_payments = show_payments,
    show_round_off = show_round_off, show_transactions_by = show_transactions_by, subscription_prefix = subscription_prefix,
    supplier_invoice_serial_number = supplier_invoice_serial_number, show_due_date = show_due_date == 1,
    font_size = font_size, hide_qty = hide_qty == 1, hide_discount = hide_discount == 1,
    show_dispatch_address = show_dispatch_address, is_encrypted = is_encrypted, waterMark = watermark,
    show_qty_conversion_rate = show_qty_conversion_rate == 1, repeat_header = repeat_header,
    show_receivers_signature = show_receivers_signature, show_conversion_factor = show_conversion_factor == 1,
    show_both_currencies = show_both_currencies, font_style = font_style, pdf_orientation = pdf_orientation,
    sales_order_prefix = sales_order_prefix,
)
