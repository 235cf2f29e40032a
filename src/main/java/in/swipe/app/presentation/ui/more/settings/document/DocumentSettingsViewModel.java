/*
 * Backs the document settings screens. Every public action starts a job coroutine in the view
 * model's scope, handing it this view model and its argument so the job can reach the repository
 * and the LiveData holders below. All but one job run on the IO dispatcher. setGeneralSettings,
 * setInventorySettings, setInvoiceSettings, setPosSettings and updateInvoiceTemplate first post
 * the running loading state; the reads, prefix and suffix calls, header and footer changes and
 * updateDiscountSettings do not. updatePosSettings builds its request from the last value in
 * posSettingsState, so getPosSettings has to have delivered a response first.
 */
package in.swipe.app.presentation.ui.more.settings.document;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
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

public final class DocumentSettingsViewModel extends ViewModel {
    public final InvoiceSettingsRepository invoiceSettingsRepository;
    /**
     * These holders are created in the constructor body, while the ones declared with initializers
     * below are created earlier, during field initialization, before that body runs.
     */
    public final MutableLiveData prefixesState;
    public final MutableLiveData headerFooterState;
    public final MutableLiveData discountSettingsState;
    public final MutableLiveData loadingState;
    public final MutableLiveData inventoryState;
    public final MutableLiveData prefixSerialState;
    public final MutableLiveData suffixState;
    public final MutableLiveData removeImageState;
    public final MutableLiveData generalSettingsState;
    public final MutableLiveData prefixState;
    public final MutableLiveData inventorySettingsState;
    public final MutableLiveData invoiceSettingsState;
    public final MutableLiveData posSettingsState;
    public final MutableLiveData discountUpdateState;
    public final MutableLiveData templateState;
    public final MutableLiveData suffixSerialState;
    public final MutableLiveData headerState;
    public final MutableLiveData footerState;
    public final MutableLiveData imageState;
    /** The holders the run* job pieces (DocumentSettingsViewModel*.kt) post to, one for each answer they keep. */
    public final MutableLiveData prefixUpdateState = new MutableLiveData();
    public final MutableLiveData headerFooterImageState = new MutableLiveData();
    public final MutableLiveData invoiceTemplatesState = new MutableLiveData();
    public final MutableLiveData fontSizesState = new MutableLiveData();
    public final MutableLiveData trackInventorySettingState = new MutableLiveData();
    public final MutableLiveData inventorySettingsUpdateState = new MutableLiveData();
    public final MutableLiveData settingsUpdatedState = new MutableLiveData();
    public final MutableLiveData posSettingsUpdateState = new MutableLiveData();
    public final MutableLiveData discountSettingsUpdateState = new MutableLiveData();
    public final MutableLiveData newTemplateUpdatedState = new MutableLiveData();
    /** The document type'MutableLiveData prefix groups (getPrefix), which the serial and date sheet opens the prefix sheet with. */
    public final MutableLiveData<in.swipe.app.data.model.models.PrefixListResponse> prefixList = new MutableLiveData<>();
    /** The document type'MutableLiveData suffixes (getSuffix), which the serial and date sheet opens the suffix list with. */
    public final MutableLiveData<java.util.List<in.swipe.app.data.model.models.SuffixListData>> suffixList = new MutableLiveData<>();
    /** Set while the serial and date sheet opens a prefix or suffix sheet, so that a second tap opens no second one. */
    public boolean isSheetOpening;
    /** Each inventory and general settings save'MutableLiveData outcome beside the plain answers, handed once (the select-prefix sheet reads these). */
    public final MutableLiveData<in.swipe.app.presentation.ui.more.settings.store.bestselling.Event<in.swipe.app.presentation.ui.document.SettingsResult<Object>>> inventorySettingsEvent = new MutableLiveData<>();
    public final MutableLiveData<in.swipe.app.presentation.ui.more.settings.store.bestselling.Event<in.swipe.app.presentation.ui.document.SettingsResult<Object>>> generalSettingsEvent = new MutableLiveData<>();

