/*
 * Holds the state of the company settings screens and starts their background work. Each public
 * action launches a coroutine in viewModelScope that passes this view model, and any request, to a
 * function in CompanyDetailsViewModelJobsKt. Many holders are aliases: an underscore field and its
 * public twin, and several mutable* names, point at one object, so a post through any of those
 * names reaches every observer of that object. Other holders with similar names are separate
 * objects. Creating the view model starts the states job and a company details load with loading
 * shown. The two edit flows, _companyState and _editState, are changed here through
 * compare-and-set loops in onCompanyAction and onCompanyEditEvent, while the company name and
 * address lines are written under fixed string keys.
 */
package in.swipe.app.presentation.ui.more.settings.company;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.J;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.zg.u;
import com.microsoft.clarity.zg.v;

import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.data.model.requests.AddCompanyCustomFieldRequest;
import in.swipe.app.data.model.requests.CompanyEditRequest;
import in.swipe.app.data.model.requests.GstInDetailsRequest;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompanyDetailsViewModel extends ViewModel {
    /**
     * Set once in the constructor, which rejects null. No method in this class reads it directly.
     */
    public final J settingsRepository;
    /**
     * _companyDetails and companyDetails are the same instance; the second name only adds the
     * CompanyProfileResponse type for readers.
     */
    public final MutableLiveData _companyDetails;
    public final MutableLiveData<in.swipe.app.data.model.responses.CompanyProfileResponse> companyDetails;
    /**
     * Starts as the empty string, not as no value; message is the same object.
     */
    public final MutableLiveData _message;
    public final MutableLiveData message;
    /**
     * Starts TRUE, so an observer sees loading before the first details load reports anything;
     * isLoading is the same object.
     */
    public final MutableLiveData _isLoading;
    public final MutableLiveData isLoading;
    /**
     * Starts null and stays null until something outside onCompanyAction stores a value, because
     * onCompanyAction maps null to null. _companyLogo and companyLogo are this same flow, while
     * companyState is a read-only view made by asStateFlow.
     */
    public final MutableStateFlow _companyState;
    public final StateFlow companyState;
    /**
     * Starts with a v built in the constructor, so it is not null at first; _customFieldsState is
     * this same flow, and customFieldsState is the same read-only view as editState.
     */
    public final MutableStateFlow _editState;
    public final StateFlow editState;
    /**
     * Starts false; no method in this class changes it.
     */
    public final MutableStateFlow _isProcessing;
    public final StateFlow isProcessing;
    /**
     * Starts with an empty ListAddressModel rather than null; mutableShippingAddress is this same
     * flow.
     */
    public final MutableStateFlow _shippingAddress;
    public final StateFlow<ListAddressModel> shippingAddress;
    /**
     * These form holders start with no value, so getValue returns null until something posts. In
     * this class only companyName, addressLine1 and addressLine2 are read, by
     * updateCompanyProfile.
     */
    public final MutableLiveData gstNumber;
    public final MutableLiveData tradeName;
    public final MutableLiveData legalName;
    public final MutableLiveData companyName;
    public final MutableLiveData companyPhone;
    public final MutableLiveData companyEmail;
    public final MutableLiveData companyWebsite;
    public final MutableLiveData panNumber;
    public final MutableLiveData alternateContactNumber;
    public final MutableLiveData logoUrl;
    public final MutableLiveData signatureUrl;
    public final MutableLiveData<String> addressLine1;
    public final MutableLiveData<String> addressLine2;
    public final MutableLiveData<String> city;
    public final MutableLiveData<String> state;
    public final MutableLiveData pincode;
    public final MutableLiveData country;
    public final MutableLiveData stateCode;
    public final MutableLiveData bankName;
    public final MutableLiveData accountNumber;
    public final MutableLiveData ifscCode;
    public final MutableLiveData branchName;
    public final MutableLiveData upiId;
    public final MutableLiveData notes;
    public final MutableLiveData terms;
    public final MutableLiveData currency;
    public final MutableLiveData financialYear;
    /**
     * Unlike the form holders, these two start with their own empty ArrayList.
     */
    public final MutableLiveData customFields;
    public final MutableLiveData recommendedCustomFields;
    public final MutableLiveData gstInDetails;
    public final MutableLiveData customFieldResponse;
    public final MutableLiveData logoResponse;
    public final MutableLiveData addressResponse;
    /**
     * Starts false and is posted true by updateCompanyProfile. Nothing in this class sets it back.
     * It is a separate object from _isUpdatingProfile and mutableIsUpdatingProfile.
     */
    public final MutableLiveData isUpdatingProfile;
    /**
     * The three dialog flags start false and resetDialogFlags clears all three; the isX and
     * mutableIsX names point at these same objects.
     */
    public final MutableLiveData _isDeleteDialog;
    public final MutableLiveData<Boolean> isDeleteDialog;
    public final MutableLiveData _isAddressDialog;
    public final MutableLiveData<Boolean> isAddressDialog;
    public final MutableLiveData _isLogoDialog;
    public final MutableLiveData<Boolean> isLogoDialog;
    // The states the address form offers (the getStates job'MutableLiveData answer).
    public final MutableLiveData states = new MutableLiveData();
    /** The company'MutableLiveData terms and logo the e-invoice form (EInvoiceCreateFragment) shows when set. */
    public final MutableLiveData<String> mutableTermsText = new MutableLiveData<>();
    public final MutableLiveData<String> mutableLogoUrl = new MutableLiveData<>();
    /*
     * The holders the job pieces (AddBillingAddress.kt, FetchCompanyDetails.kt, SaveCompanyFields.kt,
     * UpdateCompanyProfileTask.kt, ...) and the details screens post and read, under their names. The dialog flags,
     * the shipping address, the form'MutableLiveData states and the picked logo'MutableLiveData path are the holders above under other names.
     */
    public final MutableLiveData mutableIsDeleteDialog;
    public final MutableLiveData mutableIsAddressDialog;
    public final MutableLiveData mutableIsLogoDialog;
    public final MutableStateFlow mutableShippingAddress;
    /**
     * The same object as _companyState, typed as a flow of u. companyLogo hands out that mutable
     * flow itself, not a read-only wrapper as companyState does.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<com.microsoft.clarity.zg.u> _companyLogo;
    public final kotlinx.coroutines.flow.StateFlow<com.microsoft.clarity.zg.u> companyLogo;
    public final MutableStateFlow _customFieldsState;
    /**
     * Both names refer to one holder.
     */
    public final MutableLiveData<String> _mutableRecommendedCustomFields = new MutableLiveData<>();
    public final MutableLiveData<String> mutableRecommendedCustomFields = _mutableRecommendedCustomFields;
    /**
     * Starts false; isShowingDialog is this same flow, typed read-only.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> mutableIsShowingDialog =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final kotlinx.coroutines.flow.StateFlow<Boolean> isShowingDialog = mutableIsShowingDialog;
    /**
     * A separate flow from _companyLogo despite the name, starting null. mutableCustomFieldsState
     * below is likewise separate from _customFieldsState.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<com.microsoft.clarity.zg.CompanyDetailsFormState> mutableCompanyLogo =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow<com.microsoft.clarity.zg.CompanyContactState> mutableCustomFieldsState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /**
     * Assigned editState in the constructor, so it is one object with it.
     */
    public final StateFlow<v> customFieldsState;
    public final MutableLiveData<in.swipe.app.presentation.ui.LoadingState> mutableNotes = new MutableLiveData<>();
    /**
     * Each list holder gets its own empty list, so readers see an empty list rather than null
     * before the first post.
     */
    public final MutableLiveData<ArrayList<ListAddressModel>> _customFieldList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<ArrayList<ListAddressModel>> _customFieldValues = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Integer> _dueDays = new MutableLiveData<>();
    public final MutableLiveData<String> mutableCompanyName = new MutableLiveData<>();
    public final MutableLiveData<String> _mutableCompanyName = new MutableLiveData<>();
    public final MutableLiveData<String> mutableAddressLine1 = new MutableLiveData<>();
    public final MutableLiveData<String> mutableAddressLine2 = new MutableLiveData<>();
    public final MutableLiveData<String> mutablePincode = new MutableLiveData<>();
    public final MutableLiveData<String> mutableCity = new MutableLiveData<>();
    public final MutableLiveData<String> mutableState = new MutableLiveData<>();
    public final MutableLiveData<String> mutableCompanyAddress = new MutableLiveData<>();
    public final MutableLiveData<String> mutableCompanyCity = new MutableLiveData<>();
    public final MutableLiveData<String> mutableCompanyEmail = new MutableLiveData<>();
    public final MutableLiveData<String> mutableGstInDetails = new MutableLiveData<>();
    public final MutableLiveData<String> mutablePanNumber = new MutableLiveData<>();
    public final MutableLiveData<String> mutableCompanyWebsite = new MutableLiveData<>();
    public final MutableLiveData<String> mutableCompanyCustomFields = new MutableLiveData<>();
    public final MutableLiveData<String> mutableSelectedCustomFields = new MutableLiveData<>();
    public final MutableLiveData<String> mutableGstNumber = new MutableLiveData<>();
    public final MutableLiveData<String> mutableCompanyPhone = new MutableLiveData<>();
    /**
     * A separate holder from pincode and mutablePincode; posting to one does not update the
     * others.
     */
    public final MutableLiveData<String> pinCode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mutableBankDetails = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mutableTimeZone = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mutableIsUpdatingProfile = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mutableIsUpdateSuccessful = new MutableLiveData<>();
    public final MutableLiveData getIntentSender = new MutableLiveData();
    public final MutableLiveData mutableStateCode = new MutableLiveData();
    public final MutableLiveData<Object> mutableInvoicePrefix = new MutableLiveData<>();
    public final MutableLiveData mutableAlternateContact = new MutableLiveData();
    /**
     * Separate from _companyDetails and companyDetails, so a post to those does not reach
     * observers of this holder or the reverse.
     */
    public final MutableLiveData<in.swipe.app.data.model.responses.CompanyProfileResponse> mutableCompanyDetails = new MutableLiveData<>();
    public final MutableLiveData mutableDateFormat = new MutableLiveData();
    public final MutableLiveData mutableSupportInfo = new MutableLiveData();
    public final MutableLiveData mutableStatesList = new MutableLiveData();
    public final MutableLiveData mutableGstInResult = new MutableLiveData();
    public final MutableLiveData _mutableLogoUpdateResponse = new MutableLiveData();
    public final MutableLiveData _isProfileUpdated = new MutableLiveData();
    public final MutableLiveData _isUpdatingProfile = new MutableLiveData();
    public final MutableLiveData mutableSignature = new MutableLiveData();
    public final MutableLiveData mutableCurrency = new MutableLiveData();
    public final MutableLiveData mutableFinancialYear = new MutableLiveData();
    public final MutableLiveData mutableShowDialog = new MutableLiveData();
    public final MutableLiveData mutableShowDeleteDialog = new MutableLiveData();
    /** The recommended custom fields' answer (getRecommendedCustomFields), as the add company details sheet reads it. */
    public final MutableLiveData<in.swipe.app.data.model.responses.RecommendedCustomFieldsResponse> recommendedCustomFieldsResponse = new MutableLiveData<>();
    // The billing addresses the PDF viewer'MutableLiveData first-time details sheet edits (the first is the one it shows and sends),
    // and the reply to the last profile update (updateCompanyProfile).
    public final MutableLiveData<ArrayList<ListAddressModel>> additionalAddressesList2 = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<in.swipe.app.data.model.responses.GenericResponse> companyUpdateResponse = new MutableLiveData<>();

    public CompanyDetailsViewModel(J settingsRepository) {
        super();
        // Fails with an exception on a null repository before any field is set.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        _companyDetails = new MutableLiveData();
        companyDetails = _companyDetails;
        _message = new MutableLiveData("");
        message = _message;
        _isLoading = new MutableLiveData(Boolean.TRUE);
        isLoading = _isLoading;
        _companyState = StateFlowKt.MutableStateFlow(null);
        companyState = kotlinx.coroutines.flow.FlowKt.asStateFlow(_companyState);
        // The edit state starts from a v built with three null arguments. onCompanyEditEvent
        // relies on a v being here because it casts the current value without a null check.
        _editState = StateFlowKt.MutableStateFlow(new v(null, null, null, 7, null));
        editState = kotlinx.coroutines.flow.FlowKt.asStateFlow(_editState);
        Boolean falseValue = Boolean.FALSE;
        _isProcessing = StateFlowKt.MutableStateFlow(falseValue);
        isProcessing = kotlinx.coroutines.flow.FlowKt.asStateFlow(_isProcessing);
        _shippingAddress = StateFlowKt.MutableStateFlow(new ListAddressModel());
        shippingAddress = kotlinx.coroutines.flow.FlowKt.asStateFlow(_shippingAddress);
        gstNumber = new MutableLiveData();
        tradeName = new MutableLiveData();
        legalName = new MutableLiveData();
        companyName = new MutableLiveData();
        companyPhone = new MutableLiveData();
        companyEmail = new MutableLiveData();
        companyWebsite = new MutableLiveData();
        panNumber = new MutableLiveData();
        alternateContactNumber = new MutableLiveData();
        logoUrl = new MutableLiveData();
        signatureUrl = new MutableLiveData();
        addressLine1 = new MutableLiveData();
        addressLine2 = new MutableLiveData();
        city = new MutableLiveData();
        state = new MutableLiveData();
        pincode = new MutableLiveData();
        country = new MutableLiveData();
        stateCode = new MutableLiveData();
        bankName = new MutableLiveData();
        accountNumber = new MutableLiveData();
        ifscCode = new MutableLiveData();
        branchName = new MutableLiveData();
        upiId = new MutableLiveData();
        notes = new MutableLiveData();
        terms = new MutableLiveData();
        currency = new MutableLiveData();
        financialYear = new MutableLiveData();
        customFields = new MutableLiveData(new ArrayList());
        recommendedCustomFields = new MutableLiveData(new ArrayList());
        gstInDetails = new MutableLiveData();
        customFieldResponse = new MutableLiveData();
        logoResponse = new MutableLiveData();
        addressResponse = new MutableLiveData();
        isUpdatingProfile = new MutableLiveData(falseValue);
        _isDeleteDialog = new MutableLiveData(falseValue);
        isDeleteDialog = _isDeleteDialog;
        _isAddressDialog = new MutableLiveData(falseValue);
        isAddressDialog = _isAddressDialog;
        _isLogoDialog = new MutableLiveData(falseValue);
        isLogoDialog = _isLogoDialog;
        // These names alias the holders above and are not copies:
        // mutableIsDeleteDialog.postValue(true) is observed through isDeleteDialog too.
        mutableIsDeleteDialog = _isDeleteDialog;
        mutableIsAddressDialog = _isAddressDialog;
        mutableIsLogoDialog = _isLogoDialog;
        mutableShippingAddress = _shippingAddress;
        // _companyLogo is _companyState itself, and companyLogo is that mutable flow, so emissions
        // on either name are the same emissions.
        _companyLogo = _companyState;
        companyLogo = _companyLogo;
        _customFieldsState = _editState;
        customFieldsState = editState;
        // Both jobs start only after every field has been assigned, because each job receives
        // this. The states job runs on the IO dispatcher. Like every launch here, the Job handle
        // is dropped, so the job ends when it finishes or when viewModelScope is cancelled at
        // clearing.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.getStatesJob(this, continuation));
        // Starts the first details load with showLoading true. The constructor does not wait for
        // it or for the states job, and the order in which the two finish is not fixed.
        getCompanyDetails(true);
    }

    // Stores the company name and address lines in local preferences.
    public static void saveCompanyInfo(String companyName, String addressLine1, String addressLine2) {
        // Writes three string keys. key_address_1 and key_address_2 are also written by
        // Companion.saveCompanyAddress, so whichever call runs last sets the address lines, while
        // the name goes to key_company_name and not to key_company_address.
        com.microsoft.clarity.Fd.b.Companion preferences = com.microsoft.clarity.Fd.b.Companion;
        preferences.saveString("key_company_name", companyName);
        preferences.saveString("key_address_1", addressLine1);
        preferences.saveString("key_address_2", addressLine2);
    }

    /**
     * Launches crudCompanyCustomFieldJob on IO with the request as given, without a null check.
     * The lower-case crudCompanyCustomField below does not call this method; it goes through
     * CrudCompanyCustomFieldKt.
     */
    public final void CRUDCompanyCustomField(AddCompanyCustomFieldRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.crudCompanyCustomFieldJob(this, request, continuation));
    }

    public final void addShippingAddress(ListAddressModel address) {
        // A null address fails here at once, before any job starts.
        Intrinsics.checkNotNullParameter(address, "address");
        // EmptyCoroutineContext adds nothing, so this job runs on viewModelScope's own main
        // dispatcher rather than on IO.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.addShippingAddressJob(this, address, continuation));
    }

    // Hides every dialog.
    public final void resetDialogFlags() {
        // postValue hands each change to the main thread, so this can be called from any thread.
        // If several posts to one flag happen before the main thread runs, observers see only the
        // last one.
        MutableLiveData dialogFlag = _isDeleteDialog;
        Boolean falseValue = Boolean.FALSE;
        dialogFlag.postValue(falseValue);
        _isAddressDialog.postValue(falseValue);
        _isLogoDialog.postValue(falseValue);
    }

    public final void deleteCompanyLogo() {
        // Takes no input from the caller; the job receives only this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.deleteCompanyLogoJob(this, continuation));
    }

    public final void getCompanyCustomFields() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.getCompanyCustomFieldsJob(this, continuation));
    }

    /**
     * showLoading is passed through to the job unchanged; the constructor passes true.
     */
    public final void getCompanyDetails(boolean showLoading) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.getCompanyDetailsJob(this, showLoading, continuation));
    }

    public final void getGstInDetails(GstInDetailsRequest request) {
        // Runs on viewModelScope's main dispatcher, not on IO, and the request is passed without a
        // null check.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.getGstInDetailsJob(this, request, continuation));
    }

    public final void getRecommendedCustomFields() {
        // Runs on IO and takes no parameters; the job receives only this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.getRecommendedCustomFieldsJob(this, continuation));
    }

    // Each branch retries until the copied state is swapped in atomically.
    public final void onCompanyAction(CompanyAction action) {
        // The branch is chosen by the action's runtime type. Five CompanyAction subtypes are
        // handled, and any other subtype ends in NoWhenBranchMatchedException.
        boolean isCompanyName = action instanceof CompanyAction.UpdateCompanyName;
        MutableStateFlow companyState = this._companyState;
        if (isCompanyName) {
            Object expected;
            u currentState;
            // While the state is null, the new value is also null, so the compare-and-set stores
            // null again and the action has no effect. For example, UpdateCompanyName("Shop A")
            // sent before any state is set leaves the flow null. If another writer changes the
            // value between the read and the set, the set fails and the loop reads the new value.
            do {
                Object value;
                expected = value = companyState.getValue();
                currentState = (u) value;
            } while (!companyState.compareAndSet(expected, currentState != null ? u.a(currentState, null, null, null, ((CompanyAction.UpdateCompanyName) action).companyName, null, 23) : null));
        } else if (action instanceof CompanyAction.UpdateBusinessEmail) {
            Object expected;
            u currentState;
            do {
                Object value;
                expected = value = companyState.getValue();
                currentState = (u) value;
            } while (!companyState.compareAndSet(expected, currentState != null ? u.a(currentState, null, null, ((CompanyAction.UpdateBusinessEmail) action).businessEmail, null, null, 27) : null));
        } else if (action instanceof CompanyAction.UpdateBusinessPhoneNumber) {
            // This branch uses the same loop as the others; only the u.a argument that receives
            // the action's value and the final number differ.
            Object expected;
            u currentState;
            do {
                Object value;
                expected = value = companyState.getValue();
                currentState = (u) value;
            } while (!companyState.compareAndSet(expected, currentState != null ? u.a(currentState, ((CompanyAction.UpdateBusinessPhoneNumber) action).businessPhoneNumber, null, null, null, null, 30) : null));
        } else if (action instanceof CompanyAction.UpdateTradeName) {
            Object expected;
            u currentState;
            do {
                Object value;
                expected = value = companyState.getValue();
                currentState = (u) value;
            } while (!companyState.compareAndSet(expected, currentState != null ? u.a(currentState, null, ((CompanyAction.UpdateTradeName) action).tradeName, null, null, null, 29) : null));
        } else {
            // An action that matched none of the four checks above and is not UpdateGstInNumber
            // stops here, so a new CompanyAction subtype needs its own branch.
            if (!(action instanceof CompanyAction.UpdateGstInNumber)) {
                throw new NoWhenBranchMatchedException();
            }
            Object expected;
            u currentState;
            do {
                Object value;
                expected = value = companyState.getValue();
                currentState = (u) value;
            } while (!companyState.compareAndSet(expected, currentState != null ? u.a(currentState, null, null, null, null, ((CompanyAction.UpdateGstInNumber) action).gstInNumber, 15) : null));
        }
    }

    // Each branch retries until the copied state is swapped in atomically.
    public final void onCompanyEditEvent(CompanyEditEvent event) {
        // Unlike onCompanyAction, there is no null guard: the current value is cast to v and
        // passed to v.a as it is. The constructor makes the first value a v.
        boolean isAlternateContactNumber = event instanceof CompanyEditEvent.UpdateAlternateContactNumber;
        MutableStateFlow editState = this._editState;
        if (isAlternateContactNumber) {
            Object value;
            // The loop body is empty because the condition does the work: it reads the value,
            // computes the replacement and tries compareAndSet, and it repeats only when another
            // writer got in between.
            while (!editState.compareAndSet(value = editState.getValue(), v.a((v) value, null, ((CompanyEditEvent.UpdateAlternateContactNumber) event).alternateContactNumber, null, 5))) {}
        } else if (event instanceof CompanyEditEvent.UpdatePanNumber) {
            Object value;
            while (!editState.compareAndSet(value = editState.getValue(), v.a((v) value, ((CompanyEditEvent.UpdatePanNumber) event).panNumber, null, null, 6))) {}
        } else {
            // Any event that is neither of the two types above nor UpdateWebsite throws here.
            if (!(event instanceof CompanyEditEvent.UpdateWebsite)) {
                throw new NoWhenBranchMatchedException();
            }
            Object value;
            while (!editState.compareAndSet(value = editState.getValue(), v.a((v) value, null, null, ((CompanyEditEvent.UpdateWebsite) event).website, 3))) {}
        }
    }

    public final void updateCompanyLogo() {
        // This is the only launch in this class that names the Main dispatcher. The job gets no
        // argument besides this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> CompanyDetailsViewModelJobsKt.updateCompanyLogoJob(this, continuation));
    }

    public final void updateCompanyProfile(CompanyEditRequest companyEditRequest) {
        Intrinsics.checkNotNullParameter(companyEditRequest, "companyEditRequest");
        // The busy flag is posted before the job starts, so observers can show progress at once.
        // Nothing in this class posts false afterward.
        isUpdatingProfile.postValue(Boolean.TRUE);
        // launch returns at once, so the preference write below runs before the update job
        // finishes, whether or not the update succeeds.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.updateCompanyProfileJob(this, companyEditRequest, continuation));
        // Preferences get the values held in this view model'MutableLiveData own fields at call time, not those
        // in companyEditRequest. If a field holds null, String.valueOf stores the text "null".
        saveCompanyInfo(String.valueOf(companyName.getValue()), String.valueOf(addressLine1.getValue()), String.valueOf(addressLine2.getValue()));
    }

    public final void updateShippingAddress(ListAddressModel model) {
        // Unlike addShippingAddress, this does not null-check model, and it runs on
        // viewModelScope's main dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.updateShippingAddressJob(this, model, continuation));
    }

    /** Adds, changes or removes a company custom field (the custom fields sheet); the answer goes to mutableStateCode. */
    public final void crudCompanyCustomField(AddCompanyCustomFieldRequest request) {
        // Passes this view model and the request unchanged to CrudCompanyCustomFieldKt.
        CrudCompanyCustomFieldKt.CRUDCompanyCustomField(this, request);
    }

    /** Adds a company custom field of that name, shown on documents (the custom field sheet'MutableLiveData save). */
    public final void getCurrentState(String fieldName) {
        // The company id and the key_user_id entry are read through the same Companion object that
        // the save methods write through; the user id call passes 0 as its second argument.
        int companyId = com.microsoft.clarity.Fd.b.Companion.getCompanyId();
        int userId = com.microsoft.clarity.Fd.b.Companion.getInt("key_user_id", 0);
        // The request is built from positional arguments: company id, -1, the field name, -1,
        // true, 0, user id and an empty string. The field name is not checked, so a blank name is
        // sent as given.
        crudCompanyCustomField(new AddCompanyCustomFieldRequest(companyId, -1, fieldName, -1, true, 0, userId, ""));
    }

    /** Stores the company'MutableLiveData address (its name or first line) and address lines in local preferences. */
    public final void saveCompanyAddress(String companyAddress, String addressLine1, String addressLine2) {
        // Passes the three arguments in the same order to the static Companion method.
        Companion.saveCompanyAddress(companyAddress, addressLine1, addressLine2);
    }

    /** The view model'MutableLiveData shared helpers, under the name the address result listener calls them by. */
    public static final class Companion {
        /**
         * The private constructor prevents instances; the class is used only through its static
         * method.
         */
        private Companion() {
        }

        public static void saveCompanyAddress(String companyAddress, String addressLine1, String addressLine2) {
            // Writes the address under key_company_address and overwrites the same key_address_1
            // and key_address_2 entries that saveCompanyInfo writes.
            com.microsoft.clarity.Fd.b.Companion preferences = com.microsoft.clarity.Fd.b.Companion;
            preferences.saveString("key_company_address", companyAddress);
            preferences.saveString("key_address_1", addressLine1);
            preferences.saveString("key_address_2", addressLine2);
        }
    }
}
