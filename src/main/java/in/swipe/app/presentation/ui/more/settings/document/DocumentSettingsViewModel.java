package in.swipe.app.presentation.ui.more.settings.document;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.repositories.InvoiceSettingsRepository;

import in.swipe.app.data.model.requests.AddHeaderOrFooter;
import in.swipe.app.data.model.requests.DiscountSettingsRequest;
import in.swipe.app.data.model.requests.GeneralSettingsRequest;
import in.swipe.app.data.model.requests.GetPrefixSerialNumberRequest;
import in.swipe.app.data.model.requests.InventorySettingsRequest;
import in.swipe.app.data.model.requests.InvoiceSettingsRequest;
import in.swipe.app.data.model.requests.PosSettingsRequest;
import in.swipe.app.data.model.requests.UpdateInvoiceTemplate;
import in.swipe.app.data.model.responses.InvoiceSettingsResponse;
import in.swipe.app.data.model.responses.PosSettingsResponse;
import in.swipe.app.presentation.ui.LoadingState;

/**
 * State holder for document settings. Every public method starts one job class with the given
 * request and this instance. The results reach screens only through the state fields below.
 */
public final class DocumentSettingsViewModel extends ViewModel {
    public final InvoiceSettingsRepository invoiceSettingsRepository;
    public final s prefixesState;
    public final s headerFooterState;
    public final s discountSettingsState;
    public final s loadingState;
    public final s inventoryState;
    public final s prefixSerialState;
    public final s suffixState;
    public final s removeImageState;
    public final s generalSettingsState;
    public final s prefixState;
    public final s inventorySettingsState;
    public final s invoiceSettingsState;
    public final s posSettingsState;
    public final s discountUpdateState;
    public final s templateState;
    public final s suffixSerialState;
    public final s headerState;
    public final s footerState;
    public final s imageState;
    /** The holders the run* job pieces (DocumentSettingsViewModel*.kt) post to, one for each answer they keep. */
    public final s prefixUpdateState = new s();
    public final s headerFooterImageState = new s();
    public final s invoiceTemplatesState = new s();
    public final s fontSizesState = new s();
    public final s trackInventorySettingState = new s();
    public final s inventorySettingsUpdateState = new s();
    public final s settingsUpdatedState = new s();
    public final s posSettingsUpdateState = new s();
    public final s discountSettingsUpdateState = new s();
    public final s newTemplateUpdatedState = new s();
    /** The document type's prefix groups (getPrefix), which the serial and date sheet opens the prefix sheet with. */
    public final s<in.swipe.app.data.model.models.PrefixListResponse> prefixList = new s<>();
    /** The document type's suffixes (getSuffix), which the serial and date sheet opens the suffix list with. */
    public final s<java.util.List<in.swipe.app.data.model.models.SuffixListData>> suffixList = new s<>();
    /** Set while the serial and date sheet opens a prefix or suffix sheet, so that a second tap opens no second one. */
    public boolean isSheetOpening;
    /** Each inventory and general settings save's outcome beside the plain answers, handed once (the select-prefix sheet reads these). */
    public final s<in.swipe.app.presentation.ui.more.settings.store.bestselling.Event<in.swipe.app.presentation.ui.document.SettingsResult<Object>>> inventorySettingsEvent = new s<>();
    public final s<in.swipe.app.presentation.ui.more.settings.store.bestselling.Event<in.swipe.app.presentation.ui.document.SettingsResult<Object>>> generalSettingsEvent = new s<>();

