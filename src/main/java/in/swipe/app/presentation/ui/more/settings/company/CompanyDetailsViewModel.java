package in.swipe.app.presentation.ui.more.settings.company;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.J;
import com.microsoft.clarity.Vk.I;
import com.microsoft.clarity.Vk.U;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.zg.u;
import com.microsoft.clarity.zg.v;

import in.swipe.app.data.model.models.ListAddressModel;
import in.swipe.app.data.model.requests.AddCompanyCustomFieldRequest;
import in.swipe.app.data.model.requests.CompanyEditRequest;
import in.swipe.app.data.model.requests.GstInDetailsRequest;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.f0;

public final class CompanyDetailsViewModel extends ViewModel {
    public final J settingsRepository;
    /**
     * Each underscore field and the public field assigned from it below name the same object, so a
     * write through one is seen through the other.
     */
    public final s _companyDetails;
    public final s<in.swipe.app.data.model.responses.CompanyProfileResponse> companyDetails;
    public final s _message;
    public final s message;
    public final s _isLoading;
    public final s isLoading;
    public final f0 _companyState;
    public final I companyState;
    public final f0 _editState;
    public final I editState;
    public final f0 _isProcessing;
    public final I isProcessing;
    public final f0 _shippingAddress;
    public final I<ListAddressModel> shippingAddress;
    public final s gstNumber;
    public final s tradeName;
    public final s legalName;
    public final s companyName;
    public final s companyPhone;
    public final s companyEmail;
    public final s companyWebsite;
    public final s panNumber;
    public final s alternateContactNumber;
    public final s logoUrl;
    public final s signatureUrl;
    public final s<String> addressLine1;
    public final s<String> addressLine2;
    public final s<String> city;
    public final s<String> state;
    public final s pincode;
    public final s country;
    public final s stateCode;
    public final s bankName;
    public final s accountNumber;
    public final s ifscCode;
    public final s branchName;
    public final s upiId;
    public final s notes;
    public final s terms;
    public final s currency;
    public final s financialYear;
    public final s customFields;
    public final s recommendedCustomFields;
    public final s gstInDetails;
    public final s customFieldResponse;
    public final s logoResponse;
    public final s addressResponse;
    public final s isUpdatingProfile;
    public final s _isDeleteDialog;
    public final s<Boolean> isDeleteDialog;
    public final s _isAddressDialog;
    public final s<Boolean> isAddressDialog;
    public final s _isLogoDialog;
    public final s<Boolean> isLogoDialog;
    // The states the address form offers (the getStates job's answer).
    public final s states = new s();
    /** The company's terms and logo the e-invoice form (EInvoiceCreateFragment) shows when set. */
    public final s<String> mutableTermsText = new s<>();
    public final s<String> mutableLogoUrl = new s<>();
    /*
     * The holders the job pieces (AddBillingAddress.kt, FetchCompanyDetails.kt, SaveCompanyFields.kt,
     * UpdateCompanyProfileTask.kt, ...) and the details screens post and read, under their names. The dialog flags,
     * the shipping address, the form's states and the picked logo's path are the holders above under other names.
     */
    public final s mutableIsDeleteDialog;
    public final s mutableIsAddressDialog;
    public final s mutableIsLogoDialog;
    public final f0 mutableShippingAddress;
    public final kotlinx.coroutines.flow.MutableStateFlow<com.microsoft.clarity.zg.u> _companyLogo;
    public final kotlinx.coroutines.flow.StateFlow<com.microsoft.clarity.zg.u> companyLogo;
    public final f0 _customFieldsState;
    public final s<String> _mutableRecommendedCustomFields = new s<>();
    public final s<String> mutableRecommendedCustomFields = _mutableRecommendedCustomFields;
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> mutableIsShowingDialog =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final kotlinx.coroutines.flow.StateFlow<Boolean> isShowingDialog = mutableIsShowingDialog;
    public final kotlinx.coroutines.flow.MutableStateFlow<com.microsoft.clarity.zg.CompanyDetailsFormState> mutableCompanyLogo =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow<com.microsoft.clarity.zg.CompanyContactState> mutableCustomFieldsState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final I<v> customFieldsState;
    public final s<in.swipe.app.presentation.ui.LoadingState> mutableNotes = new s<>();
    public final s<ArrayList<ListAddressModel>> _customFieldList = new s<>(new ArrayList<>());
    public final s<ArrayList<ListAddressModel>> _customFieldValues = new s<>(new ArrayList<>());
    public final s<Integer> _dueDays = new s<>();
    public final s<String> mutableCompanyName = new s<>();
    public final s<String> _mutableCompanyName = new s<>();
    public final s<String> mutableAddressLine1 = new s<>();
    public final s<String> mutableAddressLine2 = new s<>();
    public final s<String> mutablePincode = new s<>();
    public final s<String> mutableCity = new s<>();
    public final s<String> mutableState = new s<>();
    public final s<String> mutableCompanyAddress = new s<>();
    public final s<String> mutableCompanyCity = new s<>();
    public final s<String> mutableCompanyEmail = new s<>();
    public final s<String> mutableGstInDetails = new s<>();
    public final s<String> mutablePanNumber = new s<>();
    public final s<String> mutableCompanyWebsite = new s<>();
    public final s<String> mutableCompanyCustomFields = new s<>();
    public final s<String> mutableSelectedCustomFields = new s<>();
    public final s<String> mutableGstNumber = new s<>();
    public final s<String> mutableCompanyPhone = new s<>();
    public final s<String> pinCode = new s<>();
    public final s<Boolean> mutableBankDetails = new s<>();
    public final s<Boolean> mutableTimeZone = new s<>();
    public final s<Boolean> mutableIsUpdatingProfile = new s<>();
    public final s<Boolean> mutableIsUpdateSuccessful = new s<>();
    public final s getIntentSender = new s();
    public final s mutableStateCode = new s();
    public final s<Object> mutableInvoicePrefix = new s<>();
    public final s mutableAlternateContact = new s();
    public final s<in.swipe.app.data.model.responses.CompanyProfileResponse> mutableCompanyDetails = new s<>();
    public final s mutableDateFormat = new s();
    public final s mutableSupportInfo = new s();
    public final s mutableStatesList = new s();
    public final s mutableGstInResult = new s();
    public final s _mutableLogoUpdateResponse = new s();
    public final s _isProfileUpdated = new s();
    public final s _isUpdatingProfile = new s();
    public final s mutableSignature = new s();
    public final s mutableCurrency = new s();
    public final s mutableFinancialYear = new s();
    public final s mutableShowDialog = new s();
    public final s mutableShowDeleteDialog = new s();
    /** The recommended custom fields' answer (getRecommendedCustomFields), as the add company details sheet reads it. */
    public final s<in.swipe.app.data.model.responses.RecommendedCustomFieldsResponse> recommendedCustomFieldsResponse = new s<>();
    // The billing addresses the PDF viewer's first-time details sheet edits (the first is the one it shows and sends),
    // and the reply to the last profile update (updateCompanyProfile).
    public final s<ArrayList<ListAddressModel>> additionalAddressesList2 = new s<>(new ArrayList<>());
    public final s<in.swipe.app.data.model.responses.GenericResponse> companyUpdateResponse = new s<>();