    /**
     * The null check runs before any holder in the body is assigned, so a null repository fails
     * here under the label "invoiceSettingsRepository".
     */
    public DocumentSettingsViewModel(InvoiceSettingsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "invoiceSettingsRepository");
        this.invoiceSettingsRepository = repository;
        this.prefixesState = new MutableLiveData();
        this.headerFooterState = new MutableLiveData();
        this.discountSettingsState = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.inventoryState = new MutableLiveData();
        this.prefixSerialState = new MutableLiveData();
        this.suffixState = new MutableLiveData();
        this.removeImageState = new MutableLiveData();
        this.generalSettingsState = new MutableLiveData();
        // prefixState alone starts with an explicit null value, so its observers receive null once
        // on attach, while the other holders stay unset until a job posts.
        this.prefixState = new MutableLiveData(null);
        this.inventorySettingsState = new MutableLiveData();
        this.invoiceSettingsState = new MutableLiveData();
        this.posSettingsState = new MutableLiveData();
        this.discountUpdateState = new MutableLiveData();
        this.templateState = new MutableLiveData();
        this.suffixSerialState = new MutableLiveData();
        this.headerState = new MutableLiveData();
        this.footerState = new MutableLiveData();
        this.imageState = new MutableLiveData();
    }

    public final void addEditDeletePrefix(InvoiceSettingsResponse.Prefixes prefixes) {
        // Checking here makes a null prefix fail on the caller's thread before any coroutine
        // starts. docType in getPrefix and getSuffix and imageType in removeHeaderOrFooterImage
        // are checked the same way.
        Intrinsics.checkNotNullParameter(prefixes, "prefix");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$addEditDeletePrefix$1(this, prefixes, null));
    }

    public final void addHeaderOrFooter(AddHeaderOrFooter addHeaderOrFooter) {
        // No loading state is posted here, unlike the settings saves.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$addHeaderOrFooter$1(this, addHeaderOrFooter, null));
    }

    public final void getDiscountSettings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$getDiscountSettings$1(this, null));
    }

    public final void getInventorySettings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$getInventorySettings$1(this, null));
    }

    /**
     * Reads post no loading state; each one only launches its job.
     */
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

    /**
     * With the empty context, the job inherits viewModelScope's own dispatcher,
     * Dispatchers.Main.immediate, so it begins on the main thread rather than on IO.
     */
    public final void getPrefixSerialNumber(GetPrefixSerialNumberRequest getPrefixSerialNumberRequest) {
        // This is the only call here that passes the scope'MutableLiveData own context instead of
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
        // postValue hands the value to the main thread and returns, so observers see the running
        // state after this method returns. If several posts happen before the main thread runs,
        // only the last is delivered.
        this.loadingState.postValue(LoadingState.runningState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$setGeneralSettings$1(this, generalSettingsRequest, null));
    }

    public final void setInventorySettings(InventorySettingsRequest inventorySettingsRequest) {
        this.loadingState.postValue(LoadingState.runningState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$setInventorySettings$1(this, inventorySettingsRequest, null));
    }

    public final void setInvoiceSettings(InvoiceSettingsRequest invoiceSettingsRequest) {
        this.loadingState.postValue(LoadingState.runningState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$setInvoiceSettings$1(this, invoiceSettingsRequest, null));
    }

    public final void setPosSettings(PosSettingsRequest posSettingsRequest) {
        this.loadingState.postValue(LoadingState.runningState);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$setPosSettings$1(this, posSettingsRequest, null));
    }

    /** Sends the POS settings loaded (getPosSettings) back as they are (the thermal print settings' save). */
    public final void updatePosSettings() {
        // If posSettingsState holds nothing yet, or anything other than a PosSettingsResponse, the
        // method does nothing and no loading state is posted.
        if (this.posSettingsState.getValue() instanceof PosSettingsResponse loaded) {
            PosSettingsResponse.PosSettings held = loaded.getPos_settings();
            // The six values go in this order: show_discount, printer_type, show_company_details,
            // show_google_reviews_qr, show_qr, show_taxable_amount. Going through setPosSettings
            // means the running loading state is posted as for a direct save.
            setPosSettings(new PosSettingsRequest(held.getShow_discount(), held.getPrinter_type(), held.getShow_company_details(),
                    held.getShow_google_reviews_qr(), held.getShow_qr(), held.getShow_taxable_amount()));
        }
    }

    public final void updateDiscountSettings(DiscountSettingsRequest discountSettingsRequest) {
        // Discount updates post no loading state, so a screen watching loadingState sees nothing
        // for them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$updateDiscountSettings$1(this, discountSettingsRequest, null));
    }

    public final void updateInvoiceTemplate(UpdateInvoiceTemplate updateInvoiceTemplate) {
        this.loadingState.postValue(LoadingState.runningState);
        // The job launched is DocumentSettingsViewModel$updateNewInvoiceTemplate$1; look under
        // that name, not updateInvoiceTemplate, to find what runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DocumentSettingsViewModel$updateNewInvoiceTemplate$1(this, updateInvoiceTemplate, null));
    }
}