    public DocumentSettingsViewModel(InvoiceSettingsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "invoiceSettingsRepository");
        this.invoiceSettingsRepository = repository;
        this.prefixesState = new s();
        this.headerFooterState = new s();
        this.discountSettingsState = new s();
        this.loadingState = new s();
        this.inventoryState = new s();
        this.prefixSerialState = new s();
        this.suffixState = new s();
        this.removeImageState = new s();
        this.generalSettingsState = new s();
        // Unlike the other fields, this one is created with an explicit null value.
        this.prefixState = new s(null);
        this.inventorySettingsState = new s();
        this.invoiceSettingsState = new s();
        this.posSettingsState = new s();
        this.discountUpdateState = new s();
        this.templateState = new s();
        this.suffixSerialState = new s();
        this.headerState = new s();
        this.footerState = new s();
        this.imageState = new s();
    }

    public final void addEditDeletePrefix(InvoiceSettingsResponse.Prefixes prefixes) {
        Intrinsics.checkNotNullParameter(prefixes, "prefix");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$addEditDeletePrefix$1(this, prefixes, null));
    }

    public final void addHeaderOrFooter(AddHeaderOrFooter addHeaderOrFooter) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$addHeaderOrFooter$1(this, addHeaderOrFooter, null));
    }

    public final void getDiscountSettings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$getDiscountSettings$1(this, null));
    }

    public final void getInventorySettings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$getInventorySettings$1(this, null));
    }

    public final void getInvoiceSettings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$getInvoiceSettings$1(this, null));
    }

    public final void getPosSettings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$getPosSettings$1(this, null));
    }

    public final void getPrefix(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$getPrefix$1(this, docType, null));
    }

    public final void getPrefixSerialNumber(GetPrefixSerialNumberRequest getPrefixSerialNumberRequest) {
        // This is the only call here that passes the scope's own context instead of
        // Dispatchers.getIO(). Keep that in mind before making it match the others.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocumentSettingsViewModel$getPrefixSerialNumber$1(this, getPrefixSerialNumberRequest, null));
    }

    public final void getSuffix(String docType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$getSuffix$1(this, docType, null));
    }

    public final void removeHeaderOrFooterImage(String imageType) {
        Intrinsics.checkNotNullParameter(imageType, "image_type");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$removeHeaderOrFooterImage$1(this, imageType, 1, null));
    }

    public final void setGeneralSettings(GeneralSettingsRequest generalSettingsRequest) {
        // loadingState is set to RUNNING before the job starts, so observers see the change at
        // once. Only the four setters and updateInvoiceTemplate do this. Nothing in this class
        // sets it back.
        this.loadingState.i(LoadingState.runningState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$setGeneralSettings$1(this, generalSettingsRequest, null));
    }

    public final void setInventorySettings(InventorySettingsRequest inventorySettingsRequest) {
        this.loadingState.i(LoadingState.runningState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$setInventorySettings$1(this, inventorySettingsRequest, null));
    }

    public final void setInvoiceSettings(InvoiceSettingsRequest invoiceSettingsRequest) {
        this.loadingState.i(LoadingState.runningState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$setInvoiceSettings$1(this, invoiceSettingsRequest, null));
    }

    public final void setPosSettings(PosSettingsRequest posSettingsRequest) {
        this.loadingState.i(LoadingState.runningState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$setPosSettings$1(this, posSettingsRequest, null));
    }

    /** Sends the POS settings loaded (getPosSettings) back as they are (the thermal print settings' save). */
    public final void updatePosSettings() {
        if (this.posSettingsState.d() instanceof PosSettingsResponse loaded) {
            PosSettingsResponse.PosSettings held = loaded.getPos_settings();
            setPosSettings(new PosSettingsRequest(held.getShow_discount(), held.getPrinter_type(), held.getShow_company_details(),
                    held.getShow_google_reviews_qr(), held.getShow_qr(), held.getShow_taxable_amount()));
        }
    }

    public final void updateDiscountSettings(DiscountSettingsRequest discountSettingsRequest) {
        // Unlike the other setters, this one leaves loadingState untouched.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$updateDiscountSettings$1(this, discountSettingsRequest, null));
    }

    public final void updateInvoiceTemplate(UpdateInvoiceTemplate updateInvoiceTemplate) {
        // The job class for this method is named updateNewInvoiceTemplate, not
        // updateInvoiceTemplate.
        this.loadingState.i(LoadingState.runningState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$updateNewInvoiceTemplate$1(this, updateInvoiceTemplate, null));
    }
}