    public CompanyDetailsViewModel(J settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        _companyDetails = new s();
        companyDetails = _companyDetails;
        _message = new s("");
        message = _message;
        // Starts as true because the constructor ends by calling getCompanyDetails(true), so the
        // first frame already shows loading.
        _isLoading = new s(Boolean.TRUE);
        isLoading = _isLoading;
        // Starts as null, and onCompanyAction keeps a null state null, so edits made before
        // anything else sets this state are dropped.
        _companyState = U.a(null);
        companyState = kotlinx.coroutines.flow.d.d(_companyState);
        // Unlike companyState, the edit state starts with a non-null value, which is why
        // onCompanyEditEvent copies it without a null check.
        _editState = U.a(new v(null, null, null, 7, null));
        editState = kotlinx.coroutines.flow.d.d(_editState);
        Boolean falseValue = Boolean.FALSE;
        _isProcessing = U.a(falseValue);
        isProcessing = kotlinx.coroutines.flow.d.d(_isProcessing);
        _shippingAddress = U.a(new ListAddressModel());
        shippingAddress = kotlinx.coroutines.flow.d.d(_shippingAddress);
        gstNumber = new s();
        tradeName = new s();
        legalName = new s();
        companyName = new s();
        companyPhone = new s();
        companyEmail = new s();
        companyWebsite = new s();
        panNumber = new s();
        alternateContactNumber = new s();
        logoUrl = new s();
        signatureUrl = new s();
        addressLine1 = new s();
        addressLine2 = new s();
        city = new s();
        state = new s();
        pincode = new s();
        country = new s();
        stateCode = new s();
        bankName = new s();
        accountNumber = new s();
        ifscCode = new s();
        branchName = new s();
        upiId = new s();
        notes = new s();
        terms = new s();
        currency = new s();
        financialYear = new s();
        // Both custom field lists start empty rather than absent, so readers can iterate them
        // before any fetch completes.
        customFields = new s(new ArrayList());
        recommendedCustomFields = new s(new ArrayList());
        gstInDetails = new s();
        customFieldResponse = new s();
        logoResponse = new s();
        addressResponse = new s();
        isUpdatingProfile = new s(falseValue);
        _isDeleteDialog = new s(falseValue);
        isDeleteDialog = _isDeleteDialog;
        _isAddressDialog = new s(falseValue);
        isAddressDialog = _isAddressDialog;
        _isLogoDialog = new s(falseValue);
        isLogoDialog = _isLogoDialog;
        mutableIsDeleteDialog = _isDeleteDialog;
        mutableIsAddressDialog = _isAddressDialog;
        mutableIsLogoDialog = _isLogoDialog;
        mutableShippingAddress = _shippingAddress;
        _companyLogo = _companyState;
        companyLogo = _companyLogo;
        _customFieldsState = _editState;
        customFieldsState = editState;
        // Launched only after every field is assigned, because the launched blocks receive this
        // and may touch any field.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.getStatesJob(this, continuation));
        // Comes last so the fetch never sees a field that is not yet set.
        getCompanyDetails(true);
    }

    // Stores the company name and address lines in local preferences.
    public static void saveCompanyInfo(String companyName, String addressLine1, String addressLine2) {
        com.microsoft.clarity.Fd.b.Companion preferences = com.microsoft.clarity.Fd.b.Companion;
        preferences.saveString("key_company_name", companyName);
        preferences.saveString("key_address_1", addressLine1);
        preferences.saveString("key_address_2", addressLine2);
    }

    public final void CRUDCompanyCustomField(AddCompanyCustomFieldRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.crudCompanyCustomFieldJob(this, request, continuation));
    }

    public final void addShippingAddress(ListAddressModel address) {
        Intrinsics.checkNotNullParameter(address, "address");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.addShippingAddressJob(this, address, continuation));
    }

    // Hides every dialog.
    public final void resetDialogFlags() {
        // Only the three dialog flags are cleared. isLoading and isUpdatingProfile keep their
        // values.
        s dialogFlag = _isDeleteDialog;
        Boolean falseValue = Boolean.FALSE;
        dialogFlag.i(falseValue);
        _isAddressDialog.i(falseValue);
        _isLogoDialog.i(falseValue);
    }

    public final void deleteCompanyLogo() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.deleteCompanyLogoJob(this, continuation));
    }

    public final void getCompanyCustomFields() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.getCompanyCustomFieldsJob(this, continuation));
    }

    public final void getCompanyDetails(boolean showLoading) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.getCompanyDetailsJob(this, showLoading, continuation));
    }

    public final void getGstInDetails(GstInDetailsRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.getGstInDetailsJob(this, request, continuation));
    }

    public final void getRecommendedCustomFields() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.getRecommendedCustomFieldsJob(this, continuation));
    }

    // Each branch retries until the copied state is swapped in atomically.
    public final void onCompanyAction(CompanyAction action) {
        boolean isCompanyName = action instanceof CompanyAction.UpdateCompanyName;
        f0 companyState = this._companyState;
        if (isCompanyName) {
            Object expected;
            u currentState;
            do {
                Object value;
                // The value read here is both the expected value and the base of the copy. On a
                // retry the copy is rebuilt from the newer value, so a concurrent change is not
                // overwritten.
                expected = value = companyState.getValue();
                currentState = (u) value;
            } while (!companyState.j(expected, currentState != null ? u.a(currentState, null, null, null, ((CompanyAction.UpdateCompanyName) action).companyName, null, 23) : null));
        } else if (action instanceof CompanyAction.UpdateBusinessEmail) {
            Object expected;
            u currentState;
            do {
                Object value;
                expected = value = companyState.getValue();
                currentState = (u) value;
            } while (!companyState.j(expected, currentState != null ? u.a(currentState, null, null, ((CompanyAction.UpdateBusinessEmail) action).businessEmail, null, null, 27) : null));
        } else if (action instanceof CompanyAction.UpdateBusinessPhoneNumber) {
            Object expected;
            u currentState;
            do {
                Object value;
                expected = value = companyState.getValue();
                currentState = (u) value;
            } while (!companyState.j(expected, currentState != null ? u.a(currentState, ((CompanyAction.UpdateBusinessPhoneNumber) action).businessPhoneNumber, null, null, null, null, 30) : null));
        } else if (action instanceof CompanyAction.UpdateTradeName) {
            Object expected;
            u currentState;
            do {
                Object value;
                expected = value = companyState.getValue();
                currentState = (u) value;
            } while (!companyState.j(expected, currentState != null ? u.a(currentState, null, ((CompanyAction.UpdateTradeName) action).tradeName, null, null, null, 29) : null));
        } else {
            if (!(action instanceof CompanyAction.UpdateGstInNumber)) {
                // Any CompanyAction subtype without a branch here fails loudly instead of being
                // ignored, so adding a subtype requires adding a branch.
                throw new NoWhenBranchMatchedException();
            }
            Object expected;
            u currentState;
            do {
                Object value;
                expected = value = companyState.getValue();
                currentState = (u) value;
            } while (!companyState.j(expected, currentState != null ? u.a(currentState, null, null, null, null, ((CompanyAction.UpdateGstInNumber) action).gstInNumber, 15) : null));
        }
    }

    // Each branch retries until the copied state is swapped in atomically.
    public final void onCompanyEditEvent(CompanyEditEvent event) {
        boolean isAlternateContactNumber = event instanceof CompanyEditEvent.UpdateAlternateContactNumber;
        f0 editState = this._editState;
        if (isAlternateContactNumber) {
            Object value;
            // The loop body is empty because the condition does the whole job: read, copy and
            // retry.
            while (!editState.j(value = editState.getValue(), v.a((v) value, null, ((CompanyEditEvent.UpdateAlternateContactNumber) event).alternateContactNumber, null, 5))) {}
        } else if (event instanceof CompanyEditEvent.UpdatePanNumber) {
            Object value;
            while (!editState.j(value = editState.getValue(), v.a((v) value, ((CompanyEditEvent.UpdatePanNumber) event).panNumber, null, null, 6))) {}
        } else {
            if (!(event instanceof CompanyEditEvent.UpdateWebsite)) {
                // Any new CompanyEditEvent subtype must get a branch here, or it throws.
                throw new NoWhenBranchMatchedException();
            }
            Object value;
            while (!editState.j(value = editState.getValue(), v.a((v) value, null, null, ((CompanyEditEvent.UpdateWebsite) event).website, 3))) {}
        }
    }

    public final void updateCompanyLogo() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> CompanyDetailsViewModelJobsKt.updateCompanyLogoJob(this, continuation));
    }

    public final void updateCompanyProfile(CompanyEditRequest companyEditRequest) {
        Intrinsics.checkNotNullParameter(companyEditRequest, "companyEditRequest");
        // Set before the work starts, so observers see the flag as true no later than the request
        // begins.
        isUpdatingProfile.i(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.updateCompanyProfileJob(this, companyEditRequest, continuation));
        // Preferences get the values held in this view model's own fields at call time, not those
        // in companyEditRequest. If a field holds null, String.valueOf stores the text "null".
        saveCompanyInfo(String.valueOf(companyName.d()), String.valueOf(addressLine1.d()), String.valueOf(addressLine2.d()));
    }

    public final void updateShippingAddress(ListAddressModel model) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CompanyDetailsViewModelJobsKt.updateShippingAddressJob(this, model, continuation));
    }

    /** Adds, changes or removes a company custom field (the custom fields sheet); the answer goes to mutableStateCode. */
    public final void crudCompanyCustomField(AddCompanyCustomFieldRequest request) {
        CrudCompanyCustomFieldKt.CRUDCompanyCustomField(this, request);
    }

    /** Adds a company custom field of that name, shown on documents (the custom field sheet's save). */
    public final void getCurrentState(String fieldName) {
        int companyId = com.microsoft.clarity.Fd.b.Companion.getCompanyId();
        int userId = com.microsoft.clarity.Fd.b.Companion.getInt("key_user_id", 0);
        crudCompanyCustomField(new AddCompanyCustomFieldRequest(companyId, -1, fieldName, -1, true, 0, userId, ""));
    }

    /** Stores the company's address (its name or first line) and address lines in local preferences. */
    public final void saveCompanyAddress(String companyAddress, String addressLine1, String addressLine2) {
        Companion.saveCompanyAddress(companyAddress, addressLine1, addressLine2);
    }

    /** The view model's shared helpers, under the name the address result listener calls them by. */
    public static final class Companion {
        private Companion() {
        }

        public static void saveCompanyAddress(String companyAddress, String addressLine1, String addressLine2) {
            com.microsoft.clarity.Fd.b.Companion preferences = com.microsoft.clarity.Fd.b.Companion;
            preferences.saveString("key_company_address", companyAddress);
            preferences.saveString("key_address_1", addressLine1);
            preferences.saveString("key_address_2", addressLine2);
        }
    }
}